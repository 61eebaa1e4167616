/*
 * Declares typed handles to the 44 views of the task-detail layout, plus two bindable values: the
 * current Task and a listener for option clicks. The constructor stores each view reference once,
 * in a fixed parameter order. Subclasses supply the views and also implement the two abstract
 * setters. The getters return the protected fields those setters are expected to assign, so they
 * return null until a value is set. Static inflate and bind overloads create or attach a binding
 * for R.layout.frag_task, filling in the default component or a null parent when the caller omits
 * them.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.Task;
import shop.yakuzi.boluomi.ui.common.DrawableTextView;
import shop.yakuzi.boluomi.ui.common.VideoPlayer;
import shop.yakuzi.boluomi.ui.task.OnOptionClickedListener;

/**
 * Views and bindable values live side by side here: views are final and fixed at construction,
 * while mTask and mOptionClickedListener can change afterwards.
 */
public abstract class FragTaskBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    /**
     * Barrier, Group and Guideline are ConstraintLayout helpers; they are not drawn themselves.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final View divider21;
    @NonNull
    public final AppCompatEditText etComment;
    /**
     * Each Group field controls the visibility of every view it references at once, so hiding
     * groupComment hides all of its members together.
     */
    @NonNull
    public final Group groupComment;
    @NonNull
    public final Group groupJoinUser;
    @NonNull
    public final Group groupTaskOption;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatImageView ivActionShare;
    @NonNull
    public final AppCompatImageView ivCommentDelete;
    @NonNull
    public final AppCompatImageView ivLike;
    @NonNull
    public final AppCompatImageView ivReturn;
    @NonNull
    public final LinearLayout layoutComment;
    @NonNull
    public final LinearLayout layoutLike;
    @NonNull
    public final FrameLayout layoutTitle;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final ConstraintLayout parentContent;
    @NonNull
    public final ConstraintLayout parentQuestion;
    /**
     * rvJoinUser is a plain RecyclerView, while rvRecommend uses XRecyclerView, so the two lists
     * are driven through different adapter and refresh APIs.
     */
    @NonNull
    public final RecyclerView rvJoinUser;
    @NonNull
    public final XRecyclerView rvRecommend;
    @NonNull
    public final TextView textView119;
    @NonNull
    public final TextView textView122;
    @NonNull
    public final AppBarLayout titleLayout;
    @NonNull
    public final TextView tvAbandon;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvJoinIn;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvMoreJoinUser;
    /**
     * Four option views in separate fields; code that walks the options has to address tvOption1
     * to tvOption4 one by one.
     */
    @NonNull
    public final DrawableTextView tvOption1;
    @NonNull
    public final DrawableTextView tvOption2;
    @NonNull
    public final DrawableTextView tvOption3;
    @NonNull
    public final DrawableTextView tvOption4;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserCount;
    @NonNull
    public final VideoPlayer videoPlayer;
    @NonNull
    public final View view27;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    /**
     * Null until a subclass assigns it, since the constructor never sets it; getTask returns
     * whatever value was stored last.
     */
    @Bindable
    protected Task mTask;
    /**
     * Same rule as mTask: null by default and set only by a subclass, normally through
     * setOptionClickedListener.
     */
    @Bindable
    protected OnOptionClickedListener mOptionClickedListener;
    /**
     * The 44 view parameters are positional and several share a type (two Barriers, four
     * DrawableTextViews, many TextViews), so a caller that swaps two of them still compiles but
     * wires the wrong view.
     */
    protected FragTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView2, Barrier barrier, Barrier barrier2, CardView cardView, View divider21, AppCompatEditText etComment, Group groupComment, Group groupJoinUser, Group groupTaskOption, Guideline guideline, androidx.appcompat.widget.AppCompatImageView image, androidx.appcompat.widget.AppCompatImageView ivActionShare, androidx.appcompat.widget.AppCompatImageView ivCommentDelete, androidx.appcompat.widget.AppCompatImageView ivLike, androidx.appcompat.widget.AppCompatImageView ivReturn, LinearLayout layoutComment, LinearLayout layoutLike, FrameLayout layoutTitle, NestedScrollView nested, ConstraintLayout parent, ConstraintLayout parentContent, ConstraintLayout parentQuestion, RecyclerView rvJoinUser, XRecyclerView rvRecommend, TextView textView119, TextView textView122, AppBarLayout titleLayout, TextView tvAbandon, TextView tvFeedback, TextView tvJoinIn, TextView tvLikeCount, TextView tvMoreJoinUser, DrawableTextView tvOption1, DrawableTextView tvOption2, DrawableTextView tvOption3, DrawableTextView tvOption4, TextView tvQuestion, TextView tvSend, TextView tvTitle, TextView tvUserCount, VideoPlayer videoPlayer, View view27, View view5, View view6) {
        // _localFieldCount is passed on to ViewDataBinding unchanged; this class adds no
        // observable fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.cardView = cardView;
        this.divider21 = divider21;
        this.etComment = etComment;
        this.groupComment = groupComment;
        this.groupJoinUser = groupJoinUser;
        this.groupTaskOption = groupTaskOption;
        this.guideline = guideline;
        this.image = image;
        this.ivActionShare = ivActionShare;
        this.ivCommentDelete = ivCommentDelete;
        this.ivLike = ivLike;
        this.ivReturn = ivReturn;
        this.layoutComment = layoutComment;
        this.layoutLike = layoutLike;
        this.layoutTitle = layoutTitle;
        this.nested = nested;
        this.parent = parent;
        this.parentContent = parentContent;
        this.parentQuestion = parentQuestion;
        this.rvJoinUser = rvJoinUser;
        this.rvRecommend = rvRecommend;
        this.textView119 = textView119;
        this.textView122 = textView122;
        this.titleLayout = titleLayout;
        this.tvAbandon = tvAbandon;
        this.tvFeedback = tvFeedback;
        this.tvJoinIn = tvJoinIn;
        this.tvLikeCount = tvLikeCount;
        this.tvMoreJoinUser = tvMoreJoinUser;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvOption4 = tvOption4;
        this.tvQuestion = tvQuestion;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
        this.tvUserCount = tvUserCount;
        this.videoPlayer = videoPlayer;
        this.view27 = view27;
        this.view5 = view5;
        this.view6 = view6;
    }
    /**
     * Abstract so each implementation decides how a new task reaches the views; a null task is
     * allowed.
     */
    public abstract void setTask(@Nullable Task task);
    @Nullable
    public Task getTask() { return mTask; }
    public abstract void setOptionClickedListener(@Nullable OnOptionClickedListener optionClickedListener);
    @Nullable
    public OnOptionClickedListener getOptionClickedListener() { return mOptionClickedListener; }

    @NonNull
    public static FragTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout params.
        return DataBindingUtil.<FragTaskBinding>inflate(inflater, R.layout.frag_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and false, so the tree is returned detached.
        return DataBindingUtil.<FragTaskBinding>inflate(inflater, R.layout.frag_task, null, false, bindingComponent);
    }
    public static FragTaskBinding bind(@NonNull View view) {
        // Delegates with the default component, like the one-argument inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the binding found or built for frag_task on this view to FragTaskBinding, giving
        // access to setTask and the view fields.
        return (FragTaskBinding)bind(bindingComponent, view, R.layout.frag_task);
    }
}
