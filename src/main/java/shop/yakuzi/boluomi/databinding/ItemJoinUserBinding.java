/*
 * Binds the item_join_user layout to one BatchJoinUser held as the bindable item variable. Unlike
 * the other item bindings it exposes no view fields, so callers work through the root view or the
 * item. The static inflate overloads create the layout through DataBindingUtil, and the bind
 * overloads wrap a view already inflated from it. Both use DataBindingUtil's default component
 * when none is passed.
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
import shop.yakuzi.boluomi.data.bean.BatchJoinUser;

/**
 * Has no view fields, so the constructor only forwards to ViewDataBinding.
 */
public abstract class ItemJoinUserBinding extends ViewDataBinding {
    /**
     * Null until setItem is called. getItem returns it unchanged.
     */
    @Bindable
    protected BatchJoinUser mItem;

    protected ItemJoinUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public BatchJoinUser getItem() {
        return mItem;
    }

    @NonNull
    public static ItemJoinUserBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemJoinUserBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJoinUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the caller attaches the returned root.
        return DataBindingUtil.<ItemJoinUserBinding>inflate(inflater, R.layout.item_join_user, null, false, component);
    }

    @NonNull
    public static ItemJoinUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemJoinUserBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJoinUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated layout to root. False uses root only for layout
        // parameters.
        return DataBindingUtil.<ItemJoinUserBinding>inflate(inflater, R.layout.item_join_user, root, attachToRoot, component);
    }

    public static ItemJoinUserBinding bind(@NonNull View view) {
        return ItemJoinUserBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJoinUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (ItemJoinUserBinding)bind(component, view, R.layout.item_join_user);
    }

    /**
     * Abstract, so a concrete subclass decides how a new BatchJoinUser reaches the views.
     */
    public abstract void setItem(@Nullable BatchJoinUser item);
}
