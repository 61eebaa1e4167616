/*
 * Holds typed references to the six view fields of R.layout.frag_message_list and offers static
 * inflate and bind factories for that layout. Each factory routes to DataBindingUtil with the
 * layout id and casts the result. The shorter overloads fill in a null parent, attachToParent
 * false or the default DataBindingComponent. Field values come once from a subclass constructor
 * and never change.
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
 * 消息列表
 */
public abstract class FragMessageListBinding extends ViewDataBinding {

    // holder fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReturn;
    @NonNull
    public final android.widget.FrameLayout layoutTitle;
    /**
     * The list is an XRecyclerView from the com.jcodecraeer library rather than the platform
     * RecyclerView.
     */
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvNewFriend;
    @NonNull
    public final android.widget.TextView tvNoticeMessage;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters are in alphabetical order by field name; the three TextViews share a type, so a
     * subclass that passes them in the wrong order still compiles.
     */
    protected FragMessageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivReturn
        , android.widget.FrameLayout layoutTitle
        , com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView
        , android.widget.TextView tvNewFriend
        , android.widget.TextView tvNoticeMessage
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReturn = ivReturn;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.tvNewFriend = tvNewFriend;
        this.tvNoticeMessage = tvNoticeMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parent is null here, so the root gets no layout parameters from a container until it is
        // added to one.
        return (FragMessageListBinding) DataBindingUtil.inflate(inflater, R.layout.frag_message_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (FragMessageListBinding) DataBindingUtil.inflate(inflater, R.layout.frag_message_list, parent, attachToParent, bindingComponent);
    }
    public static FragMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding already tagged on the view when there is one; the view must be the
        // root inflated from frag_message_list.
        return (FragMessageListBinding)bind(bindingComponent, view, R.layout.frag_message_list);
    }
}
