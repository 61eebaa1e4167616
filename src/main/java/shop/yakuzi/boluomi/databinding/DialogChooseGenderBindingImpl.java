/*
 * Fills DialogChooseGenderBinding's fields from the inflated dialog and runs a binding cycle that
 * sets nothing. mapBindings fills five slots: the root LinearLayout in slot 0, the radio group in
 * slot 1 and the three buttons in slots 2 to 4. The constructor's invalidateAll sets the single
 * dirty bit, which the first executeBindings clears.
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
 * Holds the id'd views of dialog_choose_gender. It keeps no variables.
 */
public class DialogChooseGenderBindingImpl extends DialogChooseGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indices for the bindings array. The private constructor reads them back by the same
        // numbers.
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.rb_man, 2);
        sViewsWithIds.put(R.id.rb_woman, 3);
        sViewsWithIds.put(R.id.rb_secret, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChooseGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogChooseGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. The casts follow the base parameter order, so rb_secret from slot 4
        // is passed before rb_woman from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            );
        // The root has no id entry, so it is kept here and its binding tag is cleared after
        // lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit, because invalidation is the only reason to rebind.
            mDirtyFlags = 0x1L;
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
        return true;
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
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
