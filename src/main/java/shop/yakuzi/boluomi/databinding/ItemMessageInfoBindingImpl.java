/*
 * Binds a Notice to a row that shows the notice's creation time in textView100 and its content in
 * textView99; circleImageView14 is located but receives no value. setItem and invalidateAll set
 * dirty bits and request a rebind, and executeBindings copies and clears the mask under the lock
 * before writing the views. Both writes go through static adapters, so unlike the other rows the
 * constructor does not check for a binding component.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.Notice;

public class ItemMessageInfoBindingImpl extends ItemMessageInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // circleImageView14 is found by id into slot 3; the constructor clears no tag on it, and
        // executeBindings sets nothing on it.
        sViewsWithIds.put(R.id.circleImageView14, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemMessageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root (0), textView99 (1), textView100 (2) and the image (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes textView100 and slot 1 becomes textView99, so slot order runs opposite to
        // the field numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView100.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which executeBindings' 0x3 test still treats as dirty,
                // so both text views are rebound.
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
        // Only variable id 1 is handled; other ids return false, and a non-Notice value fails the
        // cast.
        if (1 == variableId) {

            setItem((Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Notice Item) {
        this.item = Item;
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
        // Nothing inside the Notice is observed; edits to it show only after another setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets a setItem that arrives mid-bind set a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shop.yakuzi.boluomi.data.bean.Notice Item = item;
        // With a null item the time stays 0 and the content stays null, so dateAndTime receives 0
        // and setText receives null.
        long itemCreateTime = 0;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (Item != null) {
                        // read Item.createTime
                        itemCreateTime = Item.getCreateTime();
                        // read Item.content
                        itemContent = Item.getContent();
                    }
        }
        // Example: after setItem the mask is 0x1, and 0x1 & 0x3 = 1, so both text views are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            shop.yakuzi.boluomi.binding.BindingAdapters.dateAndTime(this.textView100, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, itemContent);
        }
    }
}
