/*
 * Switches the search screen between a result list and a recommendation/history view based on two
 * Boolean properties. setShowSearch and setShowHistory store a value, set bit 0x1 or 0x2, notify
 * and request a rebind. executeBindings snapshots the flags, unboxes null as false and calls
 * BindingAdapters.showHide on six views. rvSearchResult receives showSearch itself. rvRecommend,
 * tagLayoutHistory and textView114 receive its negation. groupHistory receives true only when
 * showSearch is false and showHistory is true.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.BindingAdapters;

public class FragSearchBindingImpl extends FragSearchBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Static views get slots 6 to 13. Slots 1 to 5 are the views passed to showHide, and slot
        // 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.iv_return, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.spinner_search_mode, 8);
        sViewsWithIds.put(R.id.et_search_content, 9);
        sViewsWithIds.put(R.id.iv_action_clean_search, 10);
        sViewsWithIds.put(R.id.tv_action_search, 11);
        sViewsWithIds.put(R.id.textView113, 12);
        sViewsWithIds.put(R.id.iv_action_clean_history, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, slot 9 is the edit text
        // and slot 5 is the history group.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.groupHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecommend.setTag(null);
        this.rvSearchResult.setTag(null);
        this.tagLayoutHistory.setTag(null);
        this.textView114.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. It falls inside both the 0x7 and the 0x5 masks, so
                // every view is updated.
                mDirtyFlags = 0x4L;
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
        // 15 is the showSearch id and 12 is the showHistory id, matching the ids each setter
        // notifies. A value of the wrong type fails at the Boolean cast.
        if (15 == variableId) {
            setShowSearch((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setShowHistory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSearch(@Nullable Boolean ShowSearch) {
        this.showSearch = ShowSearch;
        synchronized(this) {
            // Bit 0x1 marks showSearch as changed. It affects both update blocks below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setShowHistory(@Nullable Boolean ShowHistory) {
        this.showHistory = ShowHistory;
        synchronized(this) {
            // Bit 0x2 marks showHistory as changed. It is outside the 0x5 mask, so a change to
            // showHistory alone only updates groupHistory.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter call during the bind queues
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // showSearch
        java.lang.Boolean showSearch = this.showSearch;
        // showHistory
        java.lang.Boolean showHistory = this.showHistory;
        // read ViewDataBinding.safeUnbox(showSearch)
        boolean recyclerSearchResultsearchShowjavaLangObjectNullbooleanshowSearchBooleanTrueViewGONEViewVISIBLE = false;
        // read !ViewDataBinding.safeUnbox(showSearch)
        boolean showSearch1 = false;
        // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(showSearch))
        boolean safeUnboxShowSearch1 = false;
        // read !ViewDataBinding.safeUnbox(showSearch) ? showHistory : false
        boolean showSearchshowHistoryFalse = false;
        // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(showSearch) ? showHistory : false)
        boolean safeUnboxShowSearchshowHistoryFalse = false;

        // Runs for any change. safeUnbox turns a null showSearch into false, which makes
        // showSearch1 true.
        if ((dirtyFlags & 0x7L) != 0) {
                recyclerSearchResultsearchShowjavaLangObjectNullbooleanshowSearchBooleanTrueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(showSearch);
                showSearch1 = !recyclerSearchResultsearchShowjavaLangObjectNullbooleanshowSearchBooleanTrueViewGONEViewVISIBLE;

            if ((dirtyFlags & 0x7L) != 0) {
                if(showSearch1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Only needed for the four views that depend on showSearch alone. The value equals
            // !showSearch after unboxing.
            if ((dirtyFlags & 0x5L) != 0) {
                safeUnboxShowSearch1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(showSearch1));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // showHistory is only unboxed when showSearch is false
                showSearchshowHistoryFalse = showSearch1 ? androidx.databinding.ViewDataBinding.safeUnbox(showHistory) : false;
                // Example: showSearch false and showHistory true give true, while showSearch true
                // gives false whatever showHistory holds.
                safeUnboxShowSearchshowHistoryFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(showSearchshowHistoryFalse));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.showHide(this.groupHistory, safeUnboxShowSearchshowHistoryFalse);
        }
        // These four views depend only on showSearch, so a change to showHistory alone (bit 0x2)
        // skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.showHide(this.rvRecommend, safeUnboxShowSearch1);
            // The search result list gets the unboxed showSearch itself, the opposite of
            // rvRecommend, tagLayoutHistory and textView114.
            BindingAdapters.showHide(this.rvSearchResult, recyclerSearchResultsearchShowjavaLangObjectNullbooleanshowSearchBooleanTrueViewGONEViewVISIBLE);
            BindingAdapters.showHide(this.tagLayoutHistory, safeUnboxShowSearch1);
            BindingAdapters.showHide(this.textView114, safeUnboxShowSearch1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no field change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSearch
        flag 1 (0x2L): showHistory
        flag 2 (0x4L): null
        flag 3 (0x8L): !ViewDataBinding.safeUnbox(showSearch) is false
        flag 4 (0x10L): !ViewDataBinding.safeUnbox(showSearch) is true
    flag mapping end*/
}
