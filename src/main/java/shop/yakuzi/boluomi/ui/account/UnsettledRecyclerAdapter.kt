/*
 * Lists tasks with checkboxes, keeps a running bonus total of the checked ones and reports every
 * change through Callback. Check state lives in mCheckedByTaskId, keyed by task id rather than in
 * the views, so bindItem can restore it on recycled rows. addList seeds new ids as unchecked,
 * clean empties the map and zeroes the total, and changeAllSelectStatus rewrites every entry at
 * once. getSelectedItem turns the checked ids into a comma-separated string.
 */
package shop.yakuzi.boluomi.ui.account

import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.databinding.ItemWithdrawChooseBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

/**
 * 积分待入账adapter
 */
class UnsettledRecyclerAdapter(private val dataBindingComponent: FragmentBindingComponent,
                               private val mCallback: UnsettledRecyclerAdapter.Callback

) : DataBoundListAdapter<Task, ItemWithdrawChooseBinding>() {

    private var mBonus: Int = 0

    override fun bind(binding: ItemWithdrawChooseBinding, item: Task, position: Int) {
        bindItem(binding, item, position)
    }

    override fun createBinding(group: ViewGroup): ItemWithdrawChooseBinding {
        return inflateBinding(group)
    }

    protected fun inflateBinding(parent: ViewGroup): ItemWithdrawChooseBinding =
        ItemWithdrawChooseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
            dataBindingComponent
        ).also { b ->
            b.cbChoose.setOnCheckedChangeListener { _, isChecked ->
                val task = b.task
                if (task != null) {
                    // Comparing with the stored state ignores listener calls caused by bindItem
                    // restoring isChecked on a recycled row, so a bonus is never counted twice. An
                    // id missing from the map gives null, which differs from either value and is
                    // counted.
                    val oldStatus = mCheckedByTaskId[task.id]
                    if (oldStatus != isChecked) {
                        if (isChecked) {
                            changedBonus(mBonus + task.bonus)
                        } else {
                            changedBonus(mBonus - task.bonus)
                        }
                        mCheckedByTaskId[task.id] = isChecked
                        mCallback.onCheckChanged(isChecked)
                        mCallback.onBonusChanged(mBonus)
                    }
                }
            }
            b.circleImageView2.setOnClickListener {
                val task = b.task
                if (task != null) {
                    mCallback.onViewClicked(task)
                }
            }
        }

    private fun changedBonus(bonus: Int) {
        mBonus = bonus
        mCallback.onBonusChanged(mBonus)
    }

    /**
     * Entries outlive row rebinding and are the only record of which tasks are checked.
     */
    private val mCheckedByTaskId = ArrayMap<Long, Boolean>()

    override fun addList(list: List<Task>) {
        super.addList(list)
        for (task in list) {
            // A task id already in the map is reset to unchecked here.
            mCheckedByTaskId[task.id] = false
        }
        mCallback.onCheckChanged(false)
    }

    override fun clean() {
        super.clean()
        mCheckedByTaskId.clear()
        changedBonus(0)
    }

    fun changeAllSelectStatus(status: Boolean) {
        // The total is rebuilt from zero rather than adjusted. For example, tasks with bonus 5 and
        // 3 and status true give 0, then 5, then 8, while false leaves it at 0.
        for (entry in mCheckedByTaskId) {
            entry.setValue(status)
        }
        changedBonus(0)
        if (status) {
            for (task in getList()) {
                changedBonus(mBonus + task.bonus)
            }
        }
        mCallback.onBonusChanged(mBonus)
        // Rebinding every row makes the checkboxes show the new map values.
        notifyDataSetChanged()
    }

    fun getSelectedItem(): String {
        val sb: StringBuilder = StringBuilder()
        for (entry in mCheckedByTaskId) {
            if (entry.value == true) {
                sb.append(entry.key)
                sb.append(",")
            }
        }
        // The trailing comma is dropped, so checked ids 3 and 7 give "3,7", and no checked ids
        // give an empty string.
        return if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1).toString()
        } else {
            ""
        }
    }

    protected fun bindItem(
        binding: ItemWithdrawChooseBinding,
        item: Task,
        position: Int
    ) {
        // The task is set before isChecked so that a listener fired by the next line looks up this
        // item's id.
        binding.task = item
        binding.cbChoose.isChecked = mCheckedByTaskId[item.id] ?: false
    }

    interface Callback {
        fun onCheckChanged(isChecked: Boolean)
        fun onBonusChanged(bonus: Int)
        fun onViewClicked(task: Task)

    }
}
