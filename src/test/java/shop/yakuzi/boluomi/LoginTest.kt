package shop.yakuzi.boluomi

import android.content.DialogInterface
import android.content.Intent
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tuo.customview.VerificationCodeView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shop.yakuzi.boluomi.common.utils.SpUtil
import shop.yakuzi.boluomi.data.resource.remote.RetrofitProvider
import shop.yakuzi.boluomi.ui.home.HomeActivity
import shop.yakuzi.boluomi.ui.login.BindPhoneActivity
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment
import shop.yakuzi.boluomi.ui.personal.LicenseActivity
import shop.yakuzi.boluomi.ui.personal.PersonalActivity
import shop.yakuzi.boluomi.wxapi.WXEntryActivity
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

/** The WeChat SDK's classes carry no stack map frames; instrumenting them lets the JVM load them. */
class LoginTest : AppTest() {

    /** Home with nobody logged in, and the login dialog its drawer's 个人中心 opens. */
    private fun loginDialog(): Pair<HomeActivity, LoginDialogFragment> {
        val home = start(HomeActivity::class.java)
        home.findViewById<View>(R.id.tv_nav_person).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.showedToast(app.getString(R.string.need_login)))
        return home to home.supportFragmentManager.findFragmentByTag("login") as LoginDialogFragment
    }

    private fun drawerName(home: HomeActivity) = home.findViewById<TextView>(R.id.tv_head_name).text.toString()

    private fun type(field: EditText, text: String) = text.forEach { field.append(it.toString()) }

    private fun enterCode(dialog: LoginDialogFragment, code: String) =
        (dialog.view!!.findViewById<VerificationCodeView>(R.id.verification_code_view).getChildAt(1) as EditText).setText(code)

    /** Runs [action] and waits until the backend stand-in prints [line]. */
    private fun backendPrints(line: String, action: () -> Unit) {
        val out = System.out
        val log = ByteArrayOutputStream()
        System.setOut(PrintStream(log, true))
        try {
            action()
            waitFor("the backend to print $line") { log.toString().contains(line) }
        } finally {
            System.setOut(out)
            print(log)
        }
    }

    /** The intent WeChat starts the app's WXEntryActivity with, carrying its SendAuth answer. */
    private fun wechatAnswer(code: String?, errCode: Int = BaseResp.ErrCode.ERR_OK): Intent =
        wechatAnswer(SendAuth.Resp().also { it.code = code; it.errCode = errCode; it.state = "wechat_sdk_demo_test" })

    private fun cachedUsers(): Long =
        SQLiteDatabase.openDatabase(app.getDatabasePath("boluomi.db").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { DatabaseUtils.longForQuery(it, "select count(*) from User", null) }

    /**
     * phone and SMS code. The licence link opens the licence; a valid number asks a code and
     * moves to the code page with its countdown; no SMS after the countdown, the code by voice call
     * (type 1); that code logs in: token saved, chat logged in, the drawer shows the user.
     */
    @Test
    fun phoneLoginWithSmsCode() {
        val (home, dialog) = loginDialog()
        val view = dialog.view!!
        view.findViewById<View>(R.id.tv_user_license).performClick()
        assertEquals(LicenseActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        type(view.findViewById(R.id.et_login_phone), "13800000001")
        assertTrue(view.findViewById<View>(R.id.btn_login_next_step).performClick())
        val pager = view.findViewById<ViewPager>(R.id.vp_login)
        waitFor("the code page") { pager.currentItem == 1 }
        assertEquals("138 0000 0001", view.findViewById<TextView>(R.id.tv_input_code_mobile).text.toString())
        val send = view.findViewById<TextView>(R.id.tv_send_code)
        assertTrue(send.text.matches(Regex("5\\d" + app.getString(R.string.second))))
        assertFalse(send.isEnabled)
        val smsCode = server.lastCode("13800000001")!!

        val noSms = view.findViewById<TextView>(R.id.tv_no_received)
        assertEquals(View.GONE, noSms.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(View.VISIBLE, noSms.visibility)
        assertEquals(app.getString(R.string.repeat_send), send.text.toString())
        noSms.performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        backendPrints("voice code for 13800000001") { ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        val voiceCode = server.lastCode("13800000001")!!
        assertTrue(voiceCode != smsCode)

        enterCode(dialog, voiceCode)
        waitFor("the drawer to show 小明") { drawerName(home) == "小明" }
        assertTrue(ShadowToast.showedToast(app.getString(R.string.login_success)))
        assertNull(home.supportFragmentManager.findFragmentByTag("login"))
        val token = SpUtil.getString(app, "token", "")
        assertTrue(token.isNotEmpty())
        assertEquals(token, RetrofitProvider.TOKEN)
        assertEquals("im_1", EMClient.getInstance().currentUser)
        assertEquals("小明", JSONObject(post("user/getCurrentUser")).getJSONObject("data").getString("nickName"))
    }

    /**
     * phone login refusals: a number not starting with 1 or too short keeps Next off; a number the
     * backend refuses shows its desc; a wrong code shows the backend's desc and logs nobody in.
     */
    @Test
    fun phoneLoginRefusals() {
        val (_, dialog) = loginDialog()
        val view = dialog.view!!
        val phone = view.findViewById<EditText>(R.id.et_login_phone)
        val next = view.findViewById<View>(R.id.btn_login_next_step)
        type(phone, "23800000001")
        assertEquals(app.getString(R.string.please_input_valid_mobile), phone.getError().toString())
        assertFalse(next.isEnabled)
        phone.setText("")
        type(phone, "1380000")
        assertEquals("138 0000", phone.text.toString())
        assertFalse(next.isEnabled)

        type(phone, "000*") // the phone keypad's '*': the app lets it through, the backend does not
        assertTrue(next.isEnabled)
        next.performClick()
        waitFor("the backend's refusal") { ShadowToast.showedToast("请输入正确的手机号") }
        assertEquals(0, view.findViewById<ViewPager>(R.id.vp_login).currentItem)

        phone.setText("")
        type(phone, "13800000001")
        next.performClick()
        waitFor("the code page") { view.findViewById<ViewPager>(R.id.vp_login).currentItem == 1 }
        enterCode(dialog, "000000")
        val window = dialog.dialog!!.window!!.decorView
        waitFor("the backend's desc") { texts(window).contains("验证码错误或已过期") }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("", SpUtil.getString(app, "token", ""))
        assertEquals("", RetrofitProvider.TOKEN)
    }

    /** A 403 answer (the token was ended elsewhere) opens the login dialog over the screen. */
    @Test
    fun endedTokenOpensLogin() {
        login()
        val home = start(HomeActivity::class.java)
        waitFor("the drawer to show 小明") { drawerName(home) == "小明" }
        post("oauth/logout")
        home.findViewById<View>(R.id.tv_nav_person).performClick()
        val personal = startNext(home) as PersonalActivity
        waitFor("the login dialog") { personal.supportFragmentManager.findFragmentByTag("login") is LoginDialogFragment }
        assertTrue(ShadowToast.showedToast(app.getString(R.string.need_login)))
    }

    /**
     * WeChat. The button sends the SDK's auth request to WeChat (absent here: its answers
     * come as WeChat would send them); a cancelled answer shows the failure toast; an answer with
     * the known code logs in through oauth/loginByWeChat as user 2.
     */
    @Test
    fun wechatLogin() {
        val (home, dialog) = loginDialog()
        dialog.view!!.findViewById<View>(R.id.iv_wechat_login).performClick()
        val sent = shadowOf(home).nextStartedActivity
        assertEquals("com.tencent.mm", sent.component!!.packageName)
        assertEquals("snsapi_userinfo", SendAuth.Req().apply { fromBundle(sent.extras) }.scope)

        val cancelled = start(WXEntryActivity::class.java, wechatAnswer(null, BaseResp.ErrCode.ERR_USER_CANCEL))
        assertTrue(cancelled.isFinishing)
        assertTrue(ShadowToast.showedToast(app.getString(R.string.wechat_login_failed)))

        val entry = start(WXEntryActivity::class.java, wechatAnswer("wx-known"))
        assertTrue(entry.isFinishing)
        waitFor("the drawer to show user 2") { drawerName(home) == "小红" }
        assertEquals("im_2", EMClient.getInstance().currentUser)
        assertEquals(RetrofitProvider.TOKEN, SpUtil.getString(app, "token", ""))
    }

    /**
     * Alipay. The auth info from oauth/getAlipayAuthInfo goes to the SDK's AuthTask; with
     * no Alipay app and no Alipay server here it answers 4000 (not authorized), so the code makes no
     * oauth/loginByAlipay call and shows the failure toast, the dialog staying open.
     */
    @Test
    fun alipayLogin() {
        val (_, dialog) = loginDialog()
        dialog.view!!.findViewById<View>(R.id.iv_alipay_login).performClick()
        waitFor("the Alipay answer", 60_000) {
            ShadowToast.showedToast(app.getString(R.string.alipay_auth_login_failed))
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(dialog.isAdded)
        assertEquals("", RetrofitProvider.TOKEN)
    }

    /**
     * a first WeChat login (unknown code) opens BindPhoneActivity; it asks a code, logs in
     * with phone + code + auth code and returns the token to the dialog, which logs in.
     */
    @Test
    fun bindPhoneAfterFirstWechatLogin() {
        val (home, _) = loginDialog()
        start(WXEntryActivity::class.java, wechatAnswer("wx-new"))
        waitFor("the bind-phone request") { ShadowToast.showedToast(app.getString(R.string.need_bind_phone)) }
        val asked = shadowOf(home).nextStartedActivityForResult
        val bind = start(BindPhoneActivity::class.java, asked.intent)
        val send = bind.findViewById<TextView>(R.id.tv_send_code)
        type(bind.findViewById(R.id.et_phone), "13900000009")
        assertTrue(send.isEnabled)
        send.performClick()
        waitFor("the countdown") { send.text.endsWith(app.getString(R.string.second)) }
        type(bind.findViewById(R.id.et_identifying_code), server.lastCode("13900000009")!!)
        bind.findViewById<View>(R.id.tv_bind).performClick()
        waitFor("bind phone to finish") { bind.isFinishing }
        assertEquals(BindPhoneActivity.RESULT_BIND_SUCCESS, shadowOf(bind).resultCode)

        shadowOf(home).receiveResult(asked.intent, shadowOf(bind).resultCode, shadowOf(bind).resultIntent)
        waitFor("the drawer to show the new user") { drawerName(home) == "用户0009" }
        assertEquals(RetrofitProvider.TOKEN, SpUtil.getString(app, "token", ""))
        val again = JSONObject(post("oauth/loginByWeChat", "authCode" to "wx-new"))
        assertTrue(again.getString("data").isNotEmpty())
    }

    /**
     * log out from the personal centre: oauth/logout, the cached user, the token and the chat
     * session cleared, the drawer back to logged out, the old token refused.
     */
    @Test
    fun logoutFromPersonalCentre() {
        val token = login()
        // The chat session a login leaves (the dialog logs chat in after each login).
        val im = JSONObject(post("oauth/loginEasemob")).getJSONObject("data")
        EMClient.getInstance().login(im.getString("username"), im.getString("password"), object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
            override fun onProgress(progress: Int, status: String?) {}
        })
        val home = start(HomeActivity::class.java)
        waitFor("the drawer to show 小明") { drawerName(home) == "小明" }
        assertEquals(1L, cachedUsers())
        home.findViewById<View>(R.id.tv_nav_person).performClick()
        val personal = startNext(home) as PersonalActivity
        // The user taps log out once the page has loaded (its own user refresh would save the row again).
        waitFor("the personal centre") { personal.findViewById<TextView>(R.id.tv_coupon_num).text.isNotEmpty() }
        Thread.sleep(200)
        waitFor("its calls to answer") { true }
        personal.findViewById<View>(R.id.btn_exit_login).performClick()
        waitFor("the personal centre to close") { personal.isFinishing }
        assertEquals("", SpUtil.getString(app, "token", "x"))
        assertEquals("", RetrofitProvider.TOKEN)
        assertEquals(0L, cachedUsers())
        waitFor("the drawer to show logged out") { drawerName(home) == app.getString(R.string.click_head_login) }
        assertNull(app.currentUser)
        assertNull(EMClient.getInstance().currentUser)
        RetrofitProvider.TOKEN = token
        assertEquals(403, JSONObject(post("user/getCurrentUser")).getInt("code"))
    }
}
