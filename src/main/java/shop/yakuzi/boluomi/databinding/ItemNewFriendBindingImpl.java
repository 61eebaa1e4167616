/*
 * Keeps a Friend's avatar and nickname in step with the item set on the binding. setItem, or
 * setVariable with id 1, stores the item, raises dirty bit 0x1 and requests a rebind;
 * invalidateAll raises bit 0x2 instead. executeBindings takes and clears the bits under the lock.
 * If either bit was set, it sends the avatar URL to the component's FragmentBindingAdapters and
 * the nickname to the TextView. Construction needs a DataBindingComponent that provides those
 * adapters.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;

/**
 * Binds a Friend's avatar and nickname. The avatar goes through the component's
 * FragmentBindingAdapters.
 */
public class ItemNewFriendBindingImpl extends ItemNewFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is used: mapBindings places the root and both children by their tags into
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNewFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails right away when the component cannot supply FragmentBindingAdapters, rather than
        // later when executeBindings calls it through mBindingComponent.
        ensureBindingComponentIsNotNull(shop.yakuzi.boluomi.binding.FragmentBindingAdapters.class);
        // Tags are cleared once the views are captured.
        this.circleImageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView65.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh; bit 0x1 is reserved for item changes.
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
        // Only id 1 is handled; any other id returns false, so the caller knows nothing was set.
        if (1 == variableId) {
            setItem((shop.yakuzi.boluomi.data.bean.Friend) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable shop.yakuzi.boluomi.data.bean.Friend item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that the
        // item changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarImageUrl = null;
        java.lang.String itemNickName = null;
        shop.yakuzi.boluomi.data.bean.Friend item = mItem;

        // Mask 0x3 covers both the item-change bit and the full-refresh bit. Example: after
        // setItem(null) the flags are 0x1, and 0x1 & 0x3 is nonzero, but the item is null, so both
        // views receive null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
                // read item.avatarImageUrl
                itemAvatarImageUrl = item.getAvatarImageUrl();
                // read item.nickName
                itemNickName = item.getNickName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together, so the avatar and the name always come from the
            // same item.
            mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.circleImageView6, itemAvatarImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, itemNickName);
        }
    }
    /**
     * All bits start set, so a binding is pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
