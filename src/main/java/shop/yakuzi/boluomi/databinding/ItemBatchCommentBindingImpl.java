/*
 * Binds a UserComment and a viewer id to the item_batch_comment row. setItem, setCreateId and
 * invalidateAll each set their own bit in mDirtyFlags and request a rebind, and executeBindings
 * then clears the flags and writes only the views whose inputs changed. Avatar, name, content,
 * time and reply text depend on the item alone. The visibility of the unnamed TextView in slot 3
 * depends on both the item's user id and createId, so it is the only view refreshed when only
 * createId changes.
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
import shop.yakuzi.boluomi.binding.BindingAdapters;
import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;
import shop.yakuzi.boluomi.data.bean.UserComment;

/**
 * The concrete data binding impl of {@link ItemBatchCommentBinding} of layout {@code
 * item_batch_comment}.
 */
public class ItemBatchCommentBindingImpl extends ItemBatchCommentBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
      // Only iv_reply is looked up by id; slots 1 to 6 come from binding tags in the layout, for 8
      // slots in all.
      sViewsWithIds.put(R.id.iv_reply, 7);
    }

    /**
     * The bits are 0x1 for item, 0x2 for createId and 0x4 for invalidate all; the constructor's
     * invalidateAll overwrites this starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView3;

    public ItemBatchCommentBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
      this(component, rootView, mapBindings(component, rootView, 8, null, sViewsWithIds));
    }

    private ItemBatchCommentBindingImpl(DataBindingComponent component, View rootView, Object[] views) {
      super(component, rootView, 0, (AppCompatImageView) views[1], (AppCompatImageView) views[7],
          (TextView) views[2], (TextView) views[4], (TextView) views[5], (TextView) views[6]);
      // The avatar binding goes through the component's FragmentBindingAdapters, so construction
      // fails early if no component supplies it.
      ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
      this.appCompatImageView4.setTag(null);
      this.mboundView0 = (ConstraintLayout) views[0];
      this.mboundView0.setTag(null);
      this.mboundView3 = (TextView) views[3];
      this.mboundView3.setTag(null);
      this.textView136.setTag(null);
      this.textView137.setTag(null);
      this.textView138.setTag(null);
      this.textView25.setTag(null);
      setRootTag(rootView);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized (this) {
        mDirtyFlags = 0x4L;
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
      // Ids 1 and 13 route to the typed setters, and a value of the wrong type fails at the cast
      // with ClassCastException; any other id returns false.
      boolean variableSet = true;
      // 1 is the id of the "item" variable, 13 the id of "createId"
      if (1 == variableId) {
        setItem((UserComment) variable);
      } else if (13 == variableId) {
        setCreateId((Long) variable);
      } else {
        variableSet = false;
      }
      return variableSet;
    }

    @Override
    public void setItem(@Nullable UserComment Item) {
      this.item = Item;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    }

    @Override
    public void setCreateId(@Nullable Long createId) {
      this.createId = createId;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      // Notifies under id 13, the same id that setVariable accepts for createId.
      notifyPropertyChanged(13);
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
        // Reading and zeroing the flags under the lock means a setter that races with this pass
        // leaves its bit set for the next pass.
        mDirtyFlags = 0;
      }
      UserComment Item = item;
      Long currentUserId = createId;
      int pendingUserId = 0;
      String pendingAvatarImageUrl = null;
      String pendingName = null;
      String pendingContent = null;
      CharSequence pendingToCommentText = null;
      long pendingCreateTime = 0;
      boolean pendingShowToComment = false;
      boolean pendingIsSelf = false;
      // 0x7 matches any change. Item fields are read only for 0x5 (item changed or full refresh),
      // but the user id is read on every change because the self check needs it even when only
      // createId moved.
      if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0 && Item != null) {
          pendingAvatarImageUrl = Item.getAvatarImageUrl();
          pendingToCommentText = Item.getToCommentText();
          pendingCreateTime = Item.getCreateTime();
          pendingName = Item.getNickName();
          pendingShowToComment = Item.isShowToComment();
          pendingContent = Item.getContent();
        }
        // A null createId unboxes to 0 and a null item leaves the user id at 0, and the comparison
        // is long against a widened int; for example, createId 42 with user id 42 gives true, and
        // with user id 7 gives false.
        if (Item != null) {
          pendingUserId = Item.getUserId();
        }
        // the comment was written by the given user
        pendingIsSelf = ViewDataBinding.safeUnbox(currentUserId) == pendingUserId;
      }

      // Each 0x5 block writes one view; with a null item the strings are null and the time is 0,
      // so the views are reset instead of keeping values from an earlier item.
      if ((dirtyFlags & 0x5L) != 0) {
        mBindingComponent.getFragmentBindingAdapters()
            .bindImageHeaderIcon(this.appCompatImageView4, pendingAvatarImageUrl);
      }

      if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.textView136, pendingName);
      }

      if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.textView137, pendingContent);
      }

      if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.dateAndTime2(this.textView138, pendingCreateTime);
      }

      if ((dirtyFlags & 0x5L) != 0) {
        // textView25 gets both showHide and setText in the same pass from the same item, so its
        // flag and its text stay in step.
        BindingAdapters.showHide(this.textView25, pendingShowToComment);
      }

      if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.textView25, pendingToCommentText);
      }

      // This is the only block keyed to 0x7, so setCreateId on its own updates just mboundView3.
      if ((dirtyFlags & 0x7L) != 0) {
        BindingAdapters.showHide(this.mboundView3, pendingIsSelf);
      }
    }

  }
