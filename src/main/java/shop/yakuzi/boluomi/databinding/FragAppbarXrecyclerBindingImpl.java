/*
 * Creates the frag_appbar_xrecycler binding by mapping the layout's views into a six-slot array
 * and passing them to the base constructor. The binding has no variables and no expressions, so a
 * rebind only clears the dirty flags. The flags matter only to hasPendingBindings.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;

public class FragAppbarXrecyclerBindingImpl extends FragAppbarXrecyclerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout, and the five ids take slots 1 to 5; for example,
    // title_layout goes to 1 and recyclerView to 5.
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.layout_title, 2);
    sViewsWithIds.put(R.id.iv_return, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragAppbarXrecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragAppbarXrecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the id map: bindings[3] is iv_return, bindings[2] is layout_title and
    // bindings[5] is recyclerView.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding sets.
        mDirtyFlags = 0x1L;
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swaps the flags to zero under the lock; nothing else runs, because no view depends on a
    // variable.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
