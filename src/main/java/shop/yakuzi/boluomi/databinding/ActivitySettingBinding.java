/*
 * Gives typed access to the four id'd views of the settings layout, and inflates or binds that
 * layout. The overloads without a component fall back to DataBindingUtil's default component. The
 * inflate overloads then pass R.layout.activity_setting to DataBindingUtil.inflate, while the bind
 * overloads wrap a view that is already inflated. The implementing subclass supplies the view
 * objects through the protected constructor; after that the fields stay fixed.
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
 * Typed views of activity_setting: a title bar with a back arrow over the frame that holds the
 * preference fragment. It has no variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReturn;
    @NonNull
    public final android.widget.FrameLayout layoutTitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is how many observable slots the binding may register;
     * ActivitySettingBindingImpl passes 0.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentFrame
        , androidx.appcompat.widget.AppCompatImageView ivReturn
        , android.widget.FrameLayout layoutTitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.ivReturn = ivReturn;
        this.layoutTitle = layoutTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated root comes back unattached and root only supplies
        // layout parameters; with true it is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters are not resolved against one and the
        // caller attaches the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * Expects the root view of an inflated activity_setting layout; the result is cast to this
     * type.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
