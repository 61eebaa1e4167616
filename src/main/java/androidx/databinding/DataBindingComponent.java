package androidx.databinding;

/**
 * Gives the bindings the instance adapters their layouts use. Only FragmentBindingAdapters has
 * instance methods; every other adapter is static.
 */
public interface DataBindingComponent {
    shop.yakuzi.boluomi.binding.FragmentBindingAdapters getFragmentBindingAdapters();
}
