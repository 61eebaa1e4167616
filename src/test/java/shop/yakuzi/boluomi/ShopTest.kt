/*
 * Robolectric tests that drive Home's map, shop pages, search and the car chooser, then check what
 * the screens show, which intents they start and what the backend holds, read back through `post`.
 * Loads run asynchronously, so each step waits with `waitFor` until the expected texts appear, and
 * clicks go by visible text through `textView` and `click`. `startHome` keeps Home's controller in
 * `home`, so `backHome` can hand Home a new intent and `closeHome` can tear it down after each
 * test. `backHome` therefore needs `startHome` to have run in the same test. The map helpers turn
 * marker positions into screen points through the map's projection.
 */
package shop.yakuzi.boluomi

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.sdk.android.push.MessageReceiver
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.help.Tip
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shop.yakuzi.boluomi.data.bean.NearbyPoi
import shop.yakuzi.boluomi.ui.common.PhotoActivity
import shop.yakuzi.boluomi.ui.home.HomeActivity
import shop.yakuzi.boluomi.ui.home.car.ChooseCarActivity
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment
import shop.yakuzi.boluomi.ui.poi.BulletinDetailActivity
import shop.yakuzi.boluomi.ui.poi.PoiActivity
import shop.yakuzi.boluomi.ui.search.SearchActivity
import shop.yakuzi.boluomi.ui.search.SearchFragment

/** Shops, search and the car. */
class ShopTest : AppTest() {
    /**
     * Set only by `startHome`; stays null in tests that start their screens directly, where
     * `backHome` would fail on `!!`.
     */
    private var home: ActivityController<HomeActivity>? = null

    @After
    fun closeHome() {
        // `runCatching` keeps an exception while pausing, stopping or destroying Home from
        // replacing the test's own result.
        home?.let { runCatching { it.pause().stop().destroy() } }
    }

    /** a shop's page from its card on the home map: its tabs, description, photos, call, address and a notice. */
    @Test
    fun shopPage() {
        login()
        val home = startHome()
        val map = home.findViewById<MapView>(R.id.map_view)
        // `tap` drags shop 101's marker to the middle and taps it; `!!` fails the test if the
        // marker is missing, though `startHome` has already waited for it.
        tap(map, shopMarker(map, 101)!!)
        val cards = home.findViewById<View>(R.id.rv_marker_card)
        waitFor("the shop's card") { "湖畔咖啡" in texts(cards) }
        // `click` climbs from the name's text view to its clickable card row.
        click(cards, "湖畔咖啡")
        val shop = startNext(home) as PoiActivity
        val root = shop.window.decorView
        // The page loads asynchronously, so the wait covers the name, the address and the three
        // tab titles together.
        waitFor("the shop page") { texts(root).containsAll(listOf("湖畔咖啡", "杭州市西湖区北山街12号", "粉丝团", "留言板", "公告栏")) }
        waitFor("its fans") { texts(root).containsAll(listOf("阿强", "小红")) }

        click(root, "商户介绍")
        waitFor("the description") { "临湖的精品咖啡馆，提供手冲咖啡与自制甜点。" in texts(root) }
        // The description appears in this same window, because `root` is reused; back closes it
        // without leaving the shop.
        shop.onBackPressed()
        waitFor("the page again") { "商户介绍" in texts(root) }

        // Index 2 selects the third tab, which the next wait expects to hold the notices.
        root.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        waitFor("its notices") { texts(root).containsAll(listOf("营业时间调整", "新品上市")) }
        click(root, "新品上市")
        val notice = startNext(shop) as BulletinDetailActivity
        assertTrue(texts(notice.window.decorView).containsAll(listOf("新品上市", "桂花拿铁限时供应，欢迎品尝。")))

        val banner = root.findViewById<ViewGroup>(R.id.bannerLayout)
        waitFor("the photos") { banner.childCount > 0 }
        banner.getChildAt(0).findViewById<View>(R.id.image).performClick()
        val photo = startNext(shop) as PhotoActivity
        assertEquals(View.VISIBLE, photo.findViewById<View>(R.id.photoView).visibility)
        click(root, "营业执照")
        assertEquals(View.VISIBLE, (startNext(shop) as PhotoActivity).findViewById<View>(R.id.photoView).visibility)

        root.findViewById<View>(R.id.iv_call).performClick()
        nextStarted(shop).let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel://0571-88880101", it.dataString) }
        click(root, "杭州市西湖区北山街12号")
        // Only the prefix is checked: the marker URL carries "lat,lon" and the URL-encoded shop
        // name as the title.
        assertTrue(nextStarted(shop).dataString!!.startsWith("http://api.map.baidu.com/marker?location=30.271,120.151&title=" + Uri.encode("湖畔咖啡")))
    }

    /** a push about a shop opens its page; "to map" returns Home with the shop shown. */
    @Test
    fun shopPageFromPushToMap() {
        val home = startHome()
        val map = home.findViewById<MapView>(R.id.map_view)
        // `setPackage` limits the broadcast to this app's receiver; `extraMap` is the JSON naming
        // the target type and shop 106.
        app.sendBroadcast(Intent(MessageReceiver.ACTION_RECEIVE).setPackage(app.packageName)
            .putExtra("title", "外滩小馆").putExtra("summary", "新留言").putExtra("extraMap", """{"targetType":"poi","targetId":"106"}"""))
        waitFor("the notification") { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }
        val pending = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last().contentIntent
        // `savedIntent` is the intent wrapped by the notification's `PendingIntent`, started here
        // as a tap on the notification would.
        val shop = start(PoiActivity::class.java, shadowOf(pending).savedIntent)
        val root = shop.window.decorView
        waitFor("the shop page") { texts(root).containsAll(listOf("外滩小馆", "上海市黄浦区中山东一路1号")) }

        root.findViewById<View>(R.id.iv_access_map).performClick()
        // Going to the map starts Home; `backHome` passes that intent to the running Home instead
        // of creating a second one.
        backHome(nextStarted(shop))
        waitFor("the map at the shop") { centredAt(map, 31.24, 121.49) && shopMarker(map, 106) != null }
    }

    /** A shop without phone or licence shows hints; a visitor favouriting is asked to log in; an id ≤ 0 or none closes the page. */
    @Test
    fun shopPageRules() {
        // No login: shop 104 in the seed has no phone and no licence.
        val shop = start(PoiActivity::class.java, PoiActivity.getIntent(app, 104))
        val root = shop.window.decorView
        waitFor("the shop page") { "西湖书院" in texts(root) }
        root.findViewById<View>(R.id.iv_call).performClick()
        assertEquals("该商家没有留电话", ShadowToast.getTextOfLatestToast())
        click(root, "营业执照")
        assertEquals("该商家暂无营业执照", ShadowToast.getTextOfLatestToast())
        // Both hints are toasts only, so no activity was started.
        assertNull(shadowOf(shop).nextStartedActivity)

        root.findViewById<View>(R.id.iv_favorite).performClick()
        waitFor("the login dialog") { shop.supportFragmentManager.fragments.any { it is LoginDialogFragment } }

        // An id of 0 and an intent with no id both leave the page finishing as soon as it starts.
        assertTrue(start(PoiActivity::class.java, PoiActivity.getIntent(app, 0)).isFinishing)
        assertTrue(start(PoiActivity::class.java, Intent(app, PoiActivity::class.java)).isFinishing)
    }

    /** favourite and unfavourite a shop; the icon follows. */
    @Test
    fun favouriteShop() {
        login()
        val shop = start(PoiActivity::class.java, PoiActivity.getIntent(app, 101))
        val icon = shop.findViewById<android.widget.ImageView>(R.id.iv_favorite)
        // The selected icon shows once the favourite state loads; shop 101 starts out as a
        // favourite.
        waitFor("the favourite icon") { iconOf(icon) == R.drawable.ic_collect_selected }
        icon.performClick()
        waitFor("the icon to turn off") { iconOf(icon) == R.drawable.ic_delete_collect_selected }
        // `favourites()` reads the backend, so this checks the saved state, not just the icon.
        assertFalse(101L in favourites())
        icon.performClick()
        waitFor("the icon to turn on") { iconOf(icon) == R.drawable.ic_collect_selected }
        assertTrue(101L in favourites())
    }

    /** follow a shop; its fans tab then shows the user. */
    @Test
    fun followShop() {
        login()
        val shop = start(PoiActivity::class.java, PoiActivity.getIntent(app, 101))
        val root = shop.window.decorView
        waitFor("its fans") { texts(root).containsAll(listOf("阿强", "小红")) }
        click(root, "加入")
        waitFor("the user among the fans") { texts(root).containsAll(listOf("加入成功", "小明", "阿强", "小红")) }
        // The whole JSON text is searched for the nickname on the first page of ten fans.
        assertTrue(JSONObject(post("poi/followerList", "poiId" to "101", "page" to "0", "size" to "10")).toString().contains("小明"))
    }

    /** leave a message in a shop's guestbook; an empty one is refused. */
    @Test
    fun guestbookMessage() {
        login()
        val shop = start(PoiActivity::class.java, PoiActivity.getIntent(app, 101))
        val root = shop.window.decorView
        root.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor("the guestbook") { texts(root).containsAll(listOf("咖啡很好喝，环境不错", "周末人有点多")) }
        click(root, "留言")
        // The latest dialog is the message sheet that "留言" opened.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.tv_send).performClick()
        // The empty send is refused with a toast and the sheet stays open for the next attempt.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.ed_send_content).setText("拿铁不错")
        sheet.findViewById<View>(R.id.tv_send).performClick()
        // The wait needs both the new row and the closed sheet.
        waitFor("the message in the list") { "拿铁不错" in texts(root) && !sheet.isShowing }
        assertTrue(post("poi/guestbookList", "poiId" to "101", "page" to "0", "size" to "10").contains("拿铁不错"))
    }

    /** The shop's lists come ten at a time, the next ten at the end; a shop that is gone shows its error and empty lists. */
    @Test
    fun shopListsPageAndGoneShop() {
        login()
        // 11 new messages plus the seed's 2 make 13 for shop 101.
        for (i in 1..11) post("poi/addGuestbook", "poiId" to "101", "content" to "留言$i")
        var shop = start(PoiActivity::class.java, PoiActivity.getIntent(app, 101))
        var root = shop.window.decorView
        root.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor("the newest messages") { "留言11" in texts(root) }
        // Walks up the parents from the newest message's text view to the list that holds it.
        val list = generateSequence(textView(root, "留言11") as View?) { it.parent as? View }.first { it is RecyclerView } as RecyclerView
        assertEquals(10, list.adapter!!.itemCount)
        // The list lays out rows only near the visible area, so scrolling far past the end reaches
        // the last row and asks for the next page: 10 + 3 = 13.
        list.scrollBy(0, 100_000)
        waitFor("the other three") { list.adapter!!.itemCount == 13 }
        // Scrolls again so the two oldest, seeded messages are laid out and visible to `texts`.
        list.scrollBy(0, 100_000)
        assertTrue(texts(list).containsAll(listOf("咖啡很好喝，环境不错", "周末人有点多")))

        // No shop 999 exists, so the page shows the backend's error and an empty fans list.
        shop = start(PoiActivity::class.java, PoiActivity.getIntent(app, 999))
        root = shop.window.decorView
        waitFor("the error and no fans") { texts(root).containsAll(listOf("店铺不存在", "暂无数据")) }
    }

    /** a shop's branches, and a branch's own page. */
    @Test
    fun branchShops() {
        val shop = start(PoiActivity::class.java, PoiActivity.getIntent(app, 101))
        val root = shop.window.decorView
        waitFor("the shop page") { "湖畔咖啡" in texts(root) }
        click(root, "分店")
        waitFor("the branches") { "湖畔咖啡(南山路店)" in texts(root) }
        // The branch opens in this same window, so its address is awaited under the same `root`.
        click(root, "湖畔咖啡(南山路店)")
        waitFor("the branch's page") { "杭州市上城区南山路88号" in texts(root) }
    }

    /** search shops from Home by keyword and by category; a result returns Home with the shop shown. */
    @Test
    fun searchShops() {
        val home = startHome()
        val map = home.findViewById<MapView>(R.id.map_view)
        home.findViewById<View>(R.id.explore_search).performClick()
        val search = startNext(home) as SearchActivity
        val root = search.window.decorView
        // Position 1 is shop mode, as the wait for "商家" confirms.
        root.findViewById<Spinner>(R.id.spinner_search_mode).setSelection(1)
        waitFor("shop mode") { "商家" in texts(root) }
        val field = root.findViewById<EditText>(R.id.et_search_content)
        field.setText("咖啡")
        val results = root.findViewById<View>(R.id.rv_search_result)
        // Typing alone lists matching shops below the field, before any search is made.
        waitFor("the shops found") { texts(results).containsAll(listOf("湖畔咖啡", "湖畔咖啡(南山路店)")) }
        click(root, "搜索")
        // After "搜索" the result list shows the keyword and the recommendations are gone.
        waitFor("the result list") { texts(root).containsAll(listOf("咖啡", "湖畔咖啡", "湖畔咖啡(南山路店)")) && "推荐" !in texts(root) }
        search.onBackPressed()
        // Clearing the field brings back the category list.
        root.findViewById<View>(R.id.iv_action_clean_search).performClick()
        waitFor("the categories") { "运动健身" in texts(root) }
        click(root, "运动健身")
        waitFor("the sports shops") { "悦动健身" in texts(root) && "湖畔咖啡" !in texts(root) }
        search.onBackPressed()

        field.setText("外滩")
        waitFor("the shop found") { "外滩小馆" in texts(results) }
        click(results, "外滩小馆")
        // Tapping the result starts Home, which `backHome` hands to the running Home.
        backHome(nextStarted(search))
        waitFor("the map at the shop") { centredAt(map, 31.24, 121.49) && shopMarker(map, 106) != null }
    }

    /** The search history keeps the last six keywords and can be cleared; an empty search is refused. */
    @Test
    fun searchHistoryAndEmptySearch() {
        var search = start(SearchActivity::class.java, SearchActivity.getIntent(app))
        search.findViewById<Spinner>(R.id.spinner_search_mode).setSelection(1)
        click(search.window.decorView, "搜索")
        // The empty search is refused before anything is stored.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        val words = listOf("咖啡", "健身", "书院", "足浴", "外滩", "湖", "咖啡", "小馆")
        for (word in words) {
            search.findViewById<EditText>(R.id.et_search_content).setText(word)
            click(search.window.decorView, "搜索")
            // Back returns from the results to the input, ready for the next word.
            search.onBackPressed()
        }
        search = start(SearchActivity::class.java, SearchActivity.getIntent(app))
        val history = search.findViewById<View>(R.id.tag_layout_history)
        // The history moves a repeated word to the end and keeps the last six: 咖啡, 健身, 书院, 足浴, 外滩,
        // 湖, 咖啡, 小馆 leaves seven distinct words, 健身 through 小馆, so 健身 drops out.
        waitFor("the history") { texts(history) == listOf("书院", "足浴", "外滩", "湖", "咖啡", "小馆") }
        search.findViewById<View>(R.id.iv_action_clean_history).performClick()
        waitFor("no history") { texts(history).isEmpty() }
        search = start(SearchActivity::class.java, SearchActivity.getIntent(app))
        // The timeout is swallowed, so the assertion below decides; waiting up to 1000 ms gives a
        // stored history time to show in the new screen.
        runCatching { waitFor("a history", 1000) { texts(search.findViewById(R.id.tag_layout_history)).isNotEmpty() } }
        assertTrue(texts(search.findViewById(R.id.tag_layout_history)).isEmpty())
    }

    /** search a place; the SDK's tips list it, and a tip returns Home centred there. */
    @Test
    fun searchPlace() {
        val home = startHome()
        val map = home.findViewById<MapView>(R.id.map_view)
        home.findViewById<View>(R.id.explore_search).performClick()
        val search = startNext(home) as SearchActivity
        val root = search.window.decorView
        assertTrue("地点" in texts(root))
        // The fragment is the SDK's tips callback, so answers are fed to it directly.
        val fragment = search.supportFragmentManager.fragments.first { it is SearchFragment } as SearchFragment
        val results = root.findViewById<RecyclerView>(R.id.rv_search_result)
        val tip = Tip().apply { name = "灵隐寺"; address = "杭州市西湖区法云弄1号"; setPostion(LatLonPoint(30.2408, 120.1017)) }
        // A tip from an earlier answer is listed. Typing asks AMap's tips again; its server is
        // absent here, so the SDK answers with an error and the list empties.
        fragment.onGetInputtips(mutableListOf(tip), 1000)
        root.findViewById<EditText>(R.id.et_search_content).setText("灵隐寺")
        // An empty list means the SDK's error answer replaced the earlier tip.
        waitFor("the SDK's answer") { results.adapter!!.itemCount == 0 }
        click(root, "搜索")
        // Searching with no tips listed starts nothing.
        assertNull(shadowOf(search).nextStartedActivity)
        // What the SDK hands over when its server answers: a tip with a point is listed, one without is not.
        fragment.onGetInputtips(mutableListOf(tip, Tip().apply { name = "无坐标" }), 1000)
        waitFor("the tip") { "灵隐寺" in texts(results) && "无坐标" !in texts(results) }
        click(results, "灵隐寺")
        backHome(nextStarted(search))
        waitFor("the map at the place") { centredAt(map, 30.2408, 120.1017) }
    }

    /** choose a car; it is kept, and Home's car icon changes. */
    @Test
    fun chooseCar() {
        val home = startHome()
        val map = home.findViewById<MapView>(R.id.map_view)
        home.findViewById<View>(R.id.iv_choose_car).performClick()
        var choose = startNext(home) as ChooseCarActivity
        val pager = choose.findViewById<ViewPager>(R.id.vp_choose_car)
        // The chooser opens at the saved car, which is at index 2.
        waitFor("the saved car") { pager.currentItem == 2 }
        choose.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        // The first car hides the "last" arrow.
        waitFor("the first car") { pager.currentItem == 0 && choose.findViewById<View>(R.id.iv_last).visibility == View.INVISIBLE }
        choose.findViewById<View>(R.id.iv_next).performClick()
        waitFor("the second car") { pager.currentItem == 1 }
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { "蓝色越野车" in texts(it) }.performClick()
        // Choosing the car closes the chooser at once.
        assertTrue(choose.isFinishing)
        // Robolectric does not deliver activity results by itself, so Home receives
        // `RESULT_CHOOSE_CAR` for the request it recorded.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, ChooseCarActivity.RESULT_CHOOSE_CAR, null)
        waitFor("the jeep on the map") { R.drawable.ic_car_two_small in icons(map) }

        choose = start(ChooseCarActivity::class.java)
        // A fresh chooser opens at index 1, which shows that the choice was kept.
        waitFor("the chosen car") { choose.findViewById<ViewPager>(R.id.vp_choose_car).currentItem == 1 }
    }

    // ---- helpers

    /** Starts Home and waits until the map shows the shops around the position. */
    private fun startHome(): HomeActivity {
        // `setup()` creates, starts and resumes Home; the controller is kept for `backHome` and
        // `closeHome`.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home = controller
        val map = controller.get().findViewById<MapView>(R.id.map_view)
        // Shop 101's marker shows that the nearby shops have loaded.
        waitFor("the shops on the map") { shopMarker(map, 101) != null }
        return controller.get()
    }

    /** Hands [intent] to the running Home, as the system does for its single task. */
    private fun backHome(intent: Intent) {
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        // Delivers the intent as the new-intent call on the existing Home.
        home!!.newIntent(intent)
    }

    private fun favourites(): List<Long> {
        // The first page of ten favourites, near `LAT` and `LON`; only the shop ids are kept.
        val list = JSONObject(post("favorites/poiList", "page" to "0", "size" to "10", "latitude" to "$LAT", "longitude" to "$LON"))
            .getJSONObject("data").getJSONArray("content")
        return (0 until list.length()).map { list.getJSONObject(it).getLong("id") }
    }

    /**
     * Gives the drawable resource the image was made from, or 0 when there is no drawable.
     */
    private fun iconOf(view: android.widget.ImageView): Int = view.drawable?.let { shadowOf(it).createdFromResId } ?: 0

    /** The drawables the markers on the map were made from. */
    private fun icons(map: MapView): List<Int> = map.map.mapScreenMarkers.mapNotNull { it.options.icon?.bitmap?.let { b -> shadowOf(b).createdFromResId } }

    /**
     * Each shop marker carries its `NearbyPoi` as its object, which is matched by id.
     */
    private fun shopMarker(map: MapView, id: Long): Marker? =
        map.map.mapScreenMarkers.firstOrNull { (it.`object` as? NearbyPoi)?.id == id }

    private fun centredAt(map: MapView, lat: Double, lon: Double): Boolean {
        val p = map.map.projection.toScreenLocation(LatLng(lat, lon))
        // Integer screen points, so centred means exactly in the middle pixel.
        return p.x == map.width / 2 && p.y == map.height / 2
    }

    /** Drags the map until [marker] is in the middle, then taps the middle of its icon. */
    private fun tap(map: MapView, marker: Marker) {
        val p = map.map.projection.toScreenLocation(marker.position)
        val (x, y) = (map.width / 2).toFloat() to (map.height / 2).toFloat()
        touch(map, MotionEvent.ACTION_DOWN, x, y)
        // The drag shifts the map by (middle − p) in ten steps, which brings the marker to the
        // middle: with width 800 and p.x = 500, the finger goes from 400 to 300.
        for (i in 1..10) touch(map, MotionEvent.ACTION_MOVE, x + (x - p.x) * i / 10, y + (y - p.y) * i / 10)
        touch(map, MotionEvent.ACTION_UP, x + x - p.x, y + y - p.y)
        // The point is read again, because the drag may not land exactly.
        val q = map.map.projection.toScreenLocation(marker.position)
        // The anchor is a fraction of the icon from its top; with anchorV = 1 and a 40 px icon,
        // the middle is 20 px above the anchor point.
        val middle = q.y - marker.options.icon.bitmap.height * (marker.options.anchorV - 0.5f)
        touch(map, MotionEvent.ACTION_DOWN, q.x.toFloat(), middle)
        touch(map, MotionEvent.ACTION_UP, q.x.toFloat(), middle)
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        // The down time and the event time are the same, and the meta state is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    /** Clicks the visible text [text] under [root], or the clickable view holding it. */
    private fun click(root: View, text: String) {
        var view: View? = textView(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        // Climbs to the nearest ancestor with a click listener; if there is none, `view!!` fails.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    private fun textView(view: View, text: String): TextView? = when {
        // Hidden views hide their whole subtree; the first match depth-first wins.
        view.visibility != View.VISIBLE -> null
        view is TextView -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { textView(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    private fun nextStarted(from: Activity): Intent =
        shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
}
