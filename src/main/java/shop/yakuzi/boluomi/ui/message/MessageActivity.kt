/*
 * Hosts the message screens in one content frame and picks the first fragment from a string extra
 * set by the companion's intent builders. A "system" or "selected" extra adds the matching
 * fragment directly. Any other value, including no extra, asks the injected navigation controller
 * to show the message list, whose rows then push the two detail fragments onto the back stack.
 */
package shop.yakuzi.boluomi.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity
import shop.yakuzi.boluomi.common.utils.ActivityUtil
import javax.inject.Inject

class MessageActivity : BaseDaggerActivity() {

    @Inject
    lateinit var navigationController: MessageNavigateController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)

        val type = intent.getStringExtra(TYPE)
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the existing fragments and adding them again would stack duplicates.
        if (savedInstanceState == null) when (type) {
            TYPE_SYSTEM -> ActivityUtil.addFragmentToActivity(
                supportFragmentManager, SystemMessageFragment.create(), R.id.content_frame
            )
            TYPE_SELECTED -> ActivityUtil.addFragmentToActivity(
                supportFragmentManager, SelectedBulletinFragment.create(), R.id.content_frame
            )
            else -> navigationController.navigateToMessageList()
        }
    }

    companion object {
        private const val TYPE = "type"
        private const val TYPE_SELECTED = "selected"
        private const val TYPE_SYSTEM = "system"

        /**
         * It carries no type extra, so onCreate falls through to the message list.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, MessageActivity::class.java)
        }

        fun getSystemMessage(context: Context): Intent {
            val intent = Intent(context, MessageActivity::class.java)
            intent.putExtra(TYPE, TYPE_SYSTEM)
            return intent
        }

        fun getSelectedBulletin(context: Context): Intent {
            val intent = Intent(context, MessageActivity::class.java)
            intent.putExtra(TYPE, TYPE_SELECTED)
            return intent
        }
    }
}
