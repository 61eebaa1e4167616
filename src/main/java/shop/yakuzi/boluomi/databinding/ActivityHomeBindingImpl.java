/*
 * Keeps the home screen's marker card strip shown or hidden from the view model's isShowCard
 * value. Bits in mDirtyFlags record why a rebind is due: 0x1 when the observed LiveData reports a
 * change, 0x2 when setViewModel receives a model, and 0x4 on full invalidation. requestRebind
 * schedules executeBindings, which takes and clears the bits, re-reads isShowCard, points the slot
 * 0 LiveData observer at the current object and hands the unboxed value to
 * BindingAdapters.showHide. onFieldChange is the route by which a LiveData change sets 0x1 and
 * starts that cycle again.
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
 * Binds activity_home. The marker card strip follows viewModel.isShowCard, a LiveData, so
 * the binding observes it with the lifecycle owner the activity sets.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is a slot in the array that mapBindings fills. Slots 0 and 1 are absent
        // because the root drawer and the marker card strip are found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.iv_home, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.explore_search, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.iv_message, 8);
        sViewsWithIds.put(R.id.tv_navigator_info, 9);
        sViewsWithIds.put(R.id.linearLayout5, 10);
        sViewsWithIds.put(R.id.iv_choose_car, 11);
        sViewsWithIds.put(R.id.iv_explore_mode, 12);
        sViewsWithIds.put(R.id.iv_explore_location, 13);
        sViewsWithIds.put(R.id.iv_chat, 14);
        sViewsWithIds.put(R.id.iv_circle, 15);
        sViewsWithIds.put(R.id.explore_view, 16);
        sViewsWithIds.put(R.id.layout_nav, 17);
        sViewsWithIds.put(R.id.iv_head, 18);
        sViewsWithIds.put(R.id.tv_head_name, 19);
        sViewsWithIds.put(R.id.tv_nav_task, 20);
        sViewsWithIds.put(R.id.tv_nav_rank, 21);
        sViewsWithIds.put(R.id.tv_nav_my_account, 22);
        sViewsWithIds.put(R.id.tv_nav_person, 23);
        sViewsWithIds.put(R.id.tv_nav_setting, 24);
        sViewsWithIds.put(R.id.tv_nav_help, 25);
        sViewsWithIds.put(R.id.iv_nav_banner, 26);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: indices 0 to 26, with 26 being the highest id slot
        // (iv_nav_banner).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single LiveData registered at
        // index 0 in executeBindings. The casts follow the base constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (com.amap.api.maps.MapView) bindings[2]
            , (shop.yakuzi.boluomi.ui.common.banner.BannerLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // These two views were located without an id entry, so their binding tags are cleared once
        // they are found. setRootTag then ties the root view to this binding.
        this.drawerHome.setTag(null);
        this.rvMarkerCard.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass shows or hides the strip even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; 0x4 alone already passes the 0x7 test in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any model set,
        // LiveData change or invalidation.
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
        // 16 is the id this binding treats as viewModel. Any other id leaves state untouched and
        // returns false.
        if (16 == variableId) {
            setViewModel((shop.yakuzi.boluomi.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable shop.yakuzi.boluomi.ui.home.HomeViewModel viewModel) {
        // The field is written before the dirty bit is set so the scheduled pass reads the new
        // model. Null is accepted and hides the strip.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on this binding that viewModel changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and only slot 0 is used.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCard, int fieldId) {
        // A LiveData change comes in as BR._all. Returning true makes the base class request a
        // rebind; any other field id returns false and asks for none.
        if (fieldId == shop.yakuzi.boluomi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that lands mid-pass sets
            // fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile.
        shop.yakuzi.boluomi.ui.home.HomeViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCard = null;
        java.lang.Boolean viewModelIsShowCardGetValue = null;
        // A null model or value hides the cards.
        boolean safeUnboxViewModelIsShowCardGetValue = false;

        // Any of the three bits forces a full re-read. For a new model (0x2), this is where
        // observation moves from the old model's LiveData to the new one.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowCard
                    viewModelIsShowCard = viewModel.isShowCard();
                }
                // Runs even when the model is null, so a LiveData from an earlier model stops
                // being observed.
                updateLiveDataRegistration(0, viewModelIsShowCard);

                if (viewModelIsShowCard != null) {
                    // read viewModel.isShowCard.getValue()
                    viewModelIsShowCardGetValue = viewModelIsShowCard.getValue();
                }
                // safeUnbox maps null to false: a LiveData holding null and a missing model both
                // reach showHide as false.
                safeUnboxViewModelIsShowCardGetValue = ViewDataBinding.safeUnbox(viewModelIsShowCardGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as above, so the strip is updated on exactly the passes that
            // re-read the value.
            shop.yakuzi.boluomi.binding.BindingAdapters.showHide(this.rvMarkerCard, safeUnboxViewModelIsShowCardGetValue);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
