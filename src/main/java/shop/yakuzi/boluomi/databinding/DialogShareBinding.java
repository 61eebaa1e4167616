/*
 * Holds typed references to the share dialog's views: a divider, a title, two share options and a
 * cancel option. It provides static factories that inflate dialog_share or bind an existing view
 * of it. The layout declares no bindable variable, so this binding only exposes views. Every
 * factory goes to DataBindingUtil and casts the result to this type.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, since the code reads nothing beyond View from it.
   */
  @NonNull
  public final View divider24;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatShare;

  @NonNull
  public final TextView tvWechatTimelineShare;

  /**
   * The five views arrive from the subclass in this order. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected DialogShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View divider24, TextView tvCancel, TextView tvTitle, TextView tvWechatShare,
      TextView tvWechatTimelineShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider24 = divider24;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvWechatShare = tvWechatShare;
    this.tvWechatTimelineShare = tvWechatTimelineShare;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogShareBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, returning an unattached view.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogShareBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_share, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_share view instead of creating a new one.
   */
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
