/*
 * Declares the typed binding for the item_coupon layout: a circular logo image, eight text views
 * and the bound Coupon, with setCoupon left to the concrete class. Static inflate and bind helpers
 * reach the layout through DataBindingUtil. The overloads without a component use the default
 * component.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.Coupon;

public abstract class ItemCouponBinding extends ViewDataBinding {

    /**
     * Set only through setCoupon; getCoupon returns the last value, or null before the first call.
     */
    @Bindable
    protected Coupon mCoupon;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageView12;
    @NonNull
    public final android.widget.TextView textView43;
    @NonNull
    public final android.widget.TextView textView44;
    @NonNull
    public final android.widget.TextView textView45;
    @NonNull
    public final android.widget.TextView textView46;
    @NonNull
    public final android.widget.TextView textView47;
    @NonNull
    public final android.widget.TextView textView48;
    @NonNull
    public final android.widget.TextView textView49;
    @NonNull
    public final android.widget.TextView tvDiscount;

    /**
     * The concrete class supplies each view from the mapped binding array. The parameter order
     * must match the casts there, or a view lands in the wrong field or fails its cast.
     */
    protected ItemCouponBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    de.hdodenhof.circleimageview.CircleImageView imageView12,
                                    android.widget.TextView textView43, android.widget.TextView textView44,
                                    android.widget.TextView textView45, android.widget.TextView textView46,
                                    android.widget.TextView textView47, android.widget.TextView textView48,
                                    android.widget.TextView textView49, android.widget.TextView tvDiscount) {
        super(bindingComponent, root, localFieldCount);
        this.imageView12 = imageView12;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.tvDiscount = tvDiscount;
    }
    public abstract void setCoupon(@Nullable Coupon Coupon);

    @Nullable
    public Coupon getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The concrete class requires a component at
        // construction because it draws the logo through FragmentBindingAdapters, so a default
        // component must be registered before this overload is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemCouponBinding) DataBindingUtil.inflate(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and unattached, so the caller adds the root view to a
        // container.
        return (ItemCouponBinding) DataBindingUtil.inflate(inflater, R.layout.item_coupon, null, false, component);
    }
    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_coupon layout for the cast to this type to hold.
        return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
    }
}
