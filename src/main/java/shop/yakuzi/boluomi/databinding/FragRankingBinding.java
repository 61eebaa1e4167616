/*
 * Exposes the back icon, tab strip and pager of the frag_ranking layout as typed fields. Factory
 * methods either inflate that layout or wrap a view already inflated from it. The layout declares
 * no bindable variables, so the object only holds these three views. The protected constructor
 * receives them from a subclass, and they are kept for the object's life.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import shop.yakuzi.boluomi.R;

public abstract class FragRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is how many observable fields the base tracks; the implementation passes 0.
   */
  protected FragRankingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragRankingBinding>inflate(inflater, R.layout.frag_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragRankingBinding>inflate(inflater, R.layout.frag_ranking, null, false, component);
  }

  public static FragRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from frag_ranking.
   */
  public static FragRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragRankingBinding)bind(component, view, R.layout.frag_ranking);
  }
}
