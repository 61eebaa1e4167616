/*
 * List adapter that shows nearby points of interest as data-bound cards. Each BitmapNearbyPoi is
 * unwrapped to its nearbyPoi for the layout, and taps are reported through the constructor
 * callback.
 */
package shop.yakuzi.boluomi.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import shop.yakuzi.boluomi.data.bean.NearbyPoi
import shop.yakuzi.boluomi.databinding.ItemCardPoiBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class CardPoiAdapter(private val onItemClick: (NearbyPoi) -> Unit) : DataBoundListAdapter<HomeViewModel.BitmapNearbyPoi, ItemCardPoiBinding>() {
    override fun bind(binding: ItemCardPoiBinding, item: HomeViewModel.BitmapNearbyPoi, position: Int) {
        bindPoiItem(binding, item, position)
    }

    override fun createBinding(parent: ViewGroup): ItemCardPoiBinding {
        return inflatePoiBinding(parent)
    }

    protected fun inflatePoiBinding(parent: ViewGroup): ItemCardPoiBinding {
        val binding = ItemCardPoiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Set once per created binding, the listener reads the item bound at click time, so a
        // recycled card reports what it now shows; nothing is reported while item is null.
        binding.root.setOnClickListener { v ->
            binding.item?.let { onItemClick.invoke(it) }
        }

        return binding
    }

    protected fun bindPoiItem(binding: ItemCardPoiBinding, item: HomeViewModel.BitmapNearbyPoi, position: Int) {
        binding.item = item.nearbyPoi
    }
}
