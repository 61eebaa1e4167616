/*
 * Keeps an AppCompatCheckedTextView in step with one InterestClassification, taking both its
 * checked state and its text from the item. setItem stores the item and raises bit 0x1, and
 * invalidateAll raises bit 0x2; both then call requestRebind. executeBindings takes and clears the
 * bits under the object's lock and then writes both properties.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.data.bean.InterestClassification;

public class ItemCheckTextBindingImpl extends ItemCheckTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null because the layout includes nothing, and its only view, the root, is found
        // through its tag.
        sViewsWithIds = null;
    }

    public ItemCheckTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed because the checked text view is itself the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCheckTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[0]
            );
        this.checkTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit. This loses nothing, because either bit
                // makes executeBindings rewrite both properties.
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
        // Only variable id 1 is handled; other ids return false. A value with id 1 that is not an
        // InterestClassification throws ClassCastException.
        if (1 == variableId) {
            setItem((InterestClassification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InterestClassification Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Zeroing under the lock lets a concurrent setItem raise a new bit, which a later pass
            // then picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        java.lang.String itemName = null;
        shop.yakuzi.boluomi.data.bean.InterestClassification item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item yields an unchecked view with null text.
                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.checked
                this.checkTextView.setChecked(itemChecked);
                // read itemName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTextView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
