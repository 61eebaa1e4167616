/*
 * Shows a Task's point-of-interest name and logo in the red-packet dialog. setTask stores the task
 * and sets dirty bit 0x1. executeBindings then writes the name to textView121 and passes the logo
 * URL to the image adapter of FragmentBindingAdapters for a private image view. Because that
 * adapter is reached through the binding component, the constructor checks that such a component
 * is present before any pass runs. The flags are guarded by the instance lock.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;
import shop.yakuzi.boluomi.data.bean.Task;

public class DialogRedPacketBindingImpl extends DialogRedPacketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 7 are found by layout id. Slots 1 and 2 are the tagged name view and logo view,
    // and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cancel, 3);
    sViewsWithIds.put(R.id.iv_dismantle, 4);
    sViewsWithIds.put(R.id.textView140, 5);
    sViewsWithIds.put(R.id.textView139, 6);
    sViewsWithIds.put(R.id.iv_abandon, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView2;

  public DialogRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 8 slots, indexed 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogRedPacketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    , (TextView) bindings[7]
    , (AppCompatImageView) bindings[3]
    , (AppCompatImageView) bindings[4]
    , (TextView) bindings[1]
    , (TextView) bindings[6]
    , (TextView) bindings[5]
    );
    // Inflating without a component that provides FragmentBindingAdapters fails here, instead of
    // later inside executeBindings.
    this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.textView121.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The refresh bit passes the 0x3 mask, so the first pass writes both views even with no
        // task set.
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
      // Only variable id 10 is handled, the same id notified in setTask. Other ids return false.
      if (10 == variableId) {
        setTask((Task) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTask(@Nullable Task Task) {
    this.mTask = Task;
    synchronized(this) {
      // Sets the bit under the same lock that executeBindings uses to take and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      // Takes a snapshot of the flags and clears them atomically. A later setTask sets a new bit
      // and schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String taskPoiName = null;
    java.lang.String taskPoiLogoUrl = null;
    shop.yakuzi.boluomi.data.bean.Task task = mTask;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null task leaves the name and URL null, and both are still passed on.
      if (task != null) {
        // read task.poiName
        taskPoiName = task.getPoiName();
        // read task.poiLogoUrl
        taskPoiLogoUrl = task.getPoiLogoUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Image loading is handed to the component's redPacketPoiImage, which receives null when the
      // task or its logo URL is null.
      this.mBindingComponent.getFragmentBindingAdapters().redPacketPoiImage(this.mboundView2, taskPoiLogoUrl);
      TextViewBindingAdapter.setText(this.textView121, taskPoiName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): task
      flag 1 (0x2L): null
  flag mapping end*/
}
