/*
 * Declares the typed handle for the item_friend_applying layout: five public views, including
 * button and tvAgreed, and the bound Friend item, with setItem left to the implementing class.
 * Each static inflate and bind overload routes to DataBindingUtil with the item_friend_applying
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), which
 * must provide FragmentBindingAdapters for the implementation to be constructed.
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

public abstract class ItemFriendApplyingBinding extends ViewDataBinding {
    /**
     * Declared as a TextView despite its name; the implementation passes it to showHide with the
     * opposite flag from tvAgreed.
     */
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView6;
    @NonNull
    public final android.widget.TextView textView65;
    @NonNull
    public final android.widget.TextView textView66;
    @NonNull
    public final android.widget.TextView tvAgreed;
    @Bindable
    protected shop.yakuzi.boluomi.data.bean.Friend mItem;

    protected ItemFriendApplyingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView button
        , de.hdodenhof.circleimageview.CircleImageView circleImageView6
        , android.widget.TextView textView65
        , android.widget.TextView textView66
        , android.widget.TextView tvAgreed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.circleImageView6 = circleImageView6;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.tvAgreed = tvAgreed;
    }
    /**
     * Null is accepted; the implementation then treats the entry as not agreed.
     */
    public abstract void setItem(@Nullable shop.yakuzi.boluomi.data.bean.Friend Item);

    @Nullable
    public shop.yakuzi.boluomi.data.bean.Friend getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFriendApplyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a missing default shows up as a failure when
        // the implementation is constructed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendApplyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFriendApplyingBinding) DataBindingUtil.inflate(inflater, shop.yakuzi.boluomi.R.layout.item_friend_applying, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFriendApplyingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendApplyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is detached and gets no layout
        // parameters from a container.
        return (ItemFriendApplyingBinding) DataBindingUtil.inflate(inflater, shop.yakuzi.boluomi.R.layout.item_friend_applying, null, false, bindingComponent);
    }
    public static ItemFriendApplyingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFriendApplyingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from item_friend_applying; the layout id selects the binding
        // class.
        return (ItemFriendApplyingBinding)bind(bindingComponent, view, shop.yakuzi.boluomi.R.layout.item_friend_applying);
    }

}
