/*
 * Shows recommended users as a data-bound list. A row gets its click handlers once, when it is
 * inflated, and each later bind only sets the row's Friend. The handlers look that Friend up when
 * tapped, so the listener always receives the entry the row currently shows.
 */
package shop.yakuzi.boluomi.ui.personal.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.databinding.ItemFriendRecommondBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class RecommendRecyclerAdapter (private val dataBindingComponent: DataBindingComponent,
                                 private val mOnItemClickedListener: OnItemClickedListener
) : DataBoundListAdapter<Friend, ItemFriendRecommondBinding>() {


    override fun createBinding(group: ViewGroup): ItemFriendRecommondBinding {
        return inflateItemBinding(group)
    }

    override fun bind(binding: ItemFriendRecommondBinding, item: Friend, position: Int) {
        bindItem(binding, item, position)
    }

    protected fun inflateItemBinding(parent: ViewGroup): ItemFriendRecommondBinding {
        val binding = ItemFriendRecommondBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false, dataBindingComponent)
        // A tap before any Friend is bound does nothing, because the item is still null.
        binding.root.setOnClickListener { _ ->
            binding.item?.let {
                mOnItemClickedListener.onItemClicked(it)
            }
        }
        // The button has its own callback, separate from a tap on the whole row.
        binding.button.setOnClickListener { _ ->
            binding.item?.let {
                mOnItemClickedListener.onButtonClicked(it)
            }
        }
        return binding
    }

    /**
     * Only the item is stored; the position argument goes unused.
     */
    protected fun bindItem(binding: ItemFriendRecommondBinding, item: Friend, position: Int) {
        binding.item = item
    }

    interface OnItemClickedListener {
        fun onItemClicked(item: Friend)

        fun onButtonClicked(item: Friend)
    }
}
