/*
 * Declares typed view fields and a NavigatorInfo variable for the dialog_navigator_info layout,
 * plus static factories that inflate or bind it. Every inflate and bind overload goes to
 * DataBindingUtil with that layout, uses the default binding component when none is given, and
 * casts the result to this type. A concrete subclass supplies the views through the constructor
 * and implements setNavigatorInfo to store the value and schedule a refresh.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.NavigatorInfo;

/**
 * Abstract, so code gets an instance only from the inflate or bind factories, which return the
 * concrete subclass.
 */
public abstract class DialogNavigatorInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @Bindable
  protected NavigatorInfo mNavigatorInfo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, passed unchanged to
   * ViewDataBinding. The ten views follow in a fixed order that the subclass must match.
   */
  protected DialogNavigatorInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, AppCompatImageView ivReturn, TextView textView104,
      TextView textView105, TextView textView106, TextView textView107, TextView textView108,
      TextView textView109, TextView textView110, TextView textView111) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.ivReturn = ivReturn;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
  }

  /**
   * Implementations store the value and mark the binding dirty; the view text changes only on the
   * next binding pass.
   */
  public abstract void setNavigatorInfo(@Nullable NavigatorInfo navigatorInfo);

  @Nullable
  public NavigatorInfo getNavigatorInfo() {
    return mNavigatorInfo;
  }

  /**
   * With attachToRoot true the layout is added to root. Otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static DialogNavigatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNavigatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogNavigatorInfoBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_navigator_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root layout parameters are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static DialogNavigatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNavigatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogNavigatorInfoBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_navigator_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static DialogNavigatorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNavigatorInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogNavigatorInfoBinding)bind(component, view, R.layout.dialog_navigator_info);
  }
}
