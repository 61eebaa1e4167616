/*
 * Gives typed access to the four views of the R.layout.item_nearby_friend row and to the
 * NearbyUser it shows. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id and casts the result here, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The views are set once in the
 * constructor; the user goes in through the abstract setItem and out through getItem.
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
import shop.yakuzi.boluomi.data.bean.NearbyUser;

public abstract class ItemNearbyFriendBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; getItem returns it as is.
     */
    @Bindable
    protected NearbyUser nearbyUser;

    /**
     * Declared as a TextView; the subclass finds it by id and binds no value to it.
     */
    @NonNull
    public final TextView button;

    @NonNull
    public final CircleImageView circleImageView6;

    @NonNull
    public final TextView textView65;

    @NonNull
    public final TextView textView66;

    protected ItemNearbyFriendBinding(DataBindingComponent dataBindingComponent, View view, int i, TextView button
            , CircleImageView circleImageView6, TextView textView65, TextView textView66){
        super(dataBindingComponent, view, i);
        this.button=button;
        this.circleImageView6=circleImageView6;
        this.textView65=textView65;
        this.textView66=textView66;
    }

    public abstract void setItem(@Nullable NearbyUser item);

    @Nullable
    public NearbyUser getItem() {
        return nearbyUser;
    }

    @NonNull
    public static ItemNearbyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNearbyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
        // If the layout yields another binding type, the cast throws ClassCastException.
        return ((ItemNearbyFriendBinding)DataBindingUtil.inflate(inflater, R.layout.item_nearby_friend, root, attachToParent, component));
    }

    @NonNull
    public static ItemNearbyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNearbyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Not attached to any parent; the caller adds the returned root view.
        return ((ItemNearbyFriendBinding)DataBindingUtil.inflate(inflater, R.layout.item_nearby_friend, null, false, component));
    }

    public static ItemNearbyFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNearbyFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses an already inflated item_nearby_friend view rather than inflating a new one.
        return (((ItemNearbyFriendBinding)bind(component, view, R.layout.item_nearby_friend)));
    }
}
