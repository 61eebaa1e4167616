/*
 * Base binding type for R.layout.frag_search. It exposes thirteen views as public final fields,
 * along with two nullable Boolean bindable properties, showSearch and showHistory. The setters are
 * abstract so the concrete binding can mark its dirty bits and request a rebind. The getters just
 * return the stored field. The static inflate and bind overloads use the default component when
 * none is given, and they inflate or bind R.layout.frag_search through DataBindingUtil.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import shop.yakuzi.boluomi.R;

public abstract class FragSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchContent;

  @NonNull
  public final Group groupHistory;

  @NonNull
  public final AppCompatImageView ivActionCleanHistory;

  @NonNull
  public final AppCompatImageView ivActionCleanSearch;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final AppCompatSpinner spinnerSearchMode;

  @NonNull
  public final TagFlowLayout tagLayoutHistory;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView tvActionSearch;

  /**
   * Null until set. The concrete binding unboxes null as false when it decides which views to
   * show.
   */
  @Bindable
  protected Boolean showSearch;

  /**
   * Only has an effect while showSearch unboxes to false, because the history group is hidden
   * whenever search results are shown.
   */
  @Bindable
  protected Boolean showHistory;

  /**
   * The concrete binding passes its located views in exactly this parameter order.
   */
  protected FragSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearchContent, Group groupHistory,
      AppCompatImageView ivActionCleanHistory, AppCompatImageView ivActionCleanSearch,
      AppCompatImageView ivReturn, LinearLayout linearLayout4, RecyclerView rvRecommend,
      RecyclerView rvSearchResult, AppCompatSpinner spinnerSearchMode,
      TagFlowLayout tagLayoutHistory, TextView textView113, TextView textView114,
      TextView tvActionSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.groupHistory = groupHistory;
    this.ivActionCleanHistory = ivActionCleanHistory;
    this.ivActionCleanSearch = ivActionCleanSearch;
    this.ivReturn = ivReturn;
    this.linearLayout4 = linearLayout4;
    this.rvRecommend = rvRecommend;
    this.rvSearchResult = rvSearchResult;
    this.spinnerSearchMode = spinnerSearchMode;
    this.tagLayoutHistory = tagLayoutHistory;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.tvActionSearch = tvActionSearch;
  }

  /**
   * Implementations must store the value and trigger a rebind; assigning the field directly would
   * not update the views.
   */
  public abstract void setShowHistory(@Nullable Boolean showHistory);

  @Nullable
  public Boolean getShowHistory() {
    // May return null if the property was never set.
    return showHistory;
  }

  public abstract void setShowSearch(@Nullable Boolean showSearch);

  @Nullable
  public Boolean getShowSearch() {
    return showSearch;
  }

  @NonNull
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates frag_search under root, attaching it only when attachToRoot is true.
    return (FragSearchBinding)DataBindingUtil.<FragSearchBinding>inflate(inflater, R.layout.frag_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller decides where the view goes.
    return (FragSearchBinding)DataBindingUtil.<FragSearchBinding>inflate(inflater, R.layout.frag_search, null, false, bindingComponent);
  }

  public static FragSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated from frag_search.
    return (FragSearchBinding)bind(bindingComponent, view, R.layout.frag_search);
  }
}
