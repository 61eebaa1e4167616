/*
 * Binds one Poi to a card-shaped list row: its logo goes to a circular image, and its name,
 * distance text, address and service-time text go to four text views. The constructor finds the
 * row's views, clears their binding tags and marks everything dirty. setItem stores the Poi and
 * sets a dirty bit. The data-binding library later runs executeBindings, which reads the bits,
 * copies the Poi's getters into local strings and writes them to the views. mDirtyFlags is the
 * shared state, read and written while synchronized on this.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;

public class ItemBranchShopBindingImpl extends ItemBranchShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an ID but no bound value, so mapBindings finds it by ID and puts it in
        // slot 6, the last of the 7 slots the constructor asks for.
        sViewsWithIds.put(R.id.textView63, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBranchShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 7 views indexed by slot, with the root
        // card at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBranchShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so slot 6 is passed before
        // slot 5. A local field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // executeBindings calls getFragmentBindingAdapters on the binding component, so a missing
        // component throws here at construction instead of during a later bind.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clearing the tags that mapBindings used leaves each view's tag free; the ID-only view in
        // slot 6 never carried one and is left alone.
        this.circleImageView4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView57.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        this.textView64.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the 0x3 mask in executeBindings still matches, so every
                // view is rewritten even when no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding variable id of item
        if (1 == variableId) {
            // Null passes through and empties the row; a value of another type throws
            // ClassCastException.
            setItem((shop.yakuzi.boluomi.data.bean.Poi) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable shop.yakuzi.boluomi.data.bean.Poi Item) {
        this.item = Item;
        synchronized(this) {
            // After construction the flags are 0x2, so this makes them 0x3, and the next rebind
            // sees both bits.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the item property, the same id that setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setItem made during binding sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceTimeText = null;
        shop.yakuzi.boluomi.data.bean.Poi Item = this.item;
        java.lang.String distanceText = null;
        java.lang.String address = null;
        java.lang.String logoUrl = null;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Poi every local stays null, so the text views receive null and show
                // nothing, and the image adapter gets a null URL.
                if (Item != null) {
                    // read Item.serviceTimeText
                    serviceTimeText = Item.getServiceTimeText();
                    // read Item.distanceText
                    distanceText = Item.getDistanceText();
                    // read Item.address
                    address = Item.getAddress();
                    // read Item.logoUrl
                    logoUrl = Item.getLogoUrl();
                    // read Item.name
                    name = Item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem(poi), the flags are 0x3 and 0x3 & 0x3 is 3, so all five views
            // are written in this order.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.circleImageView4, logoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, distanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, serviceTimeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
