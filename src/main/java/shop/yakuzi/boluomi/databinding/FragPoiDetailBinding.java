/*
 * Holds typed references to the frag_poi_detail views a caller may touch, plus two bindable values
 * that drive what those views show: a PoiDetail and a favorite flag. Callers get an instance from
 * inflate, which builds the layout through DataBindingUtil, or from bind, which wraps a view
 * already inflated from that layout. Either way the views arrive through the protected constructor
 * and stay fixed for the object's life. The setters are abstract, so a subclass decides how a new
 * value reaches the views. The getters only return the last stored value.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.PoiDetail;
import shop.yakuzi.boluomi.ui.common.banner.BannerLayout;

public abstract class FragPoiDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider17;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final AppCompatImageView ivAccessMap;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final TabLayout tabLayout;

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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBranchShop;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Last value passed to setPoiDetail, null until one is set; FragPoiDetailBindingImpl reads it on
   * each rebind pass.
   */
  @Bindable
  protected PoiDetail mPoiDetail;

  /**
   * Last value passed to setIsFavorite; false until the first call, as for any Java boolean field.
   */
  @Bindable
  protected boolean mIsFavorite;

  /**
   * Only subclasses call this, passing views they already located in the layout. _localFieldCount
   * is the number of observable fields the base class should track, and the implementation passes
   * 0.
   */
  protected FragPoiDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BannerLayout bannerLayout, View divider14, View divider15,
      View divider16, View divider17, View divider18, View divider19,
      AppCompatImageView ivAccessMap, AppCompatImageView ivCall, AppCompatImageView ivFavorite,
      AppCompatImageView ivReturn, LinearLayout layoutAddress, FrameLayout layoutTitle,
      RatingBar rbScore, TabLayout tabLayout, TextView textView75, TextView textView76,
      TextView textView77, TextView textView78, TextView textView79, TextView textView80,
      TextView tvAddress, TextView tvBranchShop, TextView tvBusinessLicense,
      TextView tvDescription, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerLayout = bannerLayout;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider16 = divider16;
    this.divider17 = divider17;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.ivAccessMap = ivAccessMap;
    this.ivCall = ivCall;
    this.ivFavorite = ivFavorite;
    this.ivReturn = ivReturn;
    this.layoutAddress = layoutAddress;
    this.layoutTitle = layoutTitle;
    this.rbScore = rbScore;
    this.tabLayout = tabLayout;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.tvAddress = tvAddress;
    this.tvBranchShop = tvBranchShop;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is allowed: in the implementation
   * shown it leaves the detail-driven text views with null text and the rating at zero progress.
   */
  public abstract void setPoiDetail(@Nullable PoiDetail poiDetail);

  @Nullable
  public PoiDetail getPoiDetail() {
    return mPoiDetail;
  }

  public abstract void setIsFavorite(boolean isFavorite);

  /**
   * Returns only the stored flag; it does not read the favorite icon's current look.
   */
  public boolean getIsFavorite() {
    return mIsFavorite;
  }

  @NonNull
  public static FragPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragPoiDetailBinding>inflate(inflater, R.layout.frag_poi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragPoiDetailBinding>inflate(inflater, R.layout.frag_poi_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_poi_detail instead of inflating a new one. The view
   * must come from that layout for the binding to find its children.
   */
  public static FragPoiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view's layout is frag_poi_detail.
   */
  public static FragPoiDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragPoiDetailBinding)bind(component, view, R.layout.frag_poi_detail);
  }
}
