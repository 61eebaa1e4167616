/*
 * Binds a dialog layout to a CommitTaskResult, putting its title and message into two text views.
 * The constructor finds the views, clears their tags and calls invalidateAll to schedule a first
 * pass. setResult stores the result, sets a dirty bit and requests a rebind. executeBindings later
 * reads the flags and writes both texts. mDirtyFlags is guarded by the instance lock: bit 0x1
 * marks a new result and bit 0x2 marks a full refresh. Any set bit makes hasPendingBindings return
 * true.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shop.yakuzi.boluomi.R;

public class DialogCommitTaskResultBindingImpl extends DialogCommitTaskResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.image_back, 4);
        sViewsWithIds.put(R.id.btn_feedback, 5);
        sViewsWithIds.put(R.id.btn_explore, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCommitTaskResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 7 slots: the root at 0, the tagged text views at 1 and 2, and the four
        // id-mapped views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommitTaskResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // the binding marker.
        this.mboundView0.setTag(null);
        this.tvMessage1.setTag(null);
        this.tvMessage2.setTag(null);
        setRootTag(root);
        // Sets the refresh bit and schedules the first pass, so the text views are written even if
        // setResult is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 bit can be dropped because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Handles only variable id 9, the same id that setResult passes to notifyPropertyChanged.
        // Any other id returns false, meaning the variable does not belong to this layout.
        if (9 == variableId) {
            setResult((shop.yakuzi.boluomi.data.bean.CommitTaskResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable shop.yakuzi.boluomi.data.bean.CommitTaskResult result) {
        this.result = result;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Takes the flags and clears them in one locked step. A setResult arriving after this
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String resultMessage = null;
        shop.yakuzi.boluomi.data.bean.CommitTaskResult result = this.result;
        java.lang.String resultTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null result leaves both strings null, and the text views are then set with
                // null rather than skipped.
                if (result != null) {
                    // read result.message
                    resultMessage = result.getMessage();
                    // read result.title
                    resultTitle = result.getTitle();
                }
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both views are
        // written. After setResult the flags are 0x1, which gives 1, so both are written again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage1, resultTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage2, resultMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
