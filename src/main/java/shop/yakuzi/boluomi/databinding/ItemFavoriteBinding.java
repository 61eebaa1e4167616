/*
 * Declares the typed handle for the item_favorite layout: six public view references and the bound
 * Poi item, with setItem left to the implementing class, which does the view updates. The static
 * inflate and bind overloads all route to DataBindingUtil with the item_favorite layout id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). That default must
 * provide FragmentBindingAdapters, or the implementation cannot be constructed.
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

public abstract class ItemFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView4;
    @NonNull
    public final android.widget.TextView textView57;
    @NonNull
    public final android.widget.TextView textView61;
    @NonNull
    public final android.widget.TextView textView62;
    @NonNull
    public final android.widget.TextView textView63;
    @NonNull
    public final android.widget.TextView textView64;
    @Bindable
    protected shop.yakuzi.boluomi.data.bean.Poi mItem;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0.
     */
    protected ItemFavoriteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView circleImageView4
        , android.widget.TextView textView57
        , android.widget.TextView textView61
        , android.widget.TextView textView62
        , android.widget.TextView textView63
        , android.widget.TextView textView64
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView4 = circleImageView4;
        this.textView57 = textView57;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
    }
    /**
     * Implementations store the item, mark it dirty and schedule a rebind; null is allowed and
     * binds null to every bound view.
     */
    public abstract void setItem(@Nullable shop.yakuzi.boluomi.data.bean.Poi Item);

    @Nullable
    public shop.yakuzi.boluomi.data.bean.Poi getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ItemFavoriteBinding) DataBindingUtil.inflate(inflater, shop.yakuzi.boluomi.R.layout.item_favorite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view gets no layout parameters from a container and
        // is not attached.
        return (ItemFavoriteBinding) DataBindingUtil.inflate(inflater, shop.yakuzi.boluomi.R.layout.item_favorite, null, false, bindingComponent);
    }
    public static ItemFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoriteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_favorite; the layout id tells DataBindingUtil
        // which binding class to build.
        return (ItemFavoriteBinding)bind(bindingComponent, view, shop.yakuzi.boluomi.R.layout.item_favorite);
    }

}
