/*
 * Hosts the phone-binding screen for a WeChat or Alipay login. A caller builds the intent with one
 * of the two factories, which store the auth code and a login type. The activity then shows the
 * Dagger-injected BindPhoneFragment in content_frame. After a successful bind, that fragment
 * returns RESULT_BIND_SUCCESS with the token under EXTRA_TOKEN.
 */
package shop.yakuzi.boluomi.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity
import shop.yakuzi.boluomi.common.utils.ActivityUtil

import javax.inject.Inject

class BindPhoneActivity : BaseDaggerActivity() {
    companion object {
        /**
         * The two factories differ only in the login type they store: TYPE_WECHAT here,
         * TYPE_ALIPAY below.
         */
        fun getWechatIntent(context: Context, authCode: String): Intent {
            val intent = Intent(context, BindPhoneActivity::class.java)
            intent.putExtra(BindPhoneActivity.KEY_AUTH_CODE, authCode)
            intent.putExtra(BindPhoneActivity.KEY_LOGIN_TYPE, BindPhoneActivity.TYPE_WECHAT)
            return intent
        }

        fun getAlipayIntent(context: Context, authCode: String): Intent {
            val intent = Intent(context, BindPhoneActivity::class.java)
            intent.putExtra(BindPhoneActivity.KEY_AUTH_CODE, authCode)
            intent.putExtra(BindPhoneActivity.KEY_LOGIN_TYPE, BindPhoneActivity.TYPE_ALIPAY)
            return intent
        }

        const val REQUEST_BIND_PHONE = 10
        const val RESULT_BIND_SUCCESS = 11
        const val KEY_AUTH_CODE = "authCode"
        const val KEY_LOGIN_TYPE = "loginType"
        const val TYPE_WECHAT = 1
        const val TYPE_ALIPAY = 2
        const val EXTRA_TOKEN = "token"
    }


    @Inject
    lateinit var bindPhoneFragment: BindPhoneFragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        // On recreation the fragment manager restores the earlier fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            ActivityUtil.addFragmentToActivity(supportFragmentManager, bindPhoneFragment, R.id.content_frame)
        }
    }
}
