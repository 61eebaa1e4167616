/*
 * Declares the typed view holder for the frag_favorites layout. It exposes the title bar, the
 * return icon, an XRecyclerView, and the viewLoadFailed, viewLoading and viewNoData views. It has
 * no binding variables, so it serves only as typed access to views. The inflate and bind overloads
 * all pass R.layout.frag_favorites to DataBindingUtil, use the default DataBindingComponent when
 * none is given, and cast the result to this type.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import shop.yakuzi.boluomi.R;

/**
 * Only the static factories create instances, because the constructor is protected and the
 * concrete subclass is chosen by DataBindingUtil.
 */
public abstract class FragFavoritesBinding extends ViewDataBinding{
    @NonNull
    public final AppCompatImageView ivReturn;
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
     * Stores views looked up by the subclass; the argument order must match the subclass's casts
     * or views land in the wrong fields.
     */
    protected FragFavoritesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivReturn, FrameLayout layoutTitle, XRecyclerView recyclerView, AppBarLayout titleLayout, TextView tvTitle, LinearLayout viewLoadFailed, LinearLayout viewLoading, TextView viewNoData) {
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
    public static FragFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragFavoritesBinding)DataBindingUtil.inflate(inflater, R.layout.frag_favorites, root, attachToRoot, component);
    }

    @NonNull
    public static FragFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragFavoritesBinding)DataBindingUtil.inflate(inflater, R.layout.frag_favorites, null, false, component);
    }

    /**
     * Wraps an already inflated frag_favorites root using the default component.
     */
    public static FragFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only when view is the root of a frag_favorites hierarchy.
     */
    public static FragFavoritesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragFavoritesBinding)bind(component, view, R.layout.frag_favorites);
    }
}
