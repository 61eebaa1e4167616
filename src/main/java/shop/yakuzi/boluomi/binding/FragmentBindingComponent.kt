/*
 * Data binding component that creates one FragmentBindingAdapters for the given fragment and
 * returns that same instance on every call; layouts that use the fragment adapters must be
 * inflated with it.
 */
package shop.yakuzi.boluomi.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

class FragmentBindingComponent(fragment: Fragment) : DataBindingComponent {

    private val adapter: FragmentBindingAdapters = FragmentBindingAdapters(fragment)

    override fun getFragmentBindingAdapters(): FragmentBindingAdapters {
        return adapter
    }

}
