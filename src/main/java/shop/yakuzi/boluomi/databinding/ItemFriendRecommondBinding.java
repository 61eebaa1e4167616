/*
 * Exposes the views of the item_friend_recommond layout (a text view named button, a round image
 * and two text views) as public fields, and holds one bindable Friend as the item variable. The
 * static inflate overloads create the layout through DataBindingUtil, and the bind overloads wrap
 * a view already inflated from that layout. Overloads without a component pass DataBindingUtil's
 * default component. Callers hand a Friend to setItem, which a subclass implements, and read it
 * back with getItem.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.Friend;

/**
 * Abstract so that a concrete subclass constructor fills the view fields and setItem can mark the
 * binding dirty there.
 */
public abstract class ItemFriendRecommondBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;
    @NonNull
    public final CircleImageView circleImageView6;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView textView66;
    @Bindable
    protected Friend mItem;

    /**
     * _localFieldCount is passed through to ViewDataBinding. The view arguments are stored as
     * given, so the caller must already have resolved them from the inflated tree.
     */
    protected ItemFriendRecommondBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView button, CircleImageView circleImageView6, TextView textView65,
            TextView textView66) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.circleImageView6 = circleImageView6;
        this.textView65 = textView65;
        this.textView66 = textView66;
    }

    @Nullable
    public Friend getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFriendRecommondBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemFriendRecommondBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFriendRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent with attachToRoot false means the returned root belongs to no view
        // group, and the caller must add it.
        return DataBindingUtil.<ItemFriendRecommondBinding>inflate(inflater, R.layout.item_friend_recommond, null, false, component);
    }

    @NonNull
    public static ItemFriendRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemFriendRecommondBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFriendRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ItemFriendRecommondBinding>inflate(inflater, R.layout.item_friend_recommond, root, attachToRoot, component);
    }

    public static ItemFriendRecommondBinding bind(@NonNull View view) {
        return ItemFriendRecommondBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendRecommondBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // down to this abstract type.
        return (ItemFriendRecommondBinding)bind(component, view, R.layout.item_friend_recommond);
    }

    /**
     * The implementation shown below stores the item and schedules a rebind rather than updating
     * the views at once.
     */
    public abstract void setItem(@Nullable Friend item);
}
