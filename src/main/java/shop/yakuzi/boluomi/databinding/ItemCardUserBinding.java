/*
 * Declares the twelve views of the item_card_user layout, five images and seven text views, and
 * the NearbyUser item they show, with factory methods that inflate that layout or bind an existing
 * view of it. The constructor stores each view once, and a subclass implements setItem to do the
 * binding. Overloads without a component pass DataBindingUtil.getDefaultComponent(), which is null
 * until set.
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
import shop.yakuzi.boluomi.data.bean.NearbyUser;

public abstract class ItemCardUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final AppCompatImageView imageView16;

  @NonNull
  public final AppCompatImageView imageView17;

  @NonNull
  public final AppCompatImageView imageView18;

  @NonNull
  public final AppCompatImageView imageView19;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView97;

  /**
   * Holds whatever setItem last stored, possibly null; getItem returns it as is.
   */
  @Bindable
  protected NearbyUser item;

  /**
   * Every view field is final and annotated non-null, so the subclass must pass a view for each of
   * the twelve view parameters.
   */
  protected ItemCardUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView14, AppCompatImageView imageView16, AppCompatImageView imageView17,
      AppCompatImageView imageView18, AppCompatImageView imageView19, TextView textView75,
      TextView textView76, TextView textView77, TextView textView78, TextView textView79,
      TextView textView80, TextView textView97) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView97 = textView97;
  }

  /**
   * Abstract, so the row's views are written only by the concrete subclass.
   */
  public abstract void setItem(@Nullable NearbyUser item);

  @Nullable
  public NearbyUser getItem() {
    return item;
  }

  @NonNull
  public static ItemCardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root, yet the binding is returned rather than the
    // parent.
    return DataBindingUtil.<ItemCardUserBinding>inflate(inflater, R.layout.item_card_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout parameters from the XML are not applied, and the caller
    // attaches the view.
    return DataBindingUtil.<ItemCardUserBinding>inflate(inflater, R.layout.item_card_user, null, false, component);
  }

  public static ItemCardUserBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so the same null case applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCardUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_card_user layout; the cast narrows the
    // library's general binding type.
    return (ItemCardUserBinding)bind(component, view, R.layout.item_card_user);
  }
}
