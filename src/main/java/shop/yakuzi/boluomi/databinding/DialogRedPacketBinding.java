/*
 * Declares typed view fields and a Task variable for the dialog_red_packet layout, plus static
 * factories that inflate it or bind an existing view. Every factory goes to DataBindingUtil with
 * that layout and casts the result to this type, using the default component when none is passed.
 * A subclass supplies the views in constructor order and implements setTask.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.Task;

public abstract class DialogRedPacketBinding extends ViewDataBinding {
  /**
   * Typed as TextView, unlike the two image fields that follow.
   */
  @NonNull
  public final TextView ivAbandon;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivDismantle;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @Bindable
  protected Task mTask;

  /**
   * The six views arrive already located by the subclass, in this fixed order. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected DialogRedPacketBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView ivAbandon, AppCompatImageView ivCancel, AppCompatImageView ivDismantle,
      TextView textView121, TextView textView139, TextView textView140) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbandon = ivAbandon;
    this.ivCancel = ivCancel;
    this.ivDismantle = ivDismantle;
    this.textView121 = textView121;
    this.textView139 = textView139;
    this.textView140 = textView140;
  }

  /**
   * Implementations store the task and schedule a binding pass; the views update only when that
   * pass runs.
   */
  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogRedPacketBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_red_packet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogRedPacketBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_red_packet, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static DialogRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRedPacketBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogRedPacketBinding)bind(component, view, R.layout.dialog_red_packet);
  }
}
