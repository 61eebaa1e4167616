/*
 * Sets up the whole process when the app starts and holds a few values in memory that the rest of
 * the app reads. onCreate runs the setup steps in a fixed order: leak detection, the IM layer and
 * its database, analytics, then push. The push step creates the notification channels before it
 * registers with the cloud push service and the vendor push services. The channel ids come from
 * AppMessageReceiver, which posts into them. Dagger builds the app component through
 * applicationInjector.
 */
package shop.yakuzi.boluomi

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.StrictMode
import com.alibaba.sdk.android.man.MANServiceProvider
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.register.HuaWeiRegister
import com.alibaba.sdk.android.push.register.MiPushRegister
import com.amap.api.maps.model.LatLng
import com.hyphenate.easeui.EaseUI
import com.squareup.leakcanary.LeakCanary
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import shop.yakuzi.boluomi.common.utils.HMSPushHelper
import shop.yakuzi.boluomi.data.bean.User
import shop.yakuzi.boluomi.di.DaggerAppComponent
import shop.yakuzi.boluomi.im.DemoDBManager
import shop.yakuzi.boluomi.im.ImHelper
import timber.log.Timber

class App : DaggerApplication() {
    /**
     * Last known map position for the process; it starts null, so readers must handle a missing
     * location.
     */
    var currentLatLng: LatLng? = null

    /**
     * Current user kept only in memory for the life of the process; it starts null and this class
     * never saves it.
     */
    var currentUser: User? = null

    companion object {
        /**
         * Lives on the companion, so one nickname is shared by the whole process rather than held
         * per instance; it starts as an empty string.
         */
        var currentUserNick: String = ""
    }

    override fun onCreate() {
        // DaggerApplication injects the app inside super.onCreate, so it must run before the setup
        // steps.
        super.onCreate()
        setupLeakCanary()
        initIm()
        initManService()
        initCloudChannel(this)
    }

    private fun initIm() {
        // The IM helper is set up before its database manager.
        ImHelper.getInstance().init(this)
        DemoDBManager.getInstance().init(this)
        // Only the main process starts the HMS agent; other processes of the app skip it.
        if (EaseUI.getInstance().isMainProcess(this)) {
            //获得华为推送服务
            HMSPushHelper.getInstance().initHMSAgent(this)
        }
    }

    private fun initManService() {
        val manService = MANServiceProvider.getService()
        // The analytics service gets both the Application and its context.
        manService.getMANAnalytics().init(this, applicationContext)
    }

    /**
     * The parameter shadows the Context.applicationContext property; onCreate passes the App
     * itself.
     */
    private fun initCloudChannel(applicationContext: Context) {
        // Channels are created first so they exist before the first push notification can be
        // posted into them.
        createNotificationChannel()
        // PushServiceFactory.init must come before getCloudPushService, or no configured service
        // is available.
        PushServiceFactory.init(applicationContext)
        val pushService: CloudPushService = PushServiceFactory.getCloudPushService()
        pushService.setLogLevel(-1)
        // Registration is asynchronous and its result is only logged, so a failure here does not
        // stop the vendor registrations below.
        pushService.register(applicationContext, object : CommonCallback {
            override fun onSuccess(response: String?) {
                Timber.d("init cloudchannel success")
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                Timber.d("init cloudchannel failed -- errorcode: $errorCode -- errorMessage: $errorMessage")
            }
        })
        // 注册小米系统推送
        MiPushRegister.register(
            this, "YOUR_MIPUSH_APP_ID",
            "YOUR_MIPUSH_APP_KEY"
        );

        // 注册华为系统推送
        HuaWeiRegister.register(this);
    }

    /**
     * On API 26 and above, recreating an existing channel only updates its name and description.
     * Changes to importance, lights or vibration here therefore don't reach installs that already
     * have the channel. Below API 26 nothing is created.
     */
    private fun createNotificationChannel() {
        // 适配android8通知渠道
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channelMessage = NotificationChannel(
                AppMessageReceiver.CHANNEL_MESSAGE, "消息和留言",
                NotificationManager.IMPORTANCE_HIGH
            )
            // The vibration pattern below reads as a 100 ms delay, 200 ms on, 300 ms off, 400 ms
            // on and 500 ms off.
            channelMessage.enableLights(true)
            // 设置指示灯
            channelMessage.lightColor = Color.WHITE
            //是否需要震动
            channelMessage.enableVibration(true)
            //设置震动的模式
            channelMessage.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
            // 创建通知渠道
            val channelSystem = NotificationChannel(
                AppMessageReceiver.CHANNEL_SYSTEM, getString(R.string.system_push),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channelSystem.enableLights(true)
            // 设置指示灯
            channelSystem.lightColor = Color.WHITE
            //是否需要震动
            channelSystem.enableVibration(true)
            //设置震动的模式
            channelSystem.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
            // 创建通知渠道
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Both channels are registered in one call on the system NotificationManager.
            notificationManager.createNotificationChannels(
                listOf(
                    channelMessage,
                    channelSystem
                )
            )
        }
    }

    private fun setupLeakCanary() {
        // LeakCanary runs heap analysis in its own process, so install is skipped there.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return
        }
        LeakCanary.install(this)
    }

    private fun enabledStrictMode() {
        // Every thread violation is detected except disk reads and writes. Each one is logged and
        // then kills the process.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .permitDiskReads()
                .permitDiskWrites()
                .penaltyLog()
                .penaltyDeath()
                .build()
        )
    }

    /**
     * Gives Dagger this App to build the component that injects the application and its Android
     * classes.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication?> =
        DaggerAppComponent
            .builder()
            .application(this)
            .build()

}
