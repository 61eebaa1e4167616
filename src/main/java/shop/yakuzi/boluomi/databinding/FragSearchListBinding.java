/*
 * Declares typed handles to the views of the search-list layout, together with the static methods
 * that create or attach a binding for it. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.frag_search_list. Overloads that leave out the binding component use the default
 * one, and those that leave out the parent pass null and false. The bind overloads wrap a view
 * that already holds this layout. The eight view fields are assigned once in the constructor and,
 * being final, stay fixed for the life of the binding.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import shop.yakuzi.boluomi.R;

public abstract class FragSearchListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReturn;
    @NonNull
    public final FrameLayout layoutTitle;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final AppBarLayout titleLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout viewLoadFailed;
    @NonNull
    public final LinearLayout viewLoading;
    @NonNull
    public final TextView viewNoData;
    /**
     * Subclasses pass views already cast from their mapped bindings array, in exactly this
     * parameter order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragSearchListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivReturn, FrameLayout layoutTitle, XRecyclerView recyclerView, AppBarLayout titleLayout, TextView tvTitle, LinearLayout viewLoadFailed, LinearLayout viewLoading, TextView viewNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReturn = ivReturn;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.tvTitle = tvTitle;
        this.viewLoadFailed = viewLoadFailed;
        this.viewLoading = viewLoading;
        this.viewNoData = viewNoData;
    }

    @NonNull
    public static FragSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in whatever component was set as DataBindingUtil's default, which is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root, as with LayoutInflater.
        return DataBindingUtil.<FragSearchListBinding>inflate(inflater, R.layout.frag_search_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached tree, so layout params on the layout's root
        // element are not applied from a parent.
        return DataBindingUtil.<FragSearchListBinding>inflate(inflater, R.layout.frag_search_list, null, false, bindingComponent);
    }
    public static FragSearchListBinding bind(@NonNull View view) {
        // Delegates with the default component, as the single-argument inflate does.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragSearchListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Gets or builds the binding for frag_search_list on this view and narrows the general
        // ViewDataBinding result to this type.
        return (FragSearchListBinding)bind(bindingComponent, view, R.layout.frag_search_list);
    }
}
