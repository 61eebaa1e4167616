/*
 * Declares the typed binding for the item_check_text layout. It holds the single checked text view
 * and the InterestClassification item, and leaves setItem to the concrete class. Static inflate
 * and bind entry points reach the layout through DataBindingUtil.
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
import shop.yakuzi.boluomi.data.bean.InterestClassification;

public abstract class ItemCheckTextBinding extends ViewDataBinding {

    /**
     * Written only by the concrete setItem; getItem returns whatever was last set, or null before
     * any call.
     */
    @Bindable
    protected InterestClassification mItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView checkTextView;

    /**
     * The concrete constructor passes in the checked text view after it has mapped the view tree.
     */
    protected ItemCheckTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    androidx.appcompat.widget.AppCompatCheckedTextView checkTextView) {
        super(bindingComponent, root, localFieldCount);
        this.checkTextView = checkTextView;
    }
    public abstract void setItem(@Nullable InterestClassification Item);

    @Nullable
    public InterestClassification getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemCheckTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_check_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ItemCheckTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_check_text, null, false, component);
    }
    public static ItemCheckTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_check_text layout, because the result is cast to
        // this type.
        return (ItemCheckTextBinding)bind(component, view, R.layout.item_check_text);
    }
}
