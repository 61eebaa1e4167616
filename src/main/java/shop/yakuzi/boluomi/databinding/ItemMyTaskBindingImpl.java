/*
 * Concrete binding for the item_my_task card. The constructor maps fifteen slots from the layout:
 * slot 0 is the root card, slots 1 to 11 receive values, and slots 12 to 14 come from the id map
 * and are only exposed as fields. setTask stores the task and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and requestRebind leads to executeBindings, which swaps the bits out under the
 * lock. It then reads ten task properties once and hands them to image loaders, visibility and
 * status adapters and plain text setters.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;
import shop.yakuzi.boluomi.data.bean.Task;

public class ItemMyTaskBindingImpl extends ItemMyTaskBinding{

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // layout_poi_info, divider and textView11 are found by id into slots 12, 13 and 14;
        // nothing is bound to them, so their tags are left alone below.
        sViewsWithIds.put(R.id.layout_poi_info, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.textView11, 14);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, which is
     * still non-zero, so hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;

    public ItemMyTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the super constructor's parameters, e.g. textView10 is slot 9,
        // textView12 slot 10 and textView11 slot 14, because the slot numbers do not follow field
        // order.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.view.View) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // The image bindings go through mBindingComponent.getFragmentBindingAdapters(), so a null
        // component fails here at construction.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.circleImageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.layoutCoupon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView11 has no public field; it only shows the batch status image.
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView3.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.requestRebind();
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
        // Only id 10 maps to the task; other ids return false, and a value of another type with id
        // 10 fails the cast.
        if (10 == variableId) {
            setTask((shop.yakuzi.boluomi.data.bean.Task) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTask(@Nullable Task Task) {
        this.task = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        boolean itemCoupon = false;
        java.lang.String itemPoiLogoUrl = null;
        java.lang.String itemBonusText = null;
        java.lang.String itemCityName = null;
        java.lang.String itemImageUrl = null;
        long itemLockTime = 0;
        java.lang.Integer itemBatchStatus = null;
        java.lang.String itemInfoText = null;
        java.lang.String itemPoiName = null;
        int batchStatusInt1 = 0;
        java.lang.String itemIdText = null;
        shop.yakuzi.boluomi.data.bean.Task item = task;

        // With mask 0x3, a bind after setTask (0x1) or invalidateAll (0x2) reads the task. If the
        // task or its batchStatus is null, safeUnbox yields 0, so the status adapter gets 0 rather
        // than a null Integer; with a null task the strings stay null, the coupon flag is false
        // and lockTime is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.showCoupon
                    itemCoupon = item.isShowCoupon();
                    // read item.poiLogoUrl
                    itemPoiLogoUrl = item.getPoiLogoUrl();
                    // read item.bonusText
                    itemBonusText = item.getBonusText();
                    // read item.cityName
                    itemCityName = item.getCityName();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.lockTime
                    itemLockTime = item.getLockTime();
                    // read item.batchStatus
                    itemBatchStatus = item.getBatchStatus();
                    // read item.infoText
                    itemInfoText = item.getInfoText();
                    // read item.poiName
                    itemPoiName = item.getPoiName();
                    // read item.idText
                    itemIdText = item.getIdText();
                }
                // read item?.batchStatus.toInt()
                batchStatusInt1 = ViewDataBinding.safeUnbox(itemBatchStatus);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().bindImage(this.circleImageView2, itemPoiLogoUrl);
            mBindingComponent.getFragmentBindingAdapters().bindImageCenterCrop(this.imageView3, itemImageUrl);
            // showCoupon gets the whole task, which may be null, while layoutCoupon's visibility
            // on the next line uses only the boolean read from it.
            shop.yakuzi.boluomi.binding.MyTaskBindingAdapter.showCoupon(this.imageView4, item);
            shop.yakuzi.boluomi.binding.BindingAdapters.showHide(this.layoutCoupon, itemCoupon);
            shop.yakuzi.boluomi.binding.BindingAdapters.batchStatus(this.mboundView11, batchStatusInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemBonusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, itemIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemPoiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemInfoText);
            // textView8 shows the lock time through dateAndTime, not the dateAndTime2 used by
            // ItemMoreJoinUserBindingImpl.
            shop.yakuzi.boluomi.binding.BindingAdapters.dateAndTime(this.textView8, itemLockTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemCityName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
