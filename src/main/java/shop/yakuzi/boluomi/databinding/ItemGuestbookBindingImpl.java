/*
 * Wires the ItemGuestbookBinding views and four private views to a Guestbook. The main row shows
 * the avatar, nick name, content and create time. A reply block shows reply content and time and
 * is visible only when the entry has a reply. setItem records the item, sets a dirty bit and
 * requests a rebind, and executeBindings later takes the bits under the object lock, reads every
 * Guestbook getter once and applies the values. Image loading uses FragmentBindingAdapters from
 * the binding component, while visibility and date text use static BindingAdapters methods.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.binding.BindingAdapters;
import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;

public class ItemGuestbookBindingImpl extends ItemGuestbookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this class uses is reached through a slot of the bindings array
        // rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemGuestbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the four public views at 1 to 4, and the reply container and
        // its two text views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGuestbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable fields, changes made inside a Guestbook after setItem do not refresh
        // the views. setItem must be called again.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Throws when the component is null, because executeBindings dereferences it to load the
        // avatar.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView82.setTag(null);
        this.textView83.setTag(null);
        this.textView84.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind. executeBindings tests with 0x3, so this also covers a
                // pending item bit that the assignment overwrites.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning executeBindings has not yet consumed a setItem
        // or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so callers can tell the variable is not part of
        // this layout. A non-Guestbook value for id 1 fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((shop.yakuzi.boluomi.data.bean.Guestbook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable shop.yakuzi.boluomi.data.bean.Guestbook Item) {
        this.mItem = Item;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags under the lock means a setItem during the view updates leaves its
            // own bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarImageUrl = null;
        // These defaults apply when item is null: create time 0 and reply false, so the reply
        // block is hidden.
        long itemCreateTime = 0;
        shop.yakuzi.boluomi.data.bean.Guestbook item = mItem;
        boolean itemReply = false;
        java.lang.String itemNickName = null;
        java.lang.String itemReplyContent = null;
        // replyTime is read as a Long that can be null, unlike createTime, which is a primitive
        // long defaulting to 0.
        java.lang.Long itemReplyTime = null;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.avatarImageUrl
                    itemAvatarImageUrl = item.getAvatarImageUrl();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.reply
                    itemReply = item.isReply();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.replyContent
                    itemReplyContent = item.getReplyContent();
                    // read item.replyTime
                    itemReplyTime = item.getReplyTime();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.ivHead, itemAvatarImageUrl);
            // The reply container's visibility follows isReply. Its two text views are still
            // filled either way.
            BindingAdapters.showHide(this.mboundView5, itemReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemReplyContent);
            BindingAdapters.date(this.mboundView7, itemReplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView83, itemContent);
            BindingAdapters.date(this.textView84, itemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
