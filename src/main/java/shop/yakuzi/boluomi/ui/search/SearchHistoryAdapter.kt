/*
 * Shows past search keywords as plain strings in a data-bound list and hands a tapped keyword to
 * the listener.
 */
package shop.yakuzi.boluomi.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import shop.yakuzi.boluomi.databinding.ItemSearchHistoryBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

/**
 * 搜索历史
 */
class SearchHistoryAdapter(private val mOnItemClickedListener: OnItemClickedListener) : DataBoundListAdapter<String, ItemSearchHistoryBinding>() {

    override fun createBinding(parent: ViewGroup): ItemSearchHistoryBinding {
        val binding = ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        // The tapped keyword is taken from the binding at click time, so it follows whatever
        // string bind last set on this recycled row.
        binding.root.setOnClickListener {
            binding.item?.let { mOnItemClickedListener.onItemClicked(it) }
        }
        return binding
    }

    override fun bind(binding: ItemSearchHistoryBinding, item: String, position: Int) {
        binding.item = item
    }

    interface OnItemClickedListener {
        fun onItemClicked(item: String)
    }
}
