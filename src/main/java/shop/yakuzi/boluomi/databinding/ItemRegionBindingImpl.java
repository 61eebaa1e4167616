/*
 * Shows a Region's name in a single TextView that is also the layout root. setItem stores the
 * region, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the bits under the lock, then writes the name when either bit is set. No
 * observable fields are tracked, so setItem and invalidateAll are the only triggers.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import shop.yakuzi.boluomi.data.bean.Region;

public class ItemRegionBindingImpl extends ItemRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, and the constructor's invalidateAll immediately narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView0;


    public ItemRegionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // A 1-slot array, because the root TextView is the only view in the layout.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemRegionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0
                );

        this.mboundView0 = (TextView) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Forces an initial pass, which sets null text if no region has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the value setItem reports via notifyPropertyChanged. Any other id returns false
        // untouched.
        if (1 == variableId) {
            setItem((Region) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Region Item) {
        // The region is stored before 0x1 is set, so the pass clearing that bit sees the new
        // region.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so a setItem made during this pass sets a new bit
            // rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        Region item = mItem;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null region leaves itemName null, and the text is still written, which clears
                // the view.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written on every pass whether 0x1 or 0x2 triggered it.
            TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered in the constructor.
        return false;
    }

}
