/*
 * Concrete binding for frag_favorites that only captures views. mapBindings fills a 9-slot array
 * from the id table; the constructor passes slots 1 to 8 to the base and keeps slot 0 as the root.
 * With no variables and no expressions, the dirty flag only records whether a pass is pending.
 * invalidateAll sets the flag to 1 and executeBindings clears it without writing to any view.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import shop.yakuzi.boluomi.R;

public class FragFavoritesBindingImpl extends FragFavoritesBinding{
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Lists all eight child views by id with slots 1 to 8, so every exposed field is located
     * through this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; no other value is assigned after
     * construction.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        FragFavoritesBindingImpl.sViewsWithIds.put(R.id.title_layout, 1);
        FragFavoritesBindingImpl.sViewsWithIds.put(R.id.layout_title, 2);
        FragFavoritesBindingImpl.sViewsWithIds.put(R.id.iv_return, 3);
        FragFavoritesBindingImpl.sViewsWithIds.put(R.id.tv_title, 4);
        FragFavoritesBindingImpl.sViewsWithIds.put(R.id.recyclerView, 5);
        FragFavoritesBindingImpl.sViewsWithIds.put(R.id.view_load_failed, 6);
        FragFavoritesBindingImpl.sViewsWithIds.put(R.id.view_loading, 7);
        FragFavoritesBindingImpl.sViewsWithIds.put(R.id.view_no_data, 8);
    }

    public FragFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 for the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, FragFavoritesBindingImpl.sIncludes, FragFavoritesBindingImpl.sViewsWithIds));
    }

    private FragFavoritesBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _view) {
        // Casts follow the base constructor's order; for example ivReturn is slot 3 and
        // titleLayout is slot 1.
        super(_bindingComponent, _root, 0, (AppCompatImageView)_view[3], (FrameLayout)_view[2], (XRecyclerView)_view[5], (AppBarLayout)_view[1], (TextView)_view[4], (LinearLayout)_view[6], (LinearLayout)_view[7], (TextView)_view[8]);
        // Replaced by 1 when invalidateAll runs a few lines below.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout)_view[0];
        this.mboundView0.setTag(null);
        this.setRootTag(_root);
        // Ensures a first pass is pending, which executeBindings completes by clearing the flag.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the method returns true for every id and changes nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass, after which hasPendingBindings
        // reports false until the next invalidateAll.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
