/*
 * Fills the personal page from two variables: a User (avatar and nickname) and a UserStatistics
 * (coupon, favorite and friend texts). Each setter sets its own dirty bit, 0x1 for statistics and
 * 0x2 for user, and invalidateAll sets 0x4. executeBindings takes and clears the bits under the
 * lock and refreshes only the view group whose bits are set, so one variable's change leaves the
 * other's views alone. The constructor maps 25 slots and needs a binding component that provides
 * FragmentBindingAdapters for the avatar.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.View;

import shop.yakuzi.boluomi.R;

public class FragPersonalBindingImpl extends FragPersonalBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 24 are views that only need an id. Slots 0 to 5 hold the root, the avatar (1),
     * textView13 (2), favorites (3), coupons (4) and friends (5), and need no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 6);
        sViewsWithIds.put(R.id.iv_return, 7);
        sViewsWithIds.put(R.id.textView14, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.textView16, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.tv_interest, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.tv_personal_info, 14);
        sViewsWithIds.put(R.id.divider4, 15);
        sViewsWithIds.put(R.id.tv_user_license, 16);
        sViewsWithIds.put(R.id.divider5, 17);
        sViewsWithIds.put(R.id.tv_contact_us, 18);
        sViewsWithIds.put(R.id.divider6, 19);
        sViewsWithIds.put(R.id.btn_exit_login, 20);
        sViewsWithIds.put(R.id.imageView7, 21);
        sViewsWithIds.put(R.id.imageView2, 22);
        sViewsWithIds.put(R.id.imageView5, 23);
        sViewsWithIds.put(R.id.imageView6, 24);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragPersonalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 25 is one past the highest slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, imageView7
        // sits in slot 21 but is passed after slots 22, 23 and 24.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // The component check protects the avatar call in executeBindings. Tags are then cleared
        // on the six views in slots 0 to 5.
        this.ensureBindingComponentIsNotNull(shop.yakuzi.boluomi.binding.FragmentBindingAdapters.class);this.circleImageView3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        this.tvCouponNum.setTag(null);
        this.tvFavoriteNum.setTag(null);
        this.tvFriendNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 hits both the 0x5 and the 0x6 masks, so a full invalidate refreshes both
                // groups.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 goes to setStatistics and id 18 to setUser; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setStatistics((shop.yakuzi.boluomi.data.bean.UserStatistics) variable);
        }
        else if (18 == variableId) {
            setUser((shop.yakuzi.boluomi.data.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistics(@androidx.annotation.Nullable shop.yakuzi.boluomi.data.bean.UserStatistics Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            // Bit 0x1 only passes the 0x5 mask, so changing statistics does not rewrite the avatar
            // or nickname.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setUser(@androidx.annotation.Nullable shop.yakuzi.boluomi.data.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 only passes the 0x6 mask, so changing the user leaves the three count texts
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read after the flags are cleared. A setter that runs after this sets
        // its bit again and causes another pass.
        shop.yakuzi.boluomi.data.bean.UserStatistics statistics = mStatistics;
        shop.yakuzi.boluomi.data.bean.User user = mUser;
        java.lang.String userAvatarImageUrl = null;
        java.lang.String statisticsFriendText = null;
        java.lang.String statisticsCouponText = null;
        java.lang.String statisticsFavoritesText = null;
        java.lang.String userNickName = null;

        // Example: after only setUser the flags are 0x2. Then 0x2 & 0x5 is 0, so this block is
        // skipped, while 0x2 & 0x6 is 0x2, so the user block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // Null statistics leaves all three texts null, which clears the count views.
                if (statistics != null) {
                    // read statistics.friendText
                    statisticsFriendText = statistics.getFriendText();
                    // read statistics.couponText
                    statisticsCouponText = statistics.getCouponText();
                    // read statistics.favoritesText
                    statisticsFavoritesText = statistics.getFavoritesText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves the avatar URL and nickname null. The avatar adapter then
                // receives null.
                if (user != null) {
                    // read user.avatarImageUrl
                    userAvatarImageUrl = user.getAvatarImageUrl();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar goes through the component's FragmentBindingAdapters, which is why the
            // constructor insists on a non-null component.
            mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.circleImageView3, userAvatarImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, userNickName);
        }
        // The statistics views are written under the same mask used to read them, so they never
        // get values that were not read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponNum, statisticsCouponText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoriteNum, statisticsFavoritesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendNum, statisticsFriendText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
