/*
 * Declares the view fields and the two bindable variables, User and UserStatistics, for the
 * frag_personal layout. Storing those variables and triggering a rebind is left to a subclass
 * through setUser and setStatistics. Every static inflate and bind factory goes through
 * DataBindingUtil with R.layout.frag_personal and casts the result to this type. The factories use
 * DataBindingUtil's default component when none is passed. The view fields are final and set once
 * by the protected constructor, so a subclass must pass each view in parameter order.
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

import de.hdodenhof.circleimageview.CircleImageView;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.User;
import shop.yakuzi.boluomi.data.bean.UserStatistics;

public abstract class FragPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExitLogin;

  @NonNull
  public final CircleImageView circleImageView3;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvFavoriteNum;

  @NonNull
  public final TextView tvFriendNum;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvUserLicense;

  /**
   * The subclass setUser writes this field and getUser returns it. Reading it never starts a
   * rebind.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected UserStatistics mStatistics;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The concrete binding
   * passes 0.
   */
  protected FragPersonalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnExitLogin, CircleImageView circleImageView3, View divider2, View divider3,
      View divider4, View divider5, View divider6, AppCompatImageView imageView2,
      AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7,
      AppCompatImageView ivReturn, FrameLayout layoutTitle, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView tvContactUs, TextView tvCouponNum,
      TextView tvFavoriteNum, TextView tvFriendNum, TextView tvInterest, TextView tvPersonalInfo,
      TextView tvUserLicense) {
    // The superclass must be initialized before any view field is assigned; the assignments follow
    // in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitLogin = btnExitLogin;
    this.circleImageView3 = circleImageView3;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivReturn = ivReturn;
    this.layoutTitle = layoutTitle;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tvContactUs = tvContactUs;
    this.tvCouponNum = tvCouponNum;
    this.tvFavoriteNum = tvFavoriteNum;
    this.tvFriendNum = tvFriendNum;
    this.tvInterest = tvInterest;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvUserLicense = tvUserLicense;
  }

  /**
   * Null is allowed; a null user makes the concrete binding clear the avatar and nickname on the
   * next pass.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Null is allowed; null statistics makes the concrete binding clear the coupon, favorite and
   * friend texts.
   */
  public abstract void setStatistics(@Nullable UserStatistics statistics);

  @Nullable
  public UserStatistics getStatistics() {
    return mStatistics;
  }

  @NonNull
  public static FragPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a given component this uses DataBindingUtil's default. The concrete binding fails at
    // construction if the resulting component is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because R.layout.frag_personal is bound to this binding type.
    return (FragPersonalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_personal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot set to false returns the root view without attaching it
    // anywhere.
    return (FragPersonalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_personal, null, false, bindingComponent);
  }

  public static FragPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragPersonalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; the view must come from frag_personal, or the cast
    // will not hold.
    return (FragPersonalBinding)bind(bindingComponent, view, R.layout.frag_personal);
  }
}
