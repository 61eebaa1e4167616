/*
 * Declares the view fields and the item variable of the item_bulletin row, a rounded image plus
 * three text views, together with factory methods that inflate that layout or bind an existing
 * view of it. A concrete subclass supplies setItem and fills the views. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), which is null until
 * the application sets one.
 */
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

import com.makeramen.roundedimageview.RoundedImageView;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.Bulletin;

public abstract class ItemBulletinBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @Bindable
  protected Bulletin item;

  protected ItemBulletinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, TextView textView85, TextView textView86, TextView textView87) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
  }

  /**
   * ItemBulletinBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind rather than
   * writing the views at once.
   */
  public abstract void setItem(@Nullable Bulletin item);

  @Nullable
  public Bulletin getItem() {
    return item;
  }

  @NonNull
  public static ItemBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ItemBulletinBindingImpl rejects a null component, so when that class does the binding this
    // overload needs a default component set beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBulletinBinding>inflate(inflater, R.layout.item_bulletin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout parameters from the XML are not applied, and the caller
    // must attach the returned view itself.
    return DataBindingUtil.<ItemBulletinBinding>inflate(inflater, R.layout.item_bulletin, null, false, component);
  }

  public static ItemBulletinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBulletinBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_bulletin layout; the cast narrows the
    // library's general binding type.
    return (ItemBulletinBinding)bind(component, view, R.layout.item_bulletin);
  }
}
