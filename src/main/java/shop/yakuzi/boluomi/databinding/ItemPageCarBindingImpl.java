/*
 * Shows one Car as a large image, a name and an info line. setCar, or setVariable with id 11,
 * stores the car, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock. If either bit was set, it sends the
 * image resource through the static BindingAdapters.imageRes and both texts to their TextViews.
 * Because that adapter is static, no DataBindingComponent has to be present.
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
 * Binds a Car's large image, name and info. All three views are found by tag only.
 */
public class ItemPageCarBindingImpl extends ItemPageCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds the root and its three bound children by tag and
        // places them in slots 0 to 3, so it is asked for 4 slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPageCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPageCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no typed views and 0 observed fields to the base class; the views are kept in the
        // private fields below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, separate from the 0x1 that setCar raises.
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
        // Only id 11 is handled; any other id returns false, so the caller knows the variable was
        // not set.
        if (11 == variableId) {
            setCar((shop.yakuzi.boluomi.data.bean.Car) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCar(@Nullable shop.yakuzi.boluomi.data.bean.Car car) {
        this.mCar = car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable to tell observers that the car changed.
        notifyPropertyChanged(11);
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
            mDirtyFlags = 0;
        }
        // When car is null, imageRes receives 0 and both texts are cleared.
        int carImageLarge = 0;
        java.lang.String carName = null;
        java.lang.String carInfo = null;
        shop.yakuzi.boluomi.data.bean.Car car = mCar;

        // Example: setCar(c) leaves the flags at 0x1; 0x1 & 0x3 is nonzero, so the image id, name
        // and info are read from c. A flag value of 0 skips both blocks and leaves the views as
        // they are.
        if ((dirtyFlags & 0x3L) != 0 && car != null) {
                // read car.imageLarge
                carImageLarge = car.getImageLarge();
                // read car.name
                carName = car.getName();
                // read car.info
                carInfo = car.getInfo();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written in one pass, so the image never shows a different car
            // than the texts.
            shop.yakuzi.boluomi.binding.BindingAdapters.imageRes(this.mboundView1, carImageLarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carInfo);
        }
    }
    /**
     * All bits start set, so a binding is pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
