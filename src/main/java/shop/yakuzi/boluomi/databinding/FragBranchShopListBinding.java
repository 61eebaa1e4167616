/*
 * Gives typed access to the eight id'd views of the frag_branch_shop_list layout. Every static
 * inflate and bind overload ends in a DataBindingUtil call with this one layout id. The overloads
 * that take no DataBindingComponent pass DataBindingUtil's default component. DataBindingUtil
 * builds the binding for the layout, and the views it finds reach the protected constructor. That
 * constructor stores them in final fields, so each field is set once and never reassigned.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;

/**
 * Typed views of frag_branch_shop_list: a title bar over the branch shop list and its loading,
 * failed and empty views. It has no variables.
 */
public abstract class FragBranchShopListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReturn;
    @NonNull
    public final android.widget.FrameLayout layoutTitle;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.LinearLayout viewLoadFailed;
    @NonNull
    public final android.widget.LinearLayout viewLoading;
    @NonNull
    public final android.widget.TextView viewNoData;

    /**
     * Stores each view exactly as the subclass found it. _localFieldCount is passed straight to
     * ViewDataBinding as the number of observed fields to track; the subclass for this layout
     * passes 0.
     */
    protected FragBranchShopListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivReturn
        , android.widget.FrameLayout layoutTitle
        , com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView
        , com.google.android.material.appbar.AppBarLayout titleLayout
        , android.widget.TextView tvTitle
        , android.widget.LinearLayout viewLoadFailed
        , android.widget.LinearLayout viewLoading
        , android.widget.TextView viewNoData
    ) {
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

    /**
     * root only supplies layout parameters unless attachToRoot is true. A null root is accepted
     * and gives the inflated view no parent parameters.
     */
    @NonNull
    public static FragBranchShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component given here is the one the binding keeps for any adapters the layout uses; null
     * is allowed.
     */
    @NonNull
    public static FragBranchShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragBranchShopListBinding>inflate(inflater, R.layout.frag_branch_shop_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static FragBranchShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragBranchShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragBranchShopListBinding>inflate(inflater, R.layout.frag_branch_shop_list, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from frag_branch_shop_list, because the
     * layout id passed on is what identifies it.
     */
    public static FragBranchShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragBranchShopListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds because the binding produced for this layout id is of this type.
        return (FragBranchShopListBinding)bind(component, view, R.layout.frag_branch_shop_list);
    }
}
