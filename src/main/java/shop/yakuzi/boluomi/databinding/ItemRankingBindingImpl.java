/*
 * Binds one Ranking object onto a ranking row layout. The constructor maps the inflated views and
 * marks everything dirty, and each later setRanking call sets a dirty bit and asks for a rebind.
 * executeBindings then copies and clears the dirty bits under the object lock, reads every
 * displayed value from the ranking once, and pushes the values to eight views. It does this
 * through static adapters, the text adapter and one adapter instance from the binding component.
 * Either dirty bit leads to the same full rewrite of all eight views, so no single field is ever
 * updated on its own.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.BindingAdapters;
import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;
import shop.yakuzi.boluomi.data.bean.Ranking;

public class ItemRankingBindingImpl extends ItemRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. executeBindings never writes to
     * textView36, textView38 or textView40.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is a slot in the mapped view array: 9, 10 and 11 are the objArr indices the
        // constructor hands to the superclass for these three text views.
        sViewsWithIds.put(R.id.textView36, 9);
        sViewsWithIds.put(R.id.textView38, 10);
        sViewsWithIds.put(R.id.textView40, 11);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces it with 0x2.
     * Bit 0x1 means the ranking changed and 0x2 means a full rebind. executeBindings tests both
     * together with 0x3.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout, slot 0 of the mapped array. In this class it is used only to
     * clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;


    public ItemRankingBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into a 12-slot array, indices 0 through 11, which
        // matches the highest index 11 read by the private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ItemRankingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Slots 1 to 8 are views written by executeBindings, and 9 to 11 are the id-only
        // text views.
        super(dataBindingComponent, view, 0
                , (AppCompatImageView) objArr[1]
                , (CircleImageView) objArr[2]
                , (TextView) objArr[3]
                , (TextView) objArr[4]
                , (TextView) objArr[9]
                , (TextView) objArr[5]
                , (TextView) objArr[10]
                , (TextView) objArr[6]
                , (TextView) objArr[11]
                , (TextView) objArr[7]
                , (TextView) objArr[8]);
        // Throws at construction when no binding component was supplied, so executeBindings can
        // call mBindingComponent without a null check.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);

        // Clears the layout tags that mapBindings used to find these views. The root instead
        // receives the binding itself through setRootTag.
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView37.setTag(null);
        this.textView39.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        setRootTag(view);
        // Sets the full-rebind flag so that the first pass writes every view even before
        // setRanking is called. With no ranking yet, the texts get null and both index adapters
        // get 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing because 0x2 already forces every view to rebind. Any
            // pending 0x1 bit is covered as well, since executeBindings checks the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the 0x2 set in the constructor. The
            // flags return to 0 only when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the same id that setRanking reports to notifyPropertyChanged. Any other id leaves
        // the state untouched and returns false.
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
        // The field is written before the flag, so the pass that clears 0x1 reads this ranking.
        // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rewrites all
        // views.
        this.ranking = Ranking;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setRanking arriving during this pass sets a
        // fresh bit and gets its own pass, instead of having its bit erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reduce = null;
        java.lang.String getFeeText = null;
        java.lang.String rankingRightView = null;
        java.lang.String rankingLeftView = null;
        int index = 0;
        java.lang.String relativePath = null;
        java.lang.String cityName = null;
        // Read once into a local so that all eight views are filled from the same ranking, even if
        // setRanking runs meanwhile.
        Ranking ranking = this.ranking;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ranking, every value keeps its default: null for the strings and 0
                // for index.
                if (ranking != null) {
                    // read ranking.totleFeeText
                    getFeeText = ranking.getTotleFeeText();
                    // read ranking.rightProportion
                    rankingRightView = ranking.getRightProportion();
                    // read ranking.rewardAndDiscount
                    reduce = ranking.getRewardAndDiscount();
                    // read ranking.nickName
                    rankingLeftView = ranking.getNickName();
                    // read ranking.avatarImageUrl
                    relativePath = ranking.getAvatarImageUrl();
                    // read ranking.index
                    index = ranking.getIndex();
                    // read ranking.cityName
                    cityName = ranking.getCityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // index drives both imageView10 and textView42, through two separate BindingAdapters
            // methods.
            BindingAdapters.rankingImage(this.imageView10, index);
            // Only the header icon uses the FragmentBindingAdapters instance, which is the class
            // handed to ensureBindingComponentIsNotNull in the constructor. The other views use static adapters.
            mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.imageView11, relativePath);
            TextViewBindingAdapter.setText(this.textView34, cityName);
            TextViewBindingAdapter.setText(this.textView35, rankingLeftView);
            TextViewBindingAdapter.setText(this.textView37, rankingRightView);
            TextViewBindingAdapter.setText(this.textView39, reduce);
            TextViewBindingAdapter.setText(this.textView41, getFeeText);
            BindingAdapters.rankingText(this.textView42, index);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields, so no field
        // change can arrive here.
        return false;
    }

}
