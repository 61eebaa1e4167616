/*
 * Declares the binding type for the item_search_history layout, which holds one nullable String
 * named item. Its inflate and bind factories all route through DataBindingUtil with that layout
 * id. setItem is abstract, so the subclass decides how a new string reaches the views, while
 * getItem returns only the stored field.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String item;

    /**
     * The local field count is passed to ViewDataBinding, which sizes its observable-field
     * tracking from it.
     */
    protected ItemSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // methods
    public abstract void setItem(@Nullable String item);
    // getters
    @Nullable
    public String getItem() {
        // Returns the stored field, not anything read back from the views, and it is null until
        // setItem is called.
        return item;
    }
    // Binding Inflate Methods

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component, which the four-argument overload accepts even when it is
        // null.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent component) {
        // When attachToParent is false, the root comes back unattached and the caller adds it
        // later.
        return androidx.databinding.DataBindingUtil.<ItemSearchHistoryBinding>inflate(inflater, shop.yakuzi.boluomi.R.layout.item_search_history, parent, attachToParent, component);
    }
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return androidx.databinding.DataBindingUtil.<ItemSearchHistoryBinding>inflate(inflater, shop.yakuzi.boluomi.R.layout.item_search_history, null, false, component);
    }
    public static ItemSearchHistoryBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchHistoryBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes that view is the root of an item_search_history layout.
        return (ItemSearchHistoryBinding) bind(bindingComponent, view, shop.yakuzi.boluomi.R.layout.item_search_history);
    }
}
