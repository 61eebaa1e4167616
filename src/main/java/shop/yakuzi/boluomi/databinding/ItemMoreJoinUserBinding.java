/*
 * Gives typed access to the views of the R.layout.item_more_join_user_ row and to the
 * BatchJoinUser shown in it. Each inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id and casts the result to this class. Overloads given no
 * component use DataBindingUtil.getDefaultComponent(). The view fields are set once in the
 * constructor, while the user is written through the abstract setItem and read back through
 * getItem.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.BatchJoinUser;

public abstract class ItemMoreJoinUserBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; the subclass writes it there and getItem only reads it.
     */
    @Bindable
    protected BatchJoinUser batchJoinUser;

    @NonNull
    public final AppCompatImageView appCompatImageView5;

    @NonNull
    public final TextView textView123;

    @NonNull
    public final TextView textView124;

    /**
     * The int is passed to ViewDataBinding unchanged; the only subclass shown passes 0.
     */
    protected ItemMoreJoinUserBinding(DataBindingComponent dataBindingComponent, View view, int i,
                                      AppCompatImageView appCompatImageView5, TextView textView123, TextView textView124){
        super(dataBindingComponent, view, i);
        this.appCompatImageView5=appCompatImageView5;
        this.textView123=textView123;
        this.textView124=textView124;
    }

    public abstract void setItem(@Nullable BatchJoinUser item);

    @Nullable
    public BatchJoinUser getItem() {
        return batchJoinUser;
    }

    @NonNull
    public static ItemMoreJoinUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoreJoinUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
        // The cast holds only if the layout resolves to a binding of this type; otherwise a
        // ClassCastException is thrown here.
        return ((ItemMoreJoinUserBinding)DataBindingUtil.inflate(inflater, R.layout.item_more_join_user_, root, attachToParent, component));
    }

    @NonNull
    public static ItemMoreJoinUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoreJoinUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ((ItemMoreJoinUserBinding)DataBindingUtil.inflate(inflater, R.layout.item_more_join_user_, null, false, component));
    }

    public static ItemMoreJoinUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMoreJoinUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from that layout instead of inflating a new one.
        return (((ItemMoreJoinUserBinding)bind(component, view, R.layout.item_more_join_user_)));
    }
}
