/*
 * Declares the typed view holder for the frag_coupon_info layout: each public final field refers
 * to one view in that layout, and coupon is the single variable the layout reads. Callers get an
 * instance from an inflate overload or from bind. Each of these passes R.layout.frag_coupon_info
 * to DataBindingUtil and casts the result to this type. The constructor only stores view
 * references. A subclass implements setCoupon and copies the coupon's values into the views, so
 * the view fields can be used at once but show text only after a coupon is set and a rebind runs.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.Coupon;
import shop.yakuzi.boluomi.ui.common.banner.BannerLayout;

/**
 * The constructor is protected and setCoupon is abstract, so callers obtain a concrete subclass
 * through the static factories, which DataBindingUtil selects by layout id.
 */
public abstract class FragCouponInfoBinding extends ViewDataBinding{
    @NonNull
    public final BannerLayout bannerLayout;
    @NonNull
    public final Barrier barrier3;
    @NonNull
    public final View divider10;
    @NonNull
    public final View divider11;
    @NonNull
    public final View divider12;
    @NonNull
    public final AppCompatImageView ivQrCode;
    @NonNull
    public final AppCompatImageView ivReturn;
    @NonNull
    public final FrameLayout layoutTitle;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView55;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView58;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView96;
    /**
     * Holds the last value given to setCoupon and stays null until then; with a null coupon the
     * subclass writes null to every bound text.
     */
    @Bindable
    protected Coupon coupon;

    /**
     * Receives the views already looked up by the subclass, in exactly this parameter order, and
     * keeps them; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected FragCouponInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, BannerLayout bannerLayout, Barrier barrier3, View divider10, View divider11, View divider12, AppCompatImageView ivQrCode, AppCompatImageView ivReturn, FrameLayout layoutTitle, TextView textView50, TextView textView51, TextView textView52, TextView textView53, TextView textView54, TextView textView55, TextView textView56, TextView textView58, TextView textView59, TextView textView60, TextView textView96) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.barrier3 = barrier3;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.ivQrCode = ivQrCode;
        this.ivReturn = ivReturn;
        this.layoutTitle = layoutTitle;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.textView96 = textView96;
    }

    /**
     * Returns only what was last stored, with no copy and no lookup, so it is null before the
     * first setCoupon call.
     */
    @Nullable
    public Coupon getCoupon() {
        return coupon;
    }

    /**
     * An implementation must store the value in coupon and request a rebind, or the views keep
     * showing the previous coupon.
     */
    public abstract void setCoupon(@Nullable Coupon coupon);

    @NonNull
    public static FragCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragCouponInfoBinding)DataBindingUtil.inflate(inflater, R.layout.frag_coupon_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragCouponInfoBinding)DataBindingUtil.inflate(inflater, R.layout.frag_coupon_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from frag_coupon_info instead of inflating a new one, using
     * the default component.
     */
    public static FragCouponInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of a frag_coupon_info hierarchy.
     */
    public static FragCouponInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragCouponInfoBinding)bind(component, view, R.layout.frag_coupon_info);
    }
}
