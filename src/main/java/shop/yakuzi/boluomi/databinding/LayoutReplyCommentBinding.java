/*
 * Gives typed, final access to the four id'd views of layout_reply_comment: an EditText and three
 * TextViews. No variables or expressions are declared, so reading the input and wiring clicks on
 * cancel and send is left to the caller. Instances come from the inflate overloads, or from bind
 * for an already inflated view. The overloads without a component pass DataBindingUtil's default
 * one.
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
 * Typed views of layout_reply_comment, the reply sheet: cancel, title, send and the input. It
 * has no variables.
 */
public abstract class LayoutReplyCommentBinding extends ViewDataBinding {
    /**
     * Each field is set once by the constructor and refers to the same view for the binding's
     * whole life.
     */
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSend;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in field order. The implementation in this package takes them from slots 4, 1,
     * 3 and 2 of its mapped array.
     */
    protected LayoutReplyCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInput
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSend
        , android.widget.TextView tvTitle
    ) {
        // The count is passed through unchanged. The implementation in this package passes 0
        // because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return DataBindingUtil.<LayoutReplyCommentBinding>inflate(inflater, R.layout.layout_reply_comment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
        // tree, such as a dialog's content.
        return DataBindingUtil.<LayoutReplyCommentBinding>inflate(inflater, R.layout.layout_reply_comment, null, false, component);
    }

    public static LayoutReplyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutReplyCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from layout_reply_comment, because bind resolves
        // the binding by that layout id.
        return (LayoutReplyCommentBinding)bind(component, view, R.layout.layout_reply_comment);
    }
}
