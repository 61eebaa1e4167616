/*
 * Shows the user guide page in a WebView, with an Up arrow that acts like Back, and builds its own
 * launch intent through getIntent.
 */
package shop.yakuzi.boluomi.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import shop.yakuzi.boluomi.Constants
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseActivity

/**
 * 帮助：显示用户指南网页 Constants.USER_GUIDE_URL，标题栏由清单给出
 */
class HelpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<WebView>(R.id.web_view).loadUrl(Constants.USER_GUIDE_URL)
    }

    /**
     * Up is routed through onBackPressed so that it behaves the same as the Back key, and the
     * event is reported as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, HelpActivity::class.java)
    }
}
