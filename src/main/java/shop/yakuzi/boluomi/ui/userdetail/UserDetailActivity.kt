/*
 * Shows a user's detail screen: getIntent packs a user id and an origin code into the launching
 * intent, and onCreate reads them back and passes them to the injected navigation controller.
 */
package shop.yakuzi.boluomi.ui.userdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import javax.inject.Inject

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity

class UserDetailActivity : BaseDaggerActivity() {
    @Inject lateinit var navigationController: UserDetailNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_content)

        // A missing user id extra reads as 0, and a missing origin reads as COME_FROM_OTHER.
        val userId = intent.getLongExtra(KEY_USER_ID, 0)
        val comeFrom = intent.getIntExtra(KEY_COME_FROM, COME_FROM_OTHER)
        // Navigation runs only on first creation, so a recreated activity with saved state does
        // not navigate again.
        if (savedInstanceState == null) {
            navigationController.navigateToUserDetail(userId, comeFrom)
        }
    }

    companion object {

        private const val KEY_USER_ID = "userId"
        private const val KEY_COME_FROM = "comeFrom"

        /**
         * Origin codes for the comeFrom argument of getIntent.
         */
        const val COME_FROM_NEARBY = 2
        const val COME_FROM_RECOMMEND = 3
        const val COME_FROM_OTHER = 4

        fun getIntent(context: Context, userId: Long, comeFrom: Int): Intent {
            val intent = Intent(context, UserDetailActivity::class.java)
            intent.putExtra(KEY_USER_ID, userId)
            intent.putExtra(KEY_COME_FROM, comeFrom)
            return intent
        }
    }

}
