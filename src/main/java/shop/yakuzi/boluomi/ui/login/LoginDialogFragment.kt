/*
 * Runs a login dialog with four routes: SMS or voice code, Alipay and WeChat, each driven through
 * a LoginViewModel. A ViewPager holds a phone-entry page and a code-entry page, whose navigator
 * callbacks call view-model requests; the view model's LiveData results are observed here to move
 * pages, show messages or start a bind-phone screen. Every route that yields a token meets in
 * loginSuccess, which stores the token and then logs into the Easemob IM client. Only after the IM
 * login succeeds is the dialog closed and the caller's listener told. A WeChat auth code reaches
 * the dialog by local broadcast.
 */
package shop.yakuzi.boluomi.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient

import dagger.android.support.DaggerAppCompatDialogFragment

import javax.inject.Inject

import shop.yakuzi.boluomi.AppViewModelFactory
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.common.utils.HMSPushHelper
import shop.yakuzi.boluomi.common.utils.StringUtil
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.data.resource.remote.RetrofitProvider
import shop.yakuzi.boluomi.im.ImHelper
import shop.yakuzi.boluomi.ui.common.FragmentAdapter
import shop.yakuzi.boluomi.ui.common.LoadingDialog
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.wxapi.WXEntryActivity

import timber.log.Timber

/**
 * Dagger injects the fields below before onCreateView runs, so they can be used there.
 */
class LoginDialogFragment : DaggerAppCompatDialogFragment() {
    @Inject
    internal lateinit var mViewModelFactory: AppViewModelFactory

    /**
     * Injected rather than created here; setupChild attaches its navigator before it goes into the
     * pager adapter.
     */
    @Inject
    internal lateinit var mInputPhoneFragment: InputPhoneFragment

    @Inject
    internal lateinit var mInputCodeFragment: InputCodeFragment

    private lateinit var mViewPage: ViewPager
    /**
     * Created in onCreateView; every observer and navigator callback goes through this one
     * instance.
     */
    lateinit var mViewModel: LoginViewModel
    private lateinit var mLocalBroadcastManager: LocalBroadcastManager
    /**
     * Set only through create(); if it is null, a successful login just closes the dialog.
     */
    private var mLoginSuccessListener: LoginSuccessListener? = null
    /**
     * Built on the first showLoadingDialog call and reused after that, so repeated LOADING states
     * share one dialog.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Takes the WeChat auth code that WXEntryActivity broadcasts locally. A null or empty code
     * shows a failure toast, and a null intent is ignored.
     */
    private val mWechatBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val code = it.getStringExtra(WXEntryActivity.KEY_WECHAT_LOGIN_CODE)
                if (!code.isNullOrEmpty()) {
                    wechatLogin(code)
                } else {
                    ShowInfoUtil.showToast(context, getString(R.string.wechat_login_failed))
                }
            }
        }
    }

    /**
     * Stores the code in the view model before the call, because loginByWechat and the bind-phone
     * path both read it from wechatCode.
     */
    private fun wechatLogin(code: String) {
        mViewModel.wechatCode = code
        mViewModel.loginByWechat()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_login, container)
        // setupChild and bindViewModel both use mViewModel, so it must be assigned before either
        // runs.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel::class.java)
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(context!!)
        setupChild(view)
        bindViewModel()
        val intentFilter = IntentFilter(WXEntryActivity.BROADCAST_WECHAT_LOGIN_CODE)
        // Registered once the view is built and unregistered in onDestroy.
        mLocalBroadcastManager.registerReceiver(mWechatBroadcastReceiver, intentFilter)
        return view
    }

    /**
     * Wires the four result streams. Each one shows the loading dialog while LOADING and hides it
     * on any other status before it reacts.
     */
    private fun bindViewModel() {
        mViewModel.requestCodeResult.observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        // A transport SUCCESS can still carry a server-side failure code. Only
                        // Response.SUCCESS moves to the code page; anything else shows the
                        // server's desc.
                        if (it.data?.code == Response.SUCCESS) {
                            // Page 1 is mInputCodeFragment, the second entry in the adapter list.
                            mViewPage.setCurrentItem(1, true)
                        } else {
                            ShowInfoUtil.showToast(context, it.data?.desc)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        ShowInfoUtil.showSnackBar(
                            view,
                            getString(R.string.network_abnormal)
                        )
                    }
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                }
            }
        })

        // Result of a code-based login, which starts when the code page's onNext calls
        // setIdentifyingCode.
        mViewModel.loginStatus.observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        val response = it.data
                        if (response != null) {
                            // Both a success code and a non-null token are required. A success
                            // code with no data falls through to the snackbar with desc.
                            if (response.code == Response.SUCCESS && response.data != null) {
                                loginSuccess(response.data)
                            } else {
                                ShowInfoUtil.showSnackBar(view, response.desc)
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        ShowInfoUtil.showSnackBar(view, getString(R.string.network_abnormal))
                    }
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    else -> {
                        // A status other than SUCCESS, ERROR or LOADING closes the whole dialog.
                        this.dismiss()
                    }
                }
            }
        })

        // For a successful Alipay response, a null token means the account still needs a phone
        // number, so the auth code is passed to BindPhoneActivity. The token comes back later
        // through onActivityResult.
        mViewModel.alipayLoginResult.observe(this, Observer {
            if (it != null) {
                when {
                    it.status == Status.LOADING -> showLoadingDialog()
                    it.status == Status.SUCCESS -> {
                        dismissLoadingDialog()
                        it.data?.let { response ->
                            if (response.isSuccess) {
                                if (response.data == null) {
                                    ShowInfoUtil.showToast(
                                        context,
                                        getString(R.string.need_bind_phone)
                                    )
                                    val intent = BindPhoneActivity.getAlipayIntent(
                                        context!!, mViewModel.alipayAuthCode
                                    )
                                    startActivityForResult(intent, BindPhoneActivity.REQUEST_BIND_PHONE)
                                } else {
                                    loginSuccess(response.data)
                                }
                            } else {
                                ShowInfoUtil.showSnackBar(view, response.desc)
                            }
                        }
                    }
                    it.status == Status.ERROR -> {
                        dismissLoadingDialog()
                        Timber.e("alipaylogin error: ${it.message}")
                        ShowInfoUtil.showToast(
                            context,
                            getString(R.string.alipay_auth_login_failed)
                        )
                    }
                    else -> {
                        dismissLoadingDialog()
                        ShowInfoUtil.showToast(context, getString(R.string.network_abnormal))
                    }
                }
            }
        })
        // Mirrors the Alipay observer, but uses wechatCode and WeChat-specific messages.
        mViewModel.wechatLoginResult.observe(this, Observer {
            if (it != null) {
                when {
                    it.status == Status.LOADING -> showLoadingDialog()
                    it.status == Status.SUCCESS -> {
                        dismissLoadingDialog()
                        it.data?.let { response ->
                            if (response.isSuccess) {
                                if (response.data == null) {
                                    ShowInfoUtil.showToast(
                                        context,
                                        getString(R.string.need_bind_phone)
                                    )
                                    val intent = BindPhoneActivity.getWechatIntent(
                                        context!!, mViewModel.wechatCode
                                    )
                                    startActivityForResult(intent, BindPhoneActivity.REQUEST_BIND_PHONE)
                                } else {
                                    loginSuccess(response.data)
                                }
                            } else {
                                ShowInfoUtil.showSnackBar(view, response.desc)
                            }
                        }
                    }
                    it.status == Status.ERROR -> {
                        dismissLoadingDialog()
                        Timber.e("wechat error: ${it.message}")
                        ShowInfoUtil.showToast(context, getString(R.string.wechat_login_failed))
                    }
                    else -> {
                        dismissLoadingDialog()
                        ShowInfoUtil.showToast(context, getString(R.string.network_abnormal))
                    }
                }
            }
        })
    }

    /**
     * Shared end point for every login route, including a bind-phone result. The token is stored
     * in the view model and in RetrofitProvider before the IM login starts.
     */
    private fun loginSuccess(token: String) {
        mViewModel.loginSuccess(context!!, token)
        RetrofitProvider.TOKEN = token
        loginIm()
    }

    /**
     * Keeps the loading dialog up across both the server lookup of IM credentials and the client
     * login itself.
     */
    private fun loginIm() {
        showLoadingDialog()
        mViewModel.loginEasemob().observe(this, Observer {
            // Hides the loading dialog only when the lookup has finished without user data. When
            // credentials arrive, the dialog stays up until the EMCallBack reports.
            if (it.status != Status.LOADING && it.data?.data == null) {
                dismissLoadingDialog()
            }
            it.data?.data?.let { user ->
                ImHelper.getInstance().currentUserName = user.username
                // The user name is stored in ImHelper before the login is tried, so it is set even
                // if the login fails.
                EMClient.getInstance().login(
                    user.username, user.password,
                    object : EMCallBack {
                        override fun onSuccess() {
                            // Groups and conversations are loaded only after a successful IM
                            // login.
                            EMClient.getInstance().groupManager().loadAllGroups()
                            EMClient.getInstance().chatManager().loadAllConversations()
                            activity?.let {
                                HMSPushHelper.getInstance().getHMSToken(it)
                            }
                            // UI work is posted through runOnUiThread. If the fragment is no
                            // longer attached, activity is null and neither the close nor the
                            // listener call happens.
                            activity?.runOnUiThread {
                                dismiss()
                                ShowInfoUtil.showToast(context, getString(R.string.login_success))
                                mLoginSuccessListener?.loginSuccess()
                            }
                        }

                        // On failure the dialog stays open so the user can try again; only the
                        // loading dialog is hidden.
                        override fun onError(code: Int, message: String) {
                            Timber.d(message)
                            activity?.runOnUiThread {
                                dismissLoadingDialog()
                                ShowInfoUtil.showToast(context, "登录失败")
                            }
                        }

                        override fun onProgress(
                            progress: Int,
                            status: String
                        ) {
                        }
                    })
            }
        })
    }

    /**
     * Sizing must happen here, once the dialog window exists. For example, a 1080×1920 screen
     * gives a 1026×921 dialog, because 1920 × 0.48 = 921.6 is truncated.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            dialog.window!!.setLayout(
                (dm.widthPixels * 0.95).toInt(),
                (dm.heightPixels * 0.48).toInt()
            )
            // The dialog can be closed only through the pages' onDismiss or after a login
            // succeeds.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Both navigators must be set before the adapter is built, because the pages call them once
     * they are shown.
     */
    private fun setupChild(parent: View) {
        mViewPage = parent.findViewById(R.id.vp_login)
        mViewPage.offscreenPageLimit = 1
        mInputPhoneFragment.setNavigator(object : InputPhoneFragment.InputPhoneNavigator {
            override fun onLoginAlipay() {
                mViewModel.executeAlipayLogin(activity!!)
            }

            override fun onLoginWechat() {
                mViewModel.executeWechatLogin(context!!)
            }

            override fun onNext(msg: String) {
                // A string of 13 or more characters that starts with '1' is accepted, and a
                // 12-character string is rejected. The view model gets the converted form, while
                // the code page shows the raw input.
                if (msg.length > 12 && msg[0] == '1') {
                    mViewModel.setPhone(StringUtil.convertString2Phone(msg))
                    mViewModel.requestCodeByMessage()
                    mInputCodeFragment.setMobile(msg)
                } else {
                    ShowInfoUtil.showToast(context, getString(R.string.please_input_valid_mobile))
                }
            }

            override fun onDismiss() {
                dismiss()
            }
        })
        mInputCodeFragment.setNavigator(object : InputCodeFragment.InputCodeNavigator {
            override fun onRepeatRequestCode() {
                mViewModel.requestCodeByMessage()
            }

            // Offers a voice-call code in place of SMS. Cancel does nothing, and nothing is shown
            // when the fragment has no context.
            override fun onNoReceived() {
                context?.also {
                    val alertDialogBuilder = AlertDialog.Builder(it)
                    alertDialogBuilder
                        .setTitle(getString(R.string.receive_speech_verification_code))
                        .setMessage(getString(R.string.receive_speech_verification_code_hint))
                        .setPositiveButton(
                            getString(R.string.receive),
                            { _, _ ->
                                mViewModel.requestCodeByCall()
                            })
                        .setNegativeButton(getString(R.string.cancel), { _, _ -> })
                    alertDialogBuilder.show()
                }
            }

            override fun onDismiss() {
                dismiss()
            }

            // Only stores the code in the view model. Any login that follows is reported through
            // loginStatus.
            override fun onNext(code: String) {
                mViewModel.setIdentifyingCode(code)
            }

            // Returns to page 0, the phone-entry page.
            override fun onLast() {
                mViewPage.setCurrentItem(0, true)
            }
        })
        // The list order fixes the page indices: 0 is phone entry and 1 is code entry.
        val adapter = FragmentAdapter(
            childFragmentManager, arrayListOf(mInputPhoneFragment, mInputCodeFragment)
        )
        mViewPage.adapter = adapter
    }

    /**
     * Hides any loading dialog still showing and removes the WeChat receiver registered in
     * onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingDialog()
        mLocalBroadcastManager.unregisterReceiver(mWechatBroadcastReceiver)
    }

    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.Builder(context).create()
        }
        loadingDialog?.show()
    }

    /**
     * Does nothing before the loading dialog has first been shown.
     */
    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * Only a successful bind-phone result with data continues the login, taking the token from
     * EXTRA_TOKEN. Any other result leaves the dialog as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BindPhoneActivity.REQUEST_BIND_PHONE &&  //请求码
            resultCode == BindPhoneActivity.RESULT_BIND_SUCCESS
        ) {
            if (data != null) {
                val token = data.getStringExtra(BindPhoneActivity.EXTRA_TOKEN)
                loginSuccess(token)
            }
        }
    }

    /**
     * Called on the UI thread once both the token login and the IM login have succeeded.
     */
    interface LoginSuccessListener {
        fun loginSuccess()
    }

    companion object {
        /**
         * The listener is kept in a plain field and is not written to fragment arguments.
         */
        fun create(loginSuccessListener: LoginSuccessListener): LoginDialogFragment {
            val dialogFragment = LoginDialogFragment()
            dialogFragment.mLoginSuccessListener = loginSuccessListener
            return dialogFragment
        }
    }
}
