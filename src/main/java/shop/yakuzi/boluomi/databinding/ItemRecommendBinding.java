/*
 * Declares the binding type for the item_recommend layout, holding one bindable SearchRecommend
 * whose setter a subclass supplies. Every static inflate and bind method ends in DataBindingUtil
 * with R.layout.item_recommend and casts the result to this type. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() in its place.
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
import shop.yakuzi.boluomi.data.bean.SearchRecommend;

public abstract class ItemRecommendBinding extends ViewDataBinding {
  @Bindable
  protected SearchRecommend mItem;

  protected ItemRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchRecommend item);

  @Nullable
  public SearchRecommend getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout and differ
    // only in which component they use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRecommendBinding)DataBindingUtil.<ItemRecommendBinding>inflate(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is attached to no parent and gets
    // no layout params from one.
    return (ItemRecommendBinding)DataBindingUtil.<ItemRecommendBinding>inflate(inflater, R.layout.item_recommend, null, false, component);
  }

  public static ItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_recommend instead of inflating a new one.
    return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
  }
}
