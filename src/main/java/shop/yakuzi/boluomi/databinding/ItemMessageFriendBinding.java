/*
 * Declares the typed view handles and the item slot for the item_message_friend row, plus static
 * factories that inflate or attach that layout and return it as this type. Subclasses implement
 * setItem, which stores the value in the protected field that getItem reads back. The shorter
 * factory overloads forward to the longer ones with DataBindingUtil's default component, so the
 * component in use is either the default or one passed in explicitly.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.ui.im.MessageListFragment;

public abstract class ItemMessageFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout layoutMessageFriend;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @Bindable
  protected MessageListFragment.MessageFriend item;

  /**
   * The views arrive already located, so the final fields are non-null from construction onward.
   */
  protected ItemMessageFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, ConstraintLayout layoutMessageFriend, TextView textView71,
      TextView textView72) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutMessageFriend = layoutMessageFriend;
    this.textView71 = textView71;
    this.textView72 = textView72;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the views update later,
   * not inside this call.
   */
  public abstract void setItem(@Nullable MessageListFragment.MessageFriend item);

  @Nullable
  public MessageListFragment.MessageFriend getItem() {
    // Returns the last value given to setItem, or null if none was given.
    return item;
  }

  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the row's avatar adapter needs one, so it must have been set
    // before this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true the row is also added
    // to root.
    return (ItemMessageFriendBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_friend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is added to a parent.
    return (ItemMessageFriendBinding)DataBindingUtil.inflate(inflater, R.layout.item_message_friend, null, false, bindingComponent);
  }

  public static ItemMessageFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of item_message_friend for the binding to be attached.
    return (ItemMessageFriendBinding)bind(bindingComponent, view, R.layout.item_message_friend);
  }
}
