/*
 * Holds typed references to the views of the frag_ranking_item layout plus one bindable Ranking
 * value. The views include a RecyclerView, a ConstraintLayout named layoutContent, and two
 * LinearLayouts named viewLoading and viewLoadFailed. Instances come from inflate, which builds
 * the layout, or from bind, which wraps a view already inflated from it. Either way a subclass
 * passes the views through the protected constructor, and they stay fixed from then on. setRanking
 * is abstract, so the subclass decides how a new Ranking reaches the views, while getRanking
 * returns whatever was last stored.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.Ranking;

public abstract class FragRankingItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView5;

  @NonNull
  public final View divider9;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final LinearLayout viewLoadFailed;

  @NonNull
  public final LinearLayout viewLoading;

  /**
   * Null until setRanking is first called; getRanking returns it as-is.
   */
  @Bindable
  protected Ranking mRanking;

  /**
   * _localFieldCount tells the base how many observable fields to track; the remaining arguments
   * are the views in field order.
   */
  protected FragRankingItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView5, View divider9, Guideline guideline2,
      ConstraintLayout layoutContent, RecyclerView recyclerView, TextView textView26,
      TextView textView27, TextView textView28, TextView textView29, TextView textView30,
      TextView textView31, TextView textView32, TextView textView33, LinearLayout viewLoadFailed,
      LinearLayout viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView5 = circleImageView5;
    this.divider9 = divider9;
    this.guideline2 = guideline2;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.viewLoadFailed = viewLoadFailed;
    this.viewLoading = viewLoading;
  }

  /**
   * Declared without a body here; how the stored value reaches the views depends on the subclass.
   */
  public abstract void setRanking(@Nullable Ranking ranking);

  @Nullable
  public Ranking getRanking() {
    return mRanking;
  }

  @NonNull
  public static FragRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragRankingItemBinding>inflate(inflater, R.layout.frag_ranking_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragRankingItemBinding>inflate(inflater, R.layout.frag_ranking_item, null, false, component);
  }

  public static FragRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from frag_ranking_item.
   */
  public static FragRankingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragRankingItemBinding)bind(component, view, R.layout.frag_ranking_item);
  }
}
