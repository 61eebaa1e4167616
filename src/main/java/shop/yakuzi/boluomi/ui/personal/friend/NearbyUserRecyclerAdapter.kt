/*
 * Shows nearby users in a data-bound list. Each row view is inflated once, together with its click
 * handlers, and later binds only swap the row's item; the handlers read that item when clicked and
 * pass it to the listener.
 */
package shop.yakuzi.boluomi.ui.personal.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import shop.yakuzi.boluomi.data.bean.NearbyUser
import shop.yakuzi.boluomi.databinding.ItemNearbyFriendBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class NearbyUserRecyclerAdapter (private val mDataBindingComponent: DataBindingComponent,
                                 private val mOnItemClickedListener: OnItemClickedListener
) : DataBoundListAdapter<NearbyUser, ItemNearbyFriendBinding>() {

    override fun createBinding(group: ViewGroup): ItemNearbyFriendBinding {
        return inflateItemBinding(group)
    }

    override fun bind(binding: ItemNearbyFriendBinding, item: NearbyUser, position: Int) {
        bindItem(binding, item, position)
    }

    protected fun inflateItemBinding(parent: ViewGroup): ItemNearbyFriendBinding {
        val binding = ItemNearbyFriendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false, mDataBindingComponent)
        // The item is read at click time rather than captured here, so a recycled row reports the
        // user it shows now, and a row with no item yet ignores clicks.
        binding.root.setOnClickListener { _ ->
            binding.item?.let {
                mOnItemClickedListener.onItemClicked(it)
            }
        }
        // Clicks on the row's button go to their own callback, apart from clicks on the whole row.
        binding.button.setOnClickListener { _ ->
            binding.item?.let {
                mOnItemClickedListener.onButtonClicked(it)
            }
        }
        return binding
    }

    /**
     * The position is not used; setting the item is all a rebind needs.
     */
    protected fun bindItem(binding: ItemNearbyFriendBinding, item: NearbyUser, position: Int) {
        binding.item = item
    }

    interface OnItemClickedListener {
        fun onItemClicked(item: NearbyUser)

        fun onButtonClicked(item: NearbyUser)
    }
}
