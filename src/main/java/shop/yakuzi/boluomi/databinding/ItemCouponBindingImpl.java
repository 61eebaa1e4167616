/*
 * Fills a coupon card from one Coupon. The logo and name come from the coupon's CouponPoiVO,
 * together with the validity period, minimum-fee and denomination texts. Four text views get a
 * colour chosen by whether the coupon is unused, and two of them get visibility switches for full
 * reduction and discount. setCoupon and invalidateAll raise bits in mDirtyFlags under the object's
 * lock and request a rebind, and executeBindings takes and clears the bits and rewrites every
 * bound view. The logo goes through the binding component's FragmentBindingAdapters, so a
 * component must be supplied at construction.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.BindingAdapters;
import shop.yakuzi.boluomi.data.bean.Coupon;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView43 is found by id at slot 9. It is passed to the base class but never written
        // here.
        sViewsWithIds.put(R.id.textView43, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root ConstraintLayout, slots 1 to 8 are the tagged views, and
        // slot 9 is the id-located textView43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Fails at construction when no binding component is present, rather than later in
        // executeBindings, where getFragmentBindingAdapters is called on it.
        this.ensureBindingComponentIsNotNull(shop.yakuzi.boluomi.binding.FragmentBindingAdapters.class);
        // Clears the tags that mapBindings used to locate these views; textView43, found by id, is
        // not touched.
        this.imageView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit makes executeBindings rewrite every view, so setting just 0x2 is
                // enough here.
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
        // Variable id 4 is the coupon, and any other id returns false with no change. A non-Coupon
        // value with id 4 throws ClassCastException.
        if (4 == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 4 that setVariable accepts, before the rebind request.
        notifyPropertyChanged(4);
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
            // Taking and zeroing the mask under the lock lets a setCoupon arriving mid-pass raise
            // a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shop.yakuzi.boluomi.data.bean.CouponPoiVO couponPoiVO = null;
        shop.yakuzi.boluomi.data.bean.Coupon coupon = mCoupon;
        java.lang.String couponMinFeeText = null;
        java.lang.String couponValidityPeriod = null;
        java.lang.String couponPoiVOLogoUrl = null;
        java.lang.String couponPoiVOName = null;
        boolean couponDiscount = false;
        java.lang.String couponDenominationText = null;
        boolean couponFullReduction = false;
        boolean couponUnused = false;

        // Bit 0x1 or 0x2 starts the full rewrite. textView48 receives both a colour and the
        // denomination text. textView49 and tvDiscount each receive a colour and a visibility
        // flag, and textView46 receives only the colour.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves couponPoiVO null, so the logo URL and name are null too,
                // and all three booleans stay false.
                if (coupon != null) {
                    // read coupon.minFeeText
                    couponMinFeeText = coupon.getMinFeeText();
                    // read coupon.validityPeriod
                    couponValidityPeriod = coupon.getValidityPeriod();
                    // read coupon.denominationText
                    couponDenominationText = coupon.getDenominationText();
                    // read coupon.couponPoiVO
                    couponPoiVO = coupon.getCouponPoiVO();
                    // read coupon.discount
                    couponDiscount = coupon.isDiscount();
                    // read coupon.fullReduction
                    couponFullReduction = coupon.isFullReduction();
                    // read coupon.unused
                    couponUnused = coupon.isUnused();
                }


                // A second null check: a coupon without a CouponPoiVO still fills its own texts,
                // while the logo and name get null.
                if (couponPoiVO != null) {
                    // read coupon.couponPoiVO.logoUrl
                    couponPoiVOLogoUrl = couponPoiVO.getLogoUrl();
                    // read coupon.couponPoiVO.name
                    couponPoiVOName = couponPoiVO.getName();
                }


                // read FragmentBindingAdapters.bindImageHeaderIcon(imageView12, couponPoiVOLogoUrl)
                this.mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.imageView12, couponPoiVOLogoUrl);
                // read couponValidityPeriod
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, couponValidityPeriod);
                // read couponMinFeeText
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, couponMinFeeText);
                // read BindingAdapters.couponTextColor(textView46, couponUnused)
                BindingAdapters.couponTextColor(this.textView46, couponUnused);
                // read couponPoiVOName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, couponPoiVOName);
                // read BindingAdapters.couponTextColor(textView48, couponUnused)
                BindingAdapters.couponTextColor(this.textView48, couponUnused);
                // read couponDenominationText
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, couponDenominationText);
                // read BindingAdapters.couponTextColor(textView49, couponUnused)
                BindingAdapters.couponTextColor(this.textView49, couponUnused);
                // read BindingAdapters.showHide(textView49, couponFullReduction)
                BindingAdapters.showHide(this.textView49, couponFullReduction);
                // read BindingAdapters.couponTextColor(tvDiscount, couponUnused)
                BindingAdapters.couponTextColor(this.tvDiscount, couponUnused);
                // read BindingAdapters.showHide(tvDiscount, couponDiscount)
                BindingAdapters.showHide(this.tvDiscount, couponDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
