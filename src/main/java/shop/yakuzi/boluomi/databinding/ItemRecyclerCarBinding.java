/*
 * Declares the binding type for the item_recycler_car layout, holding one bindable Car that a
 * subclass's setCar writes. Every inflate and bind overload funnels into DataBindingUtil with
 * R.layout.item_recycler_car and casts the result to this type. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import shop.yakuzi.boluomi.data.bean.Car;

public abstract class ItemRecyclerCarBinding extends ViewDataBinding {
  @Bindable
  protected Car mCar;

  protected ItemRecyclerCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCar(@Nullable Car car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  @NonNull
  public static ItemRecyclerCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRecyclerCarBinding)DataBindingUtil.<ItemRecyclerCarBinding>inflate(inflater, R.layout.item_recycler_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and false for attachment, so the caller must add the returned
    // root to a parent itself.
    return (ItemRecyclerCarBinding)DataBindingUtil.<ItemRecyclerCarBinding>inflate(inflater, R.layout.item_recycler_car, null, false, component);
  }

  public static ItemRecyclerCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerCarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from item_recycler_car, so no new views are created.
    return (ItemRecyclerCarBinding)bind(component, view, R.layout.item_recycler_car);
  }
}
