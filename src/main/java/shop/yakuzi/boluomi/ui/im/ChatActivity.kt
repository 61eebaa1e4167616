/*
 * Opens a chat screen for a user id passed in the intent. getIntent() stores the id under
 * "userId", and onCreate reads it back. onCreate finishes the activity when the id is missing;
 * otherwise it places an EaseChatFragment, given the id and a chatType of 1, into the content
 * frame. setupStatusBar switches the status bar to dark mode and picks its color by API level.
 */
package shop.yakuzi.boluomi.ui.im

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.hyphenate.easeui.ui.EaseChatFragment
import com.jaeger.library.StatusBarUtil

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseActivity

class ChatActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)

        val userId = intent?.extras?.getString("userId")
        // Finishing and returning before the transaction means no chat fragment is ever created
        // without an id.
        if (userId == null){
            finish()
            return
        }

        val fragment = EaseChatFragment()
        //pass parameters to chat fragment
        Bundle().let {
            it.putInt("chatType", 1)
            it.putString("userId", userId)
            fragment.arguments = it
        }
        supportFragmentManager.beginTransaction().replace(R.id.content_frame,fragment).commit()
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        StatusBarUtil.setDarkMode(this)
        // From API 23 a fixed color is used, and older versions use the colorWriteSecondText
        // resource instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            StatusBarUtil.setColor(
                this,
                Color.parseColor("#00acff"),0)
        else
            StatusBarUtil.setColor(
                this,
                ContextCompat.getColor(this,R.color.colorWriteSecondText),
                0)
    }

    companion object {
        /**
         * The extra key must stay the same as the one onCreate reads, or the activity closes at
         * once.
         */
        fun getIntent(context: Context,userId: String) : Intent{
            return Intent(context,ChatActivity::class.java).apply {
                putExtra("userId",userId)
            }
        }
    }
}
