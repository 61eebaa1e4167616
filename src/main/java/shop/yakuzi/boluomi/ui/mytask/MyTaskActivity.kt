/*
 * Hosts the my-task screen in a single content frame and lets the injected navigation controller
 * place the first fragment. The companion builders create launch intents, and one of them also
 * stores a page index under KEY_PAGE.
 */
package shop.yakuzi.boluomi.ui.mytask

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity

class MyTaskActivity : BaseDaggerActivity() {

    @Inject
    lateinit var mMyTaskNavigationController: MyTaskNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)

        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and replacing it again would throw away that restored state.
        if (savedInstanceState == null) {
            mMyTaskNavigationController.navigateToMyTask()
        }
    }

    companion object {
        const val KEY_PAGE = "page"

        fun getIntent(context: Context): Intent {
            return Intent(context, MyTaskActivity::class.java)
        }

        fun getIntent(context: Context, page: Int): Intent {
            val intent = Intent(context, MyTaskActivity::class.java)
            intent.putExtra(KEY_PAGE, page)
            return intent
        }
    }
}
