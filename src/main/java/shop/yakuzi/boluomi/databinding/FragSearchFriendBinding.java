/*
 * Base binding type for R.layout.frag_search_friend, exposing a title bar, a SearchView and an
 * XRecyclerView as public final fields, with no bindable variables. The static inflate and bind
 * overloads fall back to DataBindingUtil.getDefaultComponent() when no component is passed. They
 * then inflate or bind this layout through DataBindingUtil and cast the result to this type.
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import shop.yakuzi.boluomi.R;

public abstract class FragSearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the located views from a concrete subclass in this parameter order and passes
   * _localFieldCount on to ViewDataBinding.
   */
  protected FragSearchFriendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivReturn, FrameLayout layoutTitle,
      XRecyclerView recyclerView, SearchView searchView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragSearchFriendBinding)DataBindingUtil.<FragSearchFriendBinding>inflate(inflater, R.layout.frag_search_friend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return (FragSearchFriendBinding)DataBindingUtil.<FragSearchFriendBinding>inflate(inflater, R.layout.frag_search_friend, null, false, bindingComponent);
  }

  public static FragSearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragSearchFriendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing frag_search_friend view rather than inflating a new one.
    return (FragSearchFriendBinding)bind(bindingComponent, view, R.layout.frag_search_friend);
  }
}
