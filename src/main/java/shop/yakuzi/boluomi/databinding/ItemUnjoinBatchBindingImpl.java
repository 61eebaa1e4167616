/*
 * Fills a Batch card from one Batch. setItem or invalidateAll marks mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings then takes and clears the flags, reads thirteen
 * properties from the item, or keeps defaults when it is null, and pushes them all to the views in
 * one batch. Images load through the FragmentBindingAdapters held by the binding component,
 * visibility, status and date use static BindingAdapters helpers, and counts and names go to
 * TextViewBindingAdapter.setText.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;

public class ItemUnjoinBatchBindingImpl extends ItemUnjoinBatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here are found by id into slots 14 to 20. They have no bound
        // expressions, unlike the tagged views in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(shop.yakuzi.boluomi.R.id.layout_poi_info, 14);
        sViewsWithIds.put(shop.yakuzi.boluomi.R.id.divider, 15);
        sViewsWithIds.put(shop.yakuzi.boluomi.R.id.textView125, 16);
        sViewsWithIds.put(shop.yakuzi.boluomi.R.id.textView127, 17);
        sViewsWithIds.put(shop.yakuzi.boluomi.R.id.textView129, 18);
        sViewsWithIds.put(shop.yakuzi.boluomi.R.id.textView131, 19);
        sViewsWithIds.put(shop.yakuzi.boluomi.R.id.divider20, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemUnjoinBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are mapped: 0 to 13 from binding tags and 14 to 20 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemUnjoinBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the parent's constructor order, so slot 2 becomes
        // textView3, slot 12 becomes imageView20 and slot 14 becomes layoutPoiInfo.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (shop.yakuzi.boluomi.ui.common.DrawableTextView) bindings[9]
            , (shop.yakuzi.boluomi.ui.common.DrawableTextView) bindings[10]
            , (shop.yakuzi.boluomi.ui.common.DrawableTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Checks up front that a binding component was supplied, because executeBindings calls
        // getFragmentBindingAdapters on it for both images.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Tags are cleared only on views from tagged slots, and the id-found views in slots 14 to
        // 20 are left as they are.
        this.circleImageView2.setTag(null);
        this.imageView20.setTag(null);
        this.imageView21.setTag(null);
        this.imageView3.setTag(null);
        // The root card and slot 8 have no field in the parent, so this class holds them
        // privately.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView126.setTag(null);
        this.textView128.setTag(null);
        this.textView130.setTag(null);
        this.textView132.setTag(null);
        this.textView133.setTag(null);
        this.textView134.setTag(null);
        this.textView135.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs and shows the
        // defaults until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending item bit, which is harmless because both bits
                // lead to the same full pass.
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
        if (1 == variableId) {
            // Only id 1 maps to item, and a value that is not a Batch throws ClassCastException.
            setItem((shop.yakuzi.boluomi.data.bean.Batch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable shop.yakuzi.boluomi.data.bean.Batch Item) {
        this.item = Item;
        synchronized(this) {
            // Marks the item bit, and the property notification and rebind request follow outside
            // the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock means a setItem that races with this pass sets a new
            // bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shop.yakuzi.boluomi.data.bean.Batch item = this.item;
        java.lang.String itemImageUrl = null;
        java.lang.String itemPoiName = null;
        java.lang.String itemTaskTotalCountText = null;
        // With a null item these defaults stand: status 0, showVideo false, publishTime 0 and
        // every string null.
        int itemStatus = 0;
        java.lang.String itemLikeCountText = null;
        boolean itemShowVideo = false;
        java.lang.String itemTaskMaxSingleFeeText = null;
        java.lang.String itemPoiLogoUrl = null;
        java.lang.String itemTaskMinSingleFeeText = null;
        java.lang.String itemCommentCountText = null;
        java.lang.String itemUserCountText = null;
        long itemPublishTime = 0L;
        boolean itemCenterPointNull = false;
        com.amap.api.maps.model.LatLng itemCenterPoint = null;

        // Both checks use mask 0x3, so any pending bit re-reads every property and rewrites every
        // view, with no check per view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped and centerPoint stays null, so
                // itemCenterPointNull is true and slot 8 receives showHide(true).
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.poiName
                    itemPoiName = item.getPoiName();
                    // read item.taskTotalCountText
                    itemTaskTotalCountText = item.getTaskTotalCountText();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.likeCountText
                    itemLikeCountText = item.getLikeCountText();
                    // read item.showVideo
                    itemShowVideo = item.isShowVideo();
                    // read item.taskMaxSingleFeeText
                    itemTaskMaxSingleFeeText = item.getTaskMaxSingleFeeText();
                    // read item.poiLogoUrl
                    itemPoiLogoUrl = item.getPoiLogoUrl();
                    // read item.taskMinSingleFeeText
                    itemTaskMinSingleFeeText = item.getTaskMinSingleFeeText();
                    // read item.commentCountText
                    itemCommentCountText = item.getCommentCountText();
                    // read item.userCountText
                    itemUserCountText = item.getUserCountText();
                    // read item.publishTime
                    itemPublishTime = item.getPublishTime();
                    // read item.centerPoint
                    itemCenterPoint = item.getCenterPoint();
                }
            // read item.centerPoint == null
            itemCenterPointNull = (itemCenterPoint) == (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Calls through the component instance, which is why the constructor requires a
            // component to be present.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.circleImageView2, itemPoiLogoUrl);
            shop.yakuzi.boluomi.binding.BindingAdapters.showHide(this.imageView20, itemShowVideo);
            // Status is passed as a raw int, and turning it into an image is left to batchStatus.
            shop.yakuzi.boluomi.binding.BindingAdapters.batchStatus(this.imageView21, itemStatus);
            this.mBindingComponent.getFragmentBindingAdapters().bindImageCenterCrop(this.imageView3, itemImageUrl);
            // Slot 8's visibility is driven by whether the batch has no center point, not by any
            // text value.
            shop.yakuzi.boluomi.binding.BindingAdapters.showHide(this.mboundView8, itemCenterPointNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView126, itemTaskTotalCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView128, itemTaskMaxSingleFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView130, itemTaskMinSingleFeeText);
            // publishTime is handed to dateAndTime2 as a long, and with no item it receives 0.
            shop.yakuzi.boluomi.binding.BindingAdapters.dateAndTime2(this.textView132, itemPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView133, itemUserCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView134, itemLikeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView135, itemCommentCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemPoiName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count is 0, so field changes never
        // trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
