/*
 * Concrete binding for frag_friend that captures four child views and the root, and binds no data.
 * mapBindings fills a 5-slot array through the id table; the constructor hands slots 1 to 4 to the
 * base and keeps slot 0 as the root LinearLayout. The dirty flag is set to 1 by invalidateAll and
 * reset to 0 by executeBindings, which is the only effect a rebind has here.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import shop.yakuzi.boluomi.R;

public class FragFriendBindingImpl extends FragFriendBinding{
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Gives each of the four child ids its array slot; the root takes slot 0 and needs no id
     * entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only 1 (pass pending) or 0 (pass done) are assigned after construction.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        FragFriendBindingImpl.sViewsWithIds.put(R.id.title, 1);
        FragFriendBindingImpl.sViewsWithIds.put(R.id.iv_back, 2);
        FragFriendBindingImpl.sViewsWithIds.put(R.id.tabLayout, 3);
        FragFriendBindingImpl.sViewsWithIds.put(R.id.viewPager, 4);
    }

    public FragFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, FragFriendBindingImpl.sIncludes, FragFriendBindingImpl.sViewsWithIds));
    }

    private FragFriendBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _view) {
        // Casts follow the base order: ivBack from slot 2, tabLayout 3, title 1, viewPager 4.
        super(_bindingComponent, _root, 0, (AppCompatImageView)_view[2], (TabLayout)_view[3], (LinearLayout)_view[1], (ViewPager)_view[4]);
        // Overwritten with 1 when invalidateAll runs just below.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout)_view[0];
        this.mboundView0.setTag(null);
        this.setRootTag(_root);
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
        boolean variableSet = true;
        // Nothing is stored; true is returned for every id.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag under the lock is all a pass does, so hasPendingBindings turns
            // false.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
