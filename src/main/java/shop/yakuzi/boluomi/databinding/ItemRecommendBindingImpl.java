/*
 * Shows one SearchRecommend as an image and a text inside a LinearLayout. Setting the item marks
 * bit 0x1 and requests a rebind, and the constructor's invalidateAll marks 0x2. executeBindings
 * copies and clears those bits under the lock, then writes the drawable resource and the name to
 * the two views when either bit is set. No observable fields are tracked, so only setItem or
 * invalidateAll can trigger a pass.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import shop.yakuzi.boluomi.binding.BindingAdapters;
import shop.yakuzi.boluomi.data.bean.SearchRecommend;

public class ItemRecommendBindingImpl extends ItemRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass. 0x1 marks a new item and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;


    public ItemRecommendBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array has 3 slots: the root layout at 0, the image at 1 and the text at 2.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemRecommendBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0
                );

        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) objArr[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        // Schedules the first pass, which binds even with no item set, giving image resource 0 and
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone passes the 0x3 check in executeBindings,
            // so a pending 0x1 bit adds nothing.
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
        // Id 1 is the one setItem reports to notifyPropertyChanged. Other ids return false without
        // changing anything.
        if (1 == variableId) {
            setItem((SearchRecommend) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchRecommend Item) {
        // The field is set first and the flag second, so the pass that clears 0x1 reads this item.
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
            // Clearing inside the lock means a setItem racing this pass leaves a new bit behind
            // and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDrawableRes = 0;
        java.lang.String itemName = null;
        SearchRecommend item = mItem;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemDrawableRes stays 0 and itemName stays null, and both are
                // still passed to the views below.
                if (item != null) {
                    // read item.drawableRes
                    itemDrawableRes = item.getDrawableRes();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // BindingAdapters.imageRes receives 0 when there is no item.
            BindingAdapters.imageRes(this.mboundView1, itemDrawableRes);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor passed 0 observable local fields to the superclass.
        return false;
    }

}
