/*
 * Video player that shows an overlay from its own layout instead of the library's mobile-data
 * dialog. init binds the overlay views from layout_video_player after super.init. The overridden
 * showWifiDialog shows that overlay, and its confirm button sets WIFI_TIP_DIALOG_SHOWED, starts
 * playback and hides the overlay.
 */
package shop.yakuzi.boluomi.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cn.jzvd.JZVideoPlayerStandard
import shop.yakuzi.boluomi.R

class VideoPlayer : JZVideoPlayerStandard {

    lateinit var mobileWarningMessageTv: TextView
    private lateinit var mobileWarningBtn: TextView
    private lateinit var mobileWarningLayout: FrameLayout

    override fun init(context: Context?) {
        super.init(context)
        mobileWarningBtn = findViewById(R.id.tv_mobile_warn_confirm)
        mobileWarningLayout = findViewById(R.id.ll_mobile_warn)
        mobileWarningMessageTv = findViewById(R.id.tv_mobile_warn_message)
        mobileWarningBtn.setOnClickListener {
            WIFI_TIP_DIALOG_SHOWED = true
            this@VideoPlayer.startVideo()
            hideMobileWarning()
        }
    }

    private fun showMobileWarning() {
        mobileWarningLayout.visibility = View.VISIBLE
        // The start button stays hidden while the warning shows; hiding the warning does not bring
        // it back.
        startButton.visibility = View.INVISIBLE
    }

    private fun hideMobileWarning() {
        mobileWarningLayout.visibility = View.INVISIBLE
    }

    override fun showWifiDialog() {
        showMobileWarning()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_video_player
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)
}
