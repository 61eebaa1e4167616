/*
 * Hosts the friend-request notices screen: Dagger supplies NoticeFragment, and onCreate places it
 * in the content frame only on a fresh start.
 */
package shop.yakuzi.boluomi.ui.im.notice

import android.content.Context
import android.content.Intent
import android.os.Bundle

import javax.inject.Inject

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity
import shop.yakuzi.boluomi.common.utils.ActivityUtil

/**
 * 好友申请通知
 */
class NoticeActivity : BaseDaggerActivity() {

    @Inject
    lateinit var fragment: NoticeFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        // After recreation the fragment manager restores the old fragment, so adding the injected
        // one again would stack a duplicate.
        if (savedInstanceState == null) {
            ActivityUtil.addFragmentToActivity(supportFragmentManager, fragment, R.id.content_frame)
        }
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, NoticeActivity::class.java)
    }
}
