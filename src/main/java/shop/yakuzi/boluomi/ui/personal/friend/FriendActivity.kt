package shop.yakuzi.boluomi.ui.personal.friend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity
import shop.yakuzi.boluomi.common.utils.ActivityUtil

/**
 * 好友: hosts FriendFragment (friends, applications, nearby, recommended). A recreated activity
 * keeps the restored fragment instead of adding a second one.
 */
class FriendActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)

        if (savedInstanceState == null) {
            ActivityUtil.addFragmentToActivity(supportFragmentManager, FriendFragment.create(), R.id.content_frame)
        }
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, FriendActivity::class.java)
        }
    }
}
