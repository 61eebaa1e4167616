/*
 * Renders unjoined Batch items as data-bound rows through DataBoundListAdapter, like the task
 * adapter but without a coupon area. Listeners are attached once per inflated row and read
 * binding.item at click time. A recycled row therefore reports its current batch, and a row with
 * no bound batch ignores clicks.
 */
package shop.yakuzi.boluomi.ui.mytask

import android.view.LayoutInflater
import android.view.ViewGroup
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Batch
import shop.yakuzi.boluomi.databinding.ItemUnjoinBatchBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class UnjoinBatchRecyclerAdpter(private val dataBindingComponent: FragmentBindingComponent,
                                private val mOnItemClickedListener: OnItemClickedListener)
    : DataBoundListAdapter<Batch, ItemUnjoinBatchBinding>() {

    override fun createBinding(parent: ViewGroup): ItemUnjoinBatchBinding {
        return inflateItemBinding(parent)
    }

    override fun bind(binding: ItemUnjoinBatchBinding, item: Batch, position: Int) {
        bindItem(binding, item, position)
    }

    protected fun inflateItemBinding(parent: ViewGroup): ItemUnjoinBatchBinding {
        val binding = ItemUnjoinBatchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
                dataBindingComponent)

        // The inner area and the whole row have separate listeners. A tap on layoutPoiInfo is
        // consumed by that view and does not also fire onViewClicked.
        binding.layoutPoiInfo.setOnClickListener {
            binding.item?.let {
                mOnItemClickedListener.onPoiInfoClicked(it)
            }
        }

        binding.root.setOnClickListener {
            binding.item?.let {
                mOnItemClickedListener.onViewClicked(it)
            }
        }

        return binding
    }

    /**
     * position is ignored, and only the item variable is set.
     */
    protected fun bindItem(binding: ItemUnjoinBatchBinding, item: Batch, position: Int) {
        binding.item = item
    }

    interface OnItemClickedListener {
        fun onPoiInfoClicked(item: Batch)
        fun onViewClicked(item: Batch)
    }
}
