/*
 * Binds PoiFollower items into ItemFansBinding rows for a DataBoundListAdapter, which calls
 * createBinding and bind. The click listener is attached once when a row is inflated and reads
 * whichever follower is bound at click time, so recycled rows report their current item.
 */
package shop.yakuzi.boluomi.ui.poi

import android.view.LayoutInflater
import android.view.ViewGroup

import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.PoiFollower
import shop.yakuzi.boluomi.databinding.ItemFansBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class PoiFollowerAdapter(private val dataBindingComponent: FragmentBindingComponent,
                         private val mOnItemClickedListener: OnItemClickedListener) : DataBoundListAdapter<PoiFollower?, ItemFansBinding>() {

    override fun createBinding(parent: ViewGroup): ItemFansBinding {
        return inflateBinding(parent)
    }

    override fun bind(binding: ItemFansBinding, item: PoiFollower?, position: Int) {
        // A null item throws here through !!, even though the adapter's type allows null.
        bindFollower(binding, item!!, position)
    }

    protected fun inflateBinding(parent: ViewGroup): ItemFansBinding {
        val binding = ItemFansBinding.inflate(LayoutInflater.from(parent.context),
                parent, false, dataBindingComponent)
        // Rows whose follower is not yet bound ignore the click.
        binding.root.setOnClickListener {
            binding.follower?.let { item -> mOnItemClickedListener.onItemClicked(item) }
        }
        return binding
    }

    protected fun bindFollower(binding: ItemFansBinding, item: PoiFollower, position: Int) {
        binding.follower = item
    }

    interface OnItemClickedListener {
        fun onItemClicked(item: PoiFollower)
    }
}
