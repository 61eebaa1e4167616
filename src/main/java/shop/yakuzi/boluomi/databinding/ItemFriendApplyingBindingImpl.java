/*
 * Binds a Friend request to a list row. The avatar URL goes to the circular image via
 * FragmentBindingAdapters, and the nickname and tips go to two TextViews. The agreed state goes to
 * BindingAdapters.showHide with opposite flags: button gets not-agreed and tvAgreed gets agreed.
 * setItem and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, and refreshes all five views when either bit is
 * set.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.data.bean.Friend;

public class ItemFriendApplyingBindingImpl extends ItemFriendApplyingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view of this layout is located by its binding tag, so no id lookup table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x2, and setItem adds
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemFriendApplyingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout and 1 to 5 are the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFriendApplyingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the button and slot 5 is tvAgreed, so the argument order does not follow slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Fails early if the component lacks FragmentBindingAdapters, which executeBindings calls
        // for the avatar.
        ensureBindingComponentIsNotNull(shop.yakuzi.boluomi.binding.FragmentBindingAdapters.class);
        this.button.setTag(null);
        this.circleImageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.tvAgreed.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A non-Friend value fails this cast; ids other than 1 return false.
            setItem((Friend) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Friend Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // A rebind is requested on every call, so the agreed state is re-read even when the same
        // Friend is set again.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and zeroing under one lock keeps a concurrent setItem bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarImageUrl                       = null;
        java.lang.String itemNickName                             = null;
        shop.yakuzi.boluomi.data.bean.Friend item                 = mItem;
        // Defaults to false, so a null item counts as not agreed.
        boolean itemAgreed                                        = false;
        java.lang.String itemTips                                 = null;
        boolean itemNotAgreed                                     = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item == null ? null : item.avatarImageUrl
                itemAvatarImageUrl = item.getAvatarImageUrl();
                itemAgreed = item.isAgreed();
                // read item == null ? null : item.nickName
                itemNickName = item.getNickName();
                // read item == null ? null : item.tips
                itemTips = item.getTips();
            }
            // Computed outside the null check. With a null item, itemAgreed stays false and
            // itemNotAgreed becomes true, giving showHide(button, true) and showHide(tvAgreed,
            // false).
            itemNotAgreed = !(itemAgreed);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two showHide calls always receive opposite values, so exactly one of button and
            // tvAgreed gets true.
            shop.yakuzi.boluomi.binding.BindingAdapters.showHide(this.button, itemNotAgreed);
            mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.circleImageView6, itemAvatarImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, itemTips);
            shop.yakuzi.boluomi.binding.BindingAdapters.showHide(this.tvAgreed, itemAgreed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change can arrive and this reports
        // none.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
