package shop.yakuzi.boluomi.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity
import shop.yakuzi.boluomi.data.bean.User

/**
 * 我的账户. The account screen is the root of the container; withdraw, bill details and bill info
 * open above it through AccountNavigationController.
 */
class AccountActivity : BaseDaggerActivity() {

    @Inject
    lateinit var accountNavigationController: AccountNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)

        if (savedInstanceState == null) {
            accountNavigationController.navigateToAccount()
        }
    }

    companion object {
        const val KEY_USER = "user"

        fun getIntent(context: Context, user: User): Intent {
            val intent = Intent(context, AccountActivity::class.java)
            intent.putExtra(KEY_USER, user)
            return intent
        }
    }
}
