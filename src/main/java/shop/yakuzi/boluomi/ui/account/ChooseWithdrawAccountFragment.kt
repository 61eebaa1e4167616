/*
 * Lets the user pick a bound WeChat or Alipay withdrawal account and return it to a target
 * fragment, and starts a binding flow for any type not yet bound. When the activity is created,
 * the fragment sets click listeners, observes the view model's two binding results and loads the
 * payment account list. Each successful binding reloads that list, which refills the cached
 * accounts and the check states. WeChat binding depends on a local broadcast carrying an auth
 * code, so the receiver is registered just before the code is requested and unregistered in
 * onDestroy.
 */
package shop.yakuzi.boluomi.ui.account

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.DataBindingFragment
import shop.yakuzi.boluomi.data.bean.PaymentAccount
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragChooseWithdrawAccountBinding
import shop.yakuzi.boluomi.ui.common.NoticeDialogFragment
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.wxapi.WXEntryActivity
import timber.log.Timber

class ChooseWithdrawAccountFragment : DataBindingFragment<FragChooseWithdrawAccountBinding>() {
    /**
     * Cached account for each type, filled by getPaymentList. A null id means that type is not
     * bound, so clicking it opens the binding dialog instead of selecting it.
     */
    private var mWechatPaymentAccount: PaymentAccount? = null
    private var mAlipayPaymentAccount: PaymentAccount? = null
    /**
     * Account sent back on confirm. It is set by clicking a bound type or by the server's default
     * account, and stays null until one of these happens, so confirm shows a toast instead.
     */
    private var mChoosePaymentAccount: PaymentAccount? = null
    private lateinit var mViewModel: AccountViewModel
    private var mPayType = 1//支付方式， 0：支付宝， 1：微信
    /**
     * Assigned only when the user confirms WeChat binding, so onDestroy unregisters only if
     * registration may have happened.
     */
    private var mLocalBroadcastManager: LocalBroadcastManager? = null

    /**
     * Receives the auth code that WXEntryActivity broadcasts. A missing or empty code shows a
     * failure toast; otherwise the code goes to boundWechat, whose result arrives through
     * wechatBoundResource.
     */
    private val mWechatBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val authCode = it.getStringExtra(WXEntryActivity.KEY_WECHAT_LOGIN_CODE)
                if (authCode == null || authCode.isEmpty()) {
                    ShowInfoUtil.showToast(context, getString(R.string.wechat_login_failed))
                } else {
                    mViewModel.boundWechat(authCode)
                }
            }
        }
    }

    companion object {
        /**
         * Extra key under which the chosen PaymentAccount is put in the result Intent.
         */
        const val KEY_PAYMENT_ACCOUNT = "paymentAccount"
        fun create(): ChooseWithdrawAccountFragment {
            return ChooseWithdrawAccountFragment()
        }
    }

    override fun setContent() = R.layout.frag_choose_withdraw_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the binding results and the payment list live as long as it
        // does.
        mViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(AccountViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.ivReturn.setOnClickListener {
            activity?.onBackPressed()
        }
        dataBinding.ctvPayAlipay.setOnClickListener {
            // If Alipay is unbound, the bind dialog opens. If it is bound and not yet checked, it
            // becomes the selection and WeChat is unchecked. If it is already checked, the click
            // does nothing.
            if (mAlipayPaymentAccount?.id == null) {
                bindAlipay()
            } else {
                if (!dataBinding.ctvPayAlipay.isChecked) {
                    mChoosePaymentAccount = mAlipayPaymentAccount
                    mPayType = 0
                    dataBinding.ctvPayAlipay.isChecked = true
                    dataBinding.ctvPayWechat.isChecked = false
                }
            }
        }
        dataBinding.ctvPayWechat.setOnClickListener {
            // Mirrors the Alipay branch for WeChat, with type 1.
            if (mWechatPaymentAccount?.id == null) {
                bindWechat()
            } else {
                if (!dataBinding.ctvPayWechat.isChecked) {
                    mChoosePaymentAccount = mWechatPaymentAccount
                    mPayType = 1
                    dataBinding.ctvPayWechat.isChecked = true
                    dataBinding.ctvPayAlipay.isChecked = false
                }
            }
        }
        // WeChat shows as checked before the list loads, but nothing is selected yet, so
        // confirming now still shows the toast. A successful load clears both checks and
        // re-applies only the default account.
        dataBinding.ctvPayWechat.isChecked = true

        dataBinding.tvActionConfirm.setOnClickListener {
            if (mChoosePaymentAccount != null) {
                // If there is no target fragment, nothing is delivered and this fragment stays
                // open.
                this.targetFragment?.let {
                    val data = Intent()
                    data.putExtra(KEY_PAYMENT_ACCOUNT, mChoosePaymentAccount)
                    // Calls the target's onActivityResult directly with its own request code, then
                    // navigates back.
                    it.onActivityResult(it.targetRequestCode, Activity.RESULT_OK, data)
                    activity?.onBackPressed()
                }
            } else {
                ShowInfoUtil.showToast(context!!, "请先选择支付方式")
            }
        }

        // On success with isSuccess, the list is reloaded so the newly bound account is cached and
        // selectable. A failed response goes to handleErrorCode and a request error goes to
        // handleRequestError.
        mViewModel.alipayBoundResource.observe(this, Observer { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.LOADING -> showLoadingDialog()
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        if (resource.data?.isSuccess == true) {
                            getPaymentList()
                        } else {
                            handleErrorCode(resource.data)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        Timber.e(resource.message)
                        handleRequestError(resource)
                    }
                    else -> {
                        dismissLoadingDialog()
                    }
                }
            }
        })

        // Same flow as the Alipay observer, driven by the auth code the broadcast receiver passes
        // to boundWechat.
        mViewModel.wechatBoundResource.observe(this, Observer { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.LOADING -> showLoadingDialog()
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        if (resource.data?.isSuccess == true) {
                            getPaymentList()
                        } else {
                            handleErrorCode(resource.data)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(resource)
                    }
                    else -> {
                        dismissLoadingDialog()
                    }
                }
            }
        })

        initData()
    }

    override fun initData() {
        super.initData()
        // The first load of accounts. It sets the cached accounts, the default selection and the
        // content or failed view state.
        getPaymentList()
    }

    /**
     * 绑定微信
     */
    private fun bindWechat() {
        val tipsDialog = NoticeDialogFragment()
        val bindWechatHint = getString(R.string.bind_wechat_hint)
        tipsDialog.setMessage(bindWechatHint)
        tipsDialog.setPositiveButton(View.OnClickListener {
            //开始授权登录
            mLocalBroadcastManager = LocalBroadcastManager.getInstance(context!!)
            // Unregistering before registering keeps the receiver registered at most once if
            // binding is confirmed again, so one broadcast leads to one boundWechat call.
            mLocalBroadcastManager?.unregisterReceiver(mWechatBroadcastReceiver)
            val intentFilter = IntentFilter(WXEntryActivity.BROADCAST_WECHAT_LOGIN_CODE)
            mLocalBroadcastManager?.registerReceiver(mWechatBroadcastReceiver, intentFilter)
            // The result does not come back from this call; the code arrives later through the
            // broadcast registered above.
            mViewModel.executeGetWechatAuthCode(context!!)

            tipsDialog.dismiss()
        })
        tipsDialog.setNegativeButton(View.OnClickListener {
            tipsDialog.dismiss()
        })
        tipsDialog.show(childFragmentManager, "bindWechat")
    }

    /**
     * 绑定支付宝
     */
    private fun bindAlipay() {
        val tipsDialog = NoticeDialogFragment()
        val bindAlipayHint = getString(R.string.bind_alipay_hint)
        tipsDialog.setMessage(bindAlipayHint)
        tipsDialog.setPositiveButton(View.OnClickListener {
            activity?.let {
                // Needs the hosting Activity. The binding result arrives through
                // alipayBoundResource and, on success, reloads the list.
                mViewModel.executeBoundAlipay(it)
            }
            tipsDialog.dismiss()
        })
        tipsDialog.setNegativeButton(View.OnClickListener {
            tipsDialog.dismiss()
        })
        tipsDialog.show(childFragmentManager, "bindAlipay")
    }

    /**
     * 获取支付方式
     */
    private fun getPaymentList() {
        // On success both checks are cleared, then each account is cached by type (1 WeChat, 0
        // Alipay), and the one flagged default is checked and selected. For example, the list
        // [Alipay default, WeChat] leaves Alipay checked and chosen, with both accounts cached. If
        // several accounts are flagged default, the last one wins.
        mViewModel.paymentList.observe(this, Observer { paymentList ->
            if (paymentList != null) {
                when (paymentList.status) {
                    Status.LOADING -> showLoadingDialog()
                    Status.SUCCESS -> {
                        showContent()
                        dismissLoadingDialog()

                        paymentList.data?.let {
                            dataBinding.ctvPayAlipay.isChecked = false
                            dataBinding.ctvPayWechat.isChecked = false
                            if (it.isSuccess) {
                                it.data?.forEach { paymentAccount ->
                                    if (paymentAccount.defaultAccount) {
                                        // Runs before the type is cached, but it only touches the
                                        // check boxes, so the order does not matter here.
                                        changeDefaultPayment(paymentAccount.type)
                                        mChoosePaymentAccount = paymentAccount
                                    }
                                    if (paymentAccount.type == 1) {//微信
                                        mWechatPaymentAccount = paymentAccount
                                    } else if (paymentAccount.type == 0) {//支付宝
                                        mAlipayPaymentAccount = paymentAccount
                                    }
                                }
                            } else {
                                Timber.e(it.errorMsg)
                                // The response failed, so the caches keep their previous values
                                // and both checks stay cleared.
                                handleErrorCode(paymentList.data)
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(paymentList)
                        // Only a request error switches to the load-failed state; a failed
                        // response keeps the content shown.
                        showLoadFailed()
                    }
                    else -> {
                        dismissLoadingDialog()
                    }
                }
            }
        })
    }

    /**
     * 变更默认提现支付方式
     */
    private fun changeDefaultPayment(type: Int) {
        // Any type other than 0 or 1 unchecks both boxes, so a default account of unknown type
        // shows nothing checked while still being the selection.
        when (type) {
            0 -> {
                dataBinding.ctvPayAlipay.isChecked = true
                dataBinding.ctvPayWechat.isChecked = false
            }
            1 -> {
                dataBinding.ctvPayAlipay.isChecked = false
                dataBinding.ctvPayWechat.isChecked = true
            }
            else -> {
                dataBinding.ctvPayAlipay.isChecked = false
                dataBinding.ctvPayWechat.isChecked = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is registered only in bindWechat; a null manager means it was never
        // registered.
        mLocalBroadcastManager?.unregisterReceiver(mWechatBroadcastReceiver)
    }
}
