/*
 * Base binding type for R.layout.frag_recycler, exposing its title bar and a RecyclerView as
 * public final fields. The static inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Every overload then passes the layout id to
 * DataBindingUtil.inflate or to ViewDataBinding.bind and casts the result to this type. A concrete
 * subclass locates the views and hands them in through the protected constructor.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import shop.yakuzi.boluomi.R;

public abstract class FragRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the located views in this exact order. _localFieldCount goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected FragRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivReturn, FrameLayout layoutTitle,
      RecyclerView recyclerView, AppBarLayout titleLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragRecyclerBinding)DataBindingUtil.<FragRecyclerBinding>inflate(inflater, R.layout.frag_recycler, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view is not attached and the root element's layout parameters are
    // not applied until a caller adds it to a container.
    return (FragRecyclerBinding)DataBindingUtil.<FragRecyclerBinding>inflate(inflater, R.layout.frag_recycler, null, false, bindingComponent);
  }

  public static FragRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragRecyclerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that is already inflated from frag_recycler instead of inflating a new one.
    return (FragRecyclerBinding)bind(bindingComponent, view, R.layout.frag_recycler);
  }
}
