/*
 * Fills four text views of the navigator dialog from a NavigatorInfo. setNavigatorInfo stores the
 * object, sets dirty bit 0x1 and schedules a rebind. executeBindings later reads four display
 * strings and writes them to the views. The constructor maps eleven view slots, hands them to the
 * base class, clears their tags and forces a first pass through invalidateAll. The dirty flags are
 * read and written only under the instance lock, which keeps setters and the binding pass
 * consistent.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.NavigatorInfo;

public class DialogNavigatorInfoBindingImpl extends DialogNavigatorInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 to 10 hold views found by layout id. Slots 1 to 4 are the four bound text views
    // located by their layout tags, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_return, 5);
    sViewsWithIds.put(R.id.guideline3, 6);
    sViewsWithIds.put(R.id.textView108, 7);
    sViewsWithIds.put(R.id.textView109, 8);
    sViewsWithIds.put(R.id.textView110, 9);
    sViewsWithIds.put(R.id.textView111, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogNavigatorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 11 slots, indexed 0 to 10, which must cover every index used in the cast list
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogNavigatorInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor: guideline3 from slot 6, ivReturn from 5,
    // textView104 to 107 from 1 to 4, and textView108 to 111 from 7 to 10.
    super(bindingComponent, root, 0
    , (Guideline) bindings[6]
    , (AppCompatImageView) bindings[5]
    , (TextView) bindings[1]
    , (TextView) bindings[2]
    , (TextView) bindings[3]
    , (TextView) bindings[4]
    , (TextView) bindings[7]
    , (TextView) bindings[8]
    , (TextView) bindings[9]
    , (TextView) bindings[10]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView104.setTag(null);
    this.textView105.setTag(null);
    this.textView106.setTag(null);
    this.textView107.setTag(null);
    // Records this binding on the root view so that later lookups on that view return this
    // instance.
    setRootTag(root);
    // Schedules the first pass, so the four views are written even if no NavigatorInfo is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with the refresh bit, which executeBindings treats the same as a
        // changed NavigatorInfo through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts only variable id 3, matching the id notified in setNavigatorInfo. Other ids return
      // false.
      if (3 == variableId) {
        setNavigatorInfo((NavigatorInfo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNavigatorInfo(@Nullable NavigatorInfo NavigatorInfo) {
    this.mNavigatorInfo = NavigatorInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that the property changed. Redrawing the views happens
    // separately through requestRebind.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reads and clears the flags in one locked step, so a setter call after this point triggers
      // a new pass.
      mDirtyFlags = 0;
    }
    java.lang.String navigatorInfoTotalOnlineTaskCountText = null;
    java.lang.String navigatorInfoTotalBathCountText = null;
    java.lang.String navigatorInfoDistanceText = null;
    java.lang.String navigatorInfoUnJoinBatchCountText = null;
    shop.yakuzi.boluomi.data.bean.NavigatorInfo navigatorInfo = mNavigatorInfo;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null NavigatorInfo all four strings stay null, and each view is set with null.
      if (navigatorInfo != null) {
        // read navigatorInfo.totalOnlineTaskCountText
        navigatorInfoTotalOnlineTaskCountText = navigatorInfo.getTotalOnlineTaskCountText();
        // read navigatorInfo.totalBathCountText
        navigatorInfoTotalBathCountText = navigatorInfo.getTotalBathCountText();
        // read navigatorInfo.distanceText
        navigatorInfoDistanceText = navigatorInfo.getDistanceText();
        // read navigatorInfo.unJoinBatchCountText
        navigatorInfoUnJoinBatchCountText = navigatorInfo.getUnJoinBatchCountText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The mapping is not in field order: textView104 gets the batch count, 105 the unjoined
      // batch count, 106 the online task count and 107 the distance.
      TextViewBindingAdapter.setText(this.textView104, navigatorInfoTotalBathCountText);
      TextViewBindingAdapter.setText(this.textView105, navigatorInfoUnJoinBatchCountText);
      TextViewBindingAdapter.setText(this.textView106, navigatorInfoTotalOnlineTaskCountText);
      TextViewBindingAdapter.setText(this.textView107, navigatorInfoDistanceText);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navigatorInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
