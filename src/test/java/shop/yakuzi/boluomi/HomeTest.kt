package shop.yakuzi.boluomi

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapView
import com.amap.api.maps.model.Marker
import com.hyphenate.chat.EMClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shop.yakuzi.boluomi.data.bean.BoxVOListItem
import shop.yakuzi.boluomi.data.bean.FlagVOListItem
import shop.yakuzi.boluomi.data.bean.MessageBoxVOItem
import shop.yakuzi.boluomi.data.bean.NearbyPoi
import shop.yakuzi.boluomi.data.bean.NearbyUser
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.data.resource.remote.RetrofitProvider
import shop.yakuzi.boluomi.ui.home.HomeActivity
import shop.yakuzi.boluomi.ui.poi.PoiActivity
import shop.yakuzi.boluomi.ui.splash.SplashActivity
import shop.yakuzi.boluomi.ui.task.TaskActivity
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity
import java.time.Duration

/** The start and the home map: launch, markers and cards, exploring, boxes, flags, the banner, pushes, updates. */
class HomeTest : AppTest() {

    /** the launch page from config/launchPage, then Home with the saved session and the chat restored. */
    @Test
    fun launchRestoresSession() {
        login()
        RetrofitProvider.TOKEN = "" // a cold start: only the saved token is left
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = start(Class.forName(launch.component!!.className) as Class<Activity>, launch)
        assertTrue(splash is SplashActivity)
        val shown = SystemClock.uptimeMillis()
        waitFor("the launch page to move on", 15_000) { splash.isFinishing }
        assertTrue("the launch page stays its playTime (3 s)", SystemClock.uptimeMillis() - shown >= 3000)
        val home = startNext(splash) as HomeActivity
        waitFor("the user refreshed") { app.currentUser?.nickName == "小明" }
        assertEquals("小明", home.findViewById<TextView>(R.id.tv_head_name).text.toString())
        // Home logs the chat in when it starts knowing the user (at a cold start it leaves that to
        // the chat SDK's own saved session): back, then Home again in the same process.
        home.onBackPressed()
        assertTrue(home.isFinishing)
        home()
        waitFor("the chat logged in with the backend's credentials") { EMClient.getInstance().currentUser == "im_1" }
    }

    /** shops, users, boxes, flags and message boxes around the position become markers; the cards open shop and user. */
    @Test
    fun homeMapShowsWhatIsAround() {
        val home = home()
        waitFor("shops and users on the map") { markers<NearbyPoi>(home).size == 5 && markers<NearbyUser>(home).size == 6 }
        assertEquals(2, markers<BoxVOListItem>(home).size)
        assertEquals(2, markers<FlagVOListItem>(home).size)
        assertEquals(2, markers<MessageBoxVOItem>(home).size)
        waitFor("the navigator text") { texts(home.findViewById(R.id.tv_navigator_info)).any { it.contains("红包总数：2") } }
        val objects = map(home).map.mapScreenMarkers.mapNotNull { it.`object` }
        assertEquals("no marker twice", objects.size, objects.toSet().size)

        val cards = home.findViewById<RecyclerView>(R.id.rv_marker_card)
        // Not the first card of the strip: the strip must scroll to the tapped shop's card.
        tap(home, markers<NearbyPoi>(home).first { (it.`object` as NearbyPoi).id == 103L })
        waitFor("the shop card") { texts(cards).contains("悦动健身") }
        card(cards, "悦动健身").performClick()
        var next = shadowOf(home).nextStartedActivity
        assertEquals(PoiActivity::class.java.name, next.component!!.className)
        assertEquals(103L, next.getLongExtra("poiId", 0))

        tap(home, markers<NearbyUser>(home).first { (it.`object` as NearbyUser).id == 2L })
        waitFor("the user card") { texts(cards).contains("小红") }
        card(cards, "小红").performClick()
        next = shadowOf(home).nextStartedActivity
        assertEquals(UserDetailActivity::class.java.name, next.component!!.className)
        assertEquals(2L, next.getLongExtra("userId", 0))
    }

    /** each mode from the mode popup; start reports the position (track/report), polls task/explore and shows the found red packet. */
    @Test
    fun exploreFindsRedPacket() {
        login()
        val home = home()
        waitFor("the position") { home.findViewById<View>(R.id.tv_navigator_info).visibility == View.VISIBLE }
        val hints = listOf(R.id.tv_exploreMode_realTime to null, R.id.tv_exploreMode_random to R.string.planning_random_hint,
                R.id.tv_exploreMode_planningRoute to R.string.planning_route_hint,
                R.id.tv_exploreMode_planningRegion to R.string.planning_region_hint, R.id.tv_exploreMode_static to null)
        for ((item, hint) in hints) {
            home.findViewById<View>(R.id.iv_explore_mode).performClick()
            val popup = shadowOf(app).latestPopupWindow
            assertTrue(popup.isShowing)
            popup.contentView.findViewById<View>(item).performClick()
            assertFalse(popup.isShowing)
            hint?.let { waitFor("the hint of the mode") { texts(home.window.decorView).contains(app.getString(it)) } }
        }
        val button = home.findViewById<TextView>(R.id.explore_view)
        assertEquals("开始探索", button.text.toString())
        button.performClick()
        val packet = waitForRedPacket(home)
        assertEquals("暂停", button.text.toString())
        assertTrue(texts(packet.view!!).contains("湖畔咖啡"))
        // 拆 and close show an image, or a user can't find them.
        assertTrue(listOf(R.id.iv_dismantle, R.id.iv_cancel).all { packet.view!!.findViewById<ImageView>(it).drawable != null })
        val task = task(305L)
        assertEquals(1, task.getInt("userId"))
        assertEquals(1, task.getInt("status"))
    }

    /** explore checks: no position, fewer than 2 route points or 3 region points show their messages and start nothing. */
    @Test
    fun exploreModeChecks() {
        login()
        AMapLocationClient.clearTestLocation()
        val home = home()
        val button = home.findViewById<TextView>(R.id.explore_view)
        button.performClick()
        waitForSnackbar(home, R.string.get_location_failed)
        chooseMode(home, R.id.tv_exploreMode_random)
        button.performClick()
        waitForSnackbar(home, R.string.random_hint)

        chooseMode(home, R.id.tv_exploreMode_planningRoute)
        tapMap(home, 40, 300)
        letSnackbarGo() // the mode's own hint says the same
        button.performClick()
        waitForSnackbar(home, R.string.planning_route_hint)
        chooseMode(home, R.id.tv_exploreMode_planningRegion)
        tapMap(home, 40, 300)
        tapMap(home, 280, 330)
        letSnackbarGo()
        button.performClick()
        waitForSnackbar(home, R.string.planning_region_hint)
        assertEquals("开始探索", button.text.toString())
        tapMap(home, 160, 80)
        button.performClick()
        waitFor("exploring the region") { button.text.toString() == "暂停" }
    }

    /** abandon posts task/abandon and resumes exploring; open goes to the task screen. */
    @Test
    fun redPacketAbandonAndOpen() {
        login()
        AMapLocationClient.setTestLocation(30.2716, 120.1518) // between tasks 305 and 306
        val home = home()
        waitFor("the position") { home.findViewById<View>(R.id.tv_navigator_info).visibility == View.VISIBLE }
        val button = home.findViewById<TextView>(R.id.explore_view)
        button.performClick()
        var packet = waitForRedPacket(home)
        val abandoned = packet.packetTask()
        assertFalse(keepsScreenOn(home))
        packet.view!!.findViewById<View>(R.id.iv_abandon).performClick()
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(texts(confirm.window!!.decorView).contains(app.getString(R.string.abandon_task_hint)))
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the abandon answered") { ShadowToast.getTextOfLatestToast() == "您将不会在探索到该题目" }
        waitFor("the red packet closed") { home.supportFragmentManager.findFragmentByTag("RedPacketDialog") == null }
        assertTrue("exploring resumed", keepsScreenOn(home))
        assertEquals(5, task(abandoned).getInt("status"))

        button.performClick() // stop, then start again at once
        button.performClick()
        packet = waitForRedPacket(home)
        val found = packet.packetTask()
        assertNotEquals(abandoned, found)
        packet.view!!.findViewById<View>(R.id.iv_dismantle).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(TaskActivity::class.java.name, next.component!!.className)
        assertEquals(found, next.getParcelableExtra<Task>(TaskActivity.KEY_EXPLORE_RESULT)!!.id)
    }

    /** an opened box shows its message; a closed one runs task/boluomi and shows the found red packet. */
    @Test
    fun treasureBox() {
        login()
        val home = home()
        waitFor("the boxes") { markers<BoxVOListItem>(home).size == 2 }
        tap(home, markers<BoxVOListItem>(home).first { !(it.`object` as BoxVOListItem).isClose() })
        assertEquals(app.getString(R.string.box_opened_hint), ShadowToast.getTextOfLatestToast())
        tap(home, markers<BoxVOListItem>(home).first { (it.`object` as BoxVOListItem).isClose() })
        waitForRedPacket(home)
        val page = JSONObject(post("home/homePage", "latitude" to "$LAT", "longitude" to "$LON")).getJSONObject("data")
        val boxes = page.getJSONArray("boxVOList")
        assertTrue("every box near is open now", (0 until boxes.length()).all { boxes.getJSONObject(it).getInt("status") == 1 })
    }

    /** a flag marker quick-locks a task of its activity and opens the task screen; a finished flag shows its message. */
    @Test
    fun quickLockFromFlag() {
        login()
        val home = home()
        waitFor("the flags") { markers<FlagVOListItem>(home).size == 2 }
        tap(home, flag(home, 201), dx = 10)
        assertEquals("您已经参与过该活动", ShadowToast.getTextOfLatestToast())
        tap(home, flag(home, 202), dx = 10)
        waitFor("the task screen") { shadowOf(home).peekNextStartedActivity() != null }
        val next = shadowOf(home).nextStartedActivity
        assertEquals(TaskActivity::class.java.name, next.component!!.className)
        val task = next.getParcelableExtra<Task>(TaskActivity.KEY_EXPLORE_RESULT)!!
        assertEquals(202L, task.batchId)
        assertEquals(1, task(task.id).getInt("userId"))
    }

    /** the drawer banner from config/banner opens its target. */
    @Test
    fun drawerBannerOpensTarget() {
        val home = home()
        home.findViewById<View>(R.id.iv_home).performClick()
        val banner = home.findViewById<View>(R.id.iv_nav_banner)
        waitFor("the banner") { banner.visibility == View.VISIBLE }
        banner.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://app.example/activity", next.dataString)
    }

    /** a push for a user or a shop posts a notification that opens that profile or shop; a bad target posts none, other types one without a target. */
    @Test
    fun pushNotificationOpensTarget() {
        val manager = app.getSystemService(NotificationManager::class.java)
        val notifications = shadowOf(manager)
        push("新的访客", """{"targetType":"user_info","targetId":"2"}""")
        var intent = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(UserDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(2L, intent.getLongExtra("userId", 0))
        push("新的留言", """{"targetType":"poi","targetId":"101"}""")
        val shown = notifications.allNotifications.single()
        assertEquals("新的留言", shown.extras.getString("android.title"))
        intent = shadowOf(shown.contentIntent).savedIntent
        assertEquals(PoiActivity::class.java.name, intent.component!!.className)
        assertEquals(101L, intent.getLongExtra("poiId", 0))

        manager.cancelAll()
        push("坏的", """{"targetType":"poi","targetId":"abc"}""")
        push("没有目标", """{"targetType":"user_info"}""")
        push("没有类型", """{"targetId":"2"}""")
        assertEquals(0, notifications.allNotifications.size)
        push("系统通知", """{"targetType":"system"}""") // no screen is wired for it: a notification without a target
        assertEquals("系统通知", notifications.allNotifications.single().extras.getString("android.title"))
        assertNull(notifications.allNotifications.single().contentIntent)
    }

    /** a request from a version below the server's lowest gets 406 and shows the update dialog. */
    @Test
    fun tooOldVersionShowsUpdateDialog() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 0
        login()
        val home = home()
        waitFor("the position") { map(home).map.mapScreenMarkers.isNotEmpty() }
        home.findViewById<View>(R.id.explore_view).performClick()
        waitFor("the update dialog") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains("检查到当前版本低于允许的最低版本，您必须更新才能使用") } == true
        }
    }

    /** Logged out: the gated buttons, and a call the backend refuses (403 from track/report), ask to log in. */
    @Test
    fun loggedOutIsAskedToLogIn() {
        val home = home()
        waitFor("the position") { home.findViewById<View>(R.id.tv_navigator_info).visibility == View.VISIBLE }
        for (id in listOf(R.id.iv_message, R.id.iv_circle, R.id.explore_view)) {
            home.findViewById<View>(id).performClick()
            waitFor("the login page") { home.supportFragmentManager.findFragmentByTag("login") != null }
            assertEquals(app.getString(R.string.need_login), ShadowToast.getTextOfLatestToast())
            (home.supportFragmentManager.findFragmentByTag("login") as DialogFragment).dismiss()
            waitFor("the login page closed") { home.supportFragmentManager.findFragmentByTag("login") == null }
        }
        assertEquals("开始探索", home.findViewById<TextView>(R.id.explore_view).text.toString())
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    /** Home as the launch page starts it. */
    private fun home(): HomeActivity = start(HomeActivity::class.java, Intent(app, HomeActivity::class.java))

    private fun map(home: Activity) = home.findViewById<MapView>(R.id.map_view)

    private inline fun <reified T> markers(home: Activity): List<Marker> =
            map(home).map.mapScreenMarkers.filter { it.`object` is T }

    private fun flag(home: Activity, batchId: Long) = markers<FlagVOListItem>(home).first { (it.`object` as FlagVOListItem).batchId == batchId }

    /** A tap on the map at the marker's icon centre, moved by (dx, dy) pixels. */
    private fun tap(home: Activity, marker: Marker, dx: Int = 0, dy: Int = 0) {
        val p = map(home).map.projection.toScreenLocation(marker.position)
        val o = marker.options
        val icon = o.icon.bitmap?.let { BitmapDrawable(home.resources, it) } ?: home.getDrawable(o.icon.resId)!!
        tapMap(home, Math.round(p.x + (0.5f - o.anchorU) * icon.intrinsicWidth) + dx, Math.round(p.y + (0.5f - o.anchorV) * icon.intrinsicHeight) + dy)
    }

    private fun tapMap(home: Activity, x: Int, y: Int) {
        val view = map(home)
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
        waitFor("the tap") { true }
    }

    /** The red packet turned with the screen: it shows again, on the same task. */
    @Test
    fun redPacketRecreated() {
        login()
        AMapLocationClient.setTestLocation(30.2716, 120.1518)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        val home = controller.get()
        waitFor("the position") { home.findViewById<View>(R.id.tv_navigator_info).visibility == View.VISIBLE }
        home.findViewById<TextView>(R.id.explore_view).performClick()
        val found = waitForRedPacket(home).packetTask()
        controller.recreate()
        assertEquals(found, waitForRedPacket(controller.get()).packetTask())
        controller.pause().stop().destroy()
    }

    /** The card in the strip that shows [name]. */
    private fun card(cards: RecyclerView, name: String): View =
            (0 until cards.childCount).map { cards.getChildAt(it) }.first { texts(it).contains(name) }

    private fun chooseMode(home: Activity, item: Int) {
        home.findViewById<View>(R.id.iv_explore_mode).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(item).performClick()
    }

    private fun waitForSnackbar(home: Activity, message: Int) =
            waitFor("the message ${app.getString(message)}") { texts(home.window.decorView).contains(app.getString(message)) }

    /** The time a short snackbar shows passes. */
    private fun letSnackbarGo() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    private fun waitForRedPacket(home: HomeActivity): DialogFragment {
        waitFor("the red packet") { (home.supportFragmentManager.findFragmentByTag("RedPacketDialog") as DialogFragment?)?.view != null }
        return home.supportFragmentManager.findFragmentByTag("RedPacketDialog") as DialogFragment
    }

    /** The task the red packet shows (its binding's task). */
    private fun DialogFragment.packetTask(): Long =
            (androidx.databinding.DataBindingUtil.getBinding<shop.yakuzi.boluomi.databinding.DialogRedPacketBinding>(view!!)!!.task)!!.id

    private fun keepsScreenOn(home: Activity) = home.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    /** The task as the backend holds it now. */
    private fun task(id: Long): JSONObject = JSONObject(post("task/detail", "taskId" to "$id")).getJSONObject("data")

    /** A push as the push channel delivers it to the app's receiver. */
    private fun push(title: String, extraMap: String) {
        app.sendBroadcast(Intent("com.alibaba.sdk.android.push.RECEIVE").setPackage(app.packageName)
                .putExtra("title", title).putExtra("summary", "$title 的内容").putExtra("extraMap", extraMap))
        waitFor("the push") { true }
    }
}
