/*
 * Binds one User's avatar, nickname, city, gender text and birthday onto a personal-info layout.
 * The constructor maps the layout's 24 views into slots using sViewsWithIds and passes the views
 * that have ids to the superclass. It keeps the root and four text views as private fields.
 * setUser stores the user, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets 0x2.
 * executeBindings later takes and clears those bits under the lock and writes the user's fields
 * into the views.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.View;

import shop.yakuzi.boluomi.R;

public class FragPersionalInfoBindingImpl extends FragPersionalInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 6 to 23 are views that
     * only need an id. Slots 0 to 5 (the root, the avatar and the four text views) have no entry
     * here because they carry bound expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 6);
        sViewsWithIds.put(R.id.iv_return, 7);
        sViewsWithIds.put(R.id.layout_head, 8);
        sViewsWithIds.put(R.id.textView19, 9);
        sViewsWithIds.put(R.id.layout_name, 10);
        sViewsWithIds.put(R.id.layout_city, 11);
        sViewsWithIds.put(R.id.layout_gender, 12);
        sViewsWithIds.put(R.id.layout_birthday, 13);
        sViewsWithIds.put(R.id.slide_alipay, 14);
        sViewsWithIds.put(R.id.layout_alipay, 15);
        sViewsWithIds.put(R.id.ctv_alipay, 16);
        sViewsWithIds.put(R.id.iv_alipay_unbound, 17);
        sViewsWithIds.put(R.id.tv_remove_bound_alipay, 18);
        sViewsWithIds.put(R.id.slide_wechat, 19);
        sViewsWithIds.put(R.id.layout_wechat, 20);
        sViewsWithIds.put(R.id.ctv_wechat, 21);
        sViewsWithIds.put(R.id.iv_wechat_unbound, 22);
        sViewsWithIds.put(R.id.tv_remove_bound_wechat, 23);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;

    public FragPersionalInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 24 is the bindings array size, one past the highest slot (23) used in
        // sViewsWithIds. It must grow whenever a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragPersionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange always returning false. The view arguments follow the superclass parameter
        // order, not slot order; for example, slot 16 (ctv_alipay) comes first and slot 1 (the
        // avatar) comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[16]
            , (android.widget.CheckedTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (shop.yakuzi.boluomi.ui.common.SlideView) bindings[14]
            , (shop.yakuzi.boluomi.ui.common.SlideView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        // The check fails at construction when no binding component is given, because
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters() for the avatar.
        // After that, the mapped bound views have their tags cleared.
        this.ensureBindingComponentIsNotNull(shop.yakuzi.boluomi.binding.FragmentBindingAdapters.class);this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so that later bind lookups on that view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even if setUser is
        // never called; in that case each text is set to null and the date adapter gets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them in, because 0x2 alone already
                // passes the 0x3 mask and refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted and routed to setUser; any other id returns false. A value that
        // is not a User throws ClassCastException at the cast.
        if (18 == variableId) {
            setUser((shop.yakuzi.boluomi.data.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@androidx.annotation.Nullable shop.yakuzi.boluomi.data.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // executeBindings reads and resets mDirtyFlags while synchronized on this. Setting the
            // bit under the same lock keeps a concurrent reset from losing it.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told about id 18 before the rebind is scheduled.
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
            // Takes a snapshot of the flags and clears them in one step. A setUser that arrives
            // after this point sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shop.yakuzi.boluomi.data.bean.User user = this.mUser;
        java.lang.String userGenderText = null;
        java.lang.String userCityName = null;
        java.lang.String userAvatarImageUrl = null;
        long userBirthday = 0;
        java.lang.String userNickName = null;

        // The mask 0x3 covers the user bit (0x1) and the invalidate-all bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every string stays null and the birthday stays 0, so the views
                // are cleared rather than left with old values.
                if (user != null) {
                    // read user.birthday
                    userBirthday = user.getBirthday();
                    // read user.avatarImageUrl
                    userAvatarImageUrl = user.getAvatarImageUrl();
                    // read user.genderText
                    userGenderText = user.getGenderText();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.cityName
                    userCityName = user.getCityName();
                }
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.ivHead, userAvatarImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userGenderText);
            // The birthday reaches the date adapter as a raw long; how it is shown depends
            // entirely on BindingAdapters.date.
            shop.yakuzi.boluomi.binding.BindingAdapters.date(this.mboundView5, userBirthday);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
