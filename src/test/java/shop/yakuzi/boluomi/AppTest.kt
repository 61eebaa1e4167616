package shop.yakuzi.boluomi

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.amap.api.location.AMapLocationClient
import com.hyphenate.chat.EMClient
import com.tencent.mm.opensdk.modelbase.BaseResp
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.BackendServer
import shop.yakuzi.boluomi.data.resource.remote.RetrofitProvider
import shop.yakuzi.boluomi.repository.UserRepository
import shop.yakuzi.boluomi.wxapi.WXEntryActivity
import java.io.File
import java.time.Duration

/**
 * The app as it runs here: the manifest's App with its Dagger graph, the backend stand-in on
 * loopback (the setting boluomi.api points the app at it), and the position the location stand-in
 * reports. Each case starts from the seed's data with nobody logged in.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var server: BackendServer

        /** Home of the seed's first user (小明, 13800000001). */
        const val LAT = 30.27
        const val LON = 120.15

        @BeforeClass
        @JvmStatic
        fun startServer() {
            if (!::server.isInitialized) {
                server = BackendServer(File("stubs/server/seed.json"))
                server.start(0)
                System.setProperty("boluomi.api", server.url())
            }
        }
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun resetWorld() {
        server.reset()
        RetrofitProvider.TOKEN = ""
        AMapLocationClient.setTestLocation(LAT, LON)
        // The user allows location when Home asks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun closeActivities() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        AMapLocationClient.clearTestLocation()
        EMClient.getInstance().reset()
    }

    /**
     * Runs the main looper, its clock going on with the wall clock's, until [done] holds, while the
     * app's background calls answer.
     */
    fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** Starts the activity that [from] asked for last, as the system would. */
    fun startNext(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Logs [phone] in at the backend with the code it issues, and saves the token as the app does. */
    fun login(phone: String = "13800000001"): String {
        post("oauth/requestIdentifyingCode", "phone" to phone, "type" to "0")
        val token = JSONObject(post("oauth/login", "phone" to phone, "identifyingCode" to server.lastCode(phone)))
            .getString("data")
        UserRepository.saveToken(app, token)
        UserRepository.setupToken(app)
        return token
    }

    /** The intent WeChat starts the app's WXEntryActivity with, carrying its answer. */
    fun wechatAnswer(resp: BaseResp): Intent {
        val content = "weixin://sendresp?appid=" + WXEntryActivity.APP_ID
        val sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT
        return Intent(app, WXEntryActivity::class.java).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdk)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdk, "com.tencent.mm"))
    }

    fun post(path: String, vararg fields: Pair<String, String?>): String {
        val body = FormBody.Builder().apply { fields.forEach { (k, v) -> if (v != null) add(k, v) } }.build()
        val request = Request.Builder().url(server.url() + path).post(body).header("access-token", RetrofitProvider.TOKEN).build()
        return OkHttpClient().newCall(request).execute().body()!!.string()
    }

    /** The texts of the visible text views under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
