/*
 * Declares the typed binding for the item_fans layout, holding a circular image, an image view,
 * two text views and the bound PoiFollower. setFollower is abstract. The static inflate and bind
 * methods go through DataBindingUtil, and the overloads without a component pass the default one.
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
import shop.yakuzi.boluomi.data.bean.PoiFollower;

public abstract class ItemFansBinding extends ViewDataBinding {

    /**
     * Set only by the concrete setFollower; getFollower returns the last value, or null before any
     * call.
     */
    @Bindable
    protected PoiFollower mFollower;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView8;
    @NonNull
    public final android.widget.TextView textView74;
    @NonNull
    public final android.widget.TextView textView81;

    /**
     * The view references are final and are assigned once here, from the view tree the concrete
     * class has mapped.
     */
    protected ItemFansBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    de.hdodenhof.circleimageview.CircleImageView circleImageView9,
                                    androidx.appcompat.widget.AppCompatImageView imageView8,
                                    android.widget.TextView textView74,
                                    android.widget.TextView textView81) {
        super(bindingComponent, root, localFieldCount);
        this.circleImageView9 = circleImageView9;
        this.imageView8 = imageView8;
        this.textView74 = textView74;
        this.textView81 = textView81;
    }
    public abstract void setFollower(@Nullable PoiFollower Follower);

    @Nullable
    public PoiFollower getFollower() {
        return mFollower;
    }

    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated layout is added to root; the cast requires the
        // layout to produce an ItemFansBinding.
        return (ItemFansBinding) DataBindingUtil.inflate(inflater, R.layout.item_fans, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller must place the returned root view.
        return (ItemFansBinding) DataBindingUtil.inflate(inflater, R.layout.item_fans, null, false, component);
    }
    public static ItemFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFansBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_fans layout for the cast to hold.
        return (ItemFansBinding)bind(component, view, R.layout.item_fans);
    }
}
