/*
 * Gives typed, final access to the four id'd views of layout_recycler. No variables or expressions
 * are declared, so the binding does nothing on a rebind, and callers fill the list and show or
 * hide the state views themselves. Instances come from the inflate overloads, or from bind for an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component.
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
 * Typed views of layout_recycler: a pull-to-refresh list and its loading, failed and empty
 * views. It has no variables.
 */
public abstract class LayoutRecyclerBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the implementation's mapped views, so each field refers to
     * one view for the binding's whole life.
     */
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout viewLoadFailed;
    @NonNull
    public final android.widget.LinearLayout viewLoading;
    @NonNull
    public final android.widget.TextView viewNoData;

    /**
     * Views arrive in field order. The implementation in this package takes them from slots 1, 3,
     * 2 and 4 of its mapped array.
     */
    protected LayoutRecyclerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView
        , android.widget.LinearLayout viewLoadFailed
        , android.widget.LinearLayout viewLoading
        , android.widget.TextView viewNoData
    ) {
        // The local field count is passed through. The implementation passes 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewLoadFailed = viewLoadFailed;
        this.viewLoading = viewLoading;
        this.viewNoData = viewNoData;
    }

    @NonNull
    public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return DataBindingUtil.<LayoutRecyclerBinding>inflate(inflater, R.layout.layout_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
        // tree.
        return DataBindingUtil.<LayoutRecyclerBinding>inflate(inflater, R.layout.layout_recycler, null, false, component);
    }

    public static LayoutRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRecyclerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from layout_recycler, because bind looks the
        // binding up by that layout id.
        return (LayoutRecyclerBinding)bind(component, view, R.layout.layout_recycler);
    }
}
