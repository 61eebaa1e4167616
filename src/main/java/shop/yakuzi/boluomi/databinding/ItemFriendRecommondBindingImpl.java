/*
 * Fills the ItemFriendRecommondBinding fields from the inflated view tree and copies a Friend's
 * avatar URL, nick name and tips into the image and two text views. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the item once and pushes the values to the views. The avatar goes
 * through FragmentBindingAdapters obtained from the binding component, so a component that
 * supplies that adapter must be passed in.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;

public class ItemFriendRecommondBindingImpl extends ItemFriendRecommondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button is found by its id and lands in slot 4 of the bindings array. This follows
        // the root at 0 and the three bound views at 1 to 3, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFriendRecommondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 slots, one per view this class refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFriendRecommondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Throws when no binding component was given, because executeBindings calls
        // getFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.circleImageView6.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings fills the views even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-refresh bit, and a pending item bit
                // overwritten here is still covered because executeBindings tests both bits with
                // 0x3.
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
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((shop.yakuzi.boluomi.data.bean.Friend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable shop.yakuzi.boluomi.data.bean.Friend Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the item variable id checked in setVariable.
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
            // Copying and zeroing the flags under the lock means a setItem arriving during the
            // view updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarImageUrl = null;
        shop.yakuzi.boluomi.data.bean.Friend item = mItem;
        java.lang.String itemNickName = null;
        java.lang.String itemTips = null;

        // 0x3 covers the item bit (0x1) and the full-refresh bit (0x2). With a null item all three
        // strings stay null and are written to the views as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.avatarImageUrl
                    itemAvatarImageUrl = item.getAvatarImageUrl();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.tips
                    itemTips = item.getTips();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.circleImageView6, itemAvatarImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, itemTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
