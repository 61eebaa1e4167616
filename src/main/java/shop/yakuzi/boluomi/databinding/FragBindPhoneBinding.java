/*
 * Gives typed access to the views of the frag_bind_phone layout: two EditText fields, three
 * TextViews, two image views, a title FrameLayout, two LinearLayouts and a divider View. No
 * bindable variables are declared, so callers read input from the EditText fields and attach
 * listeners themselves. Every static inflate and bind method passes R.layout.frag_bind_phone to
 * DataBindingUtil and casts the result to this type.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;

public abstract class FragBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View divider8;

  /**
   * The binding neither fills nor reads these inputs, so their contents come only from the user or
   * from caller code.
   */
  @NonNull
  public final EditText etIdentifyingCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final AppCompatImageView ivTvBindShadow;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Eleven views arrive in a fixed order. The two EditText, two image, two LinearLayout and three
   * TextView parameters share types, so a swapped argument compiles but fills the wrong field.
   */
  protected FragBindPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View divider8, EditText etIdentifyingCode, EditText etPhone, AppCompatImageView ivReturn,
      AppCompatImageView ivTvBindShadow, FrameLayout layoutTitle, LinearLayout linearLayout2,
      LinearLayout linearLayout3, TextView textView17, TextView tvBind, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider8 = divider8;
    this.etIdentifyingCode = etIdentifyingCode;
    this.etPhone = etPhone;
    this.ivReturn = ivReturn;
    this.ivTvBindShadow = ivTvBindShadow;
    this.layoutTitle = layoutTitle;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView17 = textView17;
    this.tvBind = tvBind;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static FragBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static FragBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragBindPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.frag_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragBindPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.frag_bind_phone, null, false, component);
  }

  public static FragBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from frag_bind_phone; a view from another layout fails the cast.
   */
  public static FragBindPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragBindPhoneBinding)bind(component, view, R.layout.frag_bind_phone);
  }
}
