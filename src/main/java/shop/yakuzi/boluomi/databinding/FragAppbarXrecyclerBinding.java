/*
 * Exposes the views of the frag_appbar_xrecycler layout: an AppBarLayout, a title FrameLayout, a
 * return icon, a title TextView and an XRecyclerView list. No bindable variables are declared, so
 * callers use this type only to reach views after inflating or binding. Every static factory
 * passes R.layout.frag_appbar_xrecycler to DataBindingUtil and casts the result to this type.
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

import com.google.android.material.appbar.AppBarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import shop.yakuzi.boluomi.R;

public abstract class FragAppbarXrecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * Typed as XRecyclerView, so callers get that library's list class without a cast.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppBarLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in exactly this order, because each parameter is stored
   * straight into the field of the same name.
   */
  protected FragAppbarXrecyclerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivReturn, FrameLayout layoutTitle, XRecyclerView recyclerView,
      AppBarLayout titleLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragAppbarXrecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only shapes the layout
   * parameters.
   */
  @NonNull
  public static FragAppbarXrecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragAppbarXrecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.frag_appbar_xrecycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragAppbarXrecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragAppbarXrecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragAppbarXrecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.frag_appbar_xrecycler, null, false, component);
  }

  public static FragAppbarXrecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was inflated from this layout; a view from another layout fails the cast.
   */
  public static FragAppbarXrecyclerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragAppbarXrecyclerBinding)bind(component, view, R.layout.frag_appbar_xrecycler);
  }
}
