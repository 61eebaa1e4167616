/*
 * Binds one PoiBrief to three views: a root ConstraintLayout, a circular image and a TextView. A
 * call to setPoiDetail or setVariable stores the object and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2; either path schedules a rebind. executeBindings snapshots and clears the bits
 * under the lock. If either bit was set, it reads the logo URL and the name and pushes them to the
 * image and the text view. A null PoiBrief leaves both values null, so the views are bound with
 * null rather than skipped.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;

/**
 * Binds a PoiBrief's logo and name. The logo goes through the component's
 * FragmentBindingAdapters.
 */
public class ItemPoiBriefBindingImpl extends ItemPoiBriefBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPoiBriefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root, and slots 1 and 2 are the image
        // and the text view, as the casts below expect. No ids are looked up, because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPoiBriefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // Checks at construction that a component was supplied, because executeBindings calls
        // mBindingComponent.getFragmentBindingAdapters() whenever it rebinds.
        ensureBindingComponentIsNotNull(shop.yakuzi.boluomi.binding.FragmentBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, here and for the two views
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view finds it.
        setRootTag(root);
        // Forces a first pass, which binds whatever mPoiDetail holds at that moment (null right
        // after construction).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: a full refresh already covers bit 0x1, and executeBindings
            // tests both bits through the same 0x3 mask.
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
        // Only id 8 is recognised, the same id setPoiDetail announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setPoiDetail((shop.yakuzi.boluomi.data.bean.PoiBrief) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoiDetail(@Nullable shop.yakuzi.boluomi.data.bean.PoiBrief poiDetail) {
        // The field is written outside the lock. The dirty bit set after it is what makes the next
        // executeBindings read the new value.
        this.mPoiDetail = poiDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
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
            // Snapshot and clear happen in one locked step, so a setter racing with this pass
            // either lands in it or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poiDetailLogoUrl = null;
        java.lang.String poiDetailPoiName = null;
        shop.yakuzi.boluomi.data.bean.PoiBrief poiDetail = mPoiDetail;

        // Example: after construction the bits are 0x2, and setPoiDetail makes them 0x3. Since 0x3
        // & 0x3 is non-zero, both getters run, but only if the object is non-null.
        if ((dirtyFlags & 0x3L) != 0 && poiDetail != null) {
                // read poiDetail.logoUrl
                poiDetailLogoUrl = poiDetail.getLogoUrl();
                // read poiDetail.poiName
                poiDetailPoiName = poiDetail.getPoiName();
        }
        // Also runs when poiDetail is null, so a cleared variable pushes null to the image adapter
        // and to setText instead of leaving the previous content.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().bindImage(this.mboundView1, poiDetailLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, poiDetailPoiName);
        }
    }
    /**
     * Starts with all bits set. The field initializer runs before the constructor body, whose
     * invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
