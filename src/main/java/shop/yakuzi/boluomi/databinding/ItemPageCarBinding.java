/*
 * Holds the Car shown on one item_page_car page and inflates or binds that layout. It exposes no
 * view fields; the subclass keeps its views private and refreshes them when setCar is called.
 * Every inflate and bind overload reaches DataBindingUtil with this layout id. When no component
 * is given, DataBindingUtil's default is used.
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
 * Base binding for item_page_car, one page of the car chooser: the large image, name and info
 * of one Car.
 */
public abstract class ItemPageCarBinding extends ViewDataBinding {

    /**
     * Set only through setCar in the subclass and read back by getCar.
     */
    @Bindable
    protected shop.yakuzi.boluomi.data.bean.Car mCar;

    /**
     * Takes no views, because the subclass finds all of the layout's views by tag and keeps them
     * itself.
     */
    protected ItemPageCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the car and schedule a rebind; null is allowed.
     */
    public abstract void setCar(@Nullable shop.yakuzi.boluomi.data.bean.Car car);

    @Nullable
    public shop.yakuzi.boluomi.data.bean.Car getCar() {
        return mCar;
    }

    @NonNull
    public static ItemPageCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPageCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPageCarBinding>inflate(inflater, R.layout.item_page_car, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPageCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPageCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPageCarBinding>inflate(inflater, R.layout.item_page_car, null, false, component);
    }

    public static ItemPageCarBinding bind(@NonNull View view) {
        // Expects a view inflated from item_page_car, matched by the layout id passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPageCarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemPageCarBinding)bind(component, view, R.layout.item_page_car);
    }
}
