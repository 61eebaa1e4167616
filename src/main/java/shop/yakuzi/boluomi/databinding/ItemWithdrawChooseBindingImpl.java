/*
 * Fills a CardView row from one Task: eight values read from it go to two image views and six text
 * views. One text view is filled by BindingAdapters.dateAndTime from the Task's long lock time.
 * mapBindings finds the views and puts them in a 13-slot array, and the constructor hands them to
 * the superclass in a fixed order. setTask or setVariable stores the Task and schedules a rebind.
 * executeBindings snapshots and clears the dirty bits, then rebinds every bound view when any bit
 * is set. Both image loads go through the component's FragmentBindingAdapters, so a component must
 * be supplied.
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
 * Binds one unsettled Task to a row with a check box: 0x1 means task changed and 0x2 means
 * refresh everything.
 */
public class ItemWithdrawChooseBindingImpl extends ItemWithdrawChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression get the slots after the tagged ones, 9 to 12.
        // That leaves 1 to 8 for views found by tag and 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_choose, 9);
        sViewsWithIds.put(R.id.layout_poi_info, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.textView11, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemWithdrawChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, eight bound views at 1 to 8, and four id-only views at 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type actually found at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Fails at construction if no component was given, since both image loads in
        // executeBindings go through it.
        ensureBindingComponentIsNotNull(shop.yakuzi.boluomi.binding.FragmentBindingAdapters.class);
        // Clears the lookup tags on the eight bound views and the root. The id-only views at slots
        // 9 to 12 are not touched here.
        this.circleImageView2.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView3.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Forces the first pass. With no Task set yet, every view receives null, and the lock time
        // receives 0.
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
        // Only id 10 maps to a variable, the same id setTask announces. Any other id returns
        // false.
        if (10 == variableId) {
            setTask((shop.yakuzi.boluomi.data.bean.Task) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTask(@Nullable shop.yakuzi.boluomi.data.bean.Task task) {
        this.task = task;
        synchronized(this) {
            // ORed, so a pending full refresh (0x2) is kept. executeBindings treats 0x1, 0x2 and
            // 0x3 the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Snapshot and reset happen in one locked step, so a setTask call during a pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPoiLogoUrl = null;
        java.lang.String itemPoiName = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemInfoText = null;
        // A primitive, so a missing Task binds 0 here rather than null.
        long itemLockTime = 0;
        java.lang.String itemCityName = null;
        java.lang.String itemBonusText = null;
        java.lang.String itemIdText = null;
        shop.yakuzi.boluomi.data.bean.Task item = task;

        // Example: a fresh row holds 0x2, and setTask(task) turns it into 0x3. Since 0x3 & 0x3 !=
        // 0, all eight getters run, but only when the Task is non-null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
                itemPoiLogoUrl = item.getPoiLogoUrl();
                itemPoiName = item.getPoiName();
                itemImageUrl = item.getImageUrl();
                itemInfoText = item.getInfoText();
                itemLockTime = item.getLockTime();
                itemCityName = item.getCityName();
                itemBonusText = item.getBonusText();
                itemIdText = item.getIdText();
        }
        // Runs for a null Task too, so views filled from an earlier Task are overwritten with null
        // values and a 0 lock time.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().bindImage(this.circleImageView2, itemPoiLogoUrl);
            mBindingComponent.getFragmentBindingAdapters().bindImageCenterCrop(this.imageView3, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemBonusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, itemIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemPoiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemInfoText);
            // The lock time goes through dateAndTime rather than setText, so the shown text
            // depends on that adapter's formatting.
            shop.yakuzi.boluomi.binding.BindingAdapters.dateAndTime(this.textView8, itemLockTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemCityName);
        }
    }
    /**
     * All bits are set at first. The constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
