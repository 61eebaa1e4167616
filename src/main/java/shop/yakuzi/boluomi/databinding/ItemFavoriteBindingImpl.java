/*
 * Binds a Poi to a favorite-list card. The logo URL goes to the circular image through
 * FragmentBindingAdapters.bindImageHeaderIcon, and the name, distance text, address and
 * service-time text go to four TextViews. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the instance lock and, when
 * either bit was set, reads all five values and writes every bound view. textView63 is only
 * located by id and never written here.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.data.bean.Poi;

public class ItemFavoriteBindingImpl extends ItemFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView63 has no binding expression, so it is found by id and stored in slot 6 of the
        // bindings array.
        sViewsWithIds.put(shop.yakuzi.boluomi.R.id.textView63, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2; bit 0x1
     * marks a new item.
     */
    private long mDirtyFlags = -1L;

    public ItemFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root CardView, 1 to 5 are bound views and 6 is textView63.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: textView63 comes from slot 6 and textView64 from slot
        // 5.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Construction fails when the supplied or default component gives no
        // FragmentBindingAdapters, which executeBindings needs for the logo.
        ensureBindingComponentIsNotNull(shop.yakuzi.boluomi.binding.FragmentBindingAdapters.class);
        this.circleImageView4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView57.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        this.textView64.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so the views are set to null values even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the item. Any other id returns false and leaves the binding untouched,
        // and a non-Poi value fails the cast.
        if (1 == variableId) {
            setItem((Poi) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Poi Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // A rebind is requested on every call, even when the same Poi is passed again, so the
        // views pick up changed getter values.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock lets a setItem that races with this pass leave its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemServiceTimeText                      = null;
        java.lang.String itemDistanceText                         = null;
        java.lang.String itemAddress                              = null;
        java.lang.String itemLogoUrl                              = null;
        java.lang.String itemName                                 = null;
        shop.yakuzi.boluomi.data.bean.Poi item                    = mItem;

        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 is nonzero, so the views are written even though no item is set.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
                itemServiceTimeText = item.getServiceTimeText();
                itemDistanceText = item.getDistanceText();
                itemAddress = item.getAddress();
                itemLogoUrl = item.getLogoUrl();
                itemName = item.getName();
        }
        // A null item reaches here with all five strings still null, so every view is rebound with
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.circleImageView4, itemLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, itemDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, itemServiceTimeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
