/*
 * Base type for the feedback form's layout binding. It holds final references to the form's 19
 * views and the two bindable variables, task and info, whose setters and binding logic a subclass
 * must supply. All the static inflate and bind helpers resolve to the frag_task_feedback layout,
 * either inflating it through DataBindingUtil or wrapping an already inflated view. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import shop.yakuzi.boluomi.data.bean.Task;
import shop.yakuzi.boluomi.data.bean.TaskFeedback;

/**
 * Abstract because setTask and setInfo must mark dirty state and request a rebind, which the
 * concrete binding does.
 */
public abstract class FragTaskFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbAnonymous;
    @NonNull
    public final AppCompatCheckBox cbBlacklist;
    @NonNull
    public final CircleImageView circleImageView;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final FrameLayout framePhoto;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatImageView ivPhoto;
    @NonNull
    public final AppCompatImageView ivPhotoClean;
    @NonNull
    public final RelativeLayout linearLayout;
    @NonNull
    public final RatingBar rbBonus;
    @NonNull
    public final RatingBar rbCoupon;
    @NonNull
    public final RatingBar rbOverall;
    @NonNull
    public final RatingBar rbQuestion;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvContentLength;
    @NonNull
    public final TextView tvPoiName;
    @Bindable
    protected Task mTask;
    @Bindable
    protected TaskFeedback mInfo;

    /**
     * A subclass passes views in exactly this parameter order; swapping two of the same type would
     * bind the wrong view without any error.
     */
    protected FragTaskFeedbackBinding(DataBindingComponent bindingComponent,
            View root, int localFieldCount,
            AppCompatCheckBox cbAnonymous,
            AppCompatCheckBox cbBlacklist,
            CircleImageView circleImageView,
            EditText etContent,
            FrameLayout framePhoto,
            AppCompatImageView imageView,
            AppCompatImageView ivPhoto,
            AppCompatImageView ivPhotoClean,
            RelativeLayout linearLayout,
            RatingBar rbBonus,
            RatingBar rbCoupon,
            RatingBar rbOverall,
            RatingBar rbQuestion,
            TextView textView2,
            TextView textView4,
            TextView textView5,
            TextView textView6,
            TextView tvContentLength,
            TextView tvPoiName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cbAnonymous = cbAnonymous;
        this.cbBlacklist = cbBlacklist;
        this.circleImageView = circleImageView;
        this.etContent = etContent;
        this.framePhoto = framePhoto;
        this.imageView = imageView;
        this.ivPhoto = ivPhoto;
        this.ivPhotoClean = ivPhotoClean;
        this.linearLayout = linearLayout;
        this.rbBonus = rbBonus;
        this.rbCoupon = rbCoupon;
        this.rbOverall = rbOverall;
        this.rbQuestion = rbQuestion;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tvContentLength = tvContentLength;
        this.tvPoiName = tvPoiName;
    }

    /**
     * An implementation stores the task and schedules a rebind rather than updating views
     * immediately.
     */
    public abstract void setTask(@Nullable Task task);
    @Nullable
    public Task getTask() {
        return mTask;
    }

    public abstract void setInfo(@Nullable TaskFeedback info);
    @Nullable
    public TaskFeedback getInfo() {
        return mInfo;
    }

    @NonNull
    public static FragTaskFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragTaskFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragTaskFeedbackBinding)DataBindingUtil.inflate(inflater, shop.yakuzi.boluomi.R.layout.frag_task_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragTaskFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragTaskFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragTaskFeedbackBinding)DataBindingUtil.inflate(inflater, shop.yakuzi.boluomi.R.layout.frag_task_feedback, null, false, component);
    }
    /**
     * For a view already inflated from frag_task_feedback, for example one created without data
     * binding.
     */
    public static FragTaskFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragTaskFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // ViewDataBinding.bind checks the view against the layout id and returns the matching
        // binding.
        return (FragTaskFeedbackBinding)bind(component, view, shop.yakuzi.boluomi.R.layout.frag_task_feedback);
    }
}
