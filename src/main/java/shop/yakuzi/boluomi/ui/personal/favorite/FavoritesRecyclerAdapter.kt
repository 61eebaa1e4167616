/*
 * Adapts favorite Poi records into data-bound rows and reports a row tap to the listener passed
 * in. createBinding attaches the handler once per row view, and bind stores the item that the
 * handler reads at tap time.
 */
package shop.yakuzi.boluomi.ui.personal.favorite

import android.view.LayoutInflater
import android.view.ViewGroup

import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Poi
import shop.yakuzi.boluomi.databinding.ItemFavoriteBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class FavoritesRecyclerAdapter(
    private val dataBindingComponent: FragmentBindingComponent,
    private val mOnItemClickedListener: OnItemClickedListener
) : DataBoundListAdapter<Poi, ItemFavoriteBinding>() {

    override fun createBinding(parent: ViewGroup): ItemFavoriteBinding {
        val binding = ItemFavoriteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
            dataBindingComponent
        )
        // A recycled row thus reports the Poi it shows now, and a row with no item bound reports
        // nothing.
        binding.root.setOnClickListener {
            binding.item?.let {
                mOnItemClickedListener.onItemClicked(it)
            }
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
