package shop.yakuzi.boluomi

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.preference.PreferenceManager
import android.preference.SwitchPreference
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.google.android.material.tabs.TabLayout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowToast
import shop.yakuzi.boluomi.ui.home.HomeActivity
import shop.yakuzi.boluomi.ui.personal.PersonalActivity
import java.io.File
import java.time.Instant
import java.time.ZoneId

/** The personal centre, profile, coupons, favourites, interests, settings, licence and help. */
class PersonalTest : AppTest() {

    /** Home after login, with its user loaded (the drawer's items need it). */
    private fun home(phone: String = "13800000001"): HomeActivity {
        login(phone)
        val home = start(HomeActivity::class.java)
        waitFor("the user on Home") { app.currentUser != null }
        // The drawer opens at once (its slide runs only while the window is drawn, which it isn't here).
        home.findViewById<DrawerLayout>(R.id.drawer_home).openDrawer(GravityCompat.START, false)
        waitFor("the drawer") { find(home.window.decorView) { it.id == R.id.tv_nav_person } != null }
        return home
    }

    /** The personal centre, opened from Home's drawer, once it shows the counts. */
    private fun personalCentre(phone: String = "13800000001"): PersonalActivity {
        val home = home(phone)
        click(home, R.id.tv_nav_person)
        val personal = startNext(home) as PersonalActivity
        waitFor("the counts") { text(personal, R.id.tv_coupon_num).isNotEmpty() }
        return personal
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Clicks the shown view with [id] (hidden pages below keep theirs), once a reload shows it. */
    private fun click(activity: Activity, id: Int) {
        waitFor("view ${activity.resources.getResourceEntryName(id)} shown") { find(activity.window.decorView) { it.id == id } != null }
        assertTrue(find(activity.window.decorView) { it.id == id }!!.performClick())
    }

    /** Clicks the row that shows [text] (the first clickable view holding the visible text). */
    private fun clickText(root: View, text: String) {
        var view: View = find(root) { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), match) }.firstOrNull()
        else -> null
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup && view.visibility == View.VISIBLE) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun me() = JSONObject(post("user/getCurrentUser")).getJSONObject("data")

    /** the personal centre from the drawer shows the user, the counts and its links. */
    @Test
    fun personalCentre_showsUserCountsAndLinks() {
        val personal = personalCentre()
        assertTrue("小明" in texts(personal.window.decorView))
        // Seed: user 1 has shops 101 and 103 as favourites, one unused coupon, friends 2 and 5.
        assertEquals(listOf("2", "1", "2"), listOf(R.id.tv_favorite_num, R.id.tv_coupon_num, R.id.tv_friend_num).map { text(personal, it) })

        val links = mapOf(
            R.id.tv_friend_num to "ui.personal.friend.FriendActivity",
            R.id.tv_personal_info to "ui.persionalinfo.PersonalInfoActivity",
            R.id.tv_user_license to "ui.personal.LicenseActivity",
            R.id.tv_contact_us to "ui.setting.AboutActivity"
        )
        for ((id, screen) in links) {
            click(personal, id)
            assertEquals("shop.yakuzi.boluomi.$screen", shadowOf(personal).nextStartedActivity.component!!.className)
        }
        assertTrue(personal.findViewById<View>(R.id.btn_exit_login).hasOnClickListeners())
    }

    /** a session the backend has ended: the personal centre asks to log in again. */
    @Test
    fun personalCentre_endedSessionAsksLogin() {
        val home = home()
        post("oauth/logout")
        click(home, R.id.tv_nav_person)
        val personal = startNext(home) as PersonalActivity
        waitFor("the login dialog") { personal.supportFragmentManager.findFragmentByTag("login") != null }
        assertEquals(personal.getString(R.string.need_login), ShadowToast.getTextOfLatestToast())
    }

    /** the profile from the drawer's head: nickname, gender, birthday, region and avatar, each saved. */
    @Test
    fun editProfile() {
        val home = home()
        click(home, R.id.iv_head)
        val info = startNext(home) as FragmentActivity
        val root = info.window.decorView
        waitFor("the profile") { "小明" in texts(root) && "西湖区" in texts(root) }

        // Nickname.
        click(info, R.id.layout_name)
        waitFor("the name page") { find(root) { it.id == R.id.et_name } != null }
        info.findViewById<TextView>(R.id.et_name).text = "大明"
        click(info, R.id.tv_action_save)
        waitFor("back on the profile") { "大明" in texts(root) && find(root) { it.id == R.id.et_name } == null }
        assertEquals("大明", me().getString("nickName"))
        waitFor("the stored user on Home's drawer") { text(home, R.id.tv_head_name) == "大明" }

        // Gender.
        click(info, R.id.layout_gender)
        waitFor("the gender dialog") { info.supportFragmentManager.findFragmentByTag("ChooseGenderDialogFragment") != null }
        val dialog = info.supportFragmentManager.findFragmentByTag("ChooseGenderDialogFragment") as DialogFragment
        dialog.dialog!!.findViewById<View>(R.id.rb_woman).performClick()
        waitFor("the gender saved") { me().getInt("gender") == 1 && "女" in texts(root) }

        // Birthday.
        click(info, R.id.layout_birthday)
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1995, 4, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the birthday saved") { "1995-05-20" in texts(root) }
        assertEquals("1995-05-20", Instant.ofEpochMilli(me().getLong("birthday")).atZone(ZoneId.systemDefault()).toLocalDate().toString())

        // Region, level by level.
        click(info, R.id.layout_city)
        for (level in listOf("浙江省", "杭州市", "拱墅区")) {
            waitFor("region $level") { find(root) { it is TextView && it.text.toString() == level } != null }
            clickText(root, level)
        }
        waitFor("the region saved") { me().getInt("cityId") == 330105 && "拱墅区" in texts(root) }
        assertEquals(info.getString(R.string.successful_operation), ShadowToast.getTextOfLatestToast())

        // Avatar: a picked image, then the crop the code asks for, whose output is uploaded.
        waitFor("the profile shown again") { "大明" in texts(root) }
        click(info, R.id.layout_head)
        // The recorded starts also hold the plain ones before it (this screen's own, from Home).
        val pick = generateSequence { shadowOf(info).nextStartedActivityForResult }.first { it.intent.action != null }
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        val crop = shadowOf(info).nextStartedActivityForResult
        assertEquals("com.android.camera.action.CROP", crop.intent.action)
        assertEquals(picked, crop.intent.data)
        assertEquals(300, crop.intent.getIntExtra("outputX", 0))
        val output = crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3, 0xFF.toByte(), 0xD9.toByte())
        File(output.path!!).writeBytes(jpeg)
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, null)
        waitFor("the avatar uploaded") { me().getString("avatarImageUrl").contains("/files/") }
        val served = OkHttpClient().newCall(Request.Builder().url(me().getString("avatarImageUrl")).build()).execute().body()!!.bytes()
        assertTrue(served.contentEquals(jpeg))
    }

    /** an empty nickname is refused, and nothing is sent. */
    @Test
    fun editProfile_emptyNameRefused() {
        val home = home()
        click(home, R.id.iv_head)
        val info = startNext(home)
        val root = info.window.decorView
        waitFor("the profile") { "小明" in texts(root) }
        click(info, R.id.layout_name)
        waitFor("the name page") { find(root) { it.id == R.id.et_name } != null }
        info.findViewById<TextView>(R.id.et_name).text = "  "
        click(info, R.id.tv_action_save)
        assertEquals(info.getString(R.string.content_is_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(find(root) { it.id == R.id.et_name } != null)
        assertEquals("小明", me().getString("nickName"))
    }

    /** The page of [pager] that is shown. */
    private fun shownPage(pager: ViewPager): View =
        (0 until pager.childCount).map(pager::getChildAt).first { it.left == pager.currentItem * pager.width }

    /** my coupons in four tabs; a coupon opens its detail with the QR code. */
    @Test
    fun myCoupons() {
        val personal = personalCentre()
        val root = personal.window.decorView
        click(personal, R.id.tv_coupon_num)
        waitFor("the coupon tabs") { find(root) { it is ViewPager } != null }
        val pager = find(root) { it is ViewPager } as ViewPager
        val tabs = find(root) { it is TabLayout } as TabLayout
        assertEquals(listOf("全部", "未使用", "已使用", "已过期"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The seed's coupons of user 1: task 301's (湖畔咖啡) unused, task 332's (湖滨足浴) expired.
        val shown = { texts(shownPage(pager)).filter { it in listOf("湖畔咖啡", "湖滨足浴", "暂无数据") } }
        waitFor("all coupons") { shown() == listOf("湖畔咖啡", "湖滨足浴") }
        for ((tab, shows) in listOf(1 to "湖畔咖啡", 2 to "暂无数据", 3 to "湖滨足浴")) {
            tabs.getTabAt(tab)!!.select()
            waitFor("tab $tab") { pager.currentItem == tab && shown() == listOf(shows) }
        }
        tabs.getTabAt(0)!!.select()
        waitFor("all coupons again") { "湖畔咖啡" in texts(shownPage(pager)) }
        clickText(shownPage(pager), "湖畔咖啡")
        waitFor("the coupon detail") { personal.findViewById<ImageView>(R.id.iv_qr_code)?.drawable != null }
        assertTrue(texts(root).any { "301" in it })
    }

    /** my favourite shops, newest first; a shop opens its page. */
    @Test
    fun favouriteShops() {
        val personal = personalCentre()
        val root = personal.window.decorView
        click(personal, R.id.tv_favorite_num)
        waitFor("the favourites") { "湖畔咖啡" in texts(root) }
        val names = texts(root).filter { it == "湖畔咖啡" || it == "悦动健身" }
        assertEquals(listOf("悦动健身", "湖畔咖啡"), names)
        clickText(root, "悦动健身")
        val shop = shadowOf(personal).nextStartedActivity
        assertEquals("shop.yakuzi.boluomi.ui.poi.PoiActivity", shop.component!!.className)
        assertEquals(103L, shop.getLongExtra("poiId", 0))
    }

    /** a user without favourites sees the empty list. */
    @Test
    fun favouriteShops_none() {
        val personal = personalCentre("13800000003")
        assertEquals("0", text(personal, R.id.tv_favorite_num))
        click(personal, R.id.tv_favorite_num)
        waitFor("the empty list") { "暂无数据" in texts(personal.window.decorView) }
    }

    /** interests with the "all" toggle; leaving saves them. */
    @Test
    fun chooseInterests() {
        val personal = personalCentre()
        val root = personal.window.decorView
        click(personal, R.id.tv_interest)
        waitFor("the interests") { "房产" in texts(root) }
        click(personal, R.id.checkedTextView_allCheck)
        waitFor("all checked") { all(root).filterIsInstance<CheckedTextView>().all { it.isChecked } }
        clickText(root, "房产")
        assertFalse(personal.findViewById<CheckedTextView>(R.id.checkedTextView_allCheck).isChecked)
        click(personal, R.id.iv_return)
        waitFor("back on the personal centre") { find(root) { it.id == R.id.checkedTextView_allCheck } == null }
        val saved = JSONObject(post("config/interestClassificationList")).getJSONArray("data")
        val selected = (0 until saved.length()).map { saved.getJSONObject(it) }.filter { it.getInt("selected") == 1 }.map { it.getString("name") }
        assertEquals(listOf("教育培训", "美食", "休闲娱乐", "运动健身", "生活服务"), selected)
    }

    /** leaving by the back key when the backend refuses the save shows the toast and stays. */
    @Test
    fun chooseInterests_failedSaveStays() {
        val personal = personalCentre()
        val root = personal.window.decorView
        click(personal, R.id.tv_interest)
        waitFor("the interests") { "房产" in texts(root) }
        post("oauth/logout") // the session ends at the backend
        // The back key, as the user presses it.
        personal.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        personal.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == personal.getString(R.string.update_interest_failed) }
        assertTrue("房产" in texts(root))
    }

    /** Settings, opened from Home's drawer (Home starts it from the application context). */
    private fun settings(): Pair<Activity, ListView> {
        val home = home()
        click(home, R.id.tv_nav_setting)
        @Suppress("UNCHECKED_CAST")
        val settings = start(Class.forName(shadowOf(app).nextStartedActivity.component!!.className) as Class<Activity>)
        val list = settings.findViewById<ListView>(android.R.id.list)
        waitFor("the switches") { list.adapter?.count == 4 }
        return settings to list
    }

    private fun ListView.tap(position: Int) = performItemClick(getChildAt(position) ?: this, position, 0)

    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    private fun pushStatus(): String? {
        var status: String? = null
        PushServiceFactory.getCloudPushService().checkPushChannelStatus(object : CommonCallback {
            override fun onSuccess(p0: String?) { status = p0 }
            override fun onFailed(p0: String?, p1: String?) {}
        })
        return status
    }

    /** settings from the drawer: the push switch through the push service, the explore switches Home reads, About. */
    @Test
    fun settings_switchesAndAbout() {
        val (settings, list) = settings()
        list.tap(0)
        waitFor("push off") { pushStatus() == "off" }
        list.tap(1)
        list.tap(2)
        assertEquals(listOf(false, false, false), listOf("push", "explore_sound", "explore_vibrator").map { prefs.getBoolean(it, true) })

        list.tap(3)
        val about = startNext(settings)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertTrue(texts(about.window.decorView).contains("V $version"))
    }

    /** a push switch the push service can't make (offline) goes back, with its toast. */
    @Test
    fun settings_pushFailureReverts() {
        val (_, list) = settings()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        list.tap(0)
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "关闭推送失败，请重试" }
        assertTrue(prefs.getBoolean("push", false))
        assertTrue((list.adapter.getItem(0) as SwitchPreference).isChecked)
        assertEquals("on", pushStatus())
    }

    /** the licence from the login dialog, help from the drawer, the explore-mode guide from Home. */
    @Test
    fun licenceAndHelp() {
        val home = start(HomeActivity::class.java)
        home.findViewById<DrawerLayout>(R.id.drawer_home).openDrawer(GravityCompat.START, false)
        waitFor("the drawer") { find(home.window.decorView) { it.id == R.id.tv_nav_person } != null }
        click(home, R.id.tv_nav_person) // nobody is logged in: the login dialog
        waitFor("the login dialog") { home.supportFragmentManager.findFragmentByTag("login") != null }
        val login = home.supportFragmentManager.findFragmentByTag("login") as DialogFragment
        waitFor("the licence link") { login.dialog?.findViewById<View>(R.id.tv_user_license) != null }
        login.dialog!!.findViewById<View>(R.id.tv_user_license).performClick()
        val licence = startNext(home)
        assertEquals(Constants.USER_LICENSE, shadowOf(licence.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        login.dismiss()

        click(home, R.id.tv_nav_help)
        val help = startNext(home)
        assertEquals(Constants.USER_GUIDE_URL, shadowOf(help.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        click(home, R.id.iv_explore_mode)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_exploreMode_help).performClick()
        val guide = startNext(home)
        assertEquals("shop.yakuzi.boluomi.ui.common.PhotoActivity", guide.javaClass.name)
        assertEquals(listOf("http://guide-assets.example/explore_guide.jpg"), guide.intent.getStringArrayListExtra("iamgeUrls"))
    }
}
