/*
 * Exposes the item_invite_message layout's image, three text views and the tvAgree and tvRefuse
 * text views as public fields, and holds one bindable NoticeFragment.NoticeFriend as the item
 * variable. The static inflate overloads create the layout through DataBindingUtil, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component. setItem is abstract, leaving the subclass to push the item
 * into the views.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.ui.im.notice.NoticeFragment;

/**
 * The item type, nested in NoticeFragment, supplies a Friend and an InviteMessage, which the
 * subclass reads separately.
 */
public abstract class ItemInviteMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView90;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvRefuse;
    /**
     * Null until setItem runs. getItem returns it unchanged.
     */
    @Bindable
    protected NoticeFragment.NoticeFriend mItem;

    /**
     * _localFieldCount goes to ViewDataBinding, and the six views are stored in the order the
     * subclass resolves them from its bindings array.
     */
    protected ItemInviteMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView image, TextView textView2, TextView textView3, TextView textView90,
            TextView tvAgree, TextView tvRefuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView90 = textView90;
        this.tvAgree = tvAgree;
        this.tvRefuse = tvRefuse;
    }

    @Nullable
    public NoticeFragment.NoticeFriend getItem() {
        return mItem;
    }

    @NonNull
    public static ItemInviteMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemInviteMessageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInviteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The returned root is not attached to any parent, so the caller adds it.
        return DataBindingUtil.<ItemInviteMessageBinding>inflate(inflater, R.layout.item_invite_message, null, false, component);
    }

    @NonNull
    public static ItemInviteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemInviteMessageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInviteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the layout to root. False uses root only for layout parameters.
        return DataBindingUtil.<ItemInviteMessageBinding>inflate(inflater, R.layout.item_invite_message, root, attachToRoot, component);
    }

    public static ItemInviteMessageBinding bind(@NonNull View view) {
        return ItemInviteMessageBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInviteMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the library building this layout's binding for the given layout id.
        return (ItemInviteMessageBinding)bind(component, view, R.layout.item_invite_message);
    }

    public abstract void setItem(@Nullable NoticeFragment.NoticeFriend item);
}
