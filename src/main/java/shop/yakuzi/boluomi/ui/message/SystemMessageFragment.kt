/*
 * Supplies the hooks of NoticeListFragment for the notice type 0: a fixed title, and how each
 * ItemMessageInfoBinding row is inflated with the fragment binding component and given its Notice.
 */
package shop.yakuzi.boluomi.ui.message

import android.view.LayoutInflater
import android.view.ViewGroup
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Notice
import shop.yakuzi.boluomi.databinding.ItemMessageInfoBinding

/**
 * 系统消息列表，分页加载
 */
class SystemMessageFragment : NoticeListFragment<ItemMessageInfoBinding>() {

    override val title = "系统消息"

    override val noticeType = NOTICE_TYPE

    override fun createItemBinding(
        parent: ViewGroup, component: FragmentBindingComponent): ItemMessageInfoBinding {
        return ItemMessageInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false, component)
    }

    /**
     * The layout reads every shown field from this one variable.
     */
    override fun bindItem(binding: ItemMessageInfoBinding, item: Notice) {
        binding.item = item
    }

    companion object {
        /**
         * 消息类型：系统消息
         */
        private const val NOTICE_TYPE = 0

        fun create() = SystemMessageFragment()
    }
}
