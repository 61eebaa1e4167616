/*
 * Declares the typed view holder for frag_xrecycler: a title container, an image, a title text and
 * an XRecyclerView. Static inflate and bind methods pass the layout resource to the data binding
 * library and cast the result. The subclass constructor fills the four final fields once. No
 * variables are bound, so callers fill tvTitle and recyclerView themselves.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import shop.yakuzi.boluomi.R;

public abstract class FragXrecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * Typed as XRecyclerView, not a plain RecyclerView, so the view with this id in the layout must
   * be that class.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes zero for _localFieldCount because it observes no fields.
   */
  protected FragXrecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivReturn, FrameLayout layoutTitle,
      XRecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragXrecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Nothing in this layout uses the component, so a null
    // default is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragXrecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return (FragXrecyclerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_xrecycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragXrecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragXrecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root comes back detached.
    return (FragXrecyclerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_xrecycler, null, false, component);
  }

  public static FragXrecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragXrecyclerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from frag_xrecycler.
    return (FragXrecyclerBinding)bind(component, view, R.layout.frag_xrecycler);
  }
}
