/*
 * Declares typed handles to the views of the tabbed view-pager layout: a back icon, a TabLayout, a
 * title row, an AppBarLayout and a ViewPager. It also provides static methods that build or attach
 * a binding for R.layout.frag_tab_vp. The inflate overloads fill in DataBindingUtil's default
 * component, or a null parent that is not attached, when the caller leaves those out, and then
 * reach DataBindingUtil.inflate. The bind overloads wrap a view already inflated from this layout
 * and cast the result to this type.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import shop.yakuzi.boluomi.R;

public abstract class FragTabVpBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout title;
    @NonNull
    public final AppBarLayout titleLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Views arrive already cast by a subclass and are stored once; their positional order must
     * match what the subclass passes.
     */
    protected FragTabVpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBack, TabLayout tabLayout, LinearLayout title, AppBarLayout titleLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.title = title;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragTabVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragTabVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false root only supplies
        // layout params.
        return DataBindingUtil.<FragTabVpBinding>inflate(inflater, R.layout.frag_tab_vp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragTabVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragTabVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a detached tree, which the caller must add to a container
        // itself.
        return DataBindingUtil.<FragTabVpBinding>inflate(inflater, R.layout.frag_tab_vp, null, false, bindingComponent);
    }
    public static FragTabVpBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragTabVpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the ViewDataBinding found or built for frag_tab_vp to this type.
        return (FragTabVpBinding)bind(bindingComponent, view, R.layout.frag_tab_vp);
    }
}
