/*
 * Fills the frag_coupon_info views from a Coupon. Construction maps the layout's views into a
 * 20-slot array, hands them to the base constructor, clears the tags on the views that receive
 * data, and marks everything dirty. setCoupon and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the coupon and its CouponPoiVO once, and writes seven texts plus the QR hint. Bit 1 marks
 * a coupon change and bit 2 a full refresh, and either one rewrites every bound view.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.BindingAdapters;
import shop.yakuzi.boluomi.data.bean.Coupon;
import shop.yakuzi.boluomi.data.bean.CouponPoiVO;
import shop.yakuzi.boluomi.ui.common.banner.BannerLayout;

public class FragCouponInfoBindingImpl extends FragCouponInfoBinding{
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each layout id without a binding expression to its slot in the array built by
     * mapBindings. Slots 1 to 8 are absent here; they hold the bound views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by setCoupon and bit 2 by invalidateAll; zero means the views already match the
     * current coupon.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        FragCouponInfoBindingImpl.sViewsWithIds.put(R.id.layout_title, 9);
        FragCouponInfoBindingImpl.sViewsWithIds.put(R.id.iv_return, 10);
        FragCouponInfoBindingImpl.sViewsWithIds.put(R.id.bannerLayout, 11);
        FragCouponInfoBindingImpl.sViewsWithIds.put(R.id.barrier3, 12);
        FragCouponInfoBindingImpl.sViewsWithIds.put(R.id.divider10, 13);
        FragCouponInfoBindingImpl.sViewsWithIds.put(R.id.textView53, 14);
        FragCouponInfoBindingImpl.sViewsWithIds.put(R.id.textView55, 15);
        FragCouponInfoBindingImpl.sViewsWithIds.put(R.id.iv_qr_code, 16);
        FragCouponInfoBindingImpl.sViewsWithIds.put(R.id.divider11, 17);
        FragCouponInfoBindingImpl.sViewsWithIds.put(R.id.textView58, 18);
        FragCouponInfoBindingImpl.sViewsWithIds.put(R.id.divider12, 19);
    }

    public FragCouponInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: slot 0 is the root, 1 to 8 are the bound views and 9 to 19 come
        // from sViewsWithIds, so a larger index in that table needs this length raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, FragCouponInfoBindingImpl.sIncludes, FragCouponInfoBindingImpl.sViewsWithIds));
    }

    private FragCouponInfoBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _view) {
        // The casts must follow the base constructor's parameter order; for example textView53
        // comes from slot 14 through its id, while textView50 comes from slot 1.
        super(_bindingComponent, _root, 0, (BannerLayout)_view[11], (Barrier)_view[12], (View)_view[13], (View)_view[17], (View)_view[19], (AppCompatImageView)_view[16], (AppCompatImageView)_view[10], (FrameLayout)_view[9], (TextView)_view[1], (TextView)_view[2], (TextView)_view[3], (TextView)_view[14], (TextView)_view[5], (TextView)_view[15], (TextView)_view[6], (TextView)_view[18], (TextView)_view[7], (TextView)_view[8], (TextView)_view[4]);
        // All bits set, but invalidateAll below replaces this with 2 before the constructor
        // returns.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout)_view[0];
        // Tags on the root and on each view written by executeBindings are cleared once the views
        // are captured.
        this.mboundView0.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
        this.textView54.setTag(null);
        this.textView56.setTag(null);
        this.textView59.setTag(null);
        this.textView60.setTag(null);
        this.textView96.setTag(null);
        // Associates this binding with the root view, so DataBindingUtil.getBinding on that view
        // can return it.
        this.setRootTag(_root);
        // Forces a full first pass so the views are written even if setCoupon is never called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 2 alone already passes the mask 3 in executeBindings, so a
            // pending coupon bit is not needed.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the binding variable id of coupon
        if (4 == variableId) {
            this.setCoupon((Coupon)variable);
        } else {
            variableSet = false;
        }
        // Any id other than 4 leaves state untouched and returns false, so the caller can tell the
        // variable was not taken.
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        // The field is set before the dirty bit and the rebind request so that the pass they
        // trigger reads the new value.
        this.coupon = Coupon;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding, which is observable through ViewDataBinding, that
        // property 4 changed.
        this.notifyPropertyChanged(4);
        // The views are not updated inside this call; they change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under one lock means a concurrent setCoupon either falls into this
        // pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Coupon coupon = this.coupon;
        String taskIdText = null;
        // Example: flags 2 after construction give 2, and construction followed by setCoupon gives
        // 3; both are nonzero, so values are read.
        long mDirtyFlags = dirtyFlags & 3;
        String denominationTextAndUnit = null;
        String minFeeText = null;
        String tipsText = null;
        String ticketCodeText = null;
        CouponPoiVO couponPoiVO = null;
        boolean isUnused = false;
        String poiVOName = null;
        String poiVOAddress = null;
        if (mDirtyFlags != 0) {
            // With a null coupon every string stays null and isUnused stays false, so the texts
            // are cleared and the hint adapter receives false.
            if (coupon != null) {
                denominationTextAndUnit = coupon.getDenominationTextAndUnit();
                minFeeText = coupon.getMinFeeText();
                taskIdText = coupon.getTaskIdText();
                couponPoiVO = coupon.getCouponPoiVO();
                tipsText = coupon.getTipsText();
                isUnused = coupon.isUnused();
                ticketCodeText = coupon.getTicketCodeText();
            }
            // couponPoiVO is still null when coupon is null or carries none, in which case the
            // name and address views get null.
            if (couponPoiVO != null) {
                poiVOAddress = couponPoiVO.getAddress();
                poiVOName = couponPoiVO.getName();
            }
        }
        // The same mask as above, so all eight bound views are rewritten together on every pass
        // with a set bit.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView50, poiVOName);
            TextViewBindingAdapter.setText(this.textView51, poiVOAddress);
            TextViewBindingAdapter.setText(this.textView52, denominationTextAndUnit);
            TextViewBindingAdapter.setText(this.textView54, taskIdText);
            TextViewBindingAdapter.setText(this.textView56, ticketCodeText);
            TextViewBindingAdapter.setText(this.textView59, tipsText);
            // The QR hint view is driven by the unused flag through the project's adapter rather
            // than by a text value.
            BindingAdapters.couponQrcodeHint(this.textView60, isUnused);
            TextViewBindingAdapter.setText(this.textView96, minFeeText);
        }
    }

    /**
     * The base was given a local field count of 0, so no observed field exists and no field change
     * leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
