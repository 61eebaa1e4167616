/*
 * Binds a Friend to the item_apply_friend row. setItem or setVariable stores the object and sets a
 * dirty bit, and invalidateAll sets a second bit; after each rebind request the base class calls
 * executeBindings, which reads the avatar URL and nickname and writes them to circleImageView6 and
 * textView65. mDirtyFlags is the only state shared between the setters and executeBindings, and it
 * is only touched under the instance lock. textView88 and textView89 are looked up but never
 * written.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;
import shop.yakuzi.boluomi.data.bean.Friend;

/**
 * The concrete data binding impl of {@link ItemApplyFriendBinding} of layout {@code
 * item_apply_friend}.
 */
public class ItemApplyFriendBindingImpl extends ItemApplyFriendBinding {

    /**
     * Maps views that have plain ids and no binding expression to their slot in the views array;
     * mapBindings fills slots 3 and 4 from these, and the constructor passes slot 4 as textView88
     * and slot 3 as textView89.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
      sViewsWithIds.put(R.id.textView89, 3);
      sViewsWithIds.put(R.id.textView88, 4);
    }

    /**
     * Bit 0x1 means the item changed and 0x2 means everything is stale; the constructor's
     * invalidateAll replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemApplyFriendBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
      this(component, rootView, mapBindings(component, rootView, 5, null, sViewsWithIds));
    }

    private ItemApplyFriendBindingImpl(DataBindingComponent component, View rootView, Object[] views) {
      super(component, rootView, 0, (CircleImageView) views[1], (TextView) views[2],
          (TextView) views[4], (TextView) views[3]);
      // executeBindings calls getFragmentBindingAdapters on the component, so a missing component
      // is reported here at construction rather than during the first pass.
      ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
      this.circleImageView6.setTag(null);
      this.mboundView0 = (ConstraintLayout) views[0];
      this.mboundView0.setTag(null);
      this.textView65.setTag(null);
      setRootTag(rootView);
      // Schedules the first pass, so the views are filled even if setItem is never called.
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
      // Returns false for any id other than 1, which tells callers this layout has no such
      // variable.
      boolean variableSet = true;
      // 1 is the id of the "item" variable
      if (1 == variableId) {
        setItem((Friend) variable);
      } else {
        variableSet = false;
      }
      return variableSet;
    }

    @Override
    public void setItem(@Nullable Friend Item) {
      this.item = Item;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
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
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        mDirtyFlags = 0;
      }
      Friend Item = item;
      String pendingAvatarImageUrl = null;
      String pendingName = null;
      // Mask 0x3 covers both bits, so either setItem (0x1) or invalidateAll (0x2) recomputes the
      // avatar and name; with a null item both stay null and are still written, which clears the
      // views.
      if ((dirtyFlags & 0x3L) != 0 && Item != null) {
        pendingAvatarImageUrl = Item.getAvatarImageUrl();
        pendingName = Item.getNickName();
      }

      if ((dirtyFlags & 0x3L) != 0) {
        mBindingComponent.getFragmentBindingAdapters()
            .bindImageHeaderIcon(this.circleImageView6, pendingAvatarImageUrl);
      }

      if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.textView65, pendingName);
      }
    }

  }
