/*
 * Lists SearchRecommend items via data binding and reports a tapped row's item to the listener
 * given at construction.
 */
package shop.yakuzi.boluomi.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import shop.yakuzi.boluomi.data.bean.SearchRecommend
import shop.yakuzi.boluomi.databinding.ItemRecommendBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class RecommendAdapter(val mOnItemClickedListener: OnItemClickedListener) : DataBoundListAdapter<SearchRecommend, ItemRecommendBinding>() {

    override fun createBinding(parent: ViewGroup): ItemRecommendBinding {
        val binding = ItemRecommendBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        // Reads binding.item when tapped, so recycled rows report their current item; taps before
        // the first bind carry no item and are dropped.
        binding.root.setOnClickListener {
            binding.item?.also { mOnItemClickedListener.onItemClicked(it) }
        }
        return binding
    }

    override fun bind(binding: ItemRecommendBinding, item: SearchRecommend, position: Int) {
        binding.item = item
    }

    interface OnItemClickedListener {

        fun onItemClicked(item: SearchRecommend)
    }
}
