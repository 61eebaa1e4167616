/*
 * Holds typed references to the views of the activity_bulletin_detail layout and one bindable
 * Bulletin. The static inflate and bind methods build the concrete subclass through
 * DataBindingUtil. Callers inflate or bind first, then pass a Bulletin to setBulletin, which the
 * subclass stores in the protected field.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.Bulletin;

public abstract class ActivityBulletinDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setBulletin; getBulletin returns null until a bulletin is
   * set, or after null is set.
   */
  @Bindable
  protected Bulletin bulletin;

  /**
   * The views arrive already found by the subclass, in parameter order; _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  protected ActivityBulletinDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, AppCompatImageView ivReturn,
      FrameLayout layoutTitle, TextView textView67, TextView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivReturn = ivReturn;
    this.layoutTitle = layoutTitle;
    this.textView67 = textView67;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the value and also marks it dirty for the
   * next rebind.
   */
  public abstract void setBulletin(@Nullable Bulletin bulletin);

  @Nullable
  public Bulletin getBulletin() {
    return bulletin;
  }

  /**
   * Delegates with the default component, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; the cast holds because this
   * layout id maps to this binding type.
   */
  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBulletinDetailBinding)DataBindingUtil.<ActivityBulletinDetailBinding>inflate(inflater, R.layout.activity_bulletin_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBulletinDetailBinding)DataBindingUtil.<ActivityBulletinDetailBinding>inflate(inflater, R.layout.activity_bulletin_detail, null, false, bindingComponent);
  }

  public static ActivityBulletinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_bulletin_detail; the layout id selects which binding
   * class is built.
   */
  public static ActivityBulletinDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBulletinDetailBinding)bind(bindingComponent, view, R.layout.activity_bulletin_detail);
  }
}
