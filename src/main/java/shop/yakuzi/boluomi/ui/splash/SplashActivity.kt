/*
 * Shows the backend's splash image and goes to the home screen after its playTime, or at once when
 * the request fails, is refused or has no image. mGotoHome is the one runnable every path posts to
 * mHandler, which lets onDestroy cancel it.
 */
package shop.yakuzi.boluomi.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import androidx.lifecycle.Observer
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity
import shop.yakuzi.boluomi.common.utils.ImageHelper
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.repository.ConfigRepository
import shop.yakuzi.boluomi.ui.home.HomeActivity

/**
 * 启动页：显示后台配置的启动图 playTime 秒后进入首页；请求失败或没有图片时直接进入首页
 */
class SplashActivity : BaseDaggerActivity() {

    @Inject
    lateinit var mConfigRepository: ConfigRepository

    private val mHandler = Handler()

    /**
     * Starts home and finishes the splash, so back does not return to it.
     */
    private val mGotoHome = Runnable {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val splashIv = findViewById<ImageView>(R.id.iv_splash)

        mConfigRepository.getSplashPhoto().observe(this, Observer { resource ->
            if (resource == null) return@Observer
            when (resource.status) {
                Status.SUCCESS -> {
                    val splash = resource.data?.data
                    if (resource.data?.isSuccess == true && splash != null && splash.imageUrl.isNotEmpty()) {
                        ImageHelper.showBanner(this, splashIv, splash.imageUrl)
                        // playTime is in seconds: 3 becomes 3000 ms, computed in Long arithmetic
                        // because of 1000L.
                        mHandler.postDelayed(mGotoHome, splash.playTime * 1000L)
                    } else {
                        // Posted rather than run directly, so it goes through the same handler
                        // that onDestroy clears.
                        mHandler.post(mGotoHome)
                    }
                }
                Status.ERROR -> mHandler.post(mGotoHome)
                else -> {
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // 退出启动页后不再进入首页
        mHandler.removeCallbacks(mGotoHome)
    }
}
