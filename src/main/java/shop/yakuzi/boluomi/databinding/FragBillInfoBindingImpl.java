/*
 * Connects a Bill to the frag_bill_info views. setBill stores the bill, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the bill's total fee text and writes it into two
 * text views. invalidateAll instead sets bit 0x2, which forces the same write with whatever bill
 * is current. The flag word is read and cleared under the instance lock, so a bill set during a
 * rebind is picked up on the next pass.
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
import shop.yakuzi.boluomi.data.bean.Bill;

public class FragBillInfoBindingImpl extends FragBillInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 10 go to views with ids. Slots 1 and 2 are left for the two text views that carry
    // expressions, and slot 0 is the root.
    sViewsWithIds.put(R.id.layout_title, 3);
    sViewsWithIds.put(R.id.iv_return, 4);
    sViewsWithIds.put(R.id.textView20, 5);
    sViewsWithIds.put(R.id.view8, 6);
    sViewsWithIds.put(R.id.textView22, 7);
    sViewsWithIds.put(R.id.textView24, 8);
    sViewsWithIds.put(R.id.tv_total_amount, 9);
    sViewsWithIds.put(R.id.view9, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragBillInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root, the two expression views and the eight id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragBillInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // textView21 and textView23 come from slots 1 and 2, the expression views. The rest follow the
    // id map; for example, tv_total_amount is bindings[9].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags these two views carried for mapping, as is done for the root.
    this.textView21.setTag(null);
    this.textView23.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the only variable id accepted; any other id returns false and changes nothing.
    if (6 == variableId) {
      setBill((Bill) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBill(@Nullable Bill bill) {
    this.bill = bill;
    synchronized(this) {
      // Bit 0x1 records a bill change. It is set under the lock so it cannot be lost against a
      // concurrent clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 6 before the rebind is requested.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String billTotalFeeText = null;
    shop.yakuzi.boluomi.data.bean.Bill bill = this.bill;

    // Mask 0x3 covers both a bill change and invalidateAll. For example, flags 0x1 after setBill
    // give 0x1 & 0x3 = 1, so the text is read; flags 0x2 after invalidateAll also pass.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bill the text stays null, and both views are then set to null.
        if (bill != null) {
          // read bill.totalFeeText
          billTotalFeeText = bill.getTotalFeeText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views show the same total fee text from a single read of the bill.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, billTotalFeeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, billTotalFeeText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
