/*
 * Holds typed references to the views of the frag_account layout, plus a slot for an
 * AccountViewModel. Screen code can then reach the title frame, return icon, the text views and
 * the withdraw button without looking them up. Every static inflate and bind method passes
 * R.layout.frag_account to DataBindingUtil and casts the result. That result is a concrete
 * subclass whose constructor fills the view fields.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.ui.account.AccountViewModel;

public abstract class FragAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView tvBillDetail;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected AccountViewModel viewModel;

  /**
   * Views arrive in a fixed parameter order that a subclass must keep. The two image views and
   * three text views share types, so a swapped argument still compiles but fills the wrong field.
   */
  protected FragAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, Button btnWithdraw, AppCompatImageView ivReturn,
      FrameLayout layoutTitle, TextView textView141, TextView tvBillDetail, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.btnWithdraw = btnWithdraw;
    this.ivReturn = ivReturn;
    this.layoutTitle = layoutTitle;
    this.textView141 = textView141;
    this.tvBillDetail = tvBillDetail;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static FragAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragAccountBinding) DataBindingUtil.inflate(inflater, R.layout.frag_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static FragAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragAccountBinding) DataBindingUtil.inflate(inflater, R.layout.frag_account, null, false, component);
  }

  public static FragAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from frag_account; a view from another layout fails the cast.
   */
  public static FragAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragAccountBinding)bind(component, view, R.layout.frag_account);
  }
}
