/*
 * Adapts Friend applications into data-bound rows, where a tap on the row and a tap on its button
 * go to separate listener methods. Both handlers are attached once in createBinding, and bind only
 * swaps the item they read.
 */
package shop.yakuzi.boluomi.ui.personal.friend

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent

import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.databinding.ItemFriendApplyingBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class ApplyingRecyclerAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val mOnItemClickedListener: OnItemClickedListener
) : DataBoundListAdapter<Friend, ItemFriendApplyingBinding>() {
    override fun createBinding(parent: ViewGroup): ItemFriendApplyingBinding {
        val binding = ItemFriendApplyingBinding.inflate(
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
        // The button has its own listener, so its tap goes to onButtonClicked and not to
        // onItemClicked; a row with no item bound sends nothing.
        binding.button.setOnClickListener {
            binding.item?.let {
                mOnItemClickedListener.onButtonClicked(it)
            }
        }
        return binding
    }

    override fun bind(binding: ItemFriendApplyingBinding, item: Friend, position: Int) {
        binding.item = item
    }

    interface OnItemClickedListener {
        fun onItemClicked(item: Friend)
        fun onButtonClicked(item: Friend)
    }
}
