/*
 * Adapts BatchJoinUser items to item_join_user rows through data binding and the shared
 * FragmentBindingComponent. DataBoundListAdapter calls createBinding once per new row and bind for
 * each item shown in it. Tapping a row passes its current item to onItemClicked.
 */
package shop.yakuzi.boluomi.ui.task

import android.view.LayoutInflater
import android.view.ViewGroup

import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.BatchJoinUser
import shop.yakuzi.boluomi.databinding.ItemJoinUserBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class BatchUserAdapter(
    private val dataBindingComponent: FragmentBindingComponent,
    private val onItemClicked: (BatchJoinUser) -> Unit
) : DataBoundListAdapter<BatchJoinUser, ItemJoinUserBinding>() {
    override fun createBinding(parent: ViewGroup) = inflateBinding(parent)

    protected fun inflateBinding(parent: ViewGroup): ItemJoinUserBinding {
        val binding = ItemJoinUserBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false, dataBindingComponent
        )
        // The item is read when the tap happens, so a recycled row reports the user it now shows.
        // A row whose item is still null ignores the tap.
        binding.root.setOnClickListener {
            binding.item?.let {
                onItemClicked(it)
            }
        }

        return binding
    }

    override fun bind(binding: ItemJoinUserBinding, item: BatchJoinUser, position: Int) {
        bindItem(binding, item, position)
    }

    /**
     * Only the item is bound; the position is not used.
     */
    protected fun bindItem(binding: ItemJoinUserBinding, item: BatchJoinUser, position: Int) {
        binding.item = item
    }

}
