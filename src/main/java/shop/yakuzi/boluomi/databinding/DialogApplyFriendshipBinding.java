/*
 * Gives typed access to the four id'd views of the friend-request dialog layout, and inflates or
 * binds that layout. Overloads without a component use DataBindingUtil's default component. The
 * inflate overloads pass R.layout.dialog_apply_friendship to DataBindingUtil.inflate, and the bind
 * overloads wrap a view that is already inflated. The fields are set once through the protected
 * constructor by the implementing subclass.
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
 * Typed views of dialog_apply_friendship: the greeting input and the two buttons. It has no
 * variables.
 */
public abstract class DialogApplyFriendshipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnApplyNegative;
    @NonNull
    public final android.widget.Button btnApplyPositive;
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observable slots; DialogApplyFriendshipBindingImpl passes
     * 0.
     */
    protected DialogApplyFriendshipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnApplyNegative
        , android.widget.Button btnApplyPositive
        , android.widget.EditText etInput
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyNegative = btnApplyNegative;
        this.btnApplyPositive = btnApplyPositive;
        this.etInput = etInput;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogApplyFriendshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogApplyFriendshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters for the inflated root; with attachToRoot true the view
        // is also added to it.
        return DataBindingUtil.<DialogApplyFriendshipBinding>inflate(inflater, R.layout.dialog_apply_friendship, root, attachToRoot, component);
    }

    @NonNull
    public static DialogApplyFriendshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogApplyFriendshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, so the caller adds the returned root wherever the
        // dialog needs it.
        return DataBindingUtil.<DialogApplyFriendshipBinding>inflate(inflater, R.layout.dialog_apply_friendship, null, false, component);
    }

    public static DialogApplyFriendshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogApplyFriendshipBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root of an inflated dialog_apply_friendship layout and casts the binding
        // found for it.
        return (DialogApplyFriendshipBinding)bind(component, view, R.layout.dialog_apply_friendship);
    }
}
