/*
 * Declares the binding type for the item_region layout, carrying one bindable Region that a
 * subclass's setItem fills in. The static inflate and bind helpers all go through DataBindingUtil
 * with R.layout.item_region and cast the result to this type. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import shop.yakuzi.boluomi.data.bean.Region;

public abstract class ItemRegionBinding extends ViewDataBinding {
  @Bindable
  protected Region mItem;

  protected ItemRegionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Region item);

  @Nullable
  public Region getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRegionBinding)DataBindingUtil.<ItemRegionBinding>inflate(inflater, R.layout.item_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the returned root has no parent when it is returned.
    return (ItemRegionBinding)DataBindingUtil.<ItemRegionBinding>inflate(inflater, R.layout.item_region, null, false, component);
  }

  public static ItemRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRegionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches a binding to a view already inflated from item_region.
    return (ItemRegionBinding)bind(component, view, R.layout.item_region);
  }
}
