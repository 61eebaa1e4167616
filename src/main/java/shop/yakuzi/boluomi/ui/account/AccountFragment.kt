/*
 * Shows the account balance and opens the withdraw and bill detail screens. The view model is
 * created in onCreate and bound in onActivityCreated. initData shows loading and observes
 * userAccountBalance. It turns a successful amount from fen into a yuan string in mTotalFee, which
 * both buttons pass on. Withdrawal opens with REQUEST_WITHDRAW, so a RESULT_OK return loads the
 * balance again.
 */
package shop.yakuzi.boluomi.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.DataBindingFragment
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragAccountBinding

/**
 * 账户页面：余额、提现、明细
 */
class AccountFragment @Inject constructor() : DataBindingFragment<FragAccountBinding>() {

    private lateinit var mViewModel: AccountViewModel

    @Inject
    lateinit var accountNavigationController: AccountNavigationController

    /**
     * 余额（元），如 "12.34"，传给提现和明细界面
     */
    private var mTotalFee = ""

    override fun setContent(): Int {
        return R.layout.frag_account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and built by the injected viewModelFactory.
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[AccountViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewModel = mViewModel
        dataBinding.ivReturn.setOnClickListener { activity?.onBackPressed() }
        dataBinding.btnWithdraw.setOnClickListener {
            // mTotalFee is still empty if the balance has not loaded yet.
            accountNavigationController.navigateToWithdrawCash(mTotalFee, this, REQUEST_WITHDRAW)
        }
        dataBinding.tvBillDetail.setOnClickListener {
            accountNavigationController.navigateToBillDetail(mTotalFee)
        }
        initData()
    }

    override fun initData() {
        super.initData()
        showLoading()
        mViewModel.userAccountBalance.observe(this, Observer { response ->
            if (response == null) return@Observer
            when (response.status) {
                Status.SUCCESS -> {
                    val data = response.data
                    if (data != null && data.isSuccess) {
                        // 金额单位由分转换为元
                        mTotalFee = String.format("%.2f", (data.data ?: 0) / 100.0)
                        dataBinding.tvTotalAmount.text = "¥$mTotalFee"
                        showContent()
                    } else {
                        // The request succeeded but the server flagged a failure, so
                        // handleErrorCode gets the whole response, which may be null.
                        handleErrorCode(data)
                        showLoadFailed()
                    }
                }
                Status.ERROR -> {
                    // A failure at the request level, such as a network or HTTP error, shows the
                    // failed state.
                    handleRequestError(response)
                    showLoadFailed()
                }
                else -> {
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 提现成功后重新获取余额
        if (requestCode == REQUEST_WITHDRAW && resultCode == Activity.RESULT_OK) {
            // initData runs again to refresh the balance after a withdrawal.
            initData()
        }
    }

    companion object {
        private const val REQUEST_WITHDRAW = 1
    }
}
