/*
 * Concrete binding for the item_nearby_friend row. The constructor maps five slots, casts them
 * into the parent's fields, clears the tags of the bound views and calls invalidateAll to schedule
 * the first bind. setItem stores the user and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes both bits under the lock. It reads avatar, nickname and distance text and
 * writes them to the avatar image and two text views.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;
import shop.yakuzi.boluomi.data.bean.NearbyUser;

public class ItemNearbyFriendBindingImpl extends ItemNearbyFriendBinding{

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The button is found by id into slot 4; nothing is bound to it, which is why its tag is
        // not cleared below.
        sViewsWithIds.put(R.id.button, 4);
    }
    /**
     * Every bit set at first; invalidateAll in the constructor replaces it with 0x2, still
     * non-zero, so a bind stays pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNearbyFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNearbyFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the button, comes first because the super constructor lists button before
        // circleImageView6.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // bindImageHeaderIcon is reached through mBindingComponent.getFragmentBindingAdapters(),
        // so a null component is rejected at construction.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.circleImageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.requestRebind();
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
        // Only id 1 is handled; a value of another type with that id throws on the cast, and other
        // ids return false.
        if (1 == variableId) {
            setItem((NearbyUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NearbyUser Item) {
        this.nearbyUser = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemAvatarImageUrl = null;
        shop.yakuzi.boluomi.data.bean.NearbyUser Item = this.nearbyUser;
        java.lang.String itemNickName = null;
        java.lang.String itemDistanceText = null;

        // Either bit passes 0x3; with a null user all three strings stay null and are still passed
        // to the setters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.avatarImageUrl
                    itemAvatarImageUrl = Item.getAvatarImageUrl();
                    // read item.nickName
                    itemNickName = Item.getNickName();
                    // read item.distanceText
                    itemDistanceText = Item.getDistanceText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.circleImageView6, itemAvatarImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, itemDistanceText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
