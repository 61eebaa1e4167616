/*
 * Shows a cash-withdrawal screen. It reads the withdrawable amount from the fragment arguments and
 * loads the user's payment accounts through AccountViewModel, preselecting the one flagged as
 * default. The user can pick another account through AccountNavigationController, and the choice
 * comes back via onActivityResult. On submit, the typed amount is converted to fen and sent with
 * the selected account id; success reports back to the target fragment and leaves the screen.
 * mTotalFee and mPaymentAccount are the state shared between the click handlers, the observers and
 * the result callback.
 */
package shop.yakuzi.boluomi.ui.account

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.DataBindingFragment
import shop.yakuzi.boluomi.data.bean.PaymentAccount
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragWithdrawCashBinding
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import timber.log.Timber

/**
 *@描述  提现页面
 */

class WithdrawCashFragment : DataBindingFragment<FragWithdrawCashBinding>() {
    /**
     * Created in onCreate, so it is ready before onActivityCreated starts either request.
     */
    private lateinit var mViewModel: AccountViewModel
    /**
     * Limit string exactly as passed to create; stays empty when no arguments were set.
     */
    private var mTotalFee = ""
    /**
     * Stays null until changePayment accepts an account, and withdrawCash refuses to submit while
     * it is null.
     */
    private var mPaymentAccount: PaymentAccount? = null

    /**
     * Injected field that must be populated before the choose-account row is clicked.
     */
    @Inject
    lateinit var accountNavigationController: AccountNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[AccountViewModel::class.java]
    }

    /**
     * Listeners are wired here because the data-binding views exist by this point; initData runs
     * last so loading starts only after the UI is wired.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            mTotalFee = it.getString(FEE) ?: ""
            dataBinding.tvMaxTotal.text = "本次可提现${mTotalFee}，"
        }
        dataBinding.ivReturn.setOnClickListener { activity?.onBackPressed() }
        dataBinding.btnWithdraw.setOnClickListener { withdrawCash() }
        // Copies the raw limit string into the input, so the amount submitted equals the limit
        // only if that string parses as a number.
        dataBinding.tvFullWithdrawal.setOnClickListener {
            dataBinding.etFee.setText(mTotalFee)
        }
        dataBinding.llChooseAccount.setOnClickListener {
            accountNavigationController.navigateToChooseWithdrawAccount(this, REQUEST_CHOOSE_ACCOUNT)
        }
        initData()
    }

    override fun initData() {
        super.initData()
        showLoading()
        getPaymentList()
    }

    private fun withdrawCash() {
        if (mPaymentAccount == null) {
            ShowInfoUtil.showToast(context, "请选择提现方式")
            return
        }
        mPaymentAccount?.let {
            // An account with no id cannot be sent to withdrawCash, so the user is asked to choose
            // another.
            if (it.id == null) {
                ShowInfoUtil.showToast(context, "选择的提现账户无效，请更换其他账户")
                return@let
            }
            // Empty or non-numeric text gives null; "10.5" becomes 1050 fen below, and rounding
            // rather than truncating keeps products like 0.29 × 100 (28.999999999999996) from
            // losing a fen.
            val feeYuan = dataBinding.etFee.text.toString().toDoubleOrNull()
            if (feeYuan == null) {
                ShowInfoUtil.showToast(context, "请输入有效金额")
                return@let
            }
            // 金额单位由元转换为分
            val fee: Int = Math.round(feeYuan * 100).toInt()
            // Each tap requests and observes a new LiveData; LOADING shows the dialog, and the
            // other statuses dismiss it.
            mViewModel.withdrawCash(fee, it.id).observe(this, Observer { response ->
                if (response == null) return@Observer
                when (response.status) {
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    Status.SUCCESS -> {
                        showContent()
                        dismissLoadingDialog()
                        response.data?.let { data ->
                            if (data.isSuccess) {
                                ShowInfoUtil.showToast(context, "提现成功，预计三个工作日内到账")
                                // The server's returned data goes back under the FEE key through a
                                // direct call to the target's onActivityResult; with no target
                                // fragment this is skipped, but the screen still closes.
                                targetFragment?.let { t ->
                                    val intent = Intent()
                                    intent.putExtra(FEE, data.data)
                                    t.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                                }
                                activity?.onBackPressed()
                            } else {
                                Timber.e(data.errorMsg)
                                handleErrorCode(data)
                            }
                        }
                    }
                    // Transport or request failure, as opposed to a server reply with isSuccess
                    // false, which is handled by handleErrorCode above.
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(response)
                        showLoadFailed()
                    }
                    else -> dismissLoadingDialog()
                }
            })
        }
    }

    private fun getPaymentList() {
        // Reached only from initData, so the list is loaded once per onActivityCreated.
        mViewModel.paymentList.observe(this, Observer { response ->
            if (response == null) return@Observer
            when (response.status) {
                Status.LOADING -> {
                    showLoadingDialog()
                }
                Status.SUCCESS -> {
                    showContent()
                    dismissLoadingDialog()
                    response.data?.let { data ->
                        if (data.isSuccess) {
                            data.data?.let { paymentList ->
                                for (paymentAccount in paymentList) {
                                    if (paymentAccount.defaultAccount) {
                                        changePayment(paymentAccount)
                                    }
                                }
                            }
                        } else {
                            Timber.e(data.errorMsg)
                            handleErrorCode(data)
                            showLoadFailed()
                        }
                    }
                }
                Status.ERROR -> {
                    dismissLoadingDialog()
                    handleRequestError(response)
                    showLoadFailed()
                }
                else -> dismissLoadingDialog()
            }
        })
    }

    /**
     * Only type 0 (Alipay icon) and type 1 (WeChat icon) select an account; any other type is
     * ignored and the previous selection stays. context!! throws if the fragment is detached.
     */
    private fun changePayment(paymentAccount: PaymentAccount) {
        when (paymentAccount.type) {
            0 -> {
                dataBinding.tvPaymentType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context!!, R.drawable.ic_alipay_deposit), null, null, null)
                mPaymentAccount = paymentAccount
                dataBinding.tvPaymentType.text = paymentAccount.name
                dataBinding.tvPaymentType.setTextColor(Color.parseColor("#1567a2"))
            }
            1 -> {
                dataBinding.tvPaymentType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context!!, R.drawable.ic_wechat_deposit), null, null, null)
                mPaymentAccount = paymentAccount
                dataBinding.tvPaymentType.text = paymentAccount.name
                dataBinding.tvPaymentType.setTextColor(Color.parseColor("#1567a2"))
            }
        }
    }

    override fun setContent(): Int {
        return R.layout.frag_withdraw_cash
    }

    /**
     * resultCode is not checked, so any returned intent carrying an account changes the selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHOOSE_ACCOUNT && data != null) {
            data.getParcelableExtra<PaymentAccount>(ChooseWithdrawAccountFragment.KEY_PAYMENT_ACCOUNT)?.let {
                changePayment(it)
            }
        }
    }

    companion object {
        /**
         * Serves as both the argument key for the limit and the result extra key.
         */
        const val FEE = "fee"
        private const val REQUEST_CHOOSE_ACCOUNT = 1

        /**
         * Entry point that stores totalFee under FEE; onActivityCreated reads it back to fill the
         * limit label.
         */
        fun create(totalFee: String): WithdrawCashFragment {
            val fragment = WithdrawCashFragment()
            val bundle = Bundle()
            bundle.putString(FEE, totalFee)
            fragment.arguments = bundle
            return fragment
        }
    }
}
