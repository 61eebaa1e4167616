/*
 * Declares the binding type for the item_search layout, holding one bindable Tip that a subclass's
 * setItem writes. The static inflate and bind overloads all resolve through DataBindingUtil with
 * R.layout.item_search and cast the result to this type. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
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

import com.amap.api.services.help.Tip;

import shop.yakuzi.boluomi.R;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @Bindable
  protected Tip mItem;

  protected ItemSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Tip item);

  @Nullable
  public Tip getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSearchBinding)DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root in
    // a parent.
    return (ItemSearchBinding)DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view from item_search in a binding instead of inflating a new one.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
