/*
 * Gives typed access to the six id'd views of the task-result dialog layout and holds the one
 * bindable variable, result. The implementing subclass writes result through setResult, and
 * getResult reads it back. The static overloads inflate R.layout.dialog_commit_task_result or bind
 * an inflated view of it. Overloads without a component use DataBindingUtil's default component.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;

/**
 * Base binding for dialog_commit_task_result, with one CommitTaskResult variable whose title and
 * message fill tvMessage1 and tvMessage2.
 */
public abstract class DialogCommitTaskResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnExplore;
    @NonNull
    public final android.widget.Button btnFeedback;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageBack;
    @NonNull
    public final android.widget.TextView tvMessage1;
    @NonNull
    public final android.widget.TextView tvMessage2;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected shop.yakuzi.boluomi.data.bean.CommitTaskResult result;

    /**
     * _localFieldCount is the number of observable slots the implementing subclass registers.
     */
    protected DialogCommitTaskResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnExplore
        , android.widget.Button btnFeedback
        , androidx.appcompat.widget.AppCompatImageView imageBack
        , android.widget.TextView tvMessage1
        , android.widget.TextView tvMessage2
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExplore = btnExplore;
        this.btnFeedback = btnFeedback;
        this.imageBack = imageBack;
        this.tvMessage1 = tvMessage1;
        this.tvMessage2 = tvMessage2;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the implementing subclass, which stores the value in result. Null is accepted.
     */
    public abstract void setResult(@Nullable shop.yakuzi.boluomi.data.bean.CommitTaskResult result);

    @Nullable
    public shop.yakuzi.boluomi.data.bean.CommitTaskResult getResult() {
        return result;
    }

    @NonNull
    public static DialogCommitTaskResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommitTaskResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root lends layout parameters to the inflated root; attachToRoot true also adds the view
        // to root.
        return DataBindingUtil.<DialogCommitTaskResultBinding>inflate(inflater, R.layout.dialog_commit_task_result, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommitTaskResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommitTaskResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the returned root is detached and the caller attaches it.
        return DataBindingUtil.<DialogCommitTaskResultBinding>inflate(inflater, R.layout.dialog_commit_task_result, null, false, component);
    }

    public static DialogCommitTaskResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommitTaskResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root of an inflated dialog_commit_task_result layout and casts the binding
        // found for it. The result variable stays null until set.
        return (DialogCommitTaskResultBinding)bind(component, view, R.layout.dialog_commit_task_result);
    }
}
