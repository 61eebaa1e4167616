/*
 * Displays Poi search results using the ItemFavoriteBinding row layout, inflated with the
 * fragment's binding component, and passes a tapped Poi to the listener.
 */
package shop.yakuzi.boluomi.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Poi
import shop.yakuzi.boluomi.databinding.ItemFavoriteBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class SearchListAdapter(
        private val dataBindingComponent: FragmentBindingComponent,
        private val mOnItemClickedListener: OnItemClickedListener)
    : DataBoundListAdapter<Poi, ItemFavoriteBinding>() {

    override fun createBinding(parent: ViewGroup): ItemFavoriteBinding {
        val binding = ItemFavoriteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
                dataBindingComponent)
        // Set once per inflated row; the Poi is read at tap time, so recycled rows report their
        // current item and unbound rows report nothing.
        binding.root.setOnClickListener {
            binding.item?.also { mOnItemClickedListener.onItemClicked(it) }
        }
        return binding
    }

    override fun bind(binding: ItemFavoriteBinding, item: Poi, position: Int) {
        binding.item = item
    }

    interface OnItemClickedListener {
        fun onItemClicked(item: Poi)
    }
}
