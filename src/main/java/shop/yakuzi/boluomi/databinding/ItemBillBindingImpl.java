/*
 * Binds a Bill to the item_bill row. setItem stores it and sets bit 0x1, and invalidateAll sets
 * 0x2. After a rebind request, executeBindings copies the creation time, type name and total fee
 * text into three TextViews and passes the whole Bill to billStatusTextColor for tvStatus. Every
 * adapter used is either a static BindingAdapters method or the library's TextViewBindingAdapter,
 * so mBindingComponent is never read here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.BindingAdapters;
import shop.yakuzi.boluomi.data.bean.Bill;

/**
 * The concrete data binding impl of {@link ItemBillBinding} of layout {@code
 * item_bill}.
 */
public class ItemBillBindingImpl  extends ItemBillBinding {

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // imageView23 has no binding expression and is found by id into slot 5; slots 1 to 4 come from
    // binding tags, for six slots in all.
    sViewsWithIds.put(R.id.imageView23, 5);
  }

  /**
   * The constructor's invalidateAll replaces this starting value with 0x2, meaning everything is
   * stale.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  public ItemBillBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
    this(component, rootView, mapBindings(component, rootView, 6, null, sViewsWithIds));
  }

  private ItemBillBindingImpl(DataBindingComponent component, View rootView, Object[] views) {
    super(component, rootView, 0, (AppCompatImageView) views[5], (TextView) views[1],
        (TextView) views[3], (TextView) views[4]);
    this.mboundView0 = (ConstraintLayout) views[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) views[2];
    this.mboundView2.setTag(null);
    this.textView149.setTag(null);
    this.textView150.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 1 is accepted; any other id returns false, so the caller knows the variable does not
    // belong to this layout.
    boolean variableSet = true;
    // 1 is the id of the "item" variable
    if (1 == variableId) {
      setItem((Bill) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Bill Item) {
    this.item = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Each call queues a pass, and repeated calls before it runs only add bit 0x1 again.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock, so a setItem that runs during this pass
      // leaves bit 0x1 set for the next pass.
      mDirtyFlags = 0;
    }
    Bill Item = item;
    long pendingCreateTime = 0;
    String pendingTotalFeeText = null;
    String pendingTypeNameText = null;
    // With a null item the texts stay null and the time stays 0, and these defaults are still
    // written, so the views do not keep values from an earlier Bill.
    if ((dirtyFlags & 0x3L) != 0 && Item != null) {
      pendingTotalFeeText = Item.getTotalFeeText();
      pendingTypeNameText = Item.getTypeNameText();
      pendingCreateTime = Item.getCreateTime();
    }

    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.dateAndTime(this.mboundView2, pendingCreateTime);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView149, pendingTypeNameText);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView150, pendingTotalFeeText);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Unlike the other blocks, this one passes the Bill itself, possibly null, instead of a
      // value extracted above.
      BindingAdapters.billStatusTextColor(this.tvStatus, Item);
    }
  }

}
