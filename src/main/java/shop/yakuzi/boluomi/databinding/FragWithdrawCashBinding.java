/*
 * Declares the typed view holder for frag_withdraw_cash. It has a final field for each view with
 * an id, filled once by the subclass constructor. Static inflate and bind methods pass the layout
 * resource to the data binding library and cast the result back. The layout binds no variables, so
 * callers read and write these views directly, for example etFee and btnWithdraw.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.ui.common.DrawableTextView;

public abstract class FragWithdrawCashBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final AppCompatEditText etFee;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final LinearLayout llChooseAccount;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView tvFullWithdrawal;

  @NonNull
  public final TextView tvMaxTotal;

  /**
   * Typed as the app's own DrawableTextView, so the view with this id in the layout must be that
   * class or the subclass cast fails.
   */
  @NonNull
  public final DrawableTextView tvPaymentType;

  @NonNull
  public final View view7;

  /**
   * _localFieldCount is the number of observable fields tracked, and the subclass passes zero.
   */
  protected FragWithdrawCashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnWithdraw, AppCompatEditText etFee,
      AppCompatImageView ivReturn, FrameLayout layoutTitle, LinearLayout llChooseAccount,
      TextView textView120, TextView textView143, TextView textView145, TextView textView146,
      TextView tvFullWithdrawal, TextView tvMaxTotal, DrawableTextView tvPaymentType,
      View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.etFee = etFee;
    this.ivReturn = ivReturn;
    this.layoutTitle = layoutTitle;
    this.llChooseAccount = llChooseAccount;
    this.textView120 = textView120;
    this.textView143 = textView143;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.tvFullWithdrawal = tvFullWithdrawal;
    this.tvMaxTotal = tvMaxTotal;
    this.tvPaymentType = tvPaymentType;
    this.view7 = view7;
  }

  @NonNull
  public static FragWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The subclass never touches the component, so a null
    // default does not break binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the root view is added to root right away. With false, root only
    // provides layout parameters and the caller attaches the view.
    return (FragWithdrawCashBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_withdraw_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return (FragWithdrawCashBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_withdraw_cash, null, false, component);
  }

  public static FragWithdrawCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragWithdrawCashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from frag_withdraw_cash.
    return (FragWithdrawCashBinding)bind(component, view, R.layout.frag_withdraw_cash);
  }
}
