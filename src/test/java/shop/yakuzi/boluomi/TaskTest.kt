package shop.yakuzi.boluomi

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.utils.ILog
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import shop.yakuzi.boluomi.common.utils.SpUtil
import shop.yakuzi.boluomi.data.bean.Batch
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackActivity
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackFragment
import shop.yakuzi.boluomi.ui.home.HomeActivity
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment
import shop.yakuzi.boluomi.ui.mytask.MyTaskActivity
import shop.yakuzi.boluomi.ui.personal.PersonalActivity
import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment
import shop.yakuzi.boluomi.ui.poi.PoiActivity
import shop.yakuzi.boluomi.ui.task.CommitTaskResultDialog
import shop.yakuzi.boluomi.ui.task.JoinUserFragment
import shop.yakuzi.boluomi.ui.task.TaskActivity
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity
import shop.yakuzi.boluomi.wxapi.WXEntryActivity
import java.io.File

/**
 * A task's page (question, answer, abandon, like, comments, participants, share,
 * feedback), its coupon and My Tasks, as the seed's user 1 (tasks 301 right, 302 wrong, 303
 * abandoned in activity 201, 332 right in 204; 202 and 203 not joined) or user 6 (eleven abandoned
 * tasks of activity 205 at 外滩书店, a shop without a logo). The WeChat SDK's classes carry no
 * stack map frames; instrumenting them lets the JVM load them.
 */
class TaskTest : AppTest() {

    /**
     * My Tasks' 已参与 tab opens a task: question, options marked from the backend's
     * answer, likes, participants, comments paged by a drag, and the shop's link, shop and phone
     * buttons.
     */
    @Test
    fun viewTaskDetail() {
        login()
        repeat(10) { post("batchComment/create", "batchId" to "201", "content" to "第${it + 1}条评论") }
        val my = myTasks(1)
        val list = page(my, 1)
        waitFor("my tasks") { "0302" in texts(list) }
        row(list, "0302").performClick()
        val task = startNext(my) as TaskActivity
        val root = task.window.decorView
        waitFor("the question") { "湖畔咖啡几点开门?" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("湖畔咖啡", "8:00", "9:00", "10:00", "11:00")))
        assertEquals(View.VISIBLE, task.findViewById<View>(R.id.image).visibility)
        assertEquals(View.GONE, task.findViewById<View>(R.id.video_player).visibility)
        assertEquals(listOf(null, R.drawable.ic_option_right, R.drawable.ic_option_wrong, null), marks(task))
        assertFalse(task.findViewById<View>(R.id.tv_abandon).isEnabled)
        assertEquals("2", text(task, R.id.tv_like_count))
        waitFor("participants and comments") { text(task, R.id.tv_user_count) == "（2）" && "第10条评论" in texts(root) }
        assertEquals(2, task.findViewById<RecyclerView>(R.id.rv_join_user).adapter!!.itemCount)
        val comments = task.findViewById<RecyclerView>(R.id.rv_recommend)
        assertEquals(10, comments.adapter!!.itemCount)
        drag(comments, -300f)
        waitFor("the next comments") { comments.adapter!!.itemCount == 13 }
        assertTrue("这个活动好玩" in texts(comments))

        // The floating buttons: the activity's link, the shop and its phone.
        val buttons = popups(task)
        assertEquals(3, buttons.size)
        tap(buttons[0])
        assertEquals(Uri.parse("https://app.example/shop/101"), shadowOf(task).nextStartedActivity.data)
        tap(buttons[1])
        assertEquals(PoiActivity::class.java.name, shadowOf(task).nextStartedActivity.component!!.className)
        tap(buttons[2])
        shadowOf(task).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel://0571-88880101", it.dataString)
        }
    }

    /**
     * quick-lock from My Tasks' 未参与 tab, then a right answer: task/submit, the marks,
     * the result dialog, the location kept, result 11 and the dialog's feedback button; an
     * activity with coupons offers its coupon; a wrong answer, and 继续探索.
     */
    @Test
    fun answerTask() {
        val my = myTasks(0)
        val unjoined = page(my, 0)
        waitFor("unjoined activities") { "悦动健身" in texts(unjoined) }
        row(unjoined, "悦动健身").performClick()
        waitFor("the locked task") { shadowOf(my).peekNextStartedActivity() != null }
        val task = startNext(my) as TaskActivity
        val locked = task.intent.getParcelableExtra<Task>(TaskActivity.KEY_EXPLORE_RESULT)!!
        assertEquals(202L, locked.batchId)
        waitFor("the question") { locked.question in texts(task.window.decorView) }
        option(task, 0).performClick()
        val dialog = waitDialog(task, "CommitTaskResultDialog")
        val texts = texts(dialog.dialog!!.window!!.decorView)
        val bonus = String.format("%.2f", locked.bonus / 100.0)
        assertTrue(texts.toString(), texts.containsAll(listOf("回答正确", "获得现金奖励¥$bonus", "反馈")))
        assertEquals(listOf(R.drawable.ic_option_right, null, null, null), marks(task))
        assertEquals(TaskActivity.RESULT_TASK_FINISH, shadowOf(task).resultCode)
        waitFor("the location kept") { "${locked.taskLocation!!.latitude}" in SpUtil.getString(app, "HistoryTask", "") }
        assertEquals(2, JSONObject(get("task/detail", "taskId" to "${locked.id}")).getJSONObject("data").getInt("status"))
        dialog.dialog!!.findViewById<View>(R.id.btn_feedback).performClick()
        assertEquals(TaskFeedbackActivity::class.java.name, shadowOf(task).nextStartedActivity.component!!.className)

        // Activity 201 gives a coupon for a right answer: the dialog's button shows it.
        val right = locked(201)
        option(right, answerOf(right)).performClick()
        val withCoupon = waitDialog(right, "CommitTaskResultDialog")
        val coupon = withCoupon.dialog!!.findViewById<TextView>(R.id.btn_feedback)
        assertEquals("查看优惠券", coupon.text.toString())
        coupon.performClick()
        waitFor("the coupon") { texts(right.window.decorView).containsAll(listOf("湖畔咖啡", "满30元可用")) }

        // A wrong answer marks both; 继续探索 closes the page.
        val wrong = locked(201)
        option(wrong, (answerOf(wrong) + 1) % 4).performClick()
        val result = waitDialog(wrong, "CommitTaskResultDialog")
        assertTrue("回答错误" in texts(result.dialog!!.window!!.decorView))
        assertEquals(2, marks(wrong).filterNotNull().size)
        result.dialog!!.findViewById<View>(R.id.btn_explore).performClick()
        assertTrue(wrong.isFinishing)
    }

    /** 放弃 asks first; yes posts task/abandon, sets result 11 and closes the page. */
    @Test
    fun abandonTask() {
        login()
        val task = locked(202)
        task.findViewById<View>(R.id.tv_abandon).performClick()
        val notice = waitDialog(task, "NoticeDialog")
        assertTrue(app.getString(R.string.abandon_task_hint) in texts(notice.view!!))
        notice.view!!.findViewById<View>(R.id.btn_notice_negative).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(task.isFinishing)
        task.findViewById<View>(R.id.tv_abandon).performClick()
        waitDialog(task, "NoticeDialog").view!!.findViewById<View>(R.id.btn_notice_positive).performClick()
        waitFor("the page to close") { task.isFinishing }
        assertEquals(TaskActivity.RESULT_TASK_FINISH, shadowOf(task).resultCode)
        val id = task.intent.getLongExtra("taskId", 0)
        assertEquals(5, JSONObject(get("task/detail", "taskId" to "$id")).getJSONObject("data").getInt("status"))
    }

    /** the heart likes the activity and counts it; again, it takes the like back. */
    @Test
    fun likeActivity() {
        login()
        val task = task(301)
        assertEquals("2", text(task, R.id.tv_like_count))
        task.findViewById<View>(R.id.layout_like).performClick()
        waitFor("the like") { text(task, R.id.tv_like_count) == "3" }
        assertEquals(R.drawable.ic_like_select, drawableId(task.findViewById<AppCompatImageView>(R.id.iv_like)))
        assertTrue(batch(201).getBoolean("like"))
        task.findViewById<View>(R.id.layout_like).performClick()
        waitFor("the like taken back") { text(task, R.id.tv_like_count) == "2" }
        assertFalse(batch(201).getBoolean("like"))
    }

    /**
     * a comment is sent from the bar and heads the refreshed list; a reply from a
     * comment's sheet; empty ones are refused with their message.
     */
    @Test
    fun commentAndReply() {
        login()
        val task = task(301)
        val comments = task.findViewById<RecyclerView>(R.id.rv_recommend)
        waitFor("the comments") { "这个活动好玩" in texts(comments) }
        val bar = task.findViewById<EditText>(R.id.et_comment)
        task.findViewById<View>(R.id.tv_send).performClick()
        assertEquals(app.getString(R.string.input_comment_hint), ShadowToast.getTextOfLatestToast())
        bar.requestFocus()
        bar.setText("咖啡不错")
        task.findViewById<View>(R.id.tv_send).performClick()
        waitFor("the new comment") { texts(comments.getChildAt(0)).contains("咖啡不错") }
        assertEquals("", bar.text.toString())

        row(comments, "欢迎大家参与，答对有券").findViewById<View>(R.id.iv_reply).performClick()
        ShadowLooper.idleMainLooper()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue("回复店长老王" in texts(sheet.window!!.decorView))
        sheet.findViewById<View>(R.id.tv_send).performClick()
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.et_input).setText("谢谢老板")
        sheet.findViewById<View>(R.id.tv_send).performClick()
        waitFor("the reply") { texts(comments.getChildAt(0)).contains("谢谢老板") }
        assertTrue(texts(comments.getChildAt(0)).any { "店长老王" in it })
    }

    /** 更多 lists everybody who joined the activity; a user opens their profile. */
    @Test
    fun seeAllParticipants() {
        login()
        val task = task(301)
        waitFor("participants") { text(task, R.id.tv_user_count) == "（2）" }
        task.findViewById<View>(R.id.tv_more_join_user).performClick()
        ShadowLooper.idleMainLooper()
        val users = task.supportFragmentManager.fragments.filterIsInstance<JoinUserFragment>().single()
        val list = users.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the participants") { texts(list).containsAll(listOf("小明", "小红")) }
        assertTrue(app.getString(R.string.join_user) in texts(users.view!!))
        row(list, "小红").performClick()
        val profile = shadowOf(task).nextStartedActivity
        assertEquals(UserDetailActivity::class.java.name, profile.component!!.className)
        assertEquals(2L, profile.getLongExtra("userId", 0))
    }

    /**
     * an activity's page (the batchId or batch extra) has 立即参与 instead of 放弃/反馈, and a
     * tap on an option explains how to join; 立即参与 returns Home centred on the activity; one not
     * started shows its remark instead.
     */
    @Test
    fun joinNowFromActivity() {
        login()
        val homeController = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            val home = homeController.get()
            val running = start(TaskActivity::class.java, TaskActivity.getIntent(app, 202L, TaskActivity.TYPE_BATCH_ID))
            val join = running.findViewById<TextView>(R.id.tv_join_in)
            waitFor("the activity") { join.visibility == View.VISIBLE && join.text.toString() == "立即参与" }
            assertEquals(View.GONE, running.findViewById<View>(R.id.tv_abandon).visibility)
            assertEquals(View.VISIBLE, running.findViewById<View>(R.id.video_player).visibility)
            option(running, 0).performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("当前页面不能直接答题") })
            join.performClick()
            val back = shadowOf(running).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, back.component!!.className)
            homeController.newIntent(back)
            val map = find(home.window.decorView) { it is MapView } as MapView
            waitFor("the map on the activity") {
                map.map.projection.toScreenLocation(LatLng(30.2731, 120.1471)).let { it.x == map.width / 2 && it.y == map.height / 2 }
            }

            // The batch extra carries the activity itself (as batch/detail gives it).
            val notStarted = com.google.gson.Gson().fromJson(batch(203).toString(), Batch::class.java)
            val later = start(TaskActivity::class.java, TaskActivity.getIntent(app, notStarted))
            val wait = later.findViewById<TextView>(R.id.tv_join_in)
            waitFor("the activity") { wait.text.toString() == "敬请期待" }
            wait.performClick()
            ShadowLooper.idleMainLooper()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue("活动尚未开始，敬请期待" in texts(dialog.window!!.decorView))
            assertNull(shadowOf(later).nextStartedActivity)
        } finally {
            runCatching { homeController.pause().stop().destroy() }
        }
    }

    /**
     * with WeChat on the device, the share icon of a task at a shop with a logo offers
     * WeChat chat and Moments; each builds the request (the web page, the task's title and
     * description, the logo as a 100×100 thumbnail) and hands it to the WeChat SDK, which refuses
     * it (false) as this WeChat is not signed as the real app; WeChat's answer to WXEntryActivity
     * shows the toast.
     */
    @Test
    @Config(shadows = [ShadowWXApi::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun shareToWechat() {
        val sdk = mutableListOf<String>()
        com.tencent.mm.opensdk.utils.Log.setLogImpl(object : ILog {
            override fun v(tag: String, msg: String) {}
            override fun d(tag: String, msg: String) {}
            override fun i(tag: String, msg: String) {}
            override fun w(tag: String, msg: String) {}
            override fun e(tag: String, msg: String) { synchronized(sdk) { sdk += msg } }
        })
        shadowOf(app.packageManager).installPackage(PackageInfo().also {
            it.packageName = "com.tencent.mm"
            it.signatures = arrayOf(Signature("0123456789abcdef"))
        })
        ShadowWXApi.requests.clear()
        login()
        val task = task(301)
        assertTrue(task.findViewById<AppCompatImageView>(R.id.iv_action_share).drawable != null)
        for ((n, choice) in listOf(R.id.tv_wechat_share, R.id.tv_wechat_timeline_share).withIndex()) {
            task.findViewById<View>(R.id.iv_action_share).performClick()
            val share = waitDialog(task, "share")
            assertTrue(texts(share.dialog!!.window!!.decorView).containsAll(listOf("微信好友", "朋友圈")))
            share.dialog!!.findViewById<View>(choice).performClick()
            waitFor("the SDK to get the request") { synchronized(ShadowWXApi.requests) { ShadowWXApi.requests.size == n + 1 } }
        }
        val won = "我在湖畔咖啡参与活动获得1.88元和一张优惠券，拼的就是速度，快来一起参与吧"
        val (chat, moments) = ShadowWXApi.requests.map { it.first as SendMessageToWX.Req }
        assertEquals(listOf(SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline), listOf(chat.scene, moments.scene))
        assertEquals(listOf("拼速度 看运气 有惊喜", won), listOf(chat.message.title, chat.message.description))
        assertEquals(listOf(won, null), listOf(moments.message.title, moments.message.description))
        val logo = java.net.URL(server.url() + "files/img/poi/101/logo.png").openStream().use { BitmapFactory.decodeStream(it) }
        for (req in listOf(chat, moments)) {
            assertEquals("https://app.example/", (req.message.mediaObject as WXWebpageObject).webpageUrl)
            val thumb = BitmapFactory.decodeByteArray(req.message.thumbData, 0, req.message.thumbData.size)
            assertEquals(listOf(100, 100, logo.getPixel(0, 0)), listOf(thumb.width, thumb.height, thumb.getPixel(50, 50)))
        }
        assertEquals(listOf(false, false), ShadowWXApi.requests.map { it.second })
        assertEquals(listOf("sendReq failed for wechat app signature check failed"), sdk.filter { "sendReq" in it }.distinct())

        val shared = start(WXEntryActivity::class.java, wechatAnswer(BaseResp.ErrCode.ERR_OK))
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())
        assertTrue(shared.isFinishing)
        start(WXEntryActivity::class.java, wechatAnswer(BaseResp.ErrCode.ERR_USER_CANCEL))
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast())
    }

    /**
     * sharing at a shop without a logo (task 341 at 外滩书店, user 6), with WeChat signed as the SDK
     * expects: the SDK's own argument check passes for chat and Moments, and WeChat's entry
     * activity gets the web page, with no thumbnail.
     */
    @Test
    fun shareWithoutLogo() {
        val wechat = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").also { it.isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().also {
            it.packageName = "com.tencent.mm"
            it.signatures = arrayOf(Signature(wechat))
        })
        login("13800000006")
        val task = task(341)
        val sent = mutableListOf<Intent>()
        for ((n, choice) in listOf(R.id.tv_wechat_share, R.id.tv_wechat_timeline_share).withIndex()) {
            task.findViewById<View>(R.id.iv_action_share).performClick()
            waitDialog(task, "share").dialog!!.findViewById<View>(choice).performClick()
            waitFor("WeChat to get the request") { generateSequence { shadowOf(app).nextStartedActivity }.toCollection(sent).size == n + 1 }
        }
        assertEquals(listOf(0, 1).map { listOf("com.tencent.mm.plugin.base.stub.WXEntryActivity", it, "https://app.example/", null) },
            sent.map { listOf(it.component?.className, it.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1), it.getStringExtra("_wxwebpageobject_webpageUrl"), it.getByteArrayExtra("_wxobject_thumbdata")) })
    }

    /**
     * 反馈 opens the form; stars, text and a photo from the gallery go as multipart
     * feedback/create; the toast and the page closes. A task with feedback shows it read-only.
     */
    @Test
    fun submitFeedback() {
        login()
        val photo = File(app.cacheDir, "gallery.png").also { f ->
            f.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        Gallery.path = photo.path
        Robolectric.setupContentProvider(Gallery::class.java, "media")

        val task = task(301)
        task.findViewById<View>(R.id.tv_feedback).performClick()
        val form = startNext(task) as TaskFeedbackActivity
        val root = form.window.decorView
        waitFor("the form") { root.findViewById<View>(R.id.et_content)?.isEnabled == true && "湖畔咖啡" in texts(root) }
        root.findViewById<RatingBar>(R.id.rb_overall).rating = 4f
        root.findViewById<RatingBar>(R.id.rb_question).rating = 3f
        root.findViewById<EditText>(R.id.et_content).setText("题目很有趣")
        assertEquals("5/140", text(form, R.id.tv_content_length))
        root.findViewById<View>(R.id.iv_photo).performClick()
        val pick = shadowOf(form).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.iv_photo_clean).visibility)
        shadowOf(form).clickMenuItem(R.id.item_commit)
        waitFor("the feedback sent") { form.isFinishing }
        assertEquals(app.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast())
        val sent = JSONObject(get("feedback/getByTaskId", "taskId" to "301")).getJSONObject("data")
        assertEquals(4, sent.getInt("overallStar"))
        assertEquals(3, sent.getInt("questionStar"))
        assertEquals("题目很有趣", sent.getString("content"))
        assertTrue(sent.getString("imageUrl").startsWith(server.url() + "files/"))

        // Task 302 has feedback already: shown, locked, and not sent again.
        val wrong = task(302)
        wrong.findViewById<View>(R.id.tv_feedback).performClick()
        val done = startNext(wrong)
        val content = done.findViewById<EditText>(R.id.et_content)
        waitFor("the earlier feedback") { content.text.toString() == "题目有点难" }
        assertEquals(app.getString(R.string.is_feedbacked), snackbar(done))
        assertFalse(content.isEnabled)
        assertTrue(done.findViewById<RatingBar>(R.id.rb_overall).isIndicator)
        shadowOf(done).clickMenuItem(R.id.item_commit)
        ShadowLooper.idleMainLooper()
        assertFalse(done.isFinishing)
    }

    /** The feedback form turned with the screen: one form again, still on its task. */
    @Test
    fun feedbackFormRecreated() {
        login()
        val task = task(301)
        task.findViewById<View>(R.id.tv_feedback).performClick()
        val controller = Robolectric.buildActivity(TaskFeedbackActivity::class.java, shadowOf(task).nextStartedActivity).setup()
        controller.recreate()
        val form = controller.get()
        waitFor("the form") { "湖畔咖啡" in texts(form.window.decorView) }
        assertEquals(1, form.supportFragmentManager.fragments.count { it is TaskFeedbackFragment })
        controller.pause().stop().destroy()
    }

    /** The result dialog turned with the screen: one dialog again, and its buttons work. */
    @Test
    fun resultDialogRecreated() {
        login()
        val id = JSONObject(post("task/quickLock", "batchId" to "202")).getJSONObject("data").getLong("id")
        val controller = Robolectric.buildActivity(TaskActivity::class.java, TaskActivity.getIntent(app, id)).setup()
        waitFor("the question") { controller.get().findViewById<TextView>(R.id.tv_question).text.isNotEmpty() }
        option(controller.get(), 0).performClick()
        waitDialog(controller.get(), "CommitTaskResultDialog")
        controller.recreate()
        val task = controller.get()
        waitFor("the question") { task.findViewById<TextView>(R.id.tv_question).text.isNotEmpty() }
        waitFor("one result dialog") { task.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.count { it is CommitTaskResultDialog } == 1 }
        waitDialog(task, "CommitTaskResultDialog").dialog!!.findViewById<View>(R.id.btn_explore).performClick()
        assertTrue(task.isFinishing)
        controller.pause().stop().destroy()
    }

    /**
     * a coupon from My Tasks (the row's coupon) and from My Coupons: the shop, the value,
     * the rules and the QR code.
     */
    @Test
    fun viewCouponDetail() {
        val home = home()
        home.findViewById<View>(R.id.tv_nav_task).performClick()
        val my = startNext(home) as MyTaskActivity
        val list = page(my, 1)
        waitFor("my tasks") { "0302" in texts(list) }
        scrollTo(list, "0301").findViewById<View>(R.id.layout_coupon).performClick()
        ShadowLooper.idleMainLooper()
        val coupon = my.supportFragmentManager.fragments.filterIsInstance<CouponInfoFragment>().single()
        waitFor("the coupon") { texts(coupon.view!!).containsAll(listOf("湖畔咖啡", "杭州市西湖区北山街12号", "满30元可用", "0301")) }
        waitFor("the QR code") { coupon.view!!.findViewById<android.widget.ImageView>(R.id.iv_qr_code).drawable != null }

        home.findViewById<View>(R.id.tv_nav_person).performClick()
        val personal = startNext(home) as PersonalActivity
        personal.findViewById<View>(R.id.tv_coupon_num).performClick()
        ShadowLooper.idleMainLooper()
        waitFor("my coupons") { "湖滨足浴" in texts(personal.window.decorView) }
        val coupons = find(personal.window.decorView) { it is RecyclerView && it.isShown && "湖滨足浴" in texts(it) } as RecyclerView
        row(coupons, "湖滨足浴").performClick()
        ShadowLooper.idleMainLooper()
        val info = personal.supportFragmentManager.fragments.filterIsInstance<CouponInfoFragment>().single()
        waitFor("the coupon") { texts(info.view!!).containsAll(listOf("湖滨足浴", "0332")) }
    }

    /**
     * the five tabs from Home's circle: unjoined activities, all, right, wrong and
     * abandoned tasks; a row opens its task or its shop.
     */
    @Test
    fun viewMyTasks() {
        val home = home()
        home.findViewById<View>(R.id.iv_circle).performClick()
        val my = startNext(home) as MyTaskActivity
        val tabs = my.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("未参与", "已参与", "正确", "错误", "放弃"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(0, tabs.selectedTabPosition)
        val unjoined = page(my, 0)
        waitFor("unjoined activities") { texts(unjoined).containsAll(listOf("悦动健身", "西湖书院")) }
        assertFalse("湖畔咖啡" in texts(unjoined))
        for ((tab, shown, hidden) in listOf(
            Triple(2, listOf("0301"), listOf("0302", "0303")),
            Triple(3, listOf("0302", "您选择了C,答案为B"), listOf("0301")),
            Triple(4, listOf("0303", "已放弃"), listOf("0301"))
        )) {
            val list = page(my, tab)
            waitFor("tab $tab") { texts(list).containsAll(shown) }
            assertTrue(hidden.none { it in texts(list) })
        }
        // An activity not started yet refuses the quick lock.
        row(page(my, 0), "西湖书院").performClick()
        waitFor("the refusal") { snackbar(my) == "活动尚未开始" }
        assertNull(shadowOf(my).nextStartedActivity)

        val right = page(my, 2)
        row(right, "0301").performClick()
        val task = shadowOf(my).nextStartedActivity
        assertEquals(TaskActivity::class.java.name, task.component!!.className)
        assertEquals(301L, task.getParcelableExtra<Task>("Task")!!.id)
        row(right, "0301").findViewById<View>(R.id.layout_poi_info).performClick()
        shadowOf(my).nextStartedActivity.let {
            assertEquals(PoiActivity::class.java.name, it.component!!.className)
            assertEquals(101L, it.getLongExtra("poiId", 0))
        }
    }

    // ---- rules, branches and error paths

    /**
     * My Tasks pages by ten (user 6): a drag at the end loads the rest, a pull refreshes; an empty
     * tab says so; a failed load shows 加载失败 and its retry loads again.
     */
    @Test
    fun myTasksPageRefreshAndRetry() {
        login("13800000006")
        val my = start(MyTaskActivity::class.java, MyTaskActivity.getIntent(app, 4))
        val list = page(my, 4)
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the first page") { recycler.adapter!!.itemCount == 10 }
        drag(recycler, -2000f)
        waitFor("the second page") { recycler.adapter!!.itemCount == 11 }
        drag(recycler, 4000f)
        drag(recycler, 400f)
        waitFor("the refresh") { recycler.adapter!!.itemCount == 10 }
        val right = page(my, 2)
        waitFor("an empty tab") { right.findViewById<View>(R.id.view_no_data).visibility == View.VISIBLE }

        val port = java.net.URI(server.url()).port
        server.stop()
        try {
            val all = page(my, 1)
            waitFor("the failure") { all.findViewById<View>(R.id.view_load_failed).visibility == View.VISIBLE }
        } finally {
            server.start(port)
        }
        val all = page(my, 1)
        all.findViewById<View>(R.id.view_load_failed).performClick()
        waitFor("the retry") { all.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 10 }
        assertEquals(View.GONE, all.findViewById<View>(R.id.view_load_failed).visibility)
    }

    /**
     * Answered tasks ignore taps; a task that is not yours is refused with the backend's words;
     * without a login the backend's 403 brings the login dialog.
     */
    @Test
    fun answeredTaskAndRefusals() {
        login()
        val answered = task(302)
        waitFor("the page loaded") { ShadowDialog.getLatestDialog()?.isShowing != true }
        option(answered, 0).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse("a submission started", ShadowDialog.getLatestDialog().isShowing)

        val other = task(305)
        option(other, 0).performClick()
        waitFor("the refusal") { snackbar(other) == "请先领取该题目" }

        post("oauth/logout")
        val anonymous = task(301)
        anonymous.findViewById<View>(R.id.layout_like).performClick()
        waitFor("the login dialog") { anonymous.supportFragmentManager.findFragmentByTag("login") is LoginDialogFragment }
        assertEquals(app.getString(R.string.need_login), ShadowToast.getTextOfLatestToast())
        assertEquals("2", text(anonymous, R.id.tv_like_count))
    }

    // ---- helpers

    /** The gallery: a picked image's row, with its file path as the column MediaStore names. */
    class Gallery : ContentProvider() {
        companion object { var path = "" }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(uri.lastPathSegment, path)) }
        override fun getType(uri: Uri): String = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Home with the user logged in, once the app knows the user. */
    private fun home(phone: String = "13800000001"): HomeActivity {
        login(phone)
        val home = start(HomeActivity::class.java)
        waitFor("the logged-in user") { app.currentUser != null }
        return home
    }

    /** My Tasks on [page] as the drawer and Home's circle open it, for user 1. */
    private fun myTasks(page: Int): MyTaskActivity {
        login()
        return start(MyTaskActivity::class.java, MyTaskActivity.getIntent(app, page))
    }

    /** Selects the tab and gives its page (the pager adapter's view for it). */
    private fun page(my: MyTaskActivity, tab: Int): View {
        my.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        ShadowLooper.idleMainLooper()
        val adapter = my.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).adapter!!
        val views = adapter.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(adapter) as List<*>
        return views[tab] as View
    }

    /** The task page a task marker opens (the taskId extra), once its question shows. */
    private fun task(id: Long): TaskActivity {
        val task = start(TaskActivity::class.java, TaskActivity.getIntent(app, id))
        waitFor("task $id") { task.findViewById<TextView>(R.id.tv_question).text.isNotEmpty() }
        return task
    }

    /** Locks a free task of the activity at the backend and opens it as a task marker does. */
    private fun locked(batch: Int): TaskActivity {
        val id = JSONObject(post("task/quickLock", "batchId" to "$batch")).getJSONObject("data").getLong("id")
        return task(id)
    }

    /** The seeded right answer of the open task, read from the seed as the backend holds it. */
    private fun answerOf(task: TaskActivity): Int {
        val id = task.intent.getLongExtra("taskId", 0)
        val tasks = JSONObject(File("stubs/server/seed.json").readText()).getJSONArray("tasks")
        return (0 until tasks.length()).map { tasks.getJSONObject(it) }.single { it.getLong("id") == id }.getInt("answer")
    }

    private fun batch(id: Long): JSONObject = JSONObject(get("batch/detail", "batchId" to "$id")).getJSONObject("data")

    private fun get(path: String, vararg query: Pair<String, String>): String {
        val url = server.url() + path + query.joinToString("&", "?") { "${it.first}=${it.second}" }
        val request = okhttp3.Request.Builder().url(url).header("access-token", shop.yakuzi.boluomi.data.resource.remote.RetrofitProvider.TOKEN).build()
        return okhttp3.OkHttpClient().newCall(request).execute().body()!!.string()
    }

    private fun option(task: TaskActivity, index: Int): TextView =
        task.findViewById(listOf(R.id.tv_option1, R.id.tv_option2, R.id.tv_option3, R.id.tv_option4)[index])

    /** The mark (drawable resource) at the start of each option, or null. */
    private fun marks(task: TaskActivity): List<Int?> = (0..3).map { option(task, it).compoundDrawables[0]?.let { d -> shadowOf(d).createdFromResId } }

    private fun drawableId(view: android.widget.ImageView): Int = shadowOf(view.drawable).createdFromResId

    private fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** The floating buttons the page added as windows of its own. */
    private fun popups(activity: Activity): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.filterIsInstance<AppCompatImageView>()

    private fun waitDialog(activity: FragmentActivity, tag: String): DialogFragment {
        var found: DialogFragment? = null
        waitFor("dialog $tag") {
            found = (activity.supportFragmentManager.fragments + activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
                .filterIsInstance<DialogFragment>().lastOrNull { it.tag == tag && it.dialog?.isShowing == true }
            found != null
        }
        return found!!
    }

    private fun snackbar(activity: Activity): String? =
        (find(activity.window.decorView) { it.id == com.google.android.material.R.id.snackbar_text } as TextView?)?.text?.toString()

    /** The row (direct child of a list) under [root] whose texts include [text]. */
    private fun row(root: View, text: String): View {
        val list = (if (root is RecyclerView) root else find(root) { it is RecyclerView }) as RecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
            ?: throw AssertionError("no row with $text in ${texts(list)}")
    }

    /** Scrolls the list under [root] until a row shows [text]. */
    private fun scrollTo(root: View, text: String): View {
        val list = find(root) { it is RecyclerView } as RecyclerView
        repeat(10) {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }?.let { return it }
            list.scrollBy(0, list.height / 2)
            ShadowLooper.idleMainLooper()
        }
        throw AssertionError("no row with $text in ${texts(list)}")
    }

    /** A tap: down and up in place. */
    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
    }

    /** A finger drag over [view] by [dy] pixels (negative: up, towards later rows). */
    private fun drag(view: View, dy: Float) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y0 = if (dy < 0) view.height - 5f else 5f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0))
        for (k in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * k, MotionEvent.ACTION_MOVE, x, y0 + dy * k / 10, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y0 + dy, 0))
        ShadowLooper.idleMainLooper()
    }

    /** The intent WeChat starts WXEntryActivity with, carrying its answer to a share. */
    private fun wechatAnswer(errCode: Int): Intent = wechatAnswer(SendMessageToWX.Resp().also { it.errCode = errCode })

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), test) }.firstOrNull()
        else -> null
    }
}

/** Keeps each request the app hands to the WeChat SDK, and what the SDK answered, then lets it run. */
@Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10", isInAndroidSdk = false)
class ShadowWXApi {
    @RealObject
    private lateinit var real: Any

    @Implementation
    fun sendReq(req: BaseReq): Boolean {
        val sent = reflector(Sdk::class.java, real).sendReq(req)
        synchronized(requests) { requests += req to sent }
        return sent
    }

    @ForType(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10")
    interface Sdk {
        @Direct
        fun sendReq(req: BaseReq): Boolean
    }

    companion object {
        val requests = mutableListOf<Pair<BaseReq, Boolean>>()
    }
}
