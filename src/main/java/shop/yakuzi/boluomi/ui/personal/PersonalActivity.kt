package shop.yakuzi.boluomi.ui.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity
import shop.yakuzi.boluomi.data.bean.User

/**
 * 个人中心. The first onCreate puts a fresh PersonalFragment into the container; coupons, favorites
 * and interests open above it in the same container.
 */
class PersonalActivity : BaseDaggerActivity() {

    @Inject
    lateinit var personalNavigationController: PersonalNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)

        if (savedInstanceState == null) {
            personalNavigationController.navigateToPersonal()
        }
    }

    companion object {
        const val KEY_USER = "user"

        /**
         * The user is shown at once by PersonalFragment, before the fresh copy arrives.
         */
        fun getIntent(context: Context, user: User): Intent {
            val intent = Intent(context, PersonalActivity::class.java)
            intent.putExtra(KEY_USER, user)
            return intent
        }
    }
}
