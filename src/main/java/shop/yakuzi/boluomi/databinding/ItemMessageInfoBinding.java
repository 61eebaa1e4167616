/*
 * Declares the typed view handles and the Notice slot for the item_message_info row, plus static
 * factories that inflate or attach that layout and return it as this type. Subclasses implement
 * setItem, which stores the value in the protected field that getItem reads back. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the overloads that take
 * one explicitly.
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
import shop.yakuzi.boluomi.data.bean.Notice;

public abstract class ItemMessageInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView circleImageView14;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView99;

  @Bindable
  protected Notice item;

  /**
   * The views arrive already located, so the final fields are non-null from construction onward.
   */
  protected ItemMessageInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView circleImageView14, TextView textView100, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView14 = circleImageView14;
    this.textView100 = textView100;
    this.textView99 = textView99;
  }

  /**
   * Implementations store the notice, mark it dirty and schedule a rebind; the views change later,
   * not inside this call.
   */
  public abstract void setItem(@Nullable Notice item);

  @Nullable
  public Notice getItem() {
    // Returns the last value given to setItem, or null if none was given.
    return item;
  }

  @NonNull
  public static ItemMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true the row is also added
    // to root.
    return (ItemMessageInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is added to a parent.
    return (ItemMessageInfoBinding)DataBindingUtil.inflate(inflater, R.layout.item_message_info, null, false, bindingComponent);
  }

  public static ItemMessageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of item_message_info for the binding to be attached.
    return (ItemMessageInfoBinding)bind(bindingComponent, view, R.layout.item_message_info);
  }
}
