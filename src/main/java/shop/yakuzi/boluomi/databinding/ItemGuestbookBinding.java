/*
 * Exposes the item_guestbook layout's round head image and three text views as public fields, and
 * holds one bindable Guestbook as the item variable. The static inflate overloads create the
 * layout through DataBindingUtil, with or without a parent. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default
 * component, and setItem is abstract, so the concrete subclass decides how a new Guestbook reaches
 * the views.
 */
package shop.yakuzi.boluomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.data.bean.Guestbook;

/**
 * Other views the layout binds are held privately by the subclass, so only these four are public.
 */
public abstract class ItemGuestbookBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final TextView textView82;
    @NonNull
    public final TextView textView83;
    @NonNull
    public final TextView textView84;
    /**
     * Null until setItem is called. getItem returns it as is.
     */
    @Bindable
    protected Guestbook mItem;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, and the four views are stored in the order
     * the subclass resolves them.
     */
    protected ItemGuestbookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivHead, TextView textView82, TextView textView83, TextView textView84) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.textView84 = textView84;
    }

    @Nullable
    public Guestbook getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGuestbookBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemGuestbookBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuestbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the caller must attach the returned root itself.
        return DataBindingUtil.<ItemGuestbookBinding>inflate(inflater, R.layout.item_guestbook, null, false, component);
    }

    @NonNull
    public static ItemGuestbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemGuestbookBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuestbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ItemGuestbookBinding>inflate(inflater, R.layout.item_guestbook, root, attachToRoot, component);
    }

    public static ItemGuestbookBinding bind(@NonNull View view) {
        return ItemGuestbookBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuestbookBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects which binding the library builds for view, and the result is cast
        // to this type.
        return (ItemGuestbookBinding)bind(component, view, R.layout.item_guestbook);
    }

    /**
     * The implementation below stores the Guestbook, sets a dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable Guestbook item);
}
