/*
 * Binds a Friend to a compact list row: the avatar URL goes to the circular image through
 * FragmentBindingAdapters.bindImageHeaderIcon, and the nickname goes to one TextView. setItem sets
 * bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags, and each requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, and rewrites both views when
 * either bit is set.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.data.bean.Friend;

public class ItemFriendBindingImpl extends ItemFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found by their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll reduces the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the avatar image and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Construction fails without a component that provides FragmentBindingAdapters, which the
        // avatar binding calls.
        ensureBindingComponentIsNotNull(shop.yakuzi.boluomi.binding.FragmentBindingAdapters.class);
        this.circleImageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView65.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so a row shown before setItem gets a null avatar URL and null
        // text.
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
            // True from construction until the first executeBindings, and again after each setItem
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false so the caller learns the variable was not
        // set.
        if (1 == variableId) {
            setItem((Friend) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Friend Item) {
        // The field is written before the dirty bit is set, so the next pass reads the new Friend.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing with the snapshot under one lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarImageUrl                       = null;
        java.lang.String itemNickName                             = null;
        shop.yakuzi.boluomi.data.bean.Friend item                 = mItem;

        // After setItem(null) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views are
        // rebound with null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
                // read item == null ? null : item.avatarImageUrl
                itemAvatarImageUrl = item.getAvatarImageUrl();
                // read item == null ? null : item.nickName
                itemNickName = item.getNickName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.circleImageView6, itemAvatarImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, itemNickName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
