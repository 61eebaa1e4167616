/*
 * Binds a BatchJoinUser to a three-view row: a LinearLayout root, an image view that shows the
 * avatar URL and a text view that shows the nickname. setItem and invalidateAll set bits in a
 * dirty-flag mask and request a rebind. executeBindings then copies and clears the mask under the
 * object's lock and pushes the item's values into the views. The constructor requires a binding
 * component, because the avatar is loaded through its FragmentBindingAdapters.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;
import shop.yakuzi.boluomi.data.bean.BatchJoinUser;

public class ItemJoinUserBindingImpl extends ItemJoinUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemJoinUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array with the views found by their layout
        // tags; no includes or id lookups are needed, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJoinUserBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange is never reached for this binding.
        super(bindingComponent, root, 0
        );
        // Checks at construction that a component was supplied, since executeBindings reaches the
        // avatar loader through mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked each view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so later bind lookups on the same view find it.
        setRootTag(root);
        // Schedules a first bind so the views start from the current, initially null, item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which has no variable of its own; because
                // executeBindings tests against 0x3, it still forces every view to be rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // it was ignored.
        if (1 == variableId) {

            setItem((BatchJoinUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BatchJoinUser Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs flag 0 under the lock so it cannot race with executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed; a changed nickname or avatar shows only after
        // setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem that arrives during the bind
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shop.yakuzi.boluomi.data.bean.BatchJoinUser Item = mItem;

        java.lang.String ItemAvatarImageUrl = null;
        java.lang.String ItemNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item both locals stay null and the views are bound to null.
                    if (Item != null) {
                        // read Item.avatarImageUrl
                        ItemAvatarImageUrl = Item.getAvatarImageUrl();
                        // read Item.nickName
                        ItemNickName = Item.getNickName();
                    }
        }
        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so both views are set.
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.mboundView1, ItemAvatarImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
