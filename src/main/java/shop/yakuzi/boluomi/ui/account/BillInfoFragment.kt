/*
 * Shows one bill passed in through the fragment arguments. create packs the Parcelable bill and
 * the total-fee string into a Bundle. onCreateView inflates the data-binding layout, hands the
 * bill to the binding and prints the fee after a ¥ sign. The return icon hands control to the
 * activity's back handling.
 */
package shop.yakuzi.boluomi.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Bill
import shop.yakuzi.boluomi.databinding.FragBillInfoBinding

/**
 * 账单信息Fragment
 */
class BillInfoFragment @Inject constructor() : BaseFragment() {

    private var mBinding by autoCleared<FragBillInfoBinding>()

    companion object {
        private const val KEY_BILL = "bill"
        private const val FEE = "fee"
        fun create(bill: Bill, totalFee: String) = BillInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_BILL, bill) // 添加账单
                putString(FEE, totalFee) // 用户的总金额
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragBillInfoBinding.inflate(inflater, container, false)
        // If the arguments or the bill are missing, the binding's bill is left unset and nothing
        // fails.
        arguments?.getParcelable<Bill>(KEY_BILL)?.let(mBinding::setBill)
        arguments?.getString(FEE)?.apply {
            // The string is shown unformatted. For example, "12.50" displays as ¥12.50.
            mBinding.tvTotalAmount.text = "¥$this"
        }
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 返回界面
        mBinding.ivReturn.setOnClickListener {
            // Uses the activity's back handling, which by default pops this fragment's back-stack
            // entry.
            activity?.onBackPressed()
        }
    }
}
