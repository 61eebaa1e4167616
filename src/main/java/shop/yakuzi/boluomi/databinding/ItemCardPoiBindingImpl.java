/*
 * Binds one NearbyPoi to a card row: its logo and main image go to two image views, and its main
 * service, phone text, address and name go to four text views. The constructor maps 10 view slots,
 * untags the bound ones and marks everything dirty. setItem stores the item and sets bit 0x1, and
 * the library then runs executeBindings, which takes and clears the bits, reads the getters and
 * writes the views. Both image adapters are called statically, so no binding component is checked.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;

public class ItemCardPoiBindingImpl extends ItemCardPoiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three text views have IDs but no bound value; mapBindings places them by ID in
        // slots 7 to 9, after the root and the six tagged views.
        sViewsWithIds.put(R.id.textView98, 7);
        sViewsWithIds.put(R.id.textView115, 8);
        sViewsWithIds.put(R.id.textView117, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCardPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root card at 0, the tagged views at 1 to 6, and the ID-table
        // views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCardPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order, not slot order; for example slot 8
        // becomes textView115 and slot 2 becomes textView97.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Only views found by tag are cleared; textView98, textView115 and textView117 are left as
        // they are.
        this.imageView14.setTag(null);
        this.imageView16.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView112.setTag(null);
        this.textView116.setTag(null);
        this.textView118.setTag(null);
        this.textView97.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first pass writes every bound view
                // even without an item.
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
        // 1 is the binding variable id of item
        if (1 == variableId) {
            // Null empties the card; a value of another type throws ClassCastException.
            setItem((shop.yakuzi.boluomi.data.bean.NearbyPoi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable shop.yakuzi.boluomi.data.bean.NearbyPoi Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps any change made mid-bind for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainService = null;
        java.lang.String imageUrl = null;
        java.lang.String phoneText = null;
        java.lang.String address = null;
        java.lang.String logoUrl = null;
        java.lang.String name = null;
        shop.yakuzi.boluomi.data.bean.NearbyPoi Item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all six locals stay null, so both image adapters and all four
                // text views receive null.
                if (Item != null) {
                    // read Item.mainService
                    mainService = Item.getMainService();
                    // read Item.imageUrl
                    imageUrl = Item.getImageUrl();
                    // read Item.phoneText
                    phoneText = Item.getPhoneText();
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

            // Example: after setItem(poi), 0x3 & 0x3 is nonzero, so this block runs once and
            // writes the six bound views; the three ID-only views are never touched.
            shop.yakuzi.boluomi.binding.BindingAdapters.bindImageHeaderIcon(this.imageView14, logoUrl);
            shop.yakuzi.boluomi.binding.BindingAdapters.bindImage(this.imageView16, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView112, mainService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView116, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView118, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 leaves nothing observable to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
