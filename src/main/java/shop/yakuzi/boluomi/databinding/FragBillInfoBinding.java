/*
 * Gives typed access to the views of the frag_bill_info layout and holds the Bill being shown. The
 * subclass constructor passes ten views in the parameter order below. setBill is implemented
 * there: it stores the bill and schedules the texts that depend on it. getBill returns the stored
 * value. The static inflate and bind methods all go through DataBindingUtil with
 * R.layout.frag_bill_info.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.Bill;

public abstract class FragBillInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * getBill returns null until setBill has stored a bill.
   */
  @Bindable
  protected Bill bill;

  /**
   * Ten views arrive in a fixed order. textView20 through textView24 and tvTotalAmount share a
   * type, so passing them out of order compiles but fills the wrong fields.
   */
  protected FragBillInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivReturn, FrameLayout layoutTitle, TextView textView20,
      TextView textView21, TextView textView22, TextView textView23, TextView textView24,
      TextView tvTotalAmount, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
    this.layoutTitle = layoutTitle;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvTotalAmount = tvTotalAmount;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setBill(@Nullable Bill bill);

  @Nullable
  public Bill getBill() {
    return bill;
  }

  @NonNull
  public static FragBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragBillInfoBinding) DataBindingUtil.inflate(inflater, R.layout.frag_bill_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static FragBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragBillInfoBinding) DataBindingUtil.inflate(inflater, R.layout.frag_bill_info, null, false, component);
  }

  public static FragBillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from frag_bill_info; a view from any other layout fails the cast.
   */
  public static FragBillInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragBillInfoBinding)bind(component, view, R.layout.frag_bill_info);
  }
}
