/*
 * Exposes the five id'd views of layout_poi_recycler as public final fields. No variables or
 * expressions are declared, so the binding only gives typed access, and callers drive the views
 * directly: they fill the list and choose which state view to show. Instances come from the
 * inflate overloads, or from bind for a view tree already inflated from the layout. The overloads
 * without a component use DataBindingUtil's default one.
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
 * Typed views of layout_poi_recycler: an action bar over a pull-to-refresh list and its
 * loading, failed and empty views. It has no variables.
 */
public abstract class LayoutPoiRecyclerBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the subclass's mapped views. Being final, each refers
     * to the same view for the binding's whole life.
     */
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.LinearLayout viewLoadFailed;
    @NonNull
    public final android.widget.LinearLayout viewLoading;
    @NonNull
    public final android.widget.TextView viewNoData;

    /**
     * Parameters are in field order, not layout order. The subclass picks each view from its own
     * slot in the mapped array.
     */
    protected LayoutPoiRecyclerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView
        , android.widget.TextView tvAction
        , android.widget.LinearLayout viewLoadFailed
        , android.widget.LinearLayout viewLoading
        , android.widget.TextView viewNoData
    ) {
        // The count passes through unchanged. The implementation in this package passes 0, since
        // it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAction = tvAction;
        this.viewLoadFailed = viewLoadFailed;
        this.viewLoading = viewLoading;
        this.viewNoData = viewNoData;
    }

    @NonNull
    public static LayoutPoiRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is harmless here because the layout binds no
        // expressions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPoiRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return DataBindingUtil.<LayoutPoiRecyclerBinding>inflate(inflater, R.layout.layout_poi_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPoiRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPoiRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
        // tree.
        return DataBindingUtil.<LayoutPoiRecyclerBinding>inflate(inflater, R.layout.layout_poi_recycler, null, false, component);
    }

    public static LayoutPoiRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPoiRecyclerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from layout_poi_recycler, because bind resolves
        // the binding by that layout id.
        return (LayoutPoiRecyclerBinding)bind(component, view, R.layout.layout_poi_recycler);
    }
}
