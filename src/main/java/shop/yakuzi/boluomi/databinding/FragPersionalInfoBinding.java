/*
 * Declares the view fields and the one bindable variable, a User, for
 * R.layout.frag_persional_info, along with static inflate and bind factories for that layout. Each
 * factory calls DataBindingUtil with the layout id and casts the result, using the default
 * DataBindingComponent where none is given. The constructor sets the view fields once. The User
 * lives in the protected mUser, which getUser returns and which the concrete subclass's setUser is
 * left to handle.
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
import shop.yakuzi.boluomi.data.bean.User;

/**
 * 个人信息
 */
public abstract class FragPersionalInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected User mUser;
    // holder fields
    @NonNull
    public final android.widget.CheckedTextView ctvAlipay;
    @NonNull
    public final android.widget.CheckedTextView ctvWechat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAlipayUnbound;
    /**
     * Typed as CircleImageView from the de.hdodenhof library, not AppCompatImageView like the
     * other image fields.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReturn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWechatUnbound;
    @NonNull
    public final android.widget.FrameLayout layoutAlipay;
    @NonNull
    public final android.widget.FrameLayout layoutBirthday;
    @NonNull
    public final android.widget.FrameLayout layoutCity;
    @NonNull
    public final android.widget.FrameLayout layoutGender;
    @NonNull
    public final android.widget.FrameLayout layoutHead;
    @NonNull
    public final android.widget.FrameLayout layoutName;
    @NonNull
    public final android.widget.FrameLayout layoutTitle;
    @NonNull
    public final android.widget.FrameLayout layoutWechat;
    /**
     * SlideView is the project's own widget from shop.yakuzi.boluomi.ui.common; slideAlipay and
     * slideWechat share that type.
     */
    @NonNull
    public final shop.yakuzi.boluomi.ui.common.SlideView slideAlipay;
    @NonNull
    public final shop.yakuzi.boluomi.ui.common.SlideView slideWechat;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView tvRemoveBoundAlipay;
    @NonNull
    public final android.widget.TextView tvRemoveBoundWechat;

    /**
     * Views come in alphabetical field order, and several share a type (eight FrameLayouts, three
     * TextViews), so a subclass that passes them out of order still compiles but points fields at
     * the wrong views.
     */
    protected FragPersionalInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView ctvAlipay
        , android.widget.CheckedTextView ctvWechat
        , androidx.appcompat.widget.AppCompatImageView ivAlipayUnbound
        , de.hdodenhof.circleimageview.CircleImageView ivHead
        , androidx.appcompat.widget.AppCompatImageView ivReturn
        , androidx.appcompat.widget.AppCompatImageView ivWechatUnbound
        , android.widget.FrameLayout layoutAlipay
        , android.widget.FrameLayout layoutBirthday
        , android.widget.FrameLayout layoutCity
        , android.widget.FrameLayout layoutGender
        , android.widget.FrameLayout layoutHead
        , android.widget.FrameLayout layoutName
        , android.widget.FrameLayout layoutTitle
        , android.widget.FrameLayout layoutWechat
        , shop.yakuzi.boluomi.ui.common.SlideView slideAlipay
        , shop.yakuzi.boluomi.ui.common.SlideView slideWechat
        , android.widget.TextView textView19
        , android.widget.TextView tvRemoveBoundAlipay
        , android.widget.TextView tvRemoveBoundWechat
    ) {
        // _localFieldCount comes from the subclass and sets how many observable fields the base
        // class can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvAlipay = ctvAlipay;
        this.ctvWechat = ctvWechat;
        this.ivAlipayUnbound = ivAlipayUnbound;
        this.ivHead = ivHead;
        this.ivReturn = ivReturn;
        this.ivWechatUnbound = ivWechatUnbound;
        this.layoutAlipay = layoutAlipay;
        this.layoutBirthday = layoutBirthday;
        this.layoutCity = layoutCity;
        this.layoutGender = layoutGender;
        this.layoutHead = layoutHead;
        this.layoutName = layoutName;
        this.layoutTitle = layoutTitle;
        this.layoutWechat = layoutWechat;
        this.slideAlipay = slideAlipay;
        this.slideWechat = slideWechat;
        this.textView19 = textView19;
        this.tvRemoveBoundAlipay = tvRemoveBoundAlipay;
        this.tvRemoveBoundWechat = tvRemoveBoundWechat;
    }
    /**
     * Abstract so the concrete binding decides how a new User reaches the views; getUser only
     * reads mUser, so it reflects setUser only when the implementation stores the value there.
     */
    public abstract void setUser(@Nullable User User);
    @Nullable
    public User getUser() {
        // Null until a User has been set, since mUser starts with no value.
        return mUser;
    }

    @NonNull
    public static FragPersionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragPersionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // container itself.
        return (FragPersionalInfoBinding) DataBindingUtil.inflate(inflater, R.layout.frag_persional_info, null, false, bindingComponent);
    }
    @NonNull
    public static FragPersionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragPersionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // With attachToParent true the root is added to parent; with it false, parent only
        // supplies the layout parameters.
        return (FragPersionalInfoBinding) DataBindingUtil.inflate(inflater, R.layout.frag_persional_info, parent, attachToParent, bindingComponent);
    }
    public static FragPersionalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragPersionalInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses a binding already stored on the view if one exists; the view must be the root of
        // frag_persional_info.
        return (FragPersionalInfoBinding)bind(bindingComponent, view, R.layout.frag_persional_info);
    }
}
