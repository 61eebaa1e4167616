/*
 * Gives typed access to the thirteen views of the R.layout.item_my_task card and to the Task it
 * displays. The inflate and bind overloads all end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id and cast the result to this class, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The view fields are fixed in
 * the constructor, and the task is set through the abstract setTask and read back through getTask.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.Task;

public abstract class ItemMyTaskBinding extends ViewDataBinding {
    /**
     * Null until setTask runs; only the subclass writes it and getTask returns it as is.
     */
    @Bindable
    protected Task task;

    @NonNull
    public final CircleImageView circleImageView2;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imageView3;

    @NonNull
    public final AppCompatImageView imageView4;

    @NonNull
    public final FrameLayout layoutCoupon;

    @NonNull
    public final LinearLayout layoutPoiInfo;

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

    /**
     * Parameters follow the field order; the subclass must pass each view in this same position,
     * since the TextViews share a type and a swapped argument would still compile.
     */
    protected ItemMyTaskBinding(DataBindingComponent dataBindingComponent, View view, int i, CircleImageView circleImageView2
            , View divider, AppCompatImageView imageView3, AppCompatImageView imageView4, FrameLayout layoutCoupon
            , LinearLayout layoutPoiInfo, TextView textView10, TextView textView11, TextView textView12
            , TextView textView3, TextView textView7, TextView textView8, TextView textView9){
        super(dataBindingComponent, view, i);
        this.circleImageView2=circleImageView2;
        this.divider=divider;
        this.imageView3=imageView3;
        this.imageView4=imageView4;
        this.layoutCoupon=layoutCoupon;
        this.layoutPoiInfo=layoutPoiInfo;
        this.textView10=textView10;
        this.textView11=textView11;
        this.textView12=textView12;
        this.textView3=textView3;
        this.textView7=textView7;
        this.textView8=textView8;
        this.textView9=textView9;
    }

    /**
     * In the subclass shown, this stores the task, sets a dirty bit and requests a rebind.
     */
    public abstract void setTask(@Nullable Task task);

    @Nullable
    public Task getTask() {
        return task;
    }

    @NonNull
    public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
        // The cast succeeds only if R.layout.item_my_task yields a binding of this type; otherwise
        // a ClassCastException is thrown.
        return ((ItemMyTaskBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_task, root, attachToParent, component));
    }

    @NonNull
    public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the caller places the returned root view itself.
        return ((ItemMyTaskBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_task, null, false, component));
    }

    public static ItemMyTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from R.layout.item_my_task instead of inflating a
        // new one.
        return (((ItemMyTaskBinding)bind(component, view, R.layout.item_my_task)));
    }
}
