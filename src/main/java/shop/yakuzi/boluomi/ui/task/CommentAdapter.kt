/*
 * Adapts UserComment items to item_batch_comment rows through data binding. Each row takes two
 * taps: the reply icon calls onReplyClicked and the rest of the row calls onItemClicked. Every row
 * gets the same createId from the constructor next to its comment, so the layout can check each
 * comment against it.
 */
package shop.yakuzi.boluomi.ui.task

import android.view.LayoutInflater
import android.view.ViewGroup

import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.UserComment
import shop.yakuzi.boluomi.databinding.ItemBatchCommentBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class CommentAdapter(
    private val createId: Long,
    private val dataBindingComponent: FragmentBindingComponent,
    private val onItemClicked: (UserComment) -> Unit,
    private val onReplyClicked: (UserComment) -> Unit
) : DataBoundListAdapter<UserComment, ItemBatchCommentBinding>() {

    override fun createBinding(parent: ViewGroup) = inflateBinding(parent)
    /**
     * Both listeners are attached once, when the row is created, and read binding.item on each
     * tap. A recycled row therefore reports its current comment, and a row with no item does
     * nothing.
     */
    protected fun inflateBinding(parent: ViewGroup): ItemBatchCommentBinding {
        return ItemBatchCommentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false, dataBindingComponent
        ).also { binding ->
            binding.ivReply.setOnClickListener {
                binding.item?.let {
                    onReplyClicked(it)
                }
            }
            binding.root.setOnClickListener {
                binding.item?.let {
                    onItemClicked(it)
                }
            }
        }
    }

    override fun bind(binding: ItemBatchCommentBinding, item: UserComment, position: Int) {
        bindItem(binding, item, position)
    }

    protected fun bindItem(binding: ItemBatchCommentBinding, item: UserComment, position: Int) {
        binding.item = item
        // createId is fixed for the whole adapter, so all rows receive the same value.
        binding.createId = createId
    }

}
