/*
 * Feeds bulletins into a data-bound list: each row binding is inflated with the fragment's binding
 * component, wired once to the click listener, and later rebound to other items. Taps on the row
 * and on its image report the bulletin bound to that row at that moment.
 */
package shop.yakuzi.boluomi.ui.poi

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Bulletin
import shop.yakuzi.boluomi.databinding.ItemBulletinBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class BulletinListAdapter(private val mDataBindingComponent: FragmentBindingComponent, private val mOnItemClickedListener:OnItemClickedListener): DataBoundListAdapter<Bulletin, ItemBulletinBinding>() {
    interface OnItemClickedListener {
        fun onItemClicked(item: Bulletin)
        fun onImageClicked(item: Bulletin, imageView: ImageView)
    }

    override fun bind(binding: ItemBulletinBinding, item: Bulletin, position: Int) {
        bindItem(binding, item, position)
    }

    override fun createBinding(group: ViewGroup): ItemBulletinBinding {
        return createItemBinding(group)
    }
    protected fun createItemBinding(parent: ViewGroup): ItemBulletinBinding {
        val binding = ItemBulletinBinding.inflate(LayoutInflater.from(parent.context), parent, false, mDataBindingComponent)
        // The listeners read binding.item at tap time instead of capturing an item, so they stay
        // correct after the row is rebound; a row with no item yet ignores taps.
        binding.imageView.setOnClickListener {
            binding.item?.run { mOnItemClickedListener.onImageClicked(this, binding.imageView)  }
        }
        binding.root.setOnClickListener { binding.item?.run { mOnItemClickedListener.onItemClicked(this) } }
        return binding
    }

    protected fun bindItem(binding: ItemBulletinBinding, item: Bulletin, position: Int) {
        binding.item = item
    }
}
