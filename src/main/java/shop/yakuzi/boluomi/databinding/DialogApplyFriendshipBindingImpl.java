/*
 * Fills DialogApplyFriendshipBinding's fields from the inflated dialog and runs an empty binding
 * cycle. mapBindings fills five slots: the root LinearLayout in slot 0, then the title, input and
 * two buttons in slots 1 to 4. invalidateAll in the constructor sets the only dirty bit. The first
 * executeBindings clears it without touching any view.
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
 * Holds the id'd views of dialog_apply_friendship. It keeps no variables.
 */
public class DialogApplyFriendshipBindingImpl extends DialogApplyFriendshipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slot indices that the private constructor's casts read back.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.btn_apply_negative, 3);
        sViewsWithIds.put(R.id.btn_apply_positive, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogApplyFriendshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogApplyFriendshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. The casts follow the base constructor's parameter order, so
        // btn_apply_negative from slot 3 is passed first and tv_title from slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout has no id entry, so it is held here and its binding tag is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit suffices because invalidation is this binding's only rebind cause.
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
