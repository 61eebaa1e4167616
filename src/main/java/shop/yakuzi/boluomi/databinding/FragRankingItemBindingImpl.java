/*
 * Binds one Ranking object to a ranking-item layout: an avatar image and five text views. The
 * constructor finds the views with mapBindings, passes them to the superclass and schedules a
 * first bind. setRanking stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads and clears mDirtyFlags, pulls six strings from the Ranking and
 * pushes them into the views. mDirtyFlags is the state shared between the setters and the bind
 * pass, and it is only touched inside synchronized(this).
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;
import shop.yakuzi.boluomi.data.bean.Ranking;

public class FragRankingItemBindingImpl extends FragRankingItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here get fixed slots 7 to 15 in the array that mapBindings fills. Slot 0 is
        // the root FrameLayout, and slots 1 to 6 are the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_load_failed, 7);
        sViewsWithIds.put(R.id.view_loading, 8);
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.textView28, 11);
        sViewsWithIds.put(R.id.textView29, 12);
        sViewsWithIds.put(R.id.textView30, 13);
        sViewsWithIds.put(R.id.divider9, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragRankingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array (slots 0 to 15), so it has to grow if a higher
        // slot is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragRankingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        // The casts must follow the superclass constructor's parameter order, so each slot lands
        // in the right public field.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a component
        // that provides FragmentBindingAdapters is checked here at construction rather than at the
        // first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Once a view has been located, the tag the layout used to find it is cleared.
        this.circleImageView5.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty and schedules a bind. If setRanking is never called, the
        // views are then bound with null text and a null image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag and falls inside the 0x3 mask in executeBindings. A
                // plain assignment is enough because it triggers the same work as the ranking bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id handled, and setRanking notifies the same id. Any other id
        // returns false and is ignored. A value that is not a Ranking throws ClassCastException at
        // the cast.
        if (17 == variableId) {
            setRanking((Ranking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRanking(@Nullable Ranking Ranking) {
        this.mRanking = Ranking;
        synchronized(this) {
            // OR keeps any pending full-refresh bit, so a refresh queued by invalidateAll is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setter that runs during the bind then
        // sets fresh bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String rankingTotleFeeText = null;
        // Works from a local copy so that a concurrent setRanking cannot swap the object between
        // the six getter calls.
        shop.yakuzi.boluomi.data.bean.Ranking ranking = this.mRanking;
        java.lang.String rankingRightProportion = null;
        java.lang.String rankingRewardAndDiscount = null;
        java.lang.String rankingNickName = null;
        java.lang.String rankingIndexText = null;
        java.lang.String rankingAvatarImageUrl = null;

        // Bit 0x1 (new ranking) or 0x2 (full refresh) triggers a read. With a null ranking all six
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ranking != null) {
                    // read ranking.totleFeeText
                    rankingTotleFeeText = ranking.getTotleFeeText();
                    // read ranking.rightProportion
                    rankingRightProportion = ranking.getRightProportion();
                    // read ranking.rewardAndDiscount
                    rankingRewardAndDiscount = ranking.getRewardAndDiscount();
                    // read ranking.nickName
                    rankingNickName = ranking.getNickName();
                    // read ranking.indexText
                    rankingIndexText = ranking.getIndexText();
                    // read ranking.avatarImageUrl
                    rankingAvatarImageUrl = ranking.getAvatarImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image loading goes through the component's FragmentBindingAdapters instance, which
            // the check in the constructor requires to be present.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.circleImageView5, rankingAvatarImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, rankingIndexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, rankingNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, rankingRightProportion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, rankingRewardAndDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, rankingTotleFeeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranking
        flag 1 (0x2L): null
    flag mapping end*/
}
