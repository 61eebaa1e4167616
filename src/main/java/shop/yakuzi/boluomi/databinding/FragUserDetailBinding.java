/*
 * Declares the typed view holder for the frag_user_detail layout. It has one final field for each
 * view with an id, plus a nullable UserDetail variable that the concrete subclass pushes into
 * those views. Callers get an instance through the static inflate or bind methods. These hand the
 * layout resource to the data binding library and cast the result back to this type. The library
 * builds the subclass, whose constructor fills every view field once. Setting the variable through
 * setUserDetail, rather than writing the field, is what schedules the views to be refreshed.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.UserDetail;

public abstract class FragUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView7;

  @NonNull
  public final View divider13;

  @NonNull
  public final Group groupActionButton;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionDelete;

  @NonNull
  public final View view;

  /**
   * The model being displayed. It is null until setUserDetail is called, and getUserDetail returns
   * the same reference that was last set.
   */
  @Bindable
  protected UserDetail userDetail;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass tracks, and the subclass passes zero.
   */
  protected FragUserDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImageView7, View divider13, Group groupActionButton,
      AppCompatImageView imageView13, AppCompatImageView imageView7, AppCompatImageView ivReturn,
      FrameLayout layoutTitle, RecyclerView recyclerView3, TextView textView68, TextView textView69,
      TextView textView70, TextView tvAction, TextView tvActionDelete, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView7 = circleImageView7;
    this.divider13 = divider13;
    this.groupActionButton = groupActionButton;
    this.imageView13 = imageView13;
    this.imageView7 = imageView7;
    this.ivReturn = ivReturn;
    this.layoutTitle = layoutTitle;
    this.recyclerView3 = recyclerView3;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.tvAction = tvAction;
    this.tvActionDelete = tvActionDelete;
    this.view = view;
  }

  @Nullable
  public UserDetail getUserDetail() {
    return userDetail;
  }

  /**
   * Implementations must store the value and request a rebind. Assigning the protected field
   * directly leaves the views showing the old data.
   */
  public abstract void setUserDetail(@Nullable UserDetail user);

  @NonNull
  public static FragUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none was installed. The
    // subclass constructor rejects a null component because its avatar binding needs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself. With true, the view is attached to root immediately.
    return (FragUserDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and its XML layout parameters are
    // not resolved against a container.
    return (FragUserDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_user_detail, null, false, component);
  }

  public static FragUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragUserDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view. The cast assumes the view came from frag_user_detail.
    return (FragUserDetailBinding)bind(component, view, R.layout.frag_user_detail);
  }
}
