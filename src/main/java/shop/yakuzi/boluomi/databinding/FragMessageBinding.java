/*
 * Declares the typed view fields for R.layout.frag_message and the static factories that produce
 * them. Every inflate and bind overload ends in a DataBindingUtil call with that layout id and
 * casts the result to this type. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, which a subclass calls with views it has already found in the inflated tree.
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
 * 消息页面
 */
public abstract class FragMessageBinding extends ViewDataBinding {

    // holder fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReturn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelectedBulletin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSystem;
    @NonNull
    public final android.widget.RelativeLayout layoutSelectedBulletin;
    @NonNull
    public final android.widget.RelativeLayout layoutSystem;
    @NonNull
    public final android.widget.FrameLayout layoutTitle;
    @NonNull
    public final android.widget.TextView textView88;
    @NonNull
    public final android.widget.TextView textView89;
    @NonNull
    public final android.widget.TextView textView90;
    @NonNull
    public final android.widget.TextView textView91;

    /**
     * Views arrive in alphabetical field order, not layout order, so a subclass must pass each one
     * in the matching position; swapping two views of the same type, such as two of the four
     * TextViews, compiles but wires the wrong view.
     */
    protected FragMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivReturn
        , androidx.appcompat.widget.AppCompatImageView ivSelectedBulletin
        , androidx.appcompat.widget.AppCompatImageView ivSystem
        , android.widget.RelativeLayout layoutSelectedBulletin
        , android.widget.RelativeLayout layoutSystem
        , android.widget.FrameLayout layoutTitle
        , android.widget.TextView textView88
        , android.widget.TextView textView89
        , android.widget.TextView textView90
        , android.widget.TextView textView91
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReturn = ivReturn;
        this.ivSelectedBulletin = ivSelectedBulletin;
        this.ivSystem = ivSystem;
        this.layoutSelectedBulletin = layoutSelectedBulletin;
        this.layoutSystem = layoutSystem;
        this.layoutTitle = layoutTitle;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.textView90 = textView90;
        this.textView91 = textView91;
    }

    @NonNull
    public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToParent false, the root view is returned unattached and
        // gets no layout parameters from a parent container.
        return (FragMessageBinding) DataBindingUtil.inflate(inflater, R.layout.frag_message, null, false, bindingComponent);
    }
    @NonNull
    public static FragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // When attachToParent is true the inflated root is added to parent; in either case parent
        // supplies the layout parameters.
        return (FragMessageBinding) DataBindingUtil.inflate(inflater, R.layout.frag_message, parent, attachToParent, bindingComponent);
    }
    public static FragMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding already recorded on the view if there is one, so
        // repeated calls on the same root give the same object; the view must be the root of
        // frag_message.
        return (FragMessageBinding)bind(bindingComponent, view, R.layout.frag_message);
    }
}
