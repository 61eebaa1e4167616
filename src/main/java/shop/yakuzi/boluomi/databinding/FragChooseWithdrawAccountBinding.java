/*
 * Gives typed access to the frag_choose_withdraw_account views: two CheckedTextView choices, a
 * confirm action, and a title bar with a back icon and title. The static inflate overloads and
 * bind overloads all reach DataBindingUtil with the same layout id. Where no component is given,
 * DataBindingUtil's default is used. The protected constructor receives the views the subclass
 * found and keeps them in final fields.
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
 * Typed views of frag_choose_withdraw_account: the Alipay and WeChat choices and the confirm
 * action. It has no variables.
 */
public abstract class FragChooseWithdrawAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckedTextView ctvPayAlipay;
    @NonNull
    public final android.widget.CheckedTextView ctvPayWechat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReturn;
    @NonNull
    public final android.widget.FrameLayout layoutTitle;
    @NonNull
    public final android.widget.TextView tvActionConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each argument is a view already cast by the subclass; _localFieldCount passes through to
     * ViewDataBinding.
     */
    protected FragChooseWithdrawAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView ctvPayAlipay
        , android.widget.CheckedTextView ctvPayWechat
        , androidx.appcompat.widget.AppCompatImageView ivReturn
        , android.widget.FrameLayout layoutTitle
        , android.widget.TextView tvActionConfirm
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvPayAlipay = ctvPayAlipay;
        this.ctvPayWechat = ctvPayWechat;
        this.ivReturn = ivReturn;
        this.layoutTitle = layoutTitle;
        this.tvActionConfirm = tvActionConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragChooseWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragChooseWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragChooseWithdrawAccountBinding>inflate(inflater, R.layout.frag_choose_withdraw_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragChooseWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragChooseWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as the three-argument form with a null root and attachToRoot false, but with the
        // caller's component.
        return DataBindingUtil.<FragChooseWithdrawAccountBinding>inflate(inflater, R.layout.frag_choose_withdraw_account, null, false, component);
    }

    /**
     * The view must have been inflated from frag_choose_withdraw_account; the layout id is what it
     * is checked against.
     */
    public static FragChooseWithdrawAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragChooseWithdrawAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds because the layout id selects a binding of this type.
        return (FragChooseWithdrawAccountBinding)bind(component, view, R.layout.frag_choose_withdraw_account);
    }
}
