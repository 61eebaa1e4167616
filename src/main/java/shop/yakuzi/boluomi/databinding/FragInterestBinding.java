/*
 * Declares the typed view holder for the frag_interest layout: an AppCompatCheckedTextView, a
 * return icon, a title FrameLayout and a RecyclerView, with no binding variables. Each inflate and
 * bind overload passes R.layout.frag_interest to DataBindingUtil, uses the default
 * DataBindingComponent when none is supplied, and casts the result to this type. Any checked state
 * and list content are managed by the code holding the binding.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shop.yakuzi.boluomi.R;

/**
 * The protected constructor means callers go through the factories, and DataBindingUtil supplies
 * the concrete subclass for this layout.
 */
public abstract class FragInterestBinding extends ViewDataBinding{
    @NonNull
    public final AppCompatCheckedTextView checkedTextViewAllCheck;
    @NonNull
    public final AppCompatImageView ivReturn;
    @NonNull
    public final FrameLayout layoutTitle;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the four views in parameter order; the subclass must pass them in this same order.
     */
    protected FragInterestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatCheckedTextView checkedTextViewAllCheck, AppCompatImageView ivReturn, FrameLayout layoutTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedTextViewAllCheck = checkedTextViewAllCheck;
        this.ivReturn = ivReturn;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload given the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters; when true,
        // the inflated root is added to it.
        return (FragInterestBinding)DataBindingUtil.inflate(inflater, R.layout.frag_interest, root, attachToRoot, component);
    }

    @NonNull
    public static FragInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return (FragInterestBinding)DataBindingUtil.inflate(inflater, R.layout.frag_interest, null, false, component);
    }

    public static FragInterestBinding bind(@NonNull View view) {
        // Wraps an existing frag_interest root with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragInterestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is valid only for a view that is the root of a frag_interest hierarchy.
        return (FragInterestBinding)bind(component, view, R.layout.frag_interest);
    }
}
