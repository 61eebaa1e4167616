/*
 * Exposes the avatar and nickname views of item_new_friend and the Friend they display. Callers
 * inflate or bind through the static overloads, which all reach DataBindingUtil with this layout
 * id. They then call setItem, which the subclass implements to store the item in mItem and
 * schedule a view refresh. getItem returns whatever was last set, including null.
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

/**
 * Base binding for item_new_friend, with one Friend variable shown as avatar and nickname.
 */
public abstract class ItemNewFriendBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView6;
    @NonNull
    public final android.widget.TextView textView65;

    @Bindable
    protected shop.yakuzi.boluomi.data.bean.Friend mItem;

    /**
     * The views arrive already cast by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ItemNewFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView circleImageView6
        , android.widget.TextView textView65
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView6 = circleImageView6;
        this.textView65 = textView65;
    }

    /**
     * Implementations must store the item and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable shop.yakuzi.boluomi.data.bean.Friend item);

    @Nullable
    public shop.yakuzi.boluomi.data.bean.Friend getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemNewFriendBinding>inflate(inflater, R.layout.item_new_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemNewFriendBinding>inflate(inflater, R.layout.item_new_friend, null, false, component);
    }

    /**
     * The view must come from item_new_friend; the layout id is passed on to match it.
     */
    public static ItemNewFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemNewFriendBinding)bind(component, view, R.layout.item_new_friend);
    }
}
