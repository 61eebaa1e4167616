/*
 * Runs the phone-binding form shown after a third-party login. onCreateView copies the auth code
 * and login type from the host activity's intent into BindPhoneViewModel. onActivityCreated then
 * subscribes to the view model's two results and wires the inputs. Send stores the phone and calls
 * requestCodeByMessage, and only its success starts a 60-second countdown. Bind stores the phone
 * and code and calls login, and the returned token goes back to the caller as the activity result.
 */
package shop.yakuzi.boluomi.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.common.utils.MobileTextWatcher
import shop.yakuzi.boluomi.common.utils.StringUtil
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragBindPhoneBinding
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil

class BindPhoneFragment @Inject constructor() : BaseFragment() {
    private lateinit var mViewModel: BindPhoneViewModel
    /**
     * autoCleared ties the binding to the view's lifetime; it is set in onCreateView and then read
     * by every listener and by the timer.
     */
    private var mBinding by autoCleared<FragBindPhoneBinding>()
    // 验证码倒计时
    private var mCountDownTimer: CountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onFinish() {
            mBinding.tvSendCode.setEnabled(true)
            mBinding.tvSendCode.setText(getString(R.string.repeat_send))
        }

        // Called about once per second; for example, 59,400 ms left gives 59400 / 1000 = 59, shown
        // as 59 followed by the seconds string. The button stays disabled until onFinish.
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvSendCode.setEnabled(false)
            mBinding.tvSendCode.setText((millisUntilFinished / 1000).toString() + getString(R.string.second))
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragBindPhoneBinding.inflate(inflater, container, false)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(BindPhoneViewModel::class.java)
        val authCode = activity!!.intent.getStringExtra(BindPhoneActivity.KEY_AUTH_CODE)
        // The auth code goes through setAuthCode for both login types. loginType tells the
        // view model which one it is.
        val loginType = activity!!.intent.getIntExtra(BindPhoneActivity.KEY_LOGIN_TYPE, BindPhoneActivity.TYPE_ALIPAY)
        // A missing login type falls back to TYPE_ALIPAY; both values must be set before any
        // listener sends a request.
        mViewModel.authCode = authCode
        mViewModel.loginType = loginType
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // bindViewModel needs mViewModel, which onCreateView has already created.
        bindViewModel()
        // 设置手机号文本框样式
        mBinding.etPhone.addTextChangedListener(MobileTextWatcher(mBinding.etPhone))
        // A second watcher on the same field enables send-code only for at least 13 characters
        // starting with '1'; a 12-character entry keeps it disabled.
        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val phoneStr = editable.toString()
                mBinding.tvSendCode.isEnabled = phoneStr.length > 12 && phoneStr.get(0) == '1'
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // 设置验证码文本框监听
        mBinding.etIdentifyingCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // At least six characters enable bind and show its shadow image; fewer disable it
                // and hide the shadow.
                val enabled = editable.toString().length > 5
                mBinding.tvBind.isEnabled = enabled
                mBinding.ivTvBindShadow.visibility = if (enabled) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // 点击获取验证码后开始倒计时
        mBinding.tvSendCode.setOnClickListener { view ->
            val phoneStr = mBinding.etPhone.text.toString()
            // The check is repeated on click, so an invalid number only shows a toast. The field
            // text passes through StringUtil.convertString2Phone before the view model gets it.
            if (phoneStr.length > 12 && phoneStr.get(0) == '1') {
                val phoneString = StringUtil.convertString2Phone(mBinding.etPhone.text.toString())
                mViewModel.phone = phoneString
                mViewModel.requestCodeByMessage()

            } else {
                ShowInfoUtil.showToast(context, getString(R.string.please_input_valid_phone))
            }
        }
        // 点击绑定后发起绑定请求
        mBinding.tvBind.setOnClickListener { view ->
            val phoneStr = mBinding.etPhone.text.toString()
            if (phoneStr.length > 12 && phoneStr.get(0) == '1') {
                val phoneString = StringUtil.convertString2Phone(mBinding.etPhone.text.toString())
                mViewModel.phone = phoneString
                // The code text is parsed to an Int, and phone and code are both set before login
                // is called.
                mViewModel.identifyingCode = Integer.parseInt(mBinding.etIdentifyingCode.text.toString())
                mViewModel.login()
            } else {
                ShowInfoUtil.showToast(context, getString(R.string.please_input_valid_phone))
            }
        }
        // 点击返回按钮关闭绑定界面
        mBinding.ivReturn.setOnClickListener { view ->
            if (activity != null) {
                activity!!.finish()
            }
        }
    }

    private fun bindViewModel() {
        // Both observers show the loading dialog on LOADING and dismiss it on every other status.
        // ERROR goes to handleRequestError, while a SUCCESS whose body is missing or not isSuccess
        // goes to handleErrorCode.
        mViewModel.requestCodeResult.observe(this, Observer { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.LOADING -> showLoadingDialog()
                    Status.SUCCESS -> run {
                        dismissLoadingDialog()
                        if (resource.data != null && resource.data!!.isSuccess) {
                            // The countdown starts only once the response confirms the code was
                            // sent.
                            mCountDownTimer.start()
                        } else {
                            handleErrorCode(resource.data)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(resource)
                    }
                    else -> dismissLoadingDialog()
                }
            }
        })
        mViewModel.loginResult.observe(this, Observer { resource: Resource<Response<String>>? ->
            if (resource != null) {
                when (resource!!.status) {
                    Status.LOADING -> showLoadingDialog()
                    Status.SUCCESS -> run {
                        dismissLoadingDialog()
                        if (resource!!.data != null && resource.data!!.isSuccess) {
                            // The token is the payload of the response body; a successful response
                            // with a null payload only shows the unknown-mistake toast and keeps
                            // the screen open.
                            val token = resource.data!!.data
                            if (token != null) {
                                //绑定成功，将 token 返回给调用方
                                val activity = this@BindPhoneFragment.activity
                                if (activity != null) {
                                    // The token is put on the activity's own intent, which is then
                                    // passed to setResult as the result data before finishing.
                                    activity!!.intent.putExtra(BindPhoneActivity.EXTRA_TOKEN, token)
                                    activity!!.setResult(BindPhoneActivity.RESULT_BIND_SUCCESS, activity!!.intent)
                                    activity!!.finish()
                                }
                            } else {
                                ShowInfoUtil.showToast(context, getString(R.string.unknown_mistake))
                            }
                        } else {
                            handleErrorCode(resource.data)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(resource!!)
                    }
                    else -> dismissLoadingDialog()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from reaching the timer callbacks after the fragment is
        // destroyed.
        mCountDownTimer.cancel()
    }


}
