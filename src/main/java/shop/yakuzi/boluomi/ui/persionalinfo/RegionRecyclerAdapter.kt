/*
 * Shows regions in a data-bound list and reports taps to the listener given at construction. The
 * click handler is attached once, when a row's binding is inflated, and reads binding.item at
 * click time. Because of this, a recycled row reports the region it currently shows and not the
 * one it was created for.
 */
package shop.yakuzi.boluomi.ui.persionalinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import shop.yakuzi.boluomi.data.bean.Region
import shop.yakuzi.boluomi.databinding.ItemRegionBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class RegionRecyclerAdapter(
    private val mOnItemClickedListener: OnItemClickedListener
) : DataBoundListAdapter<Region, ItemRegionBinding>() {

    override fun createBinding(parent: ViewGroup): ItemRegionBinding {
        return inflateItemBinding(parent)
    }

    override fun bind(binding: ItemRegionBinding, item: Region, position: Int) {
        bindItem(binding, item, position)
    }

    protected fun inflateItemBinding(parent: ViewGroup): ItemRegionBinding {
        var binding = ItemRegionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Before the first bind, item is null, so a tap is ignored.
                binding.item?.let {
                    mOnItemClickedListener.onItemClicked(it)
                }
            }
        })
        return binding
    }

    protected fun bindItem(binding: ItemRegionBinding, item: Region, position: Int) {
        // Position is unused; the layout gets only the region.
        binding.item = item
    }

     interface OnItemClickedListener {
        fun onItemClicked(region: Region)
    }


}
