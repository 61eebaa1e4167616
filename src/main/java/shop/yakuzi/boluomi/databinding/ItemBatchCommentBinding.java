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
import shop.yakuzi.boluomi.data.bean.UserComment;

/**
 * Base binding for item_batch_comment. It has two variables: the UserComment item, and createId,
 * which the subclass compares with the comment's user id.
 */
public abstract class ItemBatchCommentBinding extends ViewDataBinding {

  /**
   * The binding data.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView4, ivReply;

  /**
   * Assigned once in the constructor from the subclass's views array.
   */
  @NonNull
  public final TextView textView136, textView137, textView138, textView25;

  @Bindable
  protected UserComment item;

  /**
   * Boxed so it can be null. The subclass treats null as 0 when comparing.
   */
  @Bindable
  protected Long createId;

  /**
   * The Binding constructor.
   * @param component The databinding component.
   * @param view The root view of the layout.
   * @param localFieldCount The local field count.
   */
  protected ItemBatchCommentBinding(DataBindingComponent component, View view,
      int localFieldCount, AppCompatImageView AppCompatImageView, AppCompatImageView ivReply,
      TextView avatarNameTextView, TextView commentTextView, TextView timeTextView, TextView toCommentTextView) {
    super(component, view, localFieldCount);
    // Matched by position, not by parameter name. The second image view becomes ivReply, and the
    // four text views fill textView136, textView137, textView138 and textView25 in that order.
    this.appCompatImageView4 = AppCompatImageView;
    this.ivReply = ivReply;
    this.textView136 = avatarNameTextView;
    this.textView137 = commentTextView;
    this.textView138 = timeTextView;
    this.textView25 = toCommentTextView;
  }

  /**
   * Get the item
   *
   * @return The bound variable.
   */
  @Nullable
  public UserComment getItem() {
    // This is null until setItem is called, and null again after setItem(null).
    return this.item;
  }

  /**
   * Get the createId
   *
   * @return The bound variable.
   */
  @Nullable
  public Long getCreateId() {
    // This is null until setCreateId is called, or after setCreateId(null).
    return this.createId;
  }

  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code
   * item_batch_comment}.
   *
   * @param inflater The layout inflater
   * @param parent The parent viewGroup
   * @param attachToParent Do attach to parent viewGroup
   * @return A new {@link ItemBatchCommentBinding} instance.
   */
  @NonNull
  public static ItemBatchCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil. If none is set, the subclass constructor
    // rejects the null component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code
   * item_batch_comment}.
   *
   * @param inflater The layout inflater
   * @param parent The parent viewGroup
   * @param attachToParent Do attach to parent viewGroup
   * @return A new {@link ItemBatchCommentBinding} instance.
   */
  @NonNull
  public static ItemBatchCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (ItemBatchCommentBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_batch_comment, parent, attachToParent, component);
  }

  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code
   * item_batch_comment}.
   *
   * @param inflater The layout inflater.
   * @return A new {@link ItemBatchCommentBinding} instance.
   */
  @NonNull
  public static ItemBatchCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates databinding and return an instance for {@link ViewDataBinding} of layout {@code
   * item_batch_comment}.
   *
   * @param inflater The layout inflater.
   * @return A new {@link ItemBatchCommentBinding} instance.
   */
  @NonNull
  public static ItemBatchCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root's XML layout params are not resolved against any container.
    return (ItemBatchCommentBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_batch_comment, null, false, component);
  }

  /**
   * Bind an existing view and return an instance for {@link ViewDataBinding} of layout {@code
   * item_batch_comment}.
   *
   * @param view The root view of the layout.
   * @return A new {@link ItemBatchCommentBinding} instance.
   */
  public static ItemBatchCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing view and return an instance for {@link ViewDataBinding} of layout {@code
   * item_batch_comment}.
   *
   * @param view The root view of the layout.
   * @return A new {@link ItemBatchCommentBinding} instance.
   */
  public static ItemBatchCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_batch_comment.
    return (ItemBatchCommentBinding) bind(component, view, R.layout.item_batch_comment);
  }

  /**
   * Set the createId property of the binding object.
   *
   * @param createId the bound variable.
   */
  public abstract void setCreateId(@Nullable Long createId);

  /**
   * Set the item property of the binding object.
   *
   * @param Item the bound variable.
   */
  public abstract void setItem(@Nullable UserComment Item);

}
