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
import shop.yakuzi.boluomi.data.bean.Friend;

/**
 * Base binding for item_apply_friend. It holds the laid-out views and the Friend item, and the
 * subclass decides how the item fills those views.
 */
public abstract class ItemApplyFriendBinding extends ViewDataBinding {

  /**
   * The binding data.
   */
  @NonNull
  public final CircleImageView circleImageView6;

  /**
   * These are assigned once in the constructor, and the same view instances are kept for the
   * binding's whole lifetime.
   */
  @NonNull
  public final TextView textView65, textView88, textView89;

  @Bindable
  protected Friend item;

  /**
   * The Binding constructor.
   *
   * @param component The databinding component.
   * @param view The root view of the layout.
   * @param localFieldCount The local field count.
   */
  protected ItemApplyFriendBinding(DataBindingComponent component, View view,
      int localFieldCount, CircleImageView circleImageView6, TextView textView65,
      TextView textView88, TextView textView89) {
    super(component, view, localFieldCount);
    // Views are assigned by argument position, so the order here must match the order the subclass
    // passes its views array entries.
    this.circleImageView6 = circleImageView6;
    this.textView65 = textView65;
    this.textView88 = textView88;
    this.textView89 = textView89;
  }

  /**
   * Get the item
   *
   * @return The bound variable.
   */
  @Nullable
  public Friend getItem() {
    // This is null until setItem is called, and null again after setItem(null).
    return this.item;
  }

  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code
   * item_apply_friend}.
   *
   * @param inflater The layout inflater
   * @param parent The parent viewGroup
   * @param attachToParent Do attach to parent viewGroup
   * @return A new {@link ItemApplyFriendBinding} instance.
   */
  @NonNull
  public static ItemApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil. If none is set, the subclass constructor
    // rejects the null component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code
   * item_apply_friend}.
   *
   * @param inflater The layout inflater
   * @param parent The parent viewGroup
   * @param attachToParent Do attach to parent viewGroup
   * @return A new {@link ItemApplyFriendBinding} instance.
   */
  @NonNull
  public static ItemApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // When attachToParent is true, the root is added to parent. Either way, the returned binding
    // wraps that root.
    return (ItemApplyFriendBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_apply_friend, parent, attachToParent, component);
  }

  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code
   * item_apply_friend}.
   *
   * @param inflater The layout inflater.
   * @return A new {@link ItemApplyFriendBinding} instance.
   */
  @NonNull
  public static ItemApplyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code
   * item_apply_friend}.
   *
   * @param inflater The layout inflater.
   * @return A new {@link ItemApplyFriendBinding} instance.
   */
  @NonNull
  public static ItemApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToParent false, the caller must add the returned root view
    // itself.
    return (ItemApplyFriendBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_apply_friend, null, false, component);
  }

  /**
   * Bind an existing view and return an instance for {@link ViewDataBinding} of layout {@code
   * item_apply_friend}.
   *
   * @param view The root view of the layout.
   * @return A new {@link ItemApplyFriendBinding} instance.
   */
  public static ItemApplyFriendBinding bind(@NonNull View view) {
    // Reuses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing view and return an instance for {@link ViewDataBinding} of layout {@code
   * item_apply_friend}.
   *
   * @param view The root view of the layout.
   * @return A new {@link ItemApplyFriendBinding} instance.
   */
  public static ItemApplyFriendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_apply_friend.
    return (ItemApplyFriendBinding) bind(component, view, R.layout.item_apply_friend);
  }

  /**
   * Set the item property of the binding object.
   *
   * @param Item the bound variable.
   */
  public abstract void setItem(@Nullable Friend Item);

}
