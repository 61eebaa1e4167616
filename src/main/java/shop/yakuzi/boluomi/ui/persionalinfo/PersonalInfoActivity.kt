package shop.yakuzi.boluomi.ui.persionalinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity

/**
 * 个人资料. A first onCreate shows a fresh PersonalInfoFragment; the name and region pages open above
 * it through the navigation controller.
 */
class PersonalInfoActivity : BaseDaggerActivity() {

    @Inject
    lateinit var mNavigationController: PersonalInfoNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)

        if (savedInstanceState == null) {
            mNavigationController.navigateToPersonalInfo()
        }
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, PersonalInfoActivity::class.java)
        }
    }
}
