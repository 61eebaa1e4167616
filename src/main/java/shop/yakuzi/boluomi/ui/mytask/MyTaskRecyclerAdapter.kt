/*
 * Turns a list of Task items into data-bound rows through DataBoundListAdapter, which calls
 * createBinding for new rows and bind for each shown position. Click listeners are set once at
 * inflation and read binding.task at click time. A recycled row therefore reports whichever task
 * it currently shows, and a click before any task is bound does nothing.
 */
package shop.yakuzi.boluomi.ui.mytask

import android.view.LayoutInflater
import android.view.ViewGroup
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.databinding.ItemMyTaskBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class MyTaskRecyclerAdapter(private val dataBindingComponent: FragmentBindingComponent,
                            private val mOnItemClickedListener: OnItemClickedListener)
    : DataBoundListAdapter<Task, ItemMyTaskBinding>() {

    override fun createBinding(parent: ViewGroup): ItemMyTaskBinding {
        return inflateItemBinding(parent)
    }

    override fun bind(binding: ItemMyTaskBinding, item: Task, position: Int) {
        bindItem(binding, item, position)
    }

    protected fun inflateItemBinding(parent: ViewGroup): ItemMyTaskBinding {
        // attachToParent is false because RecyclerView adds the row itself. The binding component
        // supplies the fragment's binding adapters to the layout.
        val binding = ItemMyTaskBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
                dataBindingComponent)

        binding.layoutPoiInfo.setOnClickListener {
            binding.task?.let {
                mOnItemClickedListener.onPoiInfoClicked(it)
            }
        }

        binding.layoutCoupon.setOnClickListener {
            binding.task?.let {
                mOnItemClickedListener.onCouponClicked(it)
            }
        }

        binding.root.setOnClickListener {
            binding.task?.let {
                mOnItemClickedListener.onViewClicked(it)
            }
        }

        return binding
    }

    /**
     * position is unused. Only the task variable is set, and the layout's expressions derive the
     * row's content from it.
     */
    protected fun bindItem(binding: ItemMyTaskBinding, item: Task, position: Int) {
        binding.task = item
    }

    interface OnItemClickedListener {
        fun onPoiInfoClicked(task: Task)
        fun onCouponClicked(task: Task)
        fun onViewClicked(task: Task)
    }
}
