/*
 * Declares the typed binding for the item_poi_brief layout, with one PoiBrief variable that a
 * subclass stores and renders through setPoiDetail. Callers get an instance in one of two ways:
 * the static inflate overloads build a new view tree from the layout, and bind attaches to a view
 * tree already inflated from it. Every overload without a component argument falls back to
 * DataBindingUtil's default component.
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

/**
 * Base binding for item_poi_brief, with one PoiBrief variable shown as logo and shop name.
 */
public abstract class ItemPoiBriefBinding extends ViewDataBinding {

    /**
     * Stays null until a setPoiDetail implementation assigns it. getPoiDetail returns it as is.
     */
    @Bindable
    protected shop.yakuzi.boluomi.data.bean.PoiBrief mPoiDetail;

    protected ItemPoiBriefBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation in this package stores the value in mPoiDetail, marks it dirty and
     * schedules a rebind. A null value is accepted and binds null to both views.
     */
    public abstract void setPoiDetail(@Nullable shop.yakuzi.boluomi.data.bean.PoiBrief poiDetail);

    @Nullable
    public shop.yakuzi.boluomi.data.bean.PoiBrief getPoiDetail() {
        return mPoiDetail;
    }

    @NonNull
    public static ItemPoiBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPoiBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the
        // new root is added to root before it is returned.
        return DataBindingUtil.<ItemPoiBriefBinding>inflate(inflater, R.layout.item_poi_brief, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPoiBriefBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPoiBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
        // tree itself.
        return DataBindingUtil.<ItemPoiBriefBinding>inflate(inflater, R.layout.item_poi_brief, null, false, component);
    }

    public static ItemPoiBriefBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPoiBriefBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from item_poi_brief, because bind resolves the
        // binding from that layout id.
        return (ItemPoiBriefBinding)bind(component, view, R.layout.item_poi_brief);
    }
}
