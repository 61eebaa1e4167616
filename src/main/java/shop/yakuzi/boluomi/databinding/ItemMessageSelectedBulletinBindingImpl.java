/*
 * Binds a Notice to a bulletin row: imageView15 gets its visibility from showImage and its picture
 * from imageUrl, the private text view at slot 1 gets the creation time, and textView101 and
 * textView102 get the title and content. setItem and invalidateAll set dirty bits and request a
 * rebind, and executeBindings copies and clears the mask under the lock before writing all five
 * values. The constructor requires a binding component, because the image is loaded through its
 * FragmentBindingAdapters.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;
import shop.yakuzi.boluomi.data.bean.Notice;

public class ItemMessageSelectedBulletinBindingImpl extends ItemMessageSelectedBulletinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemMessageSelectedBulletinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by their layout tags, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageSelectedBulletinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 become the image, textView101 and textView102; the slot 1 text view has
        // no public field and is kept privately below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // executeBindings loads the image through mBindingComponent, so a missing component is
        // caught here.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.imageView15.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView101.setTag(null);
        this.textView102.setTag(null);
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
        // Only variable id 1 is handled; other ids return false, and a non-Notice value fails the
        // cast.
        if (1 == variableId) {

            setItem((Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Notice Item) {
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
        // Nothing inside the Notice is observed; edits to it show only after another setItem or
        // invalidateAll.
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
        shop.yakuzi.boluomi.data.bean.Notice Item = item;
        // Defaults used for a null item: showImage false, time 0 and null strings for the URL,
        // title and content.
        boolean itemShowImage = false;
        long itemCreateTime = 0;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (Item != null) {
                        // read Item.showImage
                        itemShowImage = Item.isShowImage();
                        // read Item.createTime
                        itemCreateTime = Item.getCreateTime();
                        // read Item.imageUrl
                        itemImageUrl = Item.getImageUrl();
                        // read Item.title
                        itemTitle = Item.getTitle();
                        // read Item.content
                        itemContent = Item.getContent();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set first; the URL is then passed to the image adapter on every pass,
            // whatever showImage is.
            shop.yakuzi.boluomi.binding.BindingAdapters.showHide(this.imageView15, itemShowImage);
            mBindingComponent.getFragmentBindingAdapters().bindImageCenterCrop(this.imageView15, itemImageUrl);
            // Only this class can write mboundView1, since it has no public field in the base
            // type.
            shop.yakuzi.boluomi.binding.BindingAdapters.dateAndTime(this.mboundView1, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView101, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView102, itemContent);
        }
    }
}
