/*
 * Binds a Task and a TaskFeedback onto the feedback form. The task fills the shop logo, the main
 * image and the POI name; the info fills two checkboxes, the content text and four rating bars.
 * Each setter sets its own dirty bit, and executeBindings recomputes and writes only the group
 * whose bit or the full-rebind bit 0x4 is set. Image loading goes through the binding component's
 * FragmentBindingAdapters, so the constructor requires a component that provides them.
 */
package shop.yakuzi.boluomi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;

/**
 * Concrete binding: mDirtyFlags uses 0x1 for task, 0x2 for info and 0x4 for a full rebind.
 */
public class FragTaskFeedbackBindingImpl extends FragTaskFeedbackBinding {

    /**
     * No included layouts in this form.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11–19 hold views reached only by id; slots 0–10 are the tagged views the
        // constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.frame_photo, 13);
        sViewsWithIds.put(R.id.iv_photo, 14);
        sViewsWithIds.put(R.id.iv_photo_clean, 15);
        sViewsWithIds.put(R.id.tv_content_length, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.textView5, 18);
        sViewsWithIds.put(R.id.textView6, 19);
    }
    /**
     * The root scroll view (slot 0). The superclass has no field for it, so it is kept here to
     * clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragTaskFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 20 slots, 0 through 19, the highest being textView6 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragTaskFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observable local fields (0). The argument order follows the superclass constructor,
        // e.g. slot 10 is cbAnonymous and slot 6 cbBlacklist.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Fails at construction, not at the first image bind, when the component lacks
        // FragmentBindingAdapters, which executeBindings needs for bindImage.
        ensureBindingComponentIsNotNull(shop.yakuzi.boluomi.binding.FragmentBindingAdapters.class);
        this.cbAnonymous.setTag(null);
        this.cbBlacklist.setTag(null);
        this.circleImageView.setTag(null);
        this.etContent.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbBonus.setTag(null);
        this.rbCoupon.setTag(null);
        this.rbOverall.setTag(null);
        this.rbQuestion.setTag(null);
        this.tvPoiName.setTag(null);
        setRootTag(root);
        // 0x4 passes both the 0x5 and the 0x6 masks, so the first pass binds the task group and
        // the info group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which covers both groups.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 sets the task and id 20 the info; other ids return false.
        if (10 == variableId) {
            setTask((shop.yakuzi.boluomi.data.bean.Task) variable);
        }
        else if (20 == variableId) {
            setInfo((shop.yakuzi.boluomi.data.bean.TaskFeedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable shop.yakuzi.boluomi.data.bean.Task Task) {
        // Bit 0x1 triggers only the task group (mask 0x5), leaving the info views untouched.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable shop.yakuzi.boluomi.data.bean.TaskFeedback Info) {
        // Bit 0x2 triggers only the info group (mask 0x6).
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits atomically so setters racing with this pass queue a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        shop.yakuzi.boluomi.data.bean.Task task = mTask;
        shop.yakuzi.boluomi.data.bean.TaskFeedback info = mInfo;
        java.lang.String taskImageUrl = null;
        java.lang.String taskPoiName = null;
        // With a null info these zeros reach the views: both boxes unchecked, all four bars at
        // progress 0, and null content text.
        int infoCouponStar = 0;
        int infoOverallStar = 0;
        java.lang.String taskPoiLogoUrl = null;
        java.lang.String infoContent = null;
        int infoSecretFeedback = 0;
        int infoQuestionStar = 0;
        int infoBonusStar = 0;
        int infoAddBlacklist = 0;
        boolean infoSecretFeedbackBoolean = false;
        boolean infoAddBlacklistBoolean = false;

        // Task values are read on 0x1 or 0x4; for example, after setInfo alone (0x2) the task is
        // not read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (task != null) {
                    // read task.imageUrl
                    taskImageUrl = task.getImageUrl();
                    // read task.poiName
                    taskPoiName = task.getPoiName();
                    // read task.poiLogoUrl
                    taskPoiLogoUrl = task.getPoiLogoUrl();
                }
        }
        // Info values are read on 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (info != null) {
                    // read info.couponStar
                    infoCouponStar = info.getCouponStar();
                    // read info.overallStar
                    infoOverallStar = info.getOverallStar();
                    // read info.secretFeedback
                    infoSecretFeedback = info.getSecretFeedback();
                    // read info.addBlacklist
                    infoAddBlacklist = info.getAddBlacklist();
                    // read info.content
                    infoContent = info.getContent();
                    // read info.questionStar
                    infoQuestionStar = info.getQuestionStar();
                    // read info.bonusStar
                    infoBonusStar = info.getBonusStar();
                }


                // read (info.secretFeedback) == (1)
                infoSecretFeedbackBoolean = (infoSecretFeedback) == (1);
            // The anonymous box counts as checked only when secretFeedback equals exactly 1; 0, 2
            // or any other value leaves it unchecked.
            if((dirtyFlags & 0x6L) != 0) {
                if(infoSecretFeedbackBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (info.addBlacklist) == (1)
                infoAddBlacklistBoolean = (infoAddBlacklist) == (1);
            // Likewise, only addBlacklist == 1 checks the blacklist box.
            if((dirtyFlags & 0x6L) != 0) {
                if(infoAddBlacklistBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Star counts go straight into progress, e.g. overallStar 4 sets rbOverall progress to 4.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAnonymous, infoSecretFeedbackBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBlacklist, infoAddBlacklistBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, infoContent);
            this.rbBonus.setProgress(infoBonusStar);
            this.rbCoupon.setProgress(infoCouponStar);
            this.rbOverall.setProgress(infoOverallStar);
            this.rbQuestion.setProgress(infoQuestionStar);
        }
        // bindImage receives null URLs when task is null, since the defaults stay null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.circleImageView, taskPoiLogoUrl);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.imageView, taskImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoiName, taskPoiName);
        }
    }
    // 0x1: task, 0x2: info, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
