/*
 * Shows the about screen. It sets the status bar to light mode and tints it, fills the version
 * label from AppHelper, and closes when the return icon is tapped. Other screens open it through
 * getIntent.
 */
package shop.yakuzi.boluomi.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.jaeger.library.StatusBarUtil

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.common.utils.AppHelper

class AboutActivity : AppCompatActivity() {

    companion object {
        fun getIntent(context: Context) = Intent(context, AboutActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        // Light-mode status bar icons are set before this branch. API 23 (M) and later get
        // colorPrimary; older levels get colorWriteSecondText instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The trailing 0 is the status bar alpha passed to StatusBarUtil.
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary), 0)
        } else {
            StatusBarUtil.setColor(
                this,
                ContextCompat.getColor(this, R.color.colorWriteSecondText),
                0
            )
        }
        setContentView(R.layout.activity_about)
        val versionTv = findViewById<TextView>(R.id.tv_version)
        // The label is "V " plus the version name; for example, version name 1.2.0 shows as "V
        // 1.2.0".
        versionTv.text = "V ${AppHelper.getVersionName(this)}"

        findViewById<ImageView>(R.id.iv_return).setOnClickListener {
            onBackPressed()
        }

    }

}
