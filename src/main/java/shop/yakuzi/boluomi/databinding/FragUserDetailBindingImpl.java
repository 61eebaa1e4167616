/*
 * Connects the frag_user_detail views to a UserDetail. The constructor locates the views, clears
 * their tags and marks everything dirty. Each later setUserDetail sets another dirty bit and asks
 * for a rebind. When the library runs executeBindings, it takes and clears the flags under the
 * lock. It then reads avatar, gender, nickname, region, action text and friend flag from the
 * model, and writes them through image, text and visibility adapters. Both dirty bits lead to the
 * same full refresh of all six views.
 */
package shop.yakuzi.boluomi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.binding.BindingAdapters;
import shop.yakuzi.boluomi.binding.FragmentBindingAdapters;
import shop.yakuzi.boluomi.data.bean.UserDetail;

@SuppressWarnings("unchecked")
public class FragUserDetailBindingImpl extends FragUserDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that carry no binding expression to slots 7 through 14 of the bindings
   * array. Slots 0 to 6 are found instead by the tags the layout gives to bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_title, 7);
    sViewsWithIds.put(R.id.iv_return, 8);
    sViewsWithIds.put(R.id.divider13, 9);
    sViewsWithIds.put(R.id.textView70, 10);
    sViewsWithIds.put(R.id.view, 11);
    sViewsWithIds.put(R.id.recyclerView3, 12);
    sViewsWithIds.put(R.id.imageView7, 13);
    sViewsWithIds.put(R.id.group_action_button, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the user detail changed and bit 0x2 means a full rebind was requested. The
   * starting value of -1 is overwritten by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the size of the bindings array, one slot for each index 0 to 14 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragUserDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[2]
        , (View) bindings[9]
        , (Group) bindings[14]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[8]
        , (FrameLayout) bindings[7]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (View) bindings[11]
        );
    // executeBindings calls getFragmentBindingAdapters on mBindingComponent. A missing component
    // is therefore rejected here, at construction, instead of failing at the first bind.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    // Clears the tags that were used to find the bound views, now that the views are held in
    // fields.
    this.circleImageView7.setTag(null);
    this.imageView13.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView68.setTag(null);
    this.textView69.setTag(null);
    this.tvAction.setTag(null);
    this.tvActionDelete.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops the 0x1 bit. This does no harm, because 0x2 alone
      // already passes the 0x3 test in executeBindings and triggers every assignment.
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
    // Id 5 is the same id notifyPropertyChanged uses for userDetail. Any other id leaves the
    // binding unchanged and returns false. A non-UserDetail value with id 5 fails the cast with
    // ClassCastException.
    if (5 == variableId) {
      setUserDetail((UserDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserDetail( @Nullable UserDetail user) {
    this.userDetail = user;
    synchronized(this) {
      // The lock guards the flags against executeBindings, which reads and clears them in one
      // step.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a setUserDetail that arrives during a bind sets
    // a fresh bit and schedules another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userDetailActionText = null;
    java.lang.String userDetailRegion = null;
    // Read once into a local, so every view gets its values from the same object even if
    // setUserDetail runs meanwhile.
    shop.yakuzi.boluomi.data.bean.UserDetail userDetail = this.userDetail;
    java.lang.String userDetailAvatarImageUrl = null;
    java.lang.String userDetailNickName = null;
    int userDetailGender = 0;
    boolean userDetailIsFriend = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the defaults stay: null strings, gender 0 and isFriend false. Right
        // after construction, for example, flags are 0x2, 0x2 & 0x3 is 0x2, and the views are
        // bound with these empty values.
        if (userDetail != null) {
          userDetailActionText = userDetail.getActionText();
          userDetailRegion = userDetail.getRegion();
          userDetailAvatarImageUrl = userDetail.getAvatarImageUrl();
          userDetailNickName = userDetail.getNickName();
          userDetailGender = userDetail.getGender();
          userDetailIsFriend = userDetail.isFriend();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The only call that needs the component checked in the constructor; the other five go
      // through static adapters.
      this.mBindingComponent.getFragmentBindingAdapters().bindImageHeaderIcon(this.circleImageView7, userDetailAvatarImageUrl);
      BindingAdapters.genderImage(this.imageView13, userDetailGender);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, userDetailNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, userDetailRegion);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, userDetailActionText);
      BindingAdapters.showHide(this.tvActionDelete, userDetailIsFriend);
    }
  }
}
