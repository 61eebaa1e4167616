package shop.yakuzi.boluomi

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shop.yakuzi.boluomi.data.bean.PaymentAccount
import shop.yakuzi.boluomi.ui.account.AccountActivity
import shop.yakuzi.boluomi.ui.account.AccountFragment
import shop.yakuzi.boluomi.ui.account.BillInfoFragment
import shop.yakuzi.boluomi.ui.account.ChooseWithdrawAccountFragment
import shop.yakuzi.boluomi.ui.account.WithdrawCashFragment
import shop.yakuzi.boluomi.ui.home.HomeActivity
import shop.yakuzi.boluomi.ui.message.MessageActivity
import shop.yakuzi.boluomi.ui.message.SelectedBulletinFragment
import shop.yakuzi.boluomi.ui.message.SystemMessageFragment
import shop.yakuzi.boluomi.ui.ranking.RankingActivity
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity
import shop.yakuzi.boluomi.wxapi.WXEntryActivity

/**
 * Messages, ranking, balance, bills, withdrawal and payout accounts, reached from Home
 * as the seed's user 1 (balance 5000 cents, Alipay account 501 default, WeChat unbound).
 */
// The WeChat SDK's classes (class version 51) carry no stack map frames, which the JVM's verifier
// refuses; Robolectric's instrumentation rewrites them with frames.
class AccountTest : AppTest() {

    /** Home's message icon opens the menu; each entry lists its notices, bulletins with their image. */
    @Test
    fun readSystemMessagesAndSelectedBulletins() {
        val home = home()
        home.findViewById<View>(R.id.iv_message).performClick()
        val messages = startNext(home) as MessageActivity
        val root = messages.window.decorView
        waitFor("the menu") { "精选公告" in texts(root) }

        root.findViewById<View>(R.id.layout_system).performClick()
        waitFor("system messages") { "您的10.00元提现已到账。" in texts(root) }
        assertTrue("今晚23:00至次日1:00系统维护。" in texts(root))
        assertFalse("反馈回复" in texts(root) || "感谢反馈，题目难度已调整。" in texts(root))

        messages.onBackPressed()
        waitFor("the menu again") { "精选公告" in texts(root) }
        root.findViewById<View>(R.id.layout_selected_bulletin).performClick()
        waitFor("bulletins") { "新店推荐" in texts(root) }
        val list = visible<SelectedBulletinFragment>(messages).view!!
        assertEquals(View.VISIBLE, rowWith(list, "湖滨音乐节").findViewById<View>(R.id.imageView15).visibility)
        assertEquals(View.GONE, rowWith(list, "新店推荐").findViewById<View>(R.id.imageView15).visibility)

        // With its type extra, the activity opens on that list.
        val direct = start(MessageActivity::class.java, MessageActivity.getSystemMessage(app))
        waitFor("system messages") { "您的10.00元提现已到账。" in texts(direct.window.decorView) }
        assertTrue(visible<SystemMessageFragment>(direct).isVisible)
    }

    /** the drawer's ranking shows the caller's own row above the ranked rows, by day and by month. */
    @Test
    fun viewDailyAndMonthlyRanking() {
        val home = home()
        home.findViewById<View>(R.id.tv_nav_rank).performClick()
        val ranking = startNext(home) as RankingActivity
        val pager = ranking.findViewById<ViewPager>(R.id.viewPager)
        // The seed's answers are minutes old, so which fall in today or this month depends on the
        // clock: the screen is held against the backend's own ranking.
        for ((tab, path) in listOf(0 to "ranking/daily", 1 to "ranking/monthly")) {
            val ranked = JSONObject(post(path)).getJSONObject("data")
            val names = ranked.getJSONArray("rankingList").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("nickName") } }
            ranking.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
            val page = pager.getChildAt(tab)
            waitFor("the ranking $path") { "小明" in texts(page) && rows(page) == names.size }
            val own = if (ranked.getInt("index") > 0) "第${ranked.getInt("index")}名" else "未上榜"
            assertEquals(listOf(own, "小明"), texts(page).take(2))
            list(page).scrollToPosition(names.size - 1)
            waitFor("the last row") { names.last() in texts(page) }
        }
        // A ranked row opens that user.
        list(pager.getChildAt(1)).getChildAt(0).performClick()
        val detail = shadowOf(ranking).nextStartedActivity
        assertEquals(UserDetailActivity::class.java.name, detail.component!!.className)
    }

    /** the drawer's account shows the balance; the bill details list records and withdrawals; a row opens its bill. */
    @Test
    fun viewBalanceAndBills() {
        val account = account()
        val root = account.window.decorView
        root.findViewById<View>(R.id.tv_bill_detail).performClick()
        waitFor("the records") { "充值" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("收益", "¥12.00", "¥20.00", "提现", "¥10.00")))

        val pager = root.findViewById<ViewPager>(R.id.viewPager)
        root.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val withdrawals = pager.getChildAt(1)
        waitFor("the withdrawals") { "提现成功" in texts(withdrawals) }
        assertEquals(1, rows(withdrawals))

        rowWith(withdrawals, "提现成功").performClick()
        waitFor("the bill") { visible<BillInfoFragment>(account).isVisible }
        assertEquals(listOf("¥10.00", "¥10.00", "¥50.00"), texts(visible<BillInfoFragment>(account).view!!).filter { it.startsWith("¥") })
    }

    /** withdraw to the preselected default account; the toast, the new balance on return, the bill at the backend. */
    @Test
    fun withdrawToTheDefaultAccount() {
        val account = account()
        val withdraw = openWithdraw(account)
        val view = withdraw.view!!
        assertTrue("本次可提现50.00，" in texts(view))
        view.findViewById<View>(R.id.tv_full_withdrawal).performClick()
        assertEquals("50.00", view.findViewById<EditText>(R.id.et_fee).text.toString())

        view.findViewById<EditText>(R.id.et_fee).setText("12.5")
        view.findViewById<View>(R.id.btn_withdraw).performClick()
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "提现成功，预计三个工作日内到账" }
        waitFor("the new balance") { "¥37.50" in texts(account.window.decorView) }
        assertEquals(3750, JSONObject(post("bill/userAccountBalance")).getInt("data"))
        val bill = JSONObject(post("bill/userBillList", "page" to "0", "size" to "10")).getJSONObject("data").getJSONArray("content").getJSONObject(0)
        assertEquals(1250, bill.getInt("fee"))
        assertEquals("支付宝 ****0001", bill.getString("paymentAccount"))
    }

    /** the withdraw checks: an amount that isn't a number, the backend's refusal, an account without id, no account. */
    @Test
    fun withdrawChecksAndRefusals() {
        val account = account()
        var withdraw = openWithdraw(account)
        val fee = withdraw.view!!.findViewById<EditText>(R.id.et_fee)
        fun tap(says: String) {
            withdraw.view!!.findViewById<View>(R.id.btn_withdraw).performClick()
            waitFor(says) { ShadowToast.getTextOfLatestToast() == says || says in texts(account.window.decorView) }
        }
        fee.setText("")
        tap("请输入有效金额")
        fee.setText("60")
        tap("余额不足")
        assertTrue(withdraw.view!!.findViewById<View>(R.id.btn_withdraw).isShown)
        // The chooser's result (it hands on an account as the list gave it), here one without id.
        withdraw.onActivityResult(1, Activity.RESULT_OK, Intent().putExtra("paymentAccount", PaymentAccount(null, 1)))
        tap("选择的提现账户无效，请更换其他账户")
        assertEquals(5000, JSONObject(post("bill/userAccountBalance")).getInt("data"))

        // Without any bound account nothing is preselected.
        post("payment/unboundPayment", "paymentId" to "501")
        account.onBackPressed()
        withdraw = openWithdraw(account, "")
        withdraw.view!!.findViewById<EditText>(R.id.et_fee).setText("10")
        tap("请选择提现方式")
    }

    /** the withdraw chooser binds WeChat (WeChat answers WXEntryActivity), then hands it back. */
    @Test
    fun bindWechatInTheWithdrawChooser() {
        val account = account()
        val withdraw = openWithdraw(account)
        withdraw.view!!.findViewById<View>(R.id.ll_choose_account).performClick()
        waitFor("the chooser") { account.supportFragmentManager.fragments.any { it is ChooseWithdrawAccountFragment && it.isVisible } }
        val chooser = visible<ChooseWithdrawAccountFragment>(account)
        val wechat = chooser.view!!.findViewById<CheckedTextView>(R.id.ctv_pay_wechat)
        waitFor("the default account checked") { chooser.view!!.findViewById<CheckedTextView>(R.id.ctv_pay_alipay).isChecked && !wechat.isChecked }

        wechat.performClick()
        waitFor("the bind hint") { (chooser.childFragmentManager.findFragmentByTag("bindWechat") as DialogFragment?)?.dialog?.isShowing == true }
        (chooser.childFragmentManager.findFragmentByTag("bindWechat") as DialogFragment).dialog!!.findViewById<View>(R.id.btn_notice_positive).performClick()
        wechatAnswers("wx-code-7788")
        waitFor("WeChat bound and the list reloaded") { wechatBound() && ShadowDialog.getLatestDialog()?.isShowing != true }

        wechat.performClick()
        assertTrue(wechat.isChecked)
        chooser.view!!.findViewById<View>(R.id.tv_action_confirm).performClick()
        waitFor("the withdraw screen") { withdraw.isVisible }
        assertEquals("微信 ****7788", withdraw.view!!.findViewById<TextView>(R.id.tv_payment_type).text.toString())
    }

    /** personal info: bind WeChat, make it the default, unbind Alipay, bind Alipay through the SDK's AuthTask. */
    @Test
    fun managePayoutAccountsInPersonalInfo() {
        val home = home()
        home.findViewById<View>(R.id.iv_head).performClick()
        val info = startNext(home)
        val root = info.window.decorView
        val alipay = root.findViewById<CheckedTextView>(R.id.ctv_alipay)
        val wechat = root.findViewById<CheckedTextView>(R.id.ctv_wechat)
        waitFor("the accounts") { alipay.isChecked && root.findViewById<View>(R.id.iv_wechat_unbound).visibility == View.VISIBLE }

        root.findViewById<View>(R.id.layout_wechat).performClick()
        wechatAnswers("wx-code-0001")
        waitFor("WeChat bound") { root.findViewById<View>(R.id.iv_wechat_unbound).visibility == View.GONE }
        assertTrue(wechatBound())

        wechat.performClick()
        waitFor("WeChat the default") { wechat.isChecked && !alipay.isChecked }
        assertTrue(JSONObject(post("payment/paymentList")).getJSONArray("data").getJSONObject(1).getBoolean("defaultAccount"))

        root.findViewById<View>(R.id.tv_remove_bound_alipay).performClick()
        waitFor("Alipay unbound") { root.findViewById<View>(R.id.iv_alipay_unbound).visibility == View.VISIBLE }
        assertTrue(JSONObject(post("payment/paymentList")).getJSONArray("data").getJSONObject(0).isNull("id"))

        // Binding asks the backend for the auth string and hands it to the Alipay SDK; without the
        // Alipay app (and its servers) the SDK answers 4000 and the screen reports the failure.
        root.findViewById<View>(R.id.layout_alipay).performClick()
        waitFor("the SDK's answer", 30_000) { "网络异常，请稍后重试" in texts(root) }
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.iv_alipay_unbound).visibility)
        assertTrue(JSONObject(post("payment/paymentList")).getJSONArray("data").getJSONObject(0).isNull("id"))
    }

    /** the bill records come a page at a time; scrolling to the end loads the next page. */
    @Test
    fun billRecordsLoadPageByPage() {
        val account = account()
        repeat(10) { post("bill/transfer", "fee" to "1", "paymentId" to "501") }
        val root = account.window.decorView
        root.findViewById<View>(R.id.tv_bill_detail).performClick()
        waitFor("the first page") { root.findViewById<ViewPager>(R.id.viewPager)?.let { rows(it.getChildAt(0)) == 10 } == true }
        val records = root.findViewById<ViewPager>(R.id.viewPager).getChildAt(0)
        list(records).scrollBy(0, 100_000)
        waitFor("the next page") { rows(records) == 13 }
        list(records).scrollToPosition(12)
        waitFor("the oldest record") { "充值" in texts(records) }
    }

    /** the drawer and the message icon ask a guest to log in; an ended session asks again; a user without bills sees none. */
    @Test
    fun loginGatesEmptyBillsAndEndedSession() {
        val guest = start(HomeActivity::class.java)
        for (entry in listOf(R.id.iv_message, R.id.tv_nav_rank, R.id.tv_nav_my_account)) {
            guest.findViewById<View>(entry).performClick()
            waitFor("the login dialog") { guest.supportFragmentManager.findFragmentByTag("login") != null }
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
            assertEquals(null, shadowOf(guest).nextStartedActivity)
            (guest.supportFragmentManager.findFragmentByTag("login") as DialogFragment).dismiss()
            waitFor("the dialog gone") { guest.supportFragmentManager.findFragmentByTag("login") == null }
        }

        login("13800000003")
        val home = start(HomeActivity::class.java)
        waitFor("the logged-in user") { app.currentUser != null }
        home.findViewById<View>(R.id.tv_nav_my_account).performClick()
        val account = startNext(home) as AccountActivity
        val root = account.window.decorView
        waitFor("the balance") { "¥0.00" in texts(root) }
        root.findViewById<View>(R.id.tv_bill_detail).performClick()
        waitFor("no records") { "暂无数据" in texts(root.findViewById<ViewPager>(R.id.viewPager).getChildAt(0)) }

        post("oauth/logout")
        account.onBackPressed()
        visible<AccountFragment>(account).view!!.findViewById<View>(R.id.btn_withdraw).performClick()
        waitFor("the login dialog") { visible<WithdrawCashFragment>(account).fragmentManager!!.findFragmentByTag("login") != null }
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }

    // ---- helpers

    /** Home with user 1 logged in, once the app knows the user. */
    private fun home(): HomeActivity {
        login()
        val home = start(HomeActivity::class.java)
        waitFor("the logged-in user") { app.currentUser != null }
        return home
    }

    /** The drawer's account screen, its balance shown. */
    private fun account(): AccountActivity {
        val home = home()
        home.findViewById<View>(R.id.tv_nav_my_account).performClick()
        val account = startNext(home) as AccountActivity
        waitFor("the balance") { "¥50.00" in texts(account.window.decorView) }
        return account
    }

    /** The withdraw screen from the account screen, once it shows [preselected]. */
    private fun openWithdraw(account: AccountActivity, preselected: String = "支付宝 ****0001"): WithdrawCashFragment {
        visible<AccountFragment>(account).view!!.findViewById<View>(R.id.btn_withdraw).performClick()
        waitFor("the withdraw screen") { account.supportFragmentManager.fragments.any { it is WithdrawCashFragment && it.isVisible } }
        val withdraw = visible<WithdrawCashFragment>(account)
        waitFor("the account list") { withdraw.view!!.findViewById<TextView>(R.id.tv_payment_type).text.toString() == preselected }
        return withdraw
    }

    private inline fun <reified F : Fragment> visible(activity: FragmentActivity): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().last()

    /** The row (direct child of a list) under [root] whose texts include [text]. */
    private fun rowWith(root: View, text: String): View {
        val list = list(root)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
    }

    private fun list(page: View) = find(page) { it is RecyclerView } as RecyclerView

    private fun rows(page: View) = list(page).adapter!!.itemCount

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), test) }.firstOrNull()
        else -> null
    }

    private fun wechatBound() = !JSONObject(post("payment/paymentList")).getJSONArray("data").getJSONObject(1).isNull("id")

    /** WeChat's answer to the auth request, sent to the app's WXEntryActivity as WeChat sends it. */
    private fun wechatAnswers(code: String) {
        val resp = SendAuth.Resp().apply { this.code = code; state = "wechat_sdk_demo_test"; errCode = BaseResp.ErrCode.ERR_OK }
        val entry = start(WXEntryActivity::class.java, wechatAnswer(resp))
        assertTrue(entry.isFinishing)
    }
}
