/*
 * Holds typed references to the views of the activity_home layout, along with one bindable
 * HomeViewModel. The views include a DrawerLayout, an AMap MapView, a BannerLayout, a
 * ConstraintLayout and many image and text views. Callers get an instance from the static inflate
 * or bind methods, which pass the layout id to DataBindingUtil and return the concrete subclass.
 * They then give it a model through setViewModel, and the base exposes the model only through
 * getViewModel.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.amap.api.maps.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.ui.common.banner.BannerLayout;
import shop.yakuzi.boluomi.ui.home.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerHome;

  @NonNull
  public final TextView exploreSearch;

  @NonNull
  public final CheckedTextView exploreView;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivChooseCar;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivExploreLocation;

  @NonNull
  public final AppCompatImageView ivExploreMode;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivNavBanner;

  @NonNull
  public final ConstraintLayout layoutNav;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * MapView comes from the AMap SDK; it is only stored here, and this class makes none of its
   * lifecycle calls.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Typed as the app's own BannerLayout from its ui.common.banner package.
   */
  @NonNull
  public final BannerLayout rvMarkerCard;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvHeadName;

  @NonNull
  public final TextView tvNavHelp;

  @NonNull
  public final AppCompatTextView tvNavMyAccount;

  @NonNull
  public final AppCompatTextView tvNavPerson;

  @NonNull
  public final AppCompatTextView tvNavRank;

  @NonNull
  public final TextView tvNavSetting;

  @NonNull
  public final AppCompatTextView tvNavTask;

  @NonNull
  public final TextView tvNavigatorInfo;

  /**
   * view2 and view4 are plain Views, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Set only through the subclass's setViewModel; null until a model is given, or after null is
   * passed.
   */
  @Bindable
  protected HomeViewModel viewModel;

  /**
   * Twenty-seven views are assigned by position; swapping two arguments of the same type would
   * still compile but would store the wrong views.
   */
  protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerHome, TextView exploreSearch,
      CheckedTextView exploreView, AppCompatImageView ivChat, AppCompatImageView ivChooseCar,
      AppCompatImageView ivCircle, AppCompatImageView ivExploreLocation,
      AppCompatImageView ivExploreMode, CircleImageView ivHead, AppCompatImageView ivHome,
      AppCompatImageView ivMessage, AppCompatImageView ivNavBanner, ConstraintLayout layoutNav,
      LinearLayout linearLayout5, MapView mapView, BannerLayout rvMarkerCard,
      LinearLayout titleLayout, TextView tvHeadName, TextView tvNavHelp,
      AppCompatTextView tvNavMyAccount, AppCompatTextView tvNavPerson,
      AppCompatTextView tvNavRank, TextView tvNavSetting, AppCompatTextView tvNavTask,
      TextView tvNavigatorInfo, View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerHome = drawerHome;
    this.exploreSearch = exploreSearch;
    this.exploreView = exploreView;
    this.ivChat = ivChat;
    this.ivChooseCar = ivChooseCar;
    this.ivCircle = ivCircle;
    this.ivExploreLocation = ivExploreLocation;
    this.ivExploreMode = ivExploreMode;
    this.ivHead = ivHead;
    this.ivHome = ivHome;
    this.ivMessage = ivMessage;
    this.ivNavBanner = ivNavBanner;
    this.layoutNav = layoutNav;
    this.linearLayout5 = linearLayout5;
    this.mapView = mapView;
    this.rvMarkerCard = rvMarkerCard;
    this.titleLayout = titleLayout;
    this.tvHeadName = tvHeadName;
    this.tvNavHelp = tvNavHelp;
    this.tvNavMyAccount = tvNavMyAccount;
    this.tvNavPerson = tvNavPerson;
    this.tvNavRank = tvNavRank;
    this.tvNavSetting = tvNavSetting;
    this.tvNavTask = tvNavTask;
    this.tvNavigatorInfo = tvNavigatorInfo;
    this.view2 = view2;
    this.view4 = view4;
  }

  /**
   * Implemented by the concrete binding, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the default component, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root; the cast holds because activity_home
   * maps to this binding type.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHomeBinding)DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is used, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the rooted inflate with root null and attachToRoot false, but takes an explicit
   * binding component.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHomeBinding)DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_home; the layout id selects which binding class is
   * built.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component in place of the default.
   */
  public static ActivityHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
  }
}
