/*
 * Concrete binding for the ItemMoreJoinUserBinding layout: the constructor pulls five views out of
 * the layout with mapBindings, keeps them, clears their tags and calls invalidateAll to schedule a
 * first bind. A long of dirty bits records what changed: bit 0x1 when setItem stores a new user
 * and bit 0x2 after invalidateAll. Each method that touches those bits does so under the object's
 * lock. executeBindings takes and clears the bits, reads four user properties and pushes them into
 * the image and text views through binding adapters.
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

import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;
import shop.yakuzi.boluomi.data.bean.BatchJoinUser;

public class ItemMoreJoinUserBindingImpl extends ItemMoreJoinUserBinding{

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemMoreJoinUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 of the array from mapBindings hold the root, the image, the two text views
        // and the time view, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoreJoinUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a null
        // component is rejected here rather than during the first bind.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.appCompatImageView5.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView123.setTag(null);
        this.textView124.setTag(null);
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
        // Only id 1 is known; any other id returns false so the caller can tell the variable is
        // not used by this layout, and a value of another type with id 1 fails the cast.
        if (1 == variableId) {
            setItem((BatchJoinUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BatchJoinUser Item) {
        this.batchJoinUser = Item;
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
        shop.yakuzi.boluomi.data.bean.BatchJoinUser Item = this.batchJoinUser;
        long itemLockTime = 0;
        java.lang.String itemNickName = null;
        java.lang.String itemCityNameText = null;

        // Both 0x1 and 0x2 pass this mask, e.g. 0x2 & 0x3 = 2 after invalidateAll; with a null
        // user the strings stay null and lockTime stays 0, and all are still handed to the setters
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.avatarImageUrl
                    itemAvatarImageUrl = Item.getAvatarImageUrl();
                    // read item.lockTime
                    itemLockTime = Item.getLockTime();
                    // read item.nickName
                    itemNickName = Item.getNickName();
                    // read item.cityNameText
                    itemCityNameText = Item.getCityNameText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.appCompatImageView5, itemAvatarImageUrl);
            // mboundView4 has no public field; it only shows the lock time through dateAndTime2.
            shop.yakuzi.boluomi.binding.BindingAdapters.dateAndTime2(this.mboundView4, itemLockTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView123, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView124, itemCityNameText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
