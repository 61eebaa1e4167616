/*
 * Shows interest items as checkable rows, flips an item's isChecked when its row is tapped, and
 * reports the change to the listener the fragment supplies. Each row gets its click handler once,
 * when it is created, and bind only swaps the item it shows, so the handler reads the current item
 * at click time.
 */
package shop.yakuzi.boluomi.ui.personal.interest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import shop.yakuzi.boluomi.data.bean.InterestClassification
import shop.yakuzi.boluomi.databinding.ItemCheckTextBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class InterestRecyclerAdapter(private val mOnItemCheckedChangedListener: OnItemCheckedChangedListener) : DataBoundListAdapter<InterestClassification?, ItemCheckTextBinding>() {

    override fun bind(binding: ItemCheckTextBinding, item: InterestClassification?, position: Int) {
        // Items must not be null; a null entry throws here.
        bindItem(binding, item!!, position)
    }

    override fun createBinding(parent: ViewGroup): ItemCheckTextBinding {
        return createItemBinding(parent)
    }

    protected fun createItemBinding(parent: ViewGroup): ItemCheckTextBinding {
        val binding = ItemCheckTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.checkTextView.setOnClickListener {
            // A row that has not been bound yet has no item, so a tap on it does nothing.
            binding.item?.let {
                binding.checkTextView.toggle()
                val checked = binding.checkTextView.isChecked
                it.isChecked = checked
                mOnItemCheckedChangedListener.onItemCheckedChanged(it, checked)
            }
        }

        return binding
    }

    protected fun bindItem(binding: ItemCheckTextBinding, item: InterestClassification, position: Int) {
        binding.item = item
    }

    interface OnItemCheckedChangedListener {
        fun onItemCheckedChanged(item: InterestClassification, checked: Boolean)
    }
}
