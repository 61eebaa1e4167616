/*
 * Declares the binding type for the item_withdraw_choose layout, which shows one Task beside a
 * checkbox. It exposes twelve views as public final fields and holds the bound Task in a protected
 * task field. A subclass supplies the views through the constructor and implements setTask. The
 * inflate and bind overloads all pass this layout's id to DataBindingUtil and cast the result.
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

import shop.yakuzi.boluomi.data.bean.Task;

public abstract class ItemWithdrawChooseBinding extends ViewDataBinding {

    /**
     * Only the checkbox reference is exposed, and nothing in this type ties its checked state to
     * task.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbChoose;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView2;

    /**
     * divider, layoutPoiInfo and the image views are plain references, and this type holds no
     * binding logic for them.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView3;

    @NonNull
    public final LinearLayout layoutPoiInfo;

    /**
     * The numbered TextViews are held as is, and which Task values reach them is up to the
     * subclass.
     */
    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;
    // variables
    @Bindable
    protected Task task;


    /**
     * Views arrive from the subclass in exactly this parameter order, and the fields below copy
     * them one for one.
     */
    protected ItemWithdrawChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbChoose, CircleImageView circleImageView2, View divider
        , androidx.appcompat.widget.AppCompatImageView imageView3, LinearLayout layoutPoiInfo, TextView textView10
        , TextView textView11, TextView textView12, TextView textView3, TextView textView7
        , TextView textView8, TextView textView9
    ) {
        // The local field count goes to ViewDataBinding, which sizes its observable tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChoose = cbChoose;
        this.circleImageView2 = circleImageView2;
        this.divider = divider;
        this.imageView3 = imageView3;
        this.layoutPoiInfo = layoutPoiInfo;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView3 = textView3;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    // methods
    public abstract void setTask(@Nullable Task task);
    // getters
    @Nullable
    public Task getTask() {
        // Returns the stored Task, which is null until setTask is called, and does not read
        // anything back from the views.
        return task;
    }
    // Binding Inflate Methods

    @NonNull
    public static ItemWithdrawChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent component) {
        // When attachToParent is false, the root is returned unattached and the caller adds it
        // later, as a list adapter would.
        return androidx.databinding.DataBindingUtil.<ItemWithdrawChooseBinding>inflate(inflater, shop.yakuzi.boluomi.R.layout.item_withdraw_choose, parent, attachToParent, component);
    }
    @NonNull
    public static ItemWithdrawChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach the root.
        return androidx.databinding.DataBindingUtil.<ItemWithdrawChooseBinding>inflate(inflater, shop.yakuzi.boluomi.R.layout.item_withdraw_choose, null, false, component);
    }
    public static ItemWithdrawChooseBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWithdrawChooseBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an item_withdraw_choose layout for the cast to succeed.
        return (ItemWithdrawChooseBinding) bind(bindingComponent, view, shop.yakuzi.boluomi.R.layout.item_withdraw_choose);
    }
}
