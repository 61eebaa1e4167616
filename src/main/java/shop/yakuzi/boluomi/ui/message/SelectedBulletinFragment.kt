/*
 * Supplies the hooks of NoticeListFragment for one notice type: a fixed title, the type value 2,
 * and how each row's binding is inflated and given its Notice. Rows are inflated with the fragment
 * binding component, so binding adapters that need the fragment can run.
 */
package shop.yakuzi.boluomi.ui.message

import android.view.LayoutInflater
import android.view.ViewGroup
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Notice
import shop.yakuzi.boluomi.databinding.ItemMessageSelectedBulletinBinding

/**
 * 精选公告列表，分页加载，有图片的显示图片
 */
class SelectedBulletinFragment : NoticeListFragment<ItemMessageSelectedBulletinBinding>() {

    override val title = "精选公告"

    override val noticeType = NOTICE_TYPE

    override fun createItemBinding(
        parent: ViewGroup, component: FragmentBindingComponent): ItemMessageSelectedBulletinBinding {
        // Passing false leaves the row unattached; the parent is used only for its layout params.
        return ItemMessageSelectedBulletinBinding.inflate(LayoutInflater.from(parent.context), parent, false, component)
    }

    override fun bindItem(binding: ItemMessageSelectedBulletinBinding, item: Notice) {
        binding.item = item
    }

    companion object {
        /**
         * 消息类型：精选公告
         */
        private const val NOTICE_TYPE = 2

        fun create() = SelectedBulletinFragment()
    }
}
