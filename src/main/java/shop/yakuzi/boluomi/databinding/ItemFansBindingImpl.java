/*
 * Binds one PoiFollower to a list row: the avatar URL goes to the circular image through
 * FragmentBindingAdapters.bindImageHeaderIcon, and the nickname and follow-time text go to two
 * TextViews. The constructor maps the inflated views, clears their tags and calls invalidateAll,
 * so a first refresh is always queued. setFollower and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the same lock, and
 * rewrites all three views whenever either bit was set.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.data.bean.PoiFollower;

public class ItemFansBindingImpl extends ItemFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView8 has no binding expression, so it is found by its id and stored in slot 4 of
        // the bindings array. That is the slot the constructor casts to AppCompatImageView.
        sViewsWithIds.put(shop.yakuzi.boluomi.R.id.imageView8, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 marks a new follower and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the bound views and 4 is
        // imageView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction if the component supplies no FragmentBindingAdapters, since
        // executeBindings calls it for the avatar.
        ensureBindingComponentIsNotNull(shop.yakuzi.boluomi.binding.FragmentBindingAdapters.class);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.circleImageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView74.setTag(null);
        this.textView81.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from setFollower or invalidateAll, means executeBindings has not
            // yet run for the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false, so the caller can tell it was ignored.
        if (2 == variableId) {
            setFollower((PoiFollower) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFollower(@Nullable PoiFollower Follower) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new follower.
        this.mFollower = Follower;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setFollower arriving during binding
            // leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FollowerFollowTimeText                   = null;
        java.lang.String FollowerAvatarImageUrl                   = null;
        shop.yakuzi.boluomi.data.bean.PoiFollower follower        = mFollower;
        java.lang.String FollowerNickName                         = null;

        // With a null follower the three strings stay null, so the views are still rebound, with
        // null text and a null URL.
        if ((dirtyFlags & 0x3L) != 0 && follower != null) {
                FollowerFollowTimeText = follower.getFollowTimeText();
                // follower.avatarImageUrl
                FollowerAvatarImageUrl = follower.getAvatarImageUrl();
                // follower.nickName
                FollowerNickName = follower.getNickName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.circleImageView9, FollowerAvatarImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, FollowerNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, FollowerFollowTimeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is never
        // anything to rebind here.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): follower
        flag 1 (0x2L): null
    flag mapping end*/
}
