/*
 * Binds a MessageListFragment.MessageFriend to a chat-list row: the friend's avatar goes into the
 * image view, the conversation's last message into textView71 and the friend's nickname into
 * textView72. setItem and invalidateAll set dirty bits and request a rebind; executeBindings later
 * copies and clears the mask and writes the values. The reads follow two null-guarded chains, item
 * to conversation to last message and item to friend to avatar and nickname, so a missing link
 * clears only the views that depend on it. The constructor requires a binding component for the
 * avatar adapter.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;
import shop.yakuzi.boluomi.ui.im.MessageListFragment;

public class ItemMessageFriendBindingImpl extends ItemMessageFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ConstraintLayout is found by id, into slot 4; the other views are found by
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_message_friend, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemMessageFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame (0), the image (1), two text views (2 and 3) and the
        // id-mapped layout (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes textView71 and slot 2 becomes textView72, so slot order does not follow
        // the field names.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // executeBindings loads the avatar through mBindingComponent, so a missing component is
        // caught here rather than at the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // layoutMessageFriend gets no setTag call; it is found by id and receives no bound value.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView71.setTag(null);
        this.textView72.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which executeBindings' 0x3 test still treats as dirty,
                // so every view is rebound.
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
        // Only variable id 1 is handled; other ids return false, and a non-MessageFriend value
        // fails the cast.
        if (1 == variableId) {

            setItem((MessageListFragment.MessageFriend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageListFragment.MessageFriend Item) {
        this.item = Item;
        synchronized(this) {
            // ORs flag 0 under the lock so it cannot race with executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Neither the conversation nor the friend is observed; changes inside them show only after
        // another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets a setItem that arrives mid-bind set a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null so each view receives null when any link in its chain is missing.
        com.hyphenate.chat.EMConversation itemMessage = null;
        shop.yakuzi.boluomi.ui.im.MessageListFragment.MessageFriend Item = item;
        com.hyphenate.chat.EMMessage itemMessageLastMessage = null;
        shop.yakuzi.boluomi.data.bean.Friend itemFriend = null;
        java.lang.String itemFriendAvatarImageUrl = null;
        java.lang.String itemFriendNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (Item != null) {
                        // read Item.message
                        itemMessage = Item.getMessage();
                        // read Item.friend
                        itemFriend = Item.getFriend();
                    }


                    // Example: an item whose conversation is null but whose friend is set still
                    // shows the avatar and name, while textView71 gets a null message.
                    if (itemMessage != null) {
                        // read Item.message.lastMessage
                        itemMessageLastMessage = itemMessage.getLastMessage();
                    }
                    // This check does not depend on the message branch, so a missing conversation
                    // leaves the friend's fields intact.
                    if (itemFriend != null) {
                        // read Item.friend.avatarImageUrl
                        itemFriendAvatarImageUrl = itemFriend.getAvatarImageUrl();
                        // read Item.friend.nickName
                        itemFriendNickName = itemFriend.getNickName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.image, itemFriendAvatarImageUrl);
            // Passes the raw EMMessage; the static adapter decides how it is rendered, including
            // for null.
            shop.yakuzi.boluomi.binding.BindingAdapters.lastEmMessage(this.textView71, itemMessageLastMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, itemFriendNickName);
        }
    }
}
