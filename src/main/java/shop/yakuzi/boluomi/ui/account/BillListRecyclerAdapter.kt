/*
 * Binds Bill rows into a data-bound list, with each row's click passed to the constructor
 * callback. createBinding inflates a row and wires the click, and bind stores the bill in the
 * binding, then fills the status label from the adapter's fixed bill type and the bill's own
 * status. The click handler reads the bill from the binding when the click happens, so a recycled
 * row reports whichever bill it shows at that moment.
 */
package shop.yakuzi.boluomi.ui.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import shop.yakuzi.boluomi.data.bean.Bill
import shop.yakuzi.boluomi.databinding.ItemBillBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class BillListRecyclerAdapter(private val billType: Int,
                              private val mOnItemClicked: (Bill) -> Unit
) : DataBoundListAdapter<Bill, ItemBillBinding>() {
    override fun bind(binding: ItemBillBinding, item: Bill, position: Int) {
        bindItem(binding, item, position)
    }

    override fun createBinding(group: ViewGroup): ItemBillBinding {
        return inflateBinding(group)
    }


    protected fun inflateBinding(parent: ViewGroup): ItemBillBinding =
            ItemBillBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { b ->
                b.root.setOnClickListener {

                    // A row clicked before any bill is bound has a null item, and the click is
                    // ignored.
                    b.item?.let { bill -> mOnItemClicked(bill) }
                }

            }


    protected fun bindItem(binding: ItemBillBinding, item: Bill, position: Int) {
        binding.item = item
        binding.tvStatus.text = getStatusText(billType, item.status)
    }

    /**
     * Init, progress and blocked share one pending label within each type. Recharge and withdraw
     * get their own wording, and any other bill type falls back to generic wording. A status
     * outside the five listed constants leaves the result as the empty string.
     */
    private fun getStatusText(billType: Int, status: Int): String {
        var result = ""
        when (billType) {
            Bill.BILL_TYPE_RECHARGE -> when (status) {
                Bill.STATUS_INIT, Bill.STATUS_PROGRESS, Bill.STATUS_BLOCKED -> result = "待支付"
                Bill.STATUS_SUCCESS -> result = "充值成功"
                Bill.STATUS_FAILED -> result = "充值失败"
            }
            Bill.BILL_TYPE_WITHDRAW -> when (status) {
                Bill.STATUS_INIT, Bill.STATUS_PROGRESS, Bill.STATUS_BLOCKED -> result = "提现中"
                Bill.STATUS_SUCCESS -> result = "提现成功"
                Bill.STATUS_FAILED -> result = "提现失败"
            }
            else ->when (status) {
                Bill.STATUS_INIT, Bill.STATUS_PROGRESS, Bill.STATUS_BLOCKED -> result = "进行中"
                Bill.STATUS_SUCCESS -> result = "成功"
                Bill.STATUS_FAILED -> result = "失败"
            }
        }
        return result
    }
}
