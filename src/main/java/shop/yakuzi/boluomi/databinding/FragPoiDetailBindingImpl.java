/*
 * Pushes the favorite flag and the fields of a PoiDetail into the frag_poi_detail views, redrawing
 * only what changed. Each setter stores its value, sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views tied to the set bits. invalidateAll sets a separate bit that both update branches accept,
 * so the constructor's call to it, made after every view is located, makes the first pass fill all
 * bound views. setVariable reaches the same setters by numeric variable id.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shop.yakuzi.boluomi.R;

public class FragPoiDetailBindingImpl extends FragPoiDetailBinding {

    /**
     * No included layouts, so mapBindings has nothing to recurse into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that only has an id to its slot in the bindings array. Slots 0 to 7 are
        // left for the root and the views the layout binds by expression, such as the title at 1
        // and the favorite icon at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 8);
        sViewsWithIds.put(R.id.iv_return, 9);
        sViewsWithIds.put(R.id.iv_access_map, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.bannerLayout, 12);
        sViewsWithIds.put(R.id.divider14, 13);
        sViewsWithIds.put(R.id.textView75, 14);
        sViewsWithIds.put(R.id.textView76, 15);
        sViewsWithIds.put(R.id.textView77, 16);
        sViewsWithIds.put(R.id.divider15, 17);
        sViewsWithIds.put(R.id.tv_branch_shop, 18);
        sViewsWithIds.put(R.id.divider18, 19);
        sViewsWithIds.put(R.id.tv_business_license, 20);
        sViewsWithIds.put(R.id.divider16, 21);
        sViewsWithIds.put(R.id.tv_description, 22);
        sViewsWithIds.put(R.id.divider19, 23);
        sViewsWithIds.put(R.id.layout_address, 24);
        sViewsWithIds.put(R.id.iv_call, 25);
        sViewsWithIds.put(R.id.divider17, 26);
        sViewsWithIds.put(R.id.tabLayout, 27);
        sViewsWithIds.put(R.id.viewPager, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 29 passed to mapBindings sizes the array to hold slots 0 through 28, the highest index
     * used below.
     */
    public FragPoiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragPoiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the order the base constructor declares its
        // views. Moving a view to another slot means changing both the map above and this list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (shop.yakuzi.boluomi.ui.common.banner.BannerLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RatingBar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            );
        // Clears the tag of each expression-bound view and of the root; mapBindings read these
        // tags to locate the views.
        this.ivFavorite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbScore.setTag(null);
        this.textView78.setTag(null);
        this.textView79.setTag(null);
        this.textView80.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it rather than remapping.
        setRootTag(root);
        // Runs last because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x4 is the full-refresh bit, and both masks
                // in executeBindings (0x5 and 0x6) include it, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 8 are the same ids the setters pass to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false.
        if (21 == variableId) {
            setIsFavorite((boolean) variable);
        }
        else if (8 == variableId) {
            setPoiDetail((shop.yakuzi.boluomi.data.bean.PoiDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass update only the favorite icon.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now; the views change only on the later pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPoiDetail(@Nullable shop.yakuzi.boluomi.data.bean.PoiDetail PoiDetail) {
        this.mPoiDetail = PoiDetail;
        synchronized(this) {
            // Bit 0x2 selects the PoiDetail branch. Storing the same object again still sets it,
            // so the views are rewritten from its current getters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base was given 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit. That bit gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFavorite = mIsFavorite;
        java.lang.String poiDetailName = null;
        shop.yakuzi.boluomi.data.bean.PoiDetail poiDetail = mPoiDetail;
        int starCount = 0;
        java.lang.String poiDetailServiceTimeText = null;
        java.lang.String poiDetailAddress = null;
        java.lang.String poiDetailActiveCountText = null;
        java.lang.String poiDetailMainService = null;

        // Mask 0x6 means poiDetail or full refresh. Example: after only setIsFavorite, dirtyFlags
        // is 0x1; 0x1 & 0x6 is 0, so no getter is called and the text views keep their content.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null detail the strings stay null and starCount stays 0, and the later
                // branch still writes these values out.
                if (poiDetail != null) {
                    // read poiDetail.name
                    poiDetailName = poiDetail.getName();
                    // read poiDetail.address
                    poiDetailAddress = poiDetail.getAddress();
                    // read poiDetail.mainService
                    poiDetailMainService = poiDetail.getMainService();
                    // read poiDetail.activeCountText
                    poiDetailActiveCountText = poiDetail.getActiveCountText();
                    // read poiDetail.serviceTimeText
                    poiDetailServiceTimeText = poiDetail.getServiceTimeText();
                    // read poiDetail.starCount
                    starCount = poiDetail.getStarCount();
                }
        }
        // Mask 0x5 means isFavorite or full refresh. After only setPoiDetail, 0x2 & 0x5 is 0 and
        // the icon is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            shop.yakuzi.boluomi.binding.BindingAdapters.favoriteImage(this.ivFavorite, isFavorite);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // starCount goes to setProgress, not setRating, so it is measured in the bar's
            // progress steps.
            this.rbScore.setProgress(starCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, poiDetailActiveCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, poiDetailServiceTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, poiDetailMainService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, poiDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, poiDetailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): poiDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
