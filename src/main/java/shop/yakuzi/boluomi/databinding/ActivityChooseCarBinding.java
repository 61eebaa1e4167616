/*
 * Holds typed references to the seven id-bearing views of the activity_choose_car layout: three
 * image views, a FrameLayout, a RecyclerView, textView103 and a ViewPager. The static inflate and
 * bind methods build the concrete subclass through DataBindingUtil. There is no bindable variable,
 * so callers inflate, then read the view fields and set the views up themselves.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import shop.yakuzi.boluomi.R;

public abstract class ActivityChooseCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLast;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final ViewPager vpChooseCar;

  /**
   * The views arrive already found by the subclass, in parameter order, and each is kept as a
   * final non-null field.
   */
  protected ActivityChooseCarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLast, AppCompatImageView ivNext,
      AppCompatImageView ivReturn, FrameLayout layoutTitle, RecyclerView recyclerView,
      TextView textView103, ViewPager vpChooseCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivReturn = ivReturn;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.textView103 = textView103;
    this.vpChooseCar = vpChooseCar;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because activity_choose_car maps to this binding type.
    return (ActivityChooseCarBinding)DataBindingUtil.<ActivityChooseCarBinding>inflate(inflater, R.layout.activity_choose_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityChooseCarBinding)DataBindingUtil.<ActivityChooseCarBinding>inflate(inflater, R.layout.activity_choose_car, null, false, bindingComponent);
  }

  public static ActivityChooseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_choose_car; the layout id selects the binding class
   * to build.
   */
  public static ActivityChooseCarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityChooseCarBinding)bind(bindingComponent, view, R.layout.activity_choose_car);
  }
}
