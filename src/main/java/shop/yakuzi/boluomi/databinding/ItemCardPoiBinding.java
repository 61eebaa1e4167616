/*
 * Declares the nine views of the item_card_poi layout, two images and seven text views, and the
 * NearbyPoi item they show, along with factory methods that inflate that layout or bind an
 * existing view of it. A concrete subclass fills the fields through the constructor and implements
 * setItem; getItem returns the stored value. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import shop.yakuzi.boluomi.data.bean.NearbyPoi;

public abstract class ItemCardPoiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final AppCompatImageView imageView16;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  /**
   * Null until setItem is called, and it can be set back to null.
   */
  @Bindable
  protected NearbyPoi item;

  /**
   * Each view field is final and is set once here, in the order the subclass passes them; the
   * local field count tells the base class how many observable objects the subclass watches.
   */
  protected ItemCardPoiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView14, AppCompatImageView imageView16, TextView textView112,
      TextView textView115, TextView textView116, TextView textView117, TextView textView118,
      TextView textView97, TextView textView98) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.imageView16 = imageView16;
    this.textView112 = textView112;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView97 = textView97;
    this.textView98 = textView98;
  }

  /**
   * ItemCardPoiBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind rather than
   * writing the views at once.
   */
  public abstract void setItem(@Nullable NearbyPoi item);

  @Nullable
  public NearbyPoi getItem() {
    return item;
  }

  @NonNull
  public static ItemCardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root, yet the call still returns the row's
    // binding, not the parent.
    return DataBindingUtil.<ItemCardPoiBinding>inflate(inflater, R.layout.item_card_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and a false attach flag leave the caller to add the returned root view itself.
    return DataBindingUtil.<ItemCardPoiBinding>inflate(inflater, R.layout.item_card_poi, null, false, component);
  }

  public static ItemCardPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCardPoiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast narrows the general binding that the shared helper returns; the view must be the
    // root of an item_card_poi layout.
    return (ItemCardPoiBinding)bind(component, view, R.layout.item_card_poi);
  }
}
