/*
 * Adapts Friend records into data-bound rows and reports a row tap with its Friend to the
 * listener. createBinding attaches the click handler once per row view, and bind sets the item
 * that handler reads, so a recycled row reports whichever Friend it currently shows and a row
 * without an item reports nothing.
 */
package shop.yakuzi.boluomi.ui.personal.friend

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent

import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.databinding.ItemFriendBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class FriendRecyclerAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val mOnItemClickedListener: OnItemClickedListener
) : DataBoundListAdapter<Friend, ItemFriendBinding>() {
    override fun createBinding(parent: ViewGroup): ItemFriendBinding {
        val binding = ItemFriendBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
            dataBindingComponent
        )
        binding.root.setOnClickListener {
            binding.item?.let {
                mOnItemClickedListener.onItemClicked(it)
            }
        }
        return binding
    }

    override fun bind(binding: ItemFriendBinding, item: Friend, position: Int) {
        binding.item = item
    }

    interface OnItemClickedListener {
        fun onItemClicked(item: Friend)
    }
}
