/*
 * Binds a NoticeFriend to the invite row. It shows the friend's avatar and nick name, the
 * message's reason, and either a status text or the tvAgree and tvRefuse views, depending on
 * isShowButton. setItem records the item, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the object lock, reads the item, its Friend and its
 * InviteMessage once each, and applies visibility and text. The avatar goes through
 * FragmentBindingAdapters from the binding component, and visibility goes through the static
 * BindingAdapters.showHide.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.binding.BindingAdapters;
import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;

public class ItemInviteMessageBindingImpl extends ItemInviteMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is reached through a bindings slot, so none needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInviteMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six public views at 1 to 6. The casts take textView2
        // from slot 5 and textView90 from slot 6, so slot order and field order differ.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInviteMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable fields, changes inside the NoticeFriend after setItem are not seen
        // until setItem is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Throws when no component was given, because executeBindings asks it for
        // FragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView90.setTag(null);
        this.tvAgree.setTag(null);
        this.tvRefuse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Because executeBindings masks with 0x3, any item
                // bit this replaces is still handled.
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
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            // Id 1 is the only variable. Any other id returns false, and a value of another type
            // fails the cast.
            setItem((shop.yakuzi.boluomi.ui.im.notice.NoticeFragment.NoticeFriend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable shop.yakuzi.boluomi.ui.im.notice.NoticeFragment.NoticeFriend Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching property 1 hear of the change before the rebind is requested.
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
            // Taking and clearing the flags in one locked step keeps the bit of a concurrent
            // setItem for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemMessageReason = null;
        shop.yakuzi.boluomi.ui.im.notice.NoticeFragment.NoticeFriend item = mItem;
        boolean itemShowButton = false;
        java.lang.String itemFriendAvatarImageUrl = null;
        java.lang.String itemFriendNickName = null;
        // showStatus is the inverse of showButton, so the status text and the two action views
        // always get opposite visibility flags.
        boolean showStatus = false;
        shop.yakuzi.boluomi.data.bean.Friend itemFriend = null;
        shop.yakuzi.boluomi.data.bean.InviteMessage itemMessage = null;
        java.lang.String itemStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves showButton false, so showStatus becomes true: the status view
                // gets a true flag with null text, and both action views get false.
                if (item != null) {
                    // read item.friend
                    itemFriend = item.getFriend();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.showButton
                    itemShowButton = item.isShowButton();
                    // read item.message
                    itemMessage = item.getMessage();
                }


                // read !item.showButton
                showStatus = !itemShowButton;
                // Friend and message are null-checked separately, so a NoticeFriend missing either
                // one still fills the other's fields and leaves the missing ones null.
                if (itemMessage != null) {
                    // read item.message.reason
                    itemMessageReason = itemMessage.getReason();
                }
                if (itemFriend != null) {
                    // read item.friend.avatarImageUrl
                    itemFriendAvatarImageUrl = itemFriend.getAvatarImageUrl();
                    // read item.friend.nickName
                    itemFriendNickName = itemFriend.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.image, itemFriendAvatarImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemMessageReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemFriendNickName);
            // Visibility and text are set on textView90 separately, and the text is written even
            // when the flag hides the view.
            BindingAdapters.showHide(this.textView90, showStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, itemStatusText);
            // Both action views share the same flag, so they appear and disappear together.
            BindingAdapters.showHide(this.tvAgree, itemShowButton);
            BindingAdapters.showHide(this.tvRefuse, itemShowButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
