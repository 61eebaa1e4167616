/*
 * Dagger-injected fragment base giving screens an injected ViewModelProvider.Factory plus the
 * loading-dialog and error helpers of BaseActivity, reporting most errors as snackbars on the
 * fragment's view. When the server asks for a new login, it shows the login dialog. A successful
 * login sends the "loginChange" local broadcast and then calls reloading, which subclasses
 * override to fetch their data again.
 */
package shop.yakuzi.boluomi.base

import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.ui.common.LoadingDialog
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment

import timber.log.Timber

/**
 * @Description: 基础Fragment类（Dagger和ViewModel）
 */
abstract class BaseFragment : DaggerFragment() {

    /**
     * Built from the fragment's context on the first showLoadingDialog call and reused afterwards;
     * onDestroy dismisses it.
     */
    private var loadingDialog: LoadingDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingDialog()
    }

    fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.Builder(context).create()
        }
        loadingDialog?.show()
    }

    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * 请求异常处理
     */
    fun handleRequestError(resource: Resource<*>) {
        // Unlike BaseActivity, this leaves the loading dialog open, so callers must dismiss it
        // themselves.
        Timber.e("network abnormal: ${resource.message}")
        ShowInfoUtil.showSnackBar(view, getString(R.string.network_abnormal))
    }

    /**
     * 请求成功，返回code码处理
     * @param response 网络请求响应
     */
    fun handleErrorCode(response: Response<*>?) {
        response ?: run {
            ShowInfoUtil.showToast(context, getString(R.string.unknown_mistake))
            return
        }
        // Any response for which isNeedReplyLogin is false shows its errorMsg in a snackbar; there
        // is no update-prompt branch as in BaseActivity.
        if (response.isNeedReplyLogin) {
            showLoginPage()
            ShowInfoUtil.showToast(context, getString(R.string.need_login))
        } else {
            ShowInfoUtil.showSnackBar(view, response.errorMsg)
        }
    }

    private fun showLoginPage() {
        (LoginDialogFragment.create(object : LoginDialogFragment.LoginSuccessListener {
            override fun loginSuccess() {
                LocalBroadcastManager.getInstance(context!!).sendBroadcast(Intent("loginChange"))
                // Runs after the broadcast, so an override refetches once the new login state has
                // been published.
                reloading()
            }
        })).show(fragmentManager, "login")
    }

    /**
     * Empty by default; override to refetch data after a login made through showLoginPage
     * succeeds.
     */
    open fun reloading() {}

}
