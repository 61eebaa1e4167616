/*
 * Builds the frag_withdraw_cash binding by finding all thirteen id'd views in one pass over the
 * tree and handing them to the base constructor. It then marks itself dirty and requests a rebind.
 * The layout has no variables or expressions, so the dirty flag is only set and cleared, and
 * executeBindings writes nothing to the views.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.ui.common.DrawableTextView;

@SuppressWarnings("unchecked")
public class FragWithdrawCashBindingImpl extends FragWithdrawCashBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Every view except the root is found by id, at slots 1 to 13. Slot 0 is the root LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_title, 1);
    sViewsWithIds.put(R.id.iv_return, 2);
    sViewsWithIds.put(R.id.ll_choose_account, 3);
    sViewsWithIds.put(R.id.textView143, 4);
    sViewsWithIds.put(R.id.tv_payment_type, 5);
    sViewsWithIds.put(R.id.view7, 6);
    sViewsWithIds.put(R.id.textView145, 7);
    sViewsWithIds.put(R.id.textView146, 8);
    sViewsWithIds.put(R.id.et_fee, 9);
    sViewsWithIds.put(R.id.tv_max_total, 10);
    sViewsWithIds.put(R.id.tv_full_withdrawal, 11);
    sViewsWithIds.put(R.id.btn_withdraw, 12);
    sViewsWithIds.put(R.id.textView120, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Holds a single bit, 0x1, set by invalidateAll. hasPendingBindings reports true while any bit
   * is set.
   */
  private long mDirtyFlags = -1L;

  public FragWithdrawCashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array size, covering slots 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragWithdrawCashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[12]
        , (AppCompatEditText) bindings[9]
        , (AppCompatImageView) bindings[2]
        , (FrameLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (DrawableTextView) bindings[5]
        , (View) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root carries a tag to clear, since every other view is found by id rather than by
    // tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first pass is scheduled, even though that pass has nothing
    // to write.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags is the entire pass. Afterwards hasPendingBindings returns false until
      // invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
