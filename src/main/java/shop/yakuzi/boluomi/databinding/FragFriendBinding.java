/*
 * Declares the typed view holder for the frag_friend layout: a return icon, a TabLayout, a
 * LinearLayout title and a ViewPager, with no binding variables. Every inflate and bind overload
 * passes R.layout.frag_friend to DataBindingUtil, uses the default component when none is passed,
 * and casts the result to this type. Pairing the TabLayout with the ViewPager is left to the code
 * that uses the binding.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import shop.yakuzi.boluomi.R;

/**
 * Instances come only from the static factories, since the constructor is protected and the
 * concrete class is picked by DataBindingUtil.
 */
public abstract class FragFriendBinding extends ViewDataBinding{
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout title;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Keeps the four views in the order the subclass passes them; reordering parameters here
     * requires the same change in the subclass's casts.
     */
    protected FragFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, TabLayout tabLayout, LinearLayout title, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false and a non-null root, root only lends layout parameters to the
        // new view.
        return (FragFriendBinding)DataBindingUtil.inflate(inflater, R.layout.frag_friend, root, attachToRoot, component);
    }

    @NonNull
    public static FragFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is inflated with no parent and left detached.
        return (FragFriendBinding)DataBindingUtil.inflate(inflater, R.layout.frag_friend, null, false, component);
    }

    public static FragFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of a frag_friend hierarchy.
        return (FragFriendBinding)bind(component, view, R.layout.frag_friend);
    }
}
