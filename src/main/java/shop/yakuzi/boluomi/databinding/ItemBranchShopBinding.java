package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.Poi;

/**
 * Base binding for item_branch_shop, with a single Poi variable.
 */
public abstract class ItemBranchShopBinding extends ViewDataBinding {

  /**
   * The binding data.
   */
  @NonNull
  public final CircleImageView circleImageView4;
  
  /**
   * Assigned once in the constructor, and kept for the binding's lifetime.
   */
  @NonNull
  public final TextView textView57, textView61, textView62, textView63, textView64;
  

  /**
   * This is null until setItem is called.
   */
  @Bindable
  protected Poi item;
  
  /**
   * The Binding constructor.
   * @param component The databinding component.
   * @param view The root view of the layout.
   * @param localFieldCount The local field count.
   */
  protected ItemBranchShopBinding(DataBindingComponent component, View view,
      int localFieldCount, CircleImageView circleImageView4, TextView textView57,
      TextView textView61, TextView textView62, TextView textView63,
      TextView textView64) {
    super(component, view, localFieldCount);
    // Assigned by argument position. A caller must pass textView57 to textView64 in this order, or
    // text lands in the wrong view.
    this.circleImageView4 = circleImageView4;
    this.textView57 = textView57;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
  }


  /**
   * Get the item
   *
   * @return The bound variable.
   */
  @Nullable
  public Poi getItem() {
    // This is null until setItem is called, and null again after setItem(null).
    return this.item;
  }


  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code item_branch_shop}.
   *
   * @param inflater The layout inflater
   * @param parent The parent viewGroup
   * @param attachToParent Do attach to parent viewGroup
   * @return A new {@link ItemBranchShopBinding} instance.
   */
  @NonNull
  public static ItemBranchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent) {
   // The default component comes from DataBindingUtil and may be null if none was set.
   return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code item_branch_shop}.
   *
   * @param inflater The layout inflater
   * @param parent The parent viewGroup
   * @param attachToParent Do attach to parent viewGroup
   * @return A new {@link ItemBranchShopBinding} instance.
   */
  @NonNull
  public static ItemBranchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    // When attachToParent is true, the root is added to parent. The returned binding wraps that
    // root either way.
    return (ItemBranchShopBinding) DataBindingUtil.inflate(inflater,
        R.layout.item_branch_shop, parent, attachToParent, component);
  }

  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code item_branch_shop}.
   *
   * @param inflater The layout inflater.
   * @return A new {@link ItemBranchShopBinding} instance.
   */
  @NonNull
  public static ItemBranchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code item_branch_shop}.
   *
   * @param inflater The layout inflater.
   * @return A new {@link ItemBranchShopBinding} instance.
   */
  @NonNull
  public static ItemBranchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      DataBindingComponent component) {
    // With a null parent, the root's XML layout params are not resolved against any container.
    return (ItemBranchShopBinding) DataBindingUtil.inflate(inflater, R.layout.item_branch_shop,
        null, false, component);
  }

  /**
   * Bind an existing view and return an instance for {@link ViewDataBinding} of layout {@code item_branch_shop}.
   *
   * @param view The root view of the layout.
   * @return A new {@link ItemBranchShopBinding} instance.
   */
  public static ItemBranchShopBinding bind(@NonNull View view) {
    // Reuses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing view and return an instance for {@link ViewDataBinding} of layout {@code item_branch_shop}.
   *
   * @param view The root view of the layout.
   * @return A new {@link ItemBranchShopBinding} instance.
   */
  public static ItemBranchShopBinding bind(@NonNull View view, @Nullable
      DataBindingComponent component) {
    // The cast assumes the view was inflated from item_branch_shop.
    return (ItemBranchShopBinding) bind(component, view, R.layout.item_branch_shop);
  }


  /**
   * Set the item property of the binding object.
   *
   * @param Item the bound variable.
   */
  public abstract void setItem(@Nullable Poi Item);

}
