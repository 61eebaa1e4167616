/*
 * Binds one Bulletin to a row: its image URL goes to a rounded image drawn with centre crop, its
 * title and content go to two text views, and its creation time, a long, goes to a date text view.
 * Construction maps and untags the views and marks all of them dirty. setItem stores the item and
 * sets bit 0x1, and executeBindings later takes a snapshot of the bits, reads the getters and
 * writes every view. mDirtyFlags is read and written under the instance lock.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;

public class ItemBulletinBindingImpl extends ItemBulletinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBulletinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: the root layout at 0, then the image and the three text
        // views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBulletinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // bindImageCenterCrop is reached through getFragmentBindingAdapters on the component, so a
        // missing component throws here at construction.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches the 0x3 mask, which forces a full bind with or
                // without an item.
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
        // 1 is the binding variable id of item
        if (1 == variableId) {
            // Null is accepted; a value that is not a Bulletin throws ClassCastException.
            setItem((shop.yakuzi.boluomi.data.bean.Bulletin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable shop.yakuzi.boluomi.data.bean.Bulletin Item) {
        this.item = Item;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 here; a second setItem
            // before binding leaves them at 0x3, so only one pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a change made during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        // Stays 0 when the item is null, so the date adapter receives 0 rather than being skipped.
        long createTime = 0;
        java.lang.String content = null;
        java.lang.String title = null;
        shop.yakuzi.boluomi.data.bean.Bulletin Item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read Item.imageUrl
                    imageUrl = Item.getImageUrl();
                    // read Item.createTime
                    createTime = Item.getCreateTime();
                    // read Item.content
                    content = Item.getContent();
                    // read Item.title
                    title = Item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindImageCenterCrop(this.imageView, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, content);
            // The date adapter gets the primitive long; the other views get strings, which are
            // null when there is no item.
            shop.yakuzi.boluomi.binding.BindingAdapters.date(this.textView87, createTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable objects are tracked.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
