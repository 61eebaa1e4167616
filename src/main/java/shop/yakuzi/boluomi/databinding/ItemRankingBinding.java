/*
 * Declares the typed binding for item_ranking. It keeps eleven public final view references (two
 * image views and nine text views), assigned once in the constructor, plus a Ranking variable that
 * a subclass stores and binds through setRanking. Instances come either from the inflate
 * overloads, which build a new view tree from the layout, or from bind, which attaches to a view
 * tree already inflated from it. The overloads without a component use DataBindingUtil's default
 * component.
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
 * Base binding for item_ranking, one row of a ranking list, with a single Ranking variable.
 */
public abstract class ItemRankingBinding extends ViewDataBinding {
    /**
     * These fields let callers reach each view directly without findViewById. Being final, each
     * refers to the same view for the binding's whole life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView10;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageView11;
    @NonNull
    public final android.widget.TextView textView34;
    @NonNull
    public final android.widget.TextView textView35;
    @NonNull
    public final android.widget.TextView textView36;
    @NonNull
    public final android.widget.TextView textView37;
    @NonNull
    public final android.widget.TextView textView38;
    @NonNull
    public final android.widget.TextView textView39;
    @NonNull
    public final android.widget.TextView textView40;
    @NonNull
    public final android.widget.TextView textView41;
    @NonNull
    public final android.widget.TextView textView42;

    /**
     * Null until a setRanking implementation assigns it. getRanking returns it as is.
     */
    @Bindable
    protected shop.yakuzi.boluomi.data.bean.Ranking ranking;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields a subclass will track. The
     * view arguments follow in the same order as the fields.
     */
    protected ItemRankingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView10
        , de.hdodenhof.circleimageview.CircleImageView imageView11
        , android.widget.TextView textView34
        , android.widget.TextView textView35
        , android.widget.TextView textView36
        , android.widget.TextView textView37
        , android.widget.TextView textView38
        , android.widget.TextView textView39
        , android.widget.TextView textView40
        , android.widget.TextView textView41
        , android.widget.TextView textView42
    ) {
        // The base class records the component and the root first. Each view argument is then
        // stored by position, so a subclass must pass the view of the matching type at each place.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
    }

    /**
     * Left abstract, so code holding an ItemRankingBinding can set the row's data without knowing
     * how its values reach the views.
     */
    public abstract void setRanking(@Nullable shop.yakuzi.boluomi.data.bean.Ranking ranking);

    @Nullable
    public shop.yakuzi.boluomi.data.bean.Ranking getRanking() {
        return ranking;
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates item_ranking and returns the binding attached to its root. root
        // and attachToRoot behave as in LayoutInflater.inflate.
        return DataBindingUtil.<ItemRankingBinding>inflate(inflater, R.layout.item_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view tree.
        return DataBindingUtil.<ItemRankingBinding>inflate(inflater, R.layout.item_ranking, null, false, component);
    }

    public static ItemRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from item_ranking, because bind looks up the
        // binding by that layout id.
        return (ItemRankingBinding)bind(component, view, R.layout.item_ranking);
    }
}
