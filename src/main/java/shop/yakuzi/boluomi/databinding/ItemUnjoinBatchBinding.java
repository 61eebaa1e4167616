/*
 * Declares the binding type for the item_unjoin_batch layout, a card that shows one Batch. It
 * exposes nineteen view references as public final fields and keeps the bound Batch in a protected
 * item field. The subclass hands each view to the constructor in parameter order, so this order
 * and the subclass's casts must match one for one. The inflate and bind overloads all end in
 * DataBindingUtil with the same layout id, and setItem is left abstract for the subclass.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import shop.yakuzi.boluomi.data.bean.Batch;
import shop.yakuzi.boluomi.ui.common.DrawableTextView;

public abstract class ItemUnjoinBatchBinding extends ViewDataBinding {

    /**
     * Shows the poi logo, which the subclass loads through the component's
     * FragmentBindingAdapters.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView2;

    /**
     * divider and divider20 are plain Views with no bound values, and the subclass finds them by
     * id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider20;

    /**
     * The subclass sets imageView20 from the batch's showVideo flag and imageView21 from its
     * status.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView20;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView21;

    /**
     * imageView3 receives the batch image, center-cropped by the subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView3;

    /**
     * layoutPoiInfo has no bound value and is located by id.
     */
    @NonNull
    public final LinearLayout layoutPoiInfo;

    /**
     * textView125, 127, 129 and 131 carry no expressions, while 126, 128, 130 and 132 show the
     * task total count, max fee, min fee and publish time.
     */
    @NonNull
    public final TextView textView125;

    @NonNull
    public final TextView textView126;

    @NonNull
    public final TextView textView127;

    @NonNull
    public final TextView textView128;

    @NonNull
    public final TextView textView129;

    @NonNull
    public final TextView textView130;

    @NonNull
    public final TextView textView131;

    @NonNull
    public final TextView textView132;

    /**
     * These three are TextViews of the app's own DrawableTextView type and show the user, like and
     * comment counts.
     */
    @NonNull
    public final DrawableTextView textView133;

    @NonNull
    public final DrawableTextView textView134;

    @NonNull
    public final DrawableTextView textView135;

    /**
     * Shows the poi name.
     */
    @NonNull
    public final TextView textView3;
    // variables
    @Bindable
    protected Batch item;


    /**
     * The subclass's super call fixes this parameter order, so inserting or swapping a parameter
     * would store the wrong view in a field.
     */
    protected ItemUnjoinBatchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView circleImageView2, View divider, View divider20, androidx.appcompat.widget.AppCompatImageView imageView20
        , androidx.appcompat.widget.AppCompatImageView imageView21, androidx.appcompat.widget.AppCompatImageView imageView3, LinearLayout layoutPoiInfo, TextView textView125
        , TextView textView126, TextView textView127, TextView textView128, TextView textView129
        , TextView textView130, TextView textView131, TextView textView132, DrawableTextView textView133
        , DrawableTextView textView134, DrawableTextView textView135, TextView textView3
    ) {
        // Views are stored once ViewDataBinding is set up and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView2 = circleImageView2;
        this.divider = divider;
        this.divider20 = divider20;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView3 = imageView3;
        this.layoutPoiInfo = layoutPoiInfo;
        this.textView125 = textView125;
        this.textView126 = textView126;
        this.textView127 = textView127;
        this.textView128 = textView128;
        this.textView129 = textView129;
        this.textView130 = textView130;
        this.textView131 = textView131;
        this.textView132 = textView132;
        this.textView133 = textView133;
        this.textView134 = textView134;
        this.textView135 = textView135;
        this.textView3 = textView3;
    }

    // methods
    public abstract void setItem(@Nullable Batch item);
    // getters
    @Nullable
    public Batch getItem() {
        // Returns the stored Batch, which is null until setItem is called, and does not read
        // anything back from the views.
        return item;
    }
    // Binding Inflate Methods

    @NonNull
    public static ItemUnjoinBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnjoinBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent component) {
        // When attachToParent is true, the root is added to parent, and the parent is passed
        // either way.
        return androidx.databinding.DataBindingUtil.<ItemUnjoinBatchBinding>inflate(inflater, shop.yakuzi.boluomi.R.layout.item_unjoin_batch, parent, attachToParent, component);
    }
    @NonNull
    public static ItemUnjoinBatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnjoinBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attach, so the caller must attach the root.
        return androidx.databinding.DataBindingUtil.<ItemUnjoinBatchBinding>inflate(inflater, shop.yakuzi.boluomi.R.layout.item_unjoin_batch, null, false, component);
    }
    public static ItemUnjoinBatchBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemUnjoinBatchBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an item_unjoin_batch layout for this cast to hold.
        return (ItemUnjoinBatchBinding) bind(bindingComponent, view, shop.yakuzi.boluomi.R.layout.item_unjoin_batch);
    }
}
