/*
 * Declares the frag_poi_description binding: a description text view, a return icon, a title frame
 * and a bindable description string. Setting the string is left to a subclass. Every inflate and
 * bind factory goes through DataBindingUtil with this layout and uses the default component when
 * none is given.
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

public abstract class FragPoiDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView edPoiDescription;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * Holds the last value passed to setDescription. getDescription returns this stored value, not
   * the view's current text.
   */
  @Bindable
  protected String mDescription;

  /**
   * The views arrive already cast from the subclass's bindings array, and each one is kept for the
   * life of the binding.
   */
  protected FragPoiDescriptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView edPoiDescription, AppCompatImageView ivReturn,
      FrameLayout layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPoiDescription = edPoiDescription;
    this.ivReturn = ivReturn;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Null is allowed; the concrete binding then sets null text on edPoiDescription.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static FragPoiDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPoiDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because R.layout.frag_poi_description is bound to this binding type.
    return (FragPoiDescriptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_poi_description, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragPoiDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPoiDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot set to false returns the root view without attaching it
    // anywhere.
    return (FragPoiDescriptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_poi_description, null, false, bindingComponent);
  }

  public static FragPoiDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragPoiDescriptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; the view must come from frag_poi_description.
    return (FragPoiDescriptionBinding)bind(bindingComponent, view, R.layout.frag_poi_description);
  }
}
