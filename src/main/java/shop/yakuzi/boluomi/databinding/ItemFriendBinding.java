/*
 * Declares the typed handle for the item_friend layout: a circular avatar view, a name TextView
 * and the bound Friend item, with setItem supplied by the implementing class. The static inflate
 * and bind overloads all call DataBindingUtil with the item_friend layout id. Those without a
 * component use DataBindingUtil.getDefaultComponent(), which must offer FragmentBindingAdapters
 * for the implementation to be constructed.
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

public abstract class ItemFriendBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView6;
    @NonNull
    public final android.widget.TextView textView65;
    /**
     * Same Friend type as the applying row, but only the avatar URL and nickname are bound from it
     * here.
     */
    @Bindable
    protected shop.yakuzi.boluomi.data.bean.Friend mItem;

    protected ItemFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView circleImageView6
        , android.widget.TextView textView65
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView6 = circleImageView6;
        this.textView65 = textView65;
    }
    /**
     * Null is accepted; the implementation then binds null to both views.
     */
    public abstract void setItem(@Nullable shop.yakuzi.boluomi.data.bean.Friend Item);

    @Nullable
    public shop.yakuzi.boluomi.data.bean.Friend getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters.
        return (ItemFriendBinding) DataBindingUtil.inflate(inflater, shop.yakuzi.boluomi.R.layout.item_friend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root stays detached.
        return (ItemFriendBinding) DataBindingUtil.inflate(inflater, shop.yakuzi.boluomi.R.layout.item_friend, null, false, bindingComponent);
    }
    public static ItemFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_friend; the layout id selects the binding class.
        return (ItemFriendBinding)bind(bindingComponent, view, shop.yakuzi.boluomi.R.layout.item_friend);
    }

}
