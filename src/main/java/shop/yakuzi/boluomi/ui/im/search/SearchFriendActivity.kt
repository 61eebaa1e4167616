/*
 * Hosts the user search screen by placing the Dagger-injected SearchFriendFragment into the shared
 * content layout; getIntent builds the launch intent.
 */
package shop.yakuzi.boluomi.ui.im.search

import android.content.Context
import android.content.Intent
import android.os.Bundle

import javax.inject.Inject

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity
import shop.yakuzi.boluomi.common.utils.ActivityUtil

/**
 * 搜索好友
 */
class SearchFriendActivity : BaseDaggerActivity() {

    @Inject
    lateinit var fragment: SearchFriendFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        // Skipped when state is restored, because the fragment manager brings back the earlier
        // fragment and a second add would overlap it.
        if (savedInstanceState == null) {
            ActivityUtil.addFragmentToActivity(supportFragmentManager, fragment, R.id.content_frame)
        }
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, SearchFriendActivity::class.java)
    }
}
