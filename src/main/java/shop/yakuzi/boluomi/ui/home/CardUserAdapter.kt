/*
 * List adapter that shows nearby users as data-bound cards. Each BitmapNearbyUser is unwrapped to
 * its nearbyUser for the layout, and taps on a card go to the constructor callback.
 */
package shop.yakuzi.boluomi.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import shop.yakuzi.boluomi.data.bean.NearbyUser
import shop.yakuzi.boluomi.databinding.ItemCardUserBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class CardUserAdapter(private val onItemClick: (NearbyUser) -> Unit) : DataBoundListAdapter<HomeViewModel.BitmapNearbyUser, ItemCardUserBinding>() {

    override fun bind(binding: ItemCardUserBinding, item: HomeViewModel.BitmapNearbyUser, position: Int) {
        bindUserItem(binding, item, position)
    }

    override fun createBinding(parent: ViewGroup): ItemCardUserBinding {
        return inflateUserBinding(parent)
    }

    protected fun inflateUserBinding(parent: ViewGroup): ItemCardUserBinding {
        val binding = ItemCardUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Set once per created binding, the listener reads the item bound at click time, so a
        // recycled card reports the user it now shows; nothing is reported while item is null.
        binding.root.setOnClickListener { v ->
            binding.item?.let { onItemClick.invoke(it) }
        }

        return binding
    }

    protected fun bindUserItem(binding: ItemCardUserBinding, item: HomeViewModel.BitmapNearbyUser, position: Int) {
        binding.item = item.nearbyUser
    }
}
