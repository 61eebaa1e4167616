/*
 * Feeds guestbook entries into a data-bound list with rows inflated through the fragment's binding
 * component. Only the head image of a row is clickable, and it reports the entry bound to that row
 * at tap time.
 */
package shop.yakuzi.boluomi.ui.poi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Guestbook
import shop.yakuzi.boluomi.databinding.ItemGuestbookBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class GuestbookAdapter(private val mDataBindingComponent: FragmentBindingComponent, private val mOnItemClickedListener: OnItemClickedListener):DataBoundListAdapter<Guestbook, ItemGuestbookBinding>() {
    interface OnItemClickedListener {
        fun onItemClicked(item: Guestbook)
    }

    override fun bind(binding: ItemGuestbookBinding, item: Guestbook, position: Int) {
        bindItem(binding, item, position)
    }

    override fun createBinding(group: ViewGroup): ItemGuestbookBinding {
        return createItemBinding(group)
    }

    protected fun createItemBinding(parent: ViewGroup): ItemGuestbookBinding {
        val binding = ItemGuestbookBinding.inflate(LayoutInflater.from(parent.context), parent, false, mDataBindingComponent)
        // Reading binding.item when tapped keeps the report correct after the row is rebound;
        // before any item is bound, a tap does nothing.
        binding.ivHead.setOnClickListener { binding.item?.run { mOnItemClickedListener.onItemClicked(this) } }
        return binding
    }

    protected fun bindItem(binding: ItemGuestbookBinding, item: Guestbook, position: Int) {
        binding.item = item
    }
}
