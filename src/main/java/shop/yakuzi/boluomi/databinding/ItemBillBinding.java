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
import shop.yakuzi.boluomi.data.bean.Bill;

/**
 * Base binding for item_bill, with a single Bill variable.
 */
public abstract class ItemBillBinding extends ViewDataBinding {

  /**
   * The binding data.
   */
  @NonNull
  public final AppCompatImageView imageView23;

  /**
   * The subclass gives tvStatus the whole Bill, not one derived field.
   */
  @NonNull
  public final TextView textView149, textView150, tvStatus;

  @Bindable
  protected Bill item;

  /**
   * The Binding constructor.
   *
   * @param component       The databinding component.
   * @param view            The root view of the layout.
   * @param localFieldCount The local field count.
   */
  protected ItemBillBinding(DataBindingComponent component, View view, int localFieldCount,
      AppCompatImageView imageView23, TextView textView149,
      TextView textView150, TextView tvStatus) {
    super(component, view, localFieldCount);
    // Assigned by argument position, so this order must match the views array entries the subclass
    // passes.
    this.imageView23 = imageView23;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.tvStatus = tvStatus;
  }

  /**
   * Get the item
   *
   * @return The bound variable.
   */
  @Nullable
  public Bill getItem() {
    // This is null until setItem is called, and null again after setItem(null).
    return this.item;
  }

  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code
   * item_bill}.
   *
   * @param inflater       The layout inflater
   * @param parent         The parent viewGroup
   * @param attachToParent Do attach to parent viewGroup
   * @return A new {@link ItemBillBinding} instance.
   */
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil. The subclass only uses static adapters, so
    // a null default is accepted.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code
   * item_bill}.
   *
   * @param inflater       The layout inflater
   * @param parent         The parent viewGroup
   * @param attachToParent Do attach to parent viewGroup
   * @return A new {@link ItemBillBinding} instance.
   */
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // When attachToParent is true, the root is added to parent. The returned binding wraps that
    // root either way.
    return (ItemBillBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_bill, parent, attachToParent, component);
  }

  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code
   * item_bill}.
   *
   * @param inflater The layout inflater.
   * @return A new {@link ItemBillBinding} instance.
   */
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code
   * item_bill}.
   *
   * @param inflater The layout inflater.
   * @return A new {@link ItemBillBinding} instance.
   */
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root's XML layout params are not resolved against any container.
    return (ItemBillBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_bill, null, false, component);
  }

  /**
   * Bind an existing view and return an instance for {@link ViewDataBinding} of layout {@code
   * item_bill}.
   *
   * @param view The root view of the layout.
   * @return A new {@link ItemBillBinding} instance.
   */
  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing view and return an instance for {@link ViewDataBinding} of layout {@code
   * item_bill}.
   *
   * @param view The root view of the layout.
   * @return A new {@link ItemBillBinding} instance.
   */
  public static ItemBillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_bill.
    return (ItemBillBinding) bind(component, view, R.layout.item_bill);
  }

  /**
   * Set the item property of the binding object.
   *
   * @param Item the bound variable.
   */
  public abstract void setItem(@Nullable Bill Item);

}
