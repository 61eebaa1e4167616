/*
 * Binds a Task and an option-click listener onto the task screen's views. The constructor finds
 * those views once through mapBindings into a 44-slot array and passes them to the FragTaskBinding
 * superclass. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes the task-driven values: image
 * and video visibility, like state, join button, the four option texts and the question. The four
 * option text views share one click path: each holds a numbered OnClickListener whose clicks
 * return through _internalCallbackOnClick, which turns source ids 1–4 into option indexes 0–3 on
 * the current listener.
 */
package shop.yakuzi.boluomi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener is what lets the four numbered callbacks created in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class FragTaskBindingImpl extends FragTaskBinding implements OnClickListener.Listener{

    /**
     * The layout has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 11–43 for views reached only by id; slots 0–10 hold
     * the eleven views the constructor later untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.layout_title, 12);
        sViewsWithIds.put(R.id.iv_return, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_action_share, 15);
        sViewsWithIds.put(R.id.nested, 16);
        sViewsWithIds.put(R.id.parent_content, 17);
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.parent_question, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.barrier2, 22);
        sViewsWithIds.put(R.id.tv_abandon, 23);
        sViewsWithIds.put(R.id.tv_feedback, 24);
        sViewsWithIds.put(R.id.group_task_option, 25);
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.appCompatImageView2, 27);
        sViewsWithIds.put(R.id.rv_join_user, 28);
        sViewsWithIds.put(R.id.textView119, 29);
        sViewsWithIds.put(R.id.tv_user_count, 30);
        sViewsWithIds.put(R.id.tv_more_join_user, 31);
        sViewsWithIds.put(R.id.view6, 32);
        sViewsWithIds.put(R.id.group_join_user, 33);
        sViewsWithIds.put(R.id.textView122, 34);
        sViewsWithIds.put(R.id.divider21, 35);
        sViewsWithIds.put(R.id.rv_recommend, 36);
        sViewsWithIds.put(R.id.group_comment, 37);
        sViewsWithIds.put(R.id.view27, 38);
        sViewsWithIds.put(R.id.layout_comment, 39);
        sViewsWithIds.put(R.id.et_comment, 40);
        sViewsWithIds.put(R.id.iv_comment_delete, 41);
        sViewsWithIds.put(R.id.tv_send, 42);
        sViewsWithIds.put(R.id.layout_like, 43);
    }
    /**
     * One listener per option text view, created once with ids 1–4 and reused on every rebind,
     * since they read the current listener only when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 44 is the bindings array size: slots 0 through 43, matching the highest slot (43) in
     * sViewsWithIds.
     */
    public FragTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked, which is why onFieldChange
        // returns false. The casts must follow the superclass constructor's parameter order; for
        // example, slot 27 goes to the first image view parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (shop.yakuzi.boluomi.ui.common.DrawableTextView) bindings[4]
            , (shop.yakuzi.boluomi.ui.common.DrawableTextView) bindings[5]
            , (shop.yakuzi.boluomi.ui.common.DrawableTextView) bindings[6]
            , (shop.yakuzi.boluomi.ui.common.DrawableTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (shop.yakuzi.boluomi.ui.common.VideoPlayer) bindings[1]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            );
        // Clears the tags on the views in slots 0–10 (parent is slot 0, videoPlayer slot 1 …
        // tvLikeCount slot 10), the markers mapBindings located them by.
        this.image.setTag(null);
        this.ivLike.setTag(null);
        this.parent.setTag(null);
        this.tvJoinIn.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption3.setTag(null);
        this.tvOption4.setTag(null);
        this.tvQuestion.setTag(null);
        this.videoPlayer.setTag(null);
        // Records this binding on the root view so a later lookup or bind on the same view finds
        // it.
        setRootTag(root);
        // These numbers are the sourceId values _internalCallbackOnClick switches on: listener 1
        // goes on tvOption1 and reports index 0, up to 4 → tvOption4 → index 3.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Sets bit 0x4, so the first executeBindings both writes task values and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (10 == variableId) {
            setTask((shop.yakuzi.boluomi.data.bean.Task) variable);
        }
        else if (14 == variableId) {
            setOptionClickedListener((shop.yakuzi.boluomi.ui.task.OnOptionClickedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable shop.yakuzi.boluomi.data.bean.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOptionClickedListener(@Nullable shop.yakuzi.boluomi.ui.task.OnOptionClickedListener OptionClickedListener) {
        this.mOptionClickedListener = OptionClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes them in one locked step, so a setter running during
        // this pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so the whole pass uses a single task even if setTask runs
        // meanwhile.
        shop.yakuzi.boluomi.data.bean.Task task = mTask;
        shop.yakuzi.boluomi.ui.task.OnOptionClickedListener optionClickedListener = mOptionClickedListener;
        // These defaults are what the views receive when task is null: false for the flags and
        // null for the texts.
        boolean taskIsShowImage = false;
        boolean taskGetLike = false;
        java.lang.String taskOptions2 = null;
        java.lang.String taskOptions1 = null;
        boolean taskIsCanJoin = false;
        java.util.List<java.lang.String> taskOptions = null;
        boolean taskIsShowVideo = false;
        java.lang.String taskJoinText = null;
        java.lang.String taskLikeCountText = null;
        java.lang.String taskQuestion = null;
        java.lang.String taskOptions3 = null;
        java.lang.String taskOptions4 = null;

        // 0x5 means the task bit (0x1) or the full-rebind bit (0x4). With only 0x2 set, for
        // example 0x2 & 0x5 = 0, the task is not read at all.
        if ((dirtyFlags & 0x5L) != 0) {



                if (task != null) {
                    // read task.showImage
                    taskIsShowImage = task.isShowImage();
                    // read task.getLike()
                    taskGetLike = task.getLike();
                    // read task.showVideo
                    taskIsShowVideo = task.isShowVideo();
                    // read task.options
                    taskOptions = task.getOptions();
                    // read task.joinText
                    taskJoinText = task.getJoinText();
                    // read task.canJoin
                    taskIsCanJoin = task.isCanJoin();
                    // read task.likeCountText
                    taskLikeCountText = task.getLikeCountText();
                    // read task.question
                    taskQuestion = task.getQuestion();
                }
                // getFromList returns null for an index outside the list. With two options, for
                // example, option texts 3 and 4 get null while 1 and 2 get the strings.
                if (taskOptions != null) {
                    // read Task.options[0]
                    taskOptions1 = getFromList(taskOptions, 0);
                    // read Task.options[2]
                    taskOptions3 = getFromList(taskOptions, 2);
                    // read Task.options[1]
                    taskOptions2 = getFromList(taskOptions, 1);
                    // read Task.options[3]
                    taskOptions4 = getFromList(taskOptions, 3);
                }
        }
        // Same mask as the read step, so views are written exactly when their values were just
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            shop.yakuzi.boluomi.binding.BindingAdapters.showHide(this.image, taskIsShowImage);
            shop.yakuzi.boluomi.binding.BindingAdapters.likeImage(this.ivLike, taskGetLike);
            // The join button is clickable only when the task allows joining; a null task leaves
            // it disabled through the false default.
            this.tvJoinIn.setEnabled(taskIsCanJoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinIn, taskJoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, taskLikeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption1, taskOptions1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption2, taskOptions2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption3, taskOptions3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption4, taskOptions4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, taskQuestion);
            shop.yakuzi.boluomi.binding.BindingAdapters.showHide(this.videoPlayer, taskIsShowVideo);
        }
        // Listeners are attached only on a full rebind. Because the callback objects are final,
        // setting them once is enough for later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvOption1.setOnClickListener(mCallback1);
            this.tvOption2.setOnClickListener(mCallback2);
            this.tvOption3.setOnClickListener(mCallback3);
            this.tvOption4.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        int optionIndex;
        boolean optionClickedListenerNotNull;
        switch(sourceId) {
            case 1: {
                shop.yakuzi.boluomi.ui.task.OnOptionClickedListener optionClickedListener = mOptionClickedListener;
                optionClickedListenerNotNull = (optionClickedListener) != (null);
                if (optionClickedListenerNotNull) {
                    optionIndex = 0;
                    optionClickedListener.onOptionClicked(optionIndex);
                }
                break;
            }
            case 2: {
                shop.yakuzi.boluomi.ui.task.OnOptionClickedListener optionClickedListener = mOptionClickedListener;
                optionClickedListenerNotNull = (optionClickedListener) != (null);
                if (optionClickedListenerNotNull) {
                    optionIndex = 1;
                    optionClickedListener.onOptionClicked(optionIndex);
                }
                break;
            }
            case 3: {
                shop.yakuzi.boluomi.ui.task.OnOptionClickedListener optionClickedListener = mOptionClickedListener;
                optionClickedListenerNotNull = (optionClickedListener) != (null);
                if (optionClickedListenerNotNull) {
                    optionIndex = 2;
                    optionClickedListener.onOptionClicked(optionIndex);
                }
                break;
            }
            case 4: {
                shop.yakuzi.boluomi.ui.task.OnOptionClickedListener optionClickedListener = mOptionClickedListener;
                optionClickedListenerNotNull = (optionClickedListener) != (null);
                if (optionClickedListenerNotNull) {
                    optionIndex = 3;
                    optionClickedListener.onOptionClicked(optionIndex);
                }
                break;
            }
        }
    }
    // 0x1: task, 0x2: optionClickedListener, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
