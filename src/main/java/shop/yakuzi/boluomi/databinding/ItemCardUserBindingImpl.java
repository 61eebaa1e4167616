/*
 * Binds one NearbyUser to a card: an avatar, the nickname, address, task-count and proportion
 * texts, and up to four point-of-interest images, each with its own visibility switch. The shared
 * state is mDirtyFlags, a bit mask guarded by this object's lock. setItem raises bit 0x1 and
 * invalidateAll raises bit 0x2, and each then calls requestRebind. executeBindings takes and
 * clears the mask, and it rewrites every bound view if either bit was set. The constructor ends
 * with invalidateAll, so the first pass runs even if no item is ever set.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.BindingAdapters;
import shop.yakuzi.boluomi.data.bean.NearbyUser;

/**
 * Concrete binding for the card; the view fields it writes are handed to ItemCardUserBinding
 * through the super constructor.
 */
public class ItemCardUserBindingImpl extends ItemCardUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id instead of by a binding tag. Their slots 10, 11 and
        // 12 are cast to TextView in the constructor, but executeBindings never writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView75, 10);
        sViewsWithIds.put(R.id.textView77, 11);
        sViewsWithIds.put(R.id.textView80, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCardUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into a 13-slot array. Slot 0 is the root card, and
        // each index must match a cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCardUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view; the id-located views in
        // slots 10 to 12 are left as they are.
        this.imageView14.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.imageView19.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView76.setTag(null);
        this.textView78.setTag(null);
        this.textView79.setTag(null);
        this.textView97.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x2 bit alone is enough: executeBindings
                // rewrites everything whenever (flags & 0x3) != 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use. It is true whenever setItem or
            // invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. For example, setVariable(4, value) returns false and
        // leaves the item and flags unchanged. A non-NearbyUser value with id 1 throws
        // ClassCastException at the cast.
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
        // The field is written before the flag is raised. Because executeBindings reads item
        // only after taking the flags, it sees this value or a newer one.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so registered callbacks learn of the change
        // before the rebind is requested.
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
            // Copying and zeroing the mask under the lock means a setItem that arrives during this
            // pass raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCorrectProportionText = null;
        java.lang.String itemAvatarImageUrl = null;
        java.lang.String itemPoiImage1 = null;
        java.lang.String itemTotalTaskCountText = null;
        boolean itemShowPoiImage1 = false;
        java.lang.String itemPoiImage4 = null;
        // The item is read once into a local, so every view in this pass comes from the same
        // object even if setItem runs meanwhile.
        shop.yakuzi.boluomi.data.bean.NearbyUser item = this.item;
        java.lang.String itemNickName = null;
        boolean itemShowPoiImage4 = false;
        java.lang.String itemPoiImage3 = null;
        boolean itemShowPoiImage3 = false;
        java.lang.String itemAddressText = null;
        java.lang.String itemPoiImage2 = null;
        boolean itemShowPoiImage2 = false;

        // Either bit, 0x1 from setItem or 0x2 from invalidateAll, triggers a full rewrite; with a
        // mask of 0 the pass does nothing. imageView17 to imageView19 take poiImage1 to poiImage3
        // and imageView16 takes poiImage4, each paired with its matching show flag.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and every flag stays false, so the four
                // texts are set to null and showHide receives false for all four images.
                if (item != null) {
                    // read item.correctProportionText
                    itemCorrectProportionText = item.getCorrectProportionText();
                    // read item.avatarImageUrl
                    itemAvatarImageUrl = item.getAvatarImageUrl();
                    // read item.poiImage1
                    itemPoiImage1 = item.getPoiImage1();
                    // read item.totalTaskCountText
                    itemTotalTaskCountText = item.getTotalTaskCountText();
                    // read item.showPoiImage1
                    itemShowPoiImage1 = item.isShowPoiImage1();
                    // read item.poiImage4
                    itemPoiImage4 = item.getPoiImage4();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.showPoiImage4
                    itemShowPoiImage4 = item.isShowPoiImage4();
                    // read item.poiImage3
                    itemPoiImage3 = item.getPoiImage3();
                    // read item.showPoiImage3
                    itemShowPoiImage3 = item.isShowPoiImage3();
                    // read item.addressText
                    itemAddressText = item.getAddressText();
                    // read item.poiImage2
                    itemPoiImage2 = item.getPoiImage2();
                    // read item.showPoiImage2
                    itemShowPoiImage2 = item.isShowPoiImage2();
                }


                // read BindingAdapters.bindImageHeaderIcon(imageView14, itemAvatarImageUrl)
                BindingAdapters.bindImageHeaderIcon(this.imageView14, itemAvatarImageUrl);
                // read BindingAdapters.bindImage(imageView16, itemPoiImage4)
                BindingAdapters.bindImage(this.imageView16, itemPoiImage4);
                // read BindingAdapters.showHide(imageView16, itemShowPoiImage4)
                BindingAdapters.showHide(this.imageView16, itemShowPoiImage4);
                // read BindingAdapters.bindImage(imageView17, itemPoiImage1)
                BindingAdapters.bindImage(this.imageView17, itemPoiImage1);
                // read BindingAdapters.showHide(imageView17, itemShowPoiImage1)
                BindingAdapters.showHide(this.imageView17, itemShowPoiImage1);
                // read BindingAdapters.bindImage(imageView18, itemPoiImage2)
                BindingAdapters.bindImage(this.imageView18, itemPoiImage2);
                // read BindingAdapters.showHide(imageView18, itemShowPoiImage2)
                BindingAdapters.showHide(this.imageView18, itemShowPoiImage2);
                // read BindingAdapters.bindImage(imageView19, itemPoiImage3)
                BindingAdapters.bindImage(this.imageView19, itemPoiImage3);
                // read BindingAdapters.showHide(imageView19, itemShowPoiImage3)
                BindingAdapters.showHide(this.imageView19, itemShowPoiImage3);
                // read itemTotalTaskCountText
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, itemTotalTaskCountText);
                // read itemCorrectProportionText
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, itemCorrectProportionText);
                // read itemAddressText
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, itemAddressText);
                // read itemNickName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
