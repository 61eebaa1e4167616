/*
 * Displays a Car's small image inside a CardView. setCar stores the car, sets dirty bit 0x1 and
 * requests a rebind, and the constructor's invalidateAll sets 0x2. executeBindings snapshots and
 * clears the bits under the lock and, if either is set, passes the car's imageSmall value to
 * BindingAdapters.imageRes. Nothing else triggers a pass, because no observable fields are
 * registered.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.binding.BindingAdapters;
import shop.yakuzi.boluomi.data.bean.Car;

public class ItemRecyclerCarBindingImpl extends ItemRecyclerCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2. Afterwards 0x1
     * means a new car and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;


    public ItemRecyclerCarBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // A 2-slot array: the CardView root at index 0 and the image at index 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerCarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0
                );

        this.mboundView0 = (CardView) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) objArr[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        // Guarantees an initial pass, which gives the image resource 0 when no car has been set
        // yet.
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
        // 11 matches the id that setCar passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (11 == variableId) {
            setCar((Car) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCar(@Nullable Car Car) {
        // Assigned before the flag is raised, so the pass that observes 0x1 reads this car.
        // Example: flags 0 become 0x1, and 0x1 & 0x3 = 1, so the image is rebound.
        this.mCar = Car;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps a setCar that arrives during
            // binding from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int carImageSmall = 0;
        Car car = mCar;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null car, carImageSmall stays 0 and that 0 still reaches the adapter.
                if (car != null) {
                    // read car.imageSmall
                    carImageSmall = car.getImageSmall();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This is the only view written, and it is written on every pass whichever bit
            // triggered it.
            BindingAdapters.imageRes(this.mboundView1, carImageSmall);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given 0 local fields, so there is nothing to observe.
        return false;
    }

}
