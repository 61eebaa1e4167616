/*
 * Gives typed access to the frag_change_name views: the nickname EditText, the back icon, the
 * title bar, its title and the save action. Every inflate and bind overload resolves to a
 * DataBindingUtil call with the frag_change_name layout id. The overloads without a component use
 * DataBindingUtil's default component. The found views come in through the protected constructor
 * and stay fixed in final fields.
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
 * Typed views of frag_change_name: a title bar with a save action over the nickname input. It
 * has no variables.
 */
public abstract class FragChangeNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReturn;
    @NonNull
    public final android.widget.FrameLayout layoutTitle;
    @NonNull
    public final android.widget.TextView tvActionSave;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Keeps the views the subclass supplies; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragChangeNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etName
        , androidx.appcompat.widget.AppCompatImageView ivReturn
        , android.widget.FrameLayout layoutTitle
        , android.widget.TextView tvActionSave
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivReturn = ivReturn;
        this.layoutTitle = layoutTitle;
        this.tvActionSave = tvActionSave;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragChangeNameBinding>inflate(inflater, R.layout.frag_change_name, root, attachToRoot, component);
    }

    @NonNull
    public static FragChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragChangeNameBinding>inflate(inflater, R.layout.frag_change_name, null, false, component);
    }

    /**
     * Expects a view inflated from frag_change_name; the layout id is passed along to match it.
     */
    public static FragChangeNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragChangeNameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the binding for this layout id being a FragChangeNameBinding.
        return (FragChangeNameBinding)bind(component, view, R.layout.frag_change_name);
    }
}
