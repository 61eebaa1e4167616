/*
 * Shows Ranking items in a list via data binding, using the fragment's binding component, and
 * forwards row taps to a listener with the bound Ranking.
 */
package shop.yakuzi.boluomi.ui.ranking

import android.view.LayoutInflater
import android.view.ViewGroup
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Ranking
import shop.yakuzi.boluomi.databinding.ItemRankingBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class RankingRecyclerAdapter(
        private val dataBindingComponent: FragmentBindingComponent,
        private val mOnItemClickedListener: OnItemClickedListener) : DataBoundListAdapter<Ranking, ItemRankingBinding>() {

    override fun createBinding(parent: ViewGroup): ItemRankingBinding {
        val binding = ItemRankingBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false,
                dataBindingComponent)
        // The listener is set once per inflated row and reads binding.ranking at tap time, so a
        // recycled row reports whatever bind last assigned; a row not yet bound ignores taps.
        binding.root.setOnClickListener {
            binding.ranking?.also { mOnItemClickedListener.onItemClicked(it) }
        }
        return binding
    }

    override fun bind(binding: ItemRankingBinding, item: Ranking, position: Int) {
        binding.ranking = item
    }

    interface OnItemClickedListener {
        fun onItemClicked(item: Ranking)
    }
}
