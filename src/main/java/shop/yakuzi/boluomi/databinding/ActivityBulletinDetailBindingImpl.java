/*
 * Concrete binding for the bulletin detail screen: the constructor finds eight views in one walk
 * of the tree, then marks all dirty and schedules a rebind. setBulletin and invalidateAll raise
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits in one
 * locked step, then copies the bulletin's title, content, create time and image flag into four
 * views. Because reading and clearing happen together, a bit raised while a rebind runs is kept
 * for the next pass.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.BindingAdapters;

public class ActivityBulletinDetailBindingImpl extends ActivityBulletinDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 5 to 7 are views reached only by id; indices 0 to 4 come from the binding tags
        // the layout puts on bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 5);
        sViewsWithIds.put(R.id.iv_return, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ActivityBulletinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, the highest index used (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBulletinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags once the views are found; setRootTag then links the root to this
        // binding so it can be looked up from the view later.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView67.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views get the empty defaults even before any bulletin is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1 alone, which still lies inside
                // the 0x3 mask that executeBindings tests.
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
        // 19 is the id of the bulletin variable
        if (19 == variableId) {
            setBulletin((shop.yakuzi.boluomi.data.bean.Bulletin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBulletin(@Nullable shop.yakuzi.boluomi.data.bean.Bulletin Bulletin) {
        // Stored before bit 0 is raised, so a rebind that sees the bit reads this value.
        this.bulletin = Bulletin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 19, then schedules executeBindings; several sets before
        // it runs lead to one pass, since the bits only accumulate.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shop.yakuzi.boluomi.data.bean.Bulletin bulletin = this.bulletin;
        java.lang.String bulletinTitle = null;
        boolean bulletinShowImage = false;
        long bulletinCreateTime = 0;
        java.lang.String bulletinContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bulletin keeps the defaults. For example, setBulletin(null) raises 0x1,
                // 0x1 & 0x3 is nonzero, so null title and content, showImage false and create time
                // 0 are written.
                if (bulletin != null) {
                    // read bulletin.title
                    bulletinTitle = bulletin.getTitle();
                    // read bulletin.showImage
                    bulletinShowImage = bulletin.isShowImage();
                    // read bulletin.createTime
                    bulletinCreateTime = bulletin.getCreateTime();
                    // read bulletin.content
                    bulletinContent = bulletin.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are rewritten whichever bit is dirty, since both bits share the one
            // 0x3 mask.
            BindingAdapters.showHide(this.image, bulletinShowImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bulletinContent);
            BindingAdapters.dateAndTime(this.textView67, bulletinCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bulletinTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and no field change starts a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bulletin
        flag 1 (0x2L): null
    */
}
