/*
 * Base for the app's activities: onCreate locks the screen to portrait, and each
 * setContentView(int) call styles the status bar through setupStatusBar. Screens call
 * showLoadingDialog before a request. Transport failures go to handleRequestError, and server
 * responses that carry a code go to handleErrorCode. A NEED_REPLY_LOGIN code opens the login
 * dialog, and a successful login is announced with a local "loginChange" broadcast. A NEED_UPDATE
 * code shows an update prompt, and the single LoadingDialog is created lazily, reused and
 * dismissed in onDestroy.
 */
package shop.yakuzi.boluomi.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jaeger.library.StatusBarUtil

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.common.utils.AppHelper
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.ui.common.LoadingDialog
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment

import timber.log.Timber

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Stays null until the first showLoadingDialog call, then is kept for the activity's lifetime
     * so repeated calls reuse one dialog.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置全局竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Only the layout-ID overload is overridden, so screens that pass a View to setContentView
     * skip setupStatusBar.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        setupStatusBar()
    }

    /**
     * Open so a screen can replace the styling; API 23 (M) and above get colorPrimary, older
     * devices get colorWriteSecondText, both passed with alpha argument 0.
     */
    open fun setupStatusBar() {
        StatusBarUtil.setLightMode(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(
                this,
                ContextCompat.getColor(this, R.color.colorPrimary),
                0
            )
        } else {
            StatusBarUtil.setColor(
                this,
                ContextCompat.getColor(this, R.color.colorWriteSecondText),
                0
            )
        }
    }

    fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.Builder(this).create()
        }
        loadingDialog?.show()
    }

    /**
     * Does nothing when the dialog was never created.
     */
    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * 请求异常处理
     */
    fun handleRequestError(resource: Resource<*>) {
        // Closes the loading dialog here, so callers need not dismiss it on a transport failure;
        // the raw message only reaches the log, and the user sees the generic network_abnormal
        // text.
        dismissLoadingDialog()
        Timber.e("network abnormal: ${resource.message}")
        ShowInfoUtil.showToast(this, getString(R.string.network_abnormal))
    }

    /**
     * 请求成功，返回code码处理
     * @param response 网络请求响应
     */
    fun handleErrorCode(response: Response<*>?) {
        // A null response has no code to inspect, so the user gets unknown_mistake and the method
        // returns early.
        response ?: run {
            ShowInfoUtil.showToast(this, getString(R.string.unknown_mistake))
            return
        }
        when (response.code) {
            // 需要重新登录
            Response.NEED_REPLY_LOGIN -> {
                // Subclasses may override showLoginPage; the need_login toast here runs after it
                // in either case.
                showLoginPage()
                ShowInfoUtil.showToast(this, getString(R.string.need_login))
            }
            // 版本过低
            Response.NEED_UPDATE -> {
                showUpdateDialog()
            }
            else -> {
                // Any other code shows the server-supplied errorMsg unchanged.
                ShowInfoUtil.showToast(this, response.errorMsg)
            }
        }
    }


    /**
     * Only the neutral button has an action, opening the app's market page through AppHelper;
     * pressing any button closes the dialog.
     */
    private fun showUpdateDialog() {
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("检查到当前版本低于允许的最低版本，您必须更新才能使用")
            .setPositiveButton("下载更新") { _, _ ->
            }
            .setNegativeButton("取消") { _, _ ->
            }
            .setNeutralButton("去应用商店") { _, _ ->
                AppHelper.launchAppMarketDetail(this)
            }
            .create()
            .show()
    }

    open fun showLoginPage() {
        // On success, announces the change to any receiver registered for action "loginChange"
        // with LocalBroadcastManager.
        val loginDialogFragment = LoginDialogFragment.create(object : LoginDialogFragment.LoginSuccessListener {
            override fun loginSuccess() {
                LocalBroadcastManager.getInstance(this@BaseActivity).sendBroadcast(Intent("loginChange"))
            }
        })
        ShowInfoUtil.showToast(this, getString(R.string.need_login))
        loginDialogFragment.show(supportFragmentManager, "login")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so that a request that never finished does not leave the
        // loading dialog showing over a destroyed activity.
        dismissLoadingDialog()
    }

}
