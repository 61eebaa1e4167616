/*
 * Gives typed access to the radio group and its three buttons in the gender dialog layout, and
 * inflates or binds that layout. Overloads without a component use DataBindingUtil's default
 * component. The inflate overloads hand R.layout.dialog_choose_gender to DataBindingUtil.inflate,
 * and the bind overloads wrap a view that is already inflated. The implementing subclass sets the
 * fields once through the protected constructor.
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
 * Typed views of dialog_choose_gender: one radio group with a button per gender. It has no
 * variables.
 */
public abstract class DialogChooseGenderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbMan;
    @NonNull
    public final android.widget.RadioButton rbSecret;
    @NonNull
    public final android.widget.RadioButton rbWoman;

    /**
     * _localFieldCount gives the observable slot count; DialogChooseGenderBindingImpl passes 0.
     */
    protected DialogChooseGenderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbMan
        , android.widget.RadioButton rbSecret
        , android.widget.RadioButton rbWoman
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.rbMan = rbMan;
        this.rbSecret = rbSecret;
        this.rbWoman = rbWoman;
    }

    @NonNull
    public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root lends layout parameters to the inflated root, which is also added to root only when
        // attachToRoot is true.
        return DataBindingUtil.<DialogChooseGenderBinding>inflate(inflater, R.layout.dialog_choose_gender, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the returned root is detached and the caller places it.
        return DataBindingUtil.<DialogChooseGenderBinding>inflate(inflater, R.layout.dialog_choose_gender, null, false, component);
    }

    public static DialogChooseGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogChooseGenderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root of an inflated dialog_choose_gender layout; the binding found for it is
        // cast to this type.
        return (DialogChooseGenderBinding)bind(component, view, R.layout.dialog_choose_gender);
    }
}
