package shop.yakuzi.boluomi

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import q.rorbin.badgeview.Badge
import shop.yakuzi.boluomi.im.ImHelper
import shop.yakuzi.boluomi.ui.home.HomeActivity
import shop.yakuzi.boluomi.ui.im.BadgeBindingViewHolder
import shop.yakuzi.boluomi.ui.im.ChatActivity
import shop.yakuzi.boluomi.ui.im.FriendFragment as ContactsFragment
import shop.yakuzi.boluomi.ui.im.ImActivity
import shop.yakuzi.boluomi.ui.im.MessageListFragment
import shop.yakuzi.boluomi.ui.im.NearbyFriendFragment
import shop.yakuzi.boluomi.ui.im.RecommendFriendFragment
import shop.yakuzi.boluomi.ui.im.notice.NoticeActivity
import shop.yakuzi.boluomi.ui.im.search.SearchFriendActivity
import shop.yakuzi.boluomi.ui.personal.friend.ApplyingRecyclerAdapter
import shop.yakuzi.boluomi.ui.personal.friend.FriendActivity
import shop.yakuzi.boluomi.ui.personal.friend.FriendRecyclerAdapter
import shop.yakuzi.boluomi.ui.personal.friend.NearbyUserRecyclerAdapter
import shop.yakuzi.boluomi.ui.personal.friend.RecommendRecyclerAdapter
import shop.yakuzi.boluomi.ui.poi.PoiActivity
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity

/**
 * Profiles, friends, IM and chat. User 1 (小明) is friends with 2 (小红) and 5 (路人甲)
 * in the seed; 3 (阿强) has asked user 1, user 1 has asked 4 (店长老王).
 */
class FriendTest : AppTest() {
    /**
     * A getter rather than a stored value, so each use asks EMClient.getInstance() at that moment
     * instead of keeping an instance captured when the test object was built.
     */
    private val chat get() = EMClient.getInstance()

    /**
     * Clears messages, invitations and any login left in the chat client by an earlier case in the
     * same process, since badge counts and contact lists below are asserted exactly.
     */
    @Before
    fun emptyChatServer() = chat.reset()

    @After
    fun leaveChatServerEmpty() = chat.reset()

    /** a friend's profile shows the followed shops (a tap opens the shop) and "chat"; one's own has no actions. */
    @Test
    fun profileOfFriendAndOfOneself() {
        home()
        // User 2 is a friend in the seed, so the profile should offer "send message" as its action
        // and a delete button beside it.
        val profile = start(UserDetailActivity::class.java, UserDetailActivity.getIntent(app, 2, UserDetailActivity.COME_FROM_OTHER))
        val action = profile.findViewById<TextView>(R.id.tv_action)
        // The action text only changes once the backend's answer has reached the screen, so the
        // test polls the looper rather than checking right after setup.
        waitFor("the profile") { action.text == "发送消息" }
        assertTrue(texts(profile.window.decorView).containsAll(listOf("小红", "删除好友")))
        val shops = profile.findViewById<RecyclerView>(R.id.recyclerView3)
        // In the seed this friend follows exactly one shop, the one with poiId 101 asserted below.
        waitFor("the followed shop") { shops.childCount == 1 }
        shops.getChildAt(0).performClick()
        // Robolectric's nextStartedActivity removes the intent it returns, so the second read
        // after the action click sees the chat intent and not this shop intent again.
        val shop = shadowOf(profile).nextStartedActivity
        assertEquals(PoiActivity::class.java.name, shop.component!!.className)
        assertEquals(101L, shop.getLongExtra("poiId", 0))
        action.performClick()
        val started = shadowOf(profile).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        // Chat ids are "im_" plus the user id, the same form as "im_1" that chatLogin leaves as
        // the current chat user.
        assertEquals("im_2", started.getStringExtra("userId"))

        // Opened with COME_FROM_OTHER too; because user 1 is the one logged in, both the action
        // and the delete button are expected to be hidden.
        val own = start(UserDetailActivity::class.java, UserDetailActivity.getIntent(app, 1, UserDetailActivity.COME_FROM_OTHER))
        waitFor("one's own profile") { texts(own.window.decorView).contains("小明") && own.findViewById<View>(R.id.tv_action).visibility == View.GONE }
        assertEquals(View.GONE, own.findViewById<View>(R.id.tv_action_delete).visibility)
    }

    /** "add friend" on a stranger's profile sends the chat invitation with the default remark and the request. */
    @Test
    fun friendRequestFromProfile() {
        home()
        // User 7 is neither friend nor requester in the seed, so the action reads "add friend" and
        // no delete button shows.
        val profile = start(UserDetailActivity::class.java, UserDetailActivity.getIntent(app, 7, UserDetailActivity.COME_FROM_OTHER))
        val action = profile.findViewById<TextView>(R.id.tv_action)
        waitFor("the profile") { action.text == "添加好友" }
        assertEquals(View.GONE, profile.findViewById<View>(R.id.tv_action_delete).visibility)
        action.performClick()
        // The apply dialog is shown from a fragment, so dialog() looks for it in the child
        // fragment managers; the positive button sends it with the remark left as it was filled
        // in.
        positive(dialog(profile, "applyDialogFragment"), R.id.btn_apply_positive)
        waitFor("the success toast") { ShadowToast.getTextOfLatestToast() == "申请已发送" }

        // Logging in as the recipient makes the request list below be read from user 7's side.
        login("13800000007")
        assertTrue(get("friendship/applyingList").contains("小明"))
        // The chat client has to be logged in as user 7 for the invitation sent from the profile
        // to show up among ImHelper's unread notices, carrying the default remark "我是小明".
        chatLogin()
        assertEquals(listOf("im_1" to "我是小明"), ImHelper.getInstance().unreadNotify.map { it.from to it.reason })
    }

    /** chat invitations in the notices: agree makes a friend (and a chat contact), refuse does not. */
    @Test
    fun acceptAndRefuseInvitationsInNotices() {
        val home = home()
        // Two invitations arrive as if from users 6 and 7 before the IM hub is opened, so the
        // notices badge starts at 2.
        chat.deliverInvitation("im_6", "我是远方的人")
        chat.deliverInvitation("im_7", "一起跑步吧")
        home.findViewById<View>(R.id.iv_chat).performClick()
        val im = startNext(home)
        val messages = fragment<MessageListFragment>(im)
        // The badge sits in a private field of the fragment, read by reflection in badge().
        waitFor("the notices badge") { badge(messages, "mNoticeBadge").badgeNumber == 2 }
        messages.view!!.findViewById<View>(R.id.tv_notice_message).performClick()
        val screen = startNext(im)
        assertTrue(screen is NoticeActivity)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the two invitations") { list.childCount == 2 }
        // Rows are picked by the nickname they show; refusing the runner and agreeing with the
        // other leaves one row of each state.
        row(list, "跑步达人").findViewById<View>(R.id.tv_refuse).performClick()
        waitFor("the refusal") { texts(row(list, "跑步达人")).contains("已拒绝") }
        row(list, "远方的人").findViewById<View>(R.id.tv_agree).performClick()
        // Both the row labels and the backend's friend list have to catch up, so the wait covers
        // them together.
        waitFor("the agreement") { texts(list).containsAll(listOf("已同意", "已拒绝")) && get("friendship/friendList").contains("远方的人") }
        assertFalse(get("friendship/friendList").contains("跑步达人"))
        // Agreeing adds im_6 to the seed's chat contacts im_2 and im_5; the server's order isn't
        // part of the contract, hence the sort.
        assertEquals(listOf("im_2", "im_5", "im_6"), chat.contactManager().allContactsFromServer.sorted())
    }

    /** delete from a profile (confirm dialog) and from the IM contacts (long press); both lists reload. */
    @Test
    fun deleteFriendFromProfileAndContacts() {
        val home = home()
        val profile = start(UserDetailActivity::class.java, UserDetailActivity.getIntent(app, 2, UserDetailActivity.COME_FROM_OTHER))
        val action = profile.findViewById<TextView>(R.id.tv_action)
        waitFor("the profile") { action.text == "发送消息" }
        profile.findViewById<View>(R.id.tv_action_delete).performClick()
        // The delete confirmation is looked up with an empty tag, and its texts carry the friend's
        // nickname in the question.
        val confirm = dialog(profile, "")
        assertTrue(texts(confirm.view!!).containsAll(listOf("删除好友", "是否删除小红？")))
        positive(confirm, R.id.btn_notice_positive)
        // After confirming, the profile reloads into a stranger's state: "add friend" as the
        // action and the relation shown as ended.
        waitFor("the profile reloaded") { action.text == "添加好友" && texts(profile.window.decorView).contains("已解除好友关系") }

        home.findViewById<View>(R.id.iv_chat).performClick()
        val im = startNext(home) as FragmentActivity
        // 小红 was just removed, so the contacts tab should list only 路人甲.
        tab(im, 1)
        val contacts = fragment<ContactsFragment>(im).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the contacts") { texts(contacts) == listOf("路人甲") }
        row(contacts, "路人甲").performLongClick()
        // The long-press confirmation is a plain AppCompat AlertDialog, not a DialogFragment, so
        // it comes from ShadowDialog instead of dialog().
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains("是否删除好友"))
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the contacts reloaded") { contacts.childCount == 0 }
        assertFalse(get("friendship/friendList").contains("路人甲"))
        // Both deletions also removed the chat contacts, leaving the client's server-side list
        // empty.
        assertEquals(emptyList<String>(), chat.contactManager().allContactsFromServer)
    }

    /**
     * the friends hub from the personal center: friends, requests (agree), nearby
     * (friends left out) and recommended (apply) tabs; an item opens the profile.
     */
    @Test
    fun friendsHubTabs() {
        val home = home()
        home.findViewById<View>(R.id.tv_nav_person).performClick()
        val personal = startNext(home)
        personal.findViewById<View>(R.id.tv_friend_num).performClick()
        val hub = startNext(personal)
        assertTrue(hub is FriendActivity)
        val root = hub.window.decorView
        // Every tab of the hub lives under the same root, so list() tells the lists apart by
        // adapter type.
        val friends = list<FriendRecyclerAdapter>(root)
        waitFor("the friends") { texts(friends).sorted() == listOf("小红", "路人甲") }
        row(friends, "小红").performClick()
        // Tapping a friend row starts the profile with that user's id, 2 for 小红.
        assertEquals(2L, shadowOf(hub).nextStartedActivity.getLongExtra("userId", 0))

        tab(hub, 1)
        val requests = list<ApplyingRecyclerAdapter>(root)
        waitFor("the requests") { texts(requests).contains("我是阿强") }
        row(requests, "阿强").findViewById<View>(R.id.button).performClick()
        // Once agreed, the row shows its agreed label and its agree button leaves the visible
        // state.
        waitFor("the agreement") { texts(root).contains("已同意") && row(requests, "阿强").findViewById<View>(R.id.button).visibility != View.VISIBLE }
        assertTrue(get("friendship/friendList").contains("阿强"))
        // Agreeing in the hub also makes the requester a chat contact, just as agreeing in the
        // notices does.
        assertTrue(chat.contactManager().allContactsFromServer.contains("im_3"))

        tab(hub, 2)
        val nearby = list<NearbyUserRecyclerAdapter>(root)
        waitFor("the people nearby") { nearby.childCount > 0 }
        assertTrue(texts(nearby).containsAll(listOf("店长老王", "跑步达人")))
        // Nearby people are expected to leave out current friends, both the seed's 小红 and 阿强, who
        // was just accepted.
        assertFalse(texts(nearby).any { it == "小红" || it == "阿强" })

        tab(hub, 3)
        val recommended = list<RecommendRecyclerAdapter>(root)
        waitFor("the recommendations") { texts(recommended).contains("跑步达人") }
        row(recommended, "跑步达人").findViewById<View>(R.id.button).performClick()
        val apply = dialog(hub, "applyDialogFragment")
        apply.view!!.findViewById<EditText>(R.id.et_input).setText("一起跑步吧")
        positive(apply, R.id.btn_apply_positive)
        waitFor("the success toast and the list reloaded") {
            // A successful request also reloads the recommendations without the user just asked.
            ShadowToast.getTextOfLatestToast() == "申请已发送" && !texts(recommended).contains("跑步达人")
        }
        // The typed remark, not the default one, has to reach the recipient's request list.
        login("13800000007")
        assertTrue(get("friendship/applyingList").contains("一起跑步吧"))
    }

    /** Home's chat icon counts the unread; the IM hub lists conversations with badges, contacts, nearby and recommended. */
    @Test
    fun imHub() {
        val home = home()
        chat.deliverMessage("im_2", "在吗")
        assertEquals(1, badge(home).badgeNumber)
        home.findViewById<View>(R.id.iv_chat).performClick()
        val im = startNext(home) as FragmentActivity
        assertTrue(im is ImActivity)
        val conversations = fragment<MessageListFragment>(im).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // A conversation row shows the peer's nickname followed by the last message text.
        waitFor("the conversation") { texts(conversations) == listOf("小红", "在吗") }
        // The per-conversation unread badge lives on the view holder, reached through its adapter
        // position.
        assertEquals(1, (conversations.findViewHolderForAdapterPosition(0) as BadgeBindingViewHolder<*>).badge.badgeNumber)

        tab(im, 1)
        val contacts = fragment<ContactsFragment>(im).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the contacts") { texts(contacts).sorted() == listOf("小红", "路人甲") }
        tab(im, 2)
        val nearby = fragment<NearbyFriendFragment>(im).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the people nearby") { texts(nearby).contains("阿强") }
        assertFalse(texts(nearby).contains("小红"))
        tab(im, 3)
        val recommended = fragment<RecommendFriendFragment>(im).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the recommendations") { texts(recommended).containsAll(listOf("跑步达人", "远方的人")) }
    }

    /** a chat opened from the contacts: sent and arriving messages show; a message outside the chat raises the count. */
    @Test
    fun chatWithFriend() {
        val home = home()
        home.findViewById<View>(R.id.iv_chat).performClick()
        val im = startNext(home) as FragmentActivity
        tab(im, 1)
        val contacts = fragment<ContactsFragment>(im).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the contacts") { texts(contacts).contains("路人甲") }
        row(contacts, "路人甲").performClick()
        val chatScreen = startNext(im)
        assertTrue(chatScreen is ChatActivity)
        val root = chatScreen.window.decorView
        // The message arrives while the chat screen is open, before anything has been sent from
        // it.
        chat.deliverMessage("im_5", "明天有空吗")
        // find() takes the first view of the type in tree order, so this relies on the chat screen
        // having the input box and send button first.
        find<EditText>(root).setText("明天见")
        find<Button>(root).performClick()
        // The sender's own prefix is not fixed here, so only the suffix of the sent message is
        // matched.
        waitFor("both messages") { texts(root).contains("路人甲: 明天有空吗") && texts(root).any { it.endsWith(": 明天见") } }

        tab(im, 0)
        val conversations = fragment<MessageListFragment>(im).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the conversation") { texts(conversations) == listOf("路人甲", "明天见") }
        // The conversation was read inside the chat screen, so its badge is 0; a new message from
        // 小红 then raises Home's count to 1.
        assertEquals(0, (conversations.findViewHolderForAdapterPosition(0) as BadgeBindingViewHolder<*>).badge.badgeNumber)
        chat.deliverMessage("im_2", "在吗")
        assertEquals(1, badge(home).badgeNumber)
    }

    /** search users by keyword from the IM hub, then ask one to be a friend. */
    @Test
    fun searchUsersAndApply() {
        val home = home()
        home.findViewById<View>(R.id.iv_chat).performClick()
        val im = startNext(home)
        fragment<MessageListFragment>(im).view!!.findViewById<View>(R.id.tv_new_friend).performClick()
        val search = startNext(im)
        assertTrue(search is SearchFriendActivity)
        // Submitting the query at once starts the search; the single character matches all three
        // nicknames waited for below.
        search.findViewById<SearchView>(R.id.searchView).setQuery("人", true)
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the results") { texts(results).containsAll(listOf("路人甲", "远方的人", "跑步达人")) }
        row(results, "远方的人").findViewById<View>(R.id.button).performClick()
        positive(dialog(search, "applyDialogFragment"), R.id.btn_apply_positive)
        waitFor("the success toast") { ShadowToast.getTextOfLatestToast() == "申请已发送" }
        login("13800000006")
        assertTrue(get("friendship/applyingList").contains("小明"))
    }

    /**
     * Refusals: asking a friend again shows the backend's reason and no success; asking with a
     * token the backend no longer knows brings up the login dialog.
     */
    @Test
    fun refusedAndExpiredFriendRequests() {
        val home = home()
        home.findViewById<View>(R.id.iv_chat).performClick()
        val im = startNext(home)
        fragment<MessageListFragment>(im).view!!.findViewById<View>(R.id.tv_new_friend).performClick()
        val search = startNext(im)
        search.findViewById<SearchView>(R.id.searchView).setQuery("小红", true)
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the result") { texts(results).contains("小红") }
        row(results, "小红").findViewById<View>(R.id.button).performClick()
        positive(dialog(search, "applyDialogFragment"), R.id.btn_apply_positive)
        // Asking an existing friend again brings back the backend's reason on screen, and no
        // success toast is raised at all.
        waitFor("the refusal") { texts(search.window.decorView).contains("你们已经是好友了") }
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        // The backend forgets the token while the app still holds it, so the next request from the
        // profile comes back as not logged in.
        post("oauth/logout")
        val profile = start(UserDetailActivity::class.java, UserDetailActivity.getIntent(app, 7, UserDetailActivity.COME_FROM_OTHER)) as FragmentActivity
        val action = profile.findViewById<TextView>(R.id.tv_action)
        waitFor("the profile") { action.text == "添加好友" }
        action.performClick()
        positive(dialog(profile, "applyDialogFragment"), R.id.btn_apply_positive)
        // The login dialog is added to the activity's own fragment manager under the tag "login".
        waitFor("the login dialog") { profile.supportFragmentManager.findFragmentByTag("login") != null }
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }

    /** The IM contacts when the chat session has dropped: the app logs the chat in again and lists them. */
    @Test
    fun contactsAfterChatSessionDropped() {
        val home = home()
        home.findViewById<View>(R.id.iv_chat).performClick()
        val im = startNext(home)
        // Drops the chat session behind the app's back; opening the contacts tab should make the
        // app log the chat in again.
        chat.logout(false)
        tab(im, 1)
        val contacts = fragment<ContactsFragment>(im).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the contacts") { texts(contacts).sorted() == listOf("小红", "路人甲") }
        assertEquals("im_1", chat.currentUser)
    }

    /** Empty lists: a user with no friends and no chats sees "no data" in the hub and empty IM lists. */
    @Test
    fun noFriendsNoConversations() {
        // User 6 has no friends and no conversations in the seed.
        val home = home("13800000006")
        home.findViewById<View>(R.id.tv_nav_person).performClick()
        val personal = startNext(home)
        personal.findViewById<View>(R.id.tv_friend_num).performClick()
        val hub = startNext(personal)
        // The no-data view is a sibling of the friends list, so it is looked up from the list's
        // parent.
        val noData = (list<FriendRecyclerAdapter>(hub.window.decorView).parent as View).findViewById<View>(R.id.view_no_data)
        waitFor("no friends") { noData.visibility == View.VISIBLE }

        home.findViewById<View>(R.id.iv_chat).performClick()
        val im = startNext(home) as FragmentActivity
        tab(im, 1)
        val contacts = fragment<ContactsFragment>(im).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        val conversations = fragment<MessageListFragment>(im).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Being shown means both lists have been laid out, after which an empty child count really
        // means no rows.
        waitFor("the lists loaded") { contacts.isShown && conversations.isShown }
        assertEquals(0, contacts.childCount)
        assertEquals(0, conversations.childCount)
    }

    // ---- helpers

    /** Home with a user (1 unless said) logged in (the user loaded, the position known) and in the chat. */
    private fun home(phone: String = "13800000001"): HomeActivity {
        // The token must be saved before Home starts, so Home loads the logged-in user from the
        // backend.
        login(phone)
        val home = start(HomeActivity::class.java)
        // The current user and position are filled in asynchronously after Home starts, and later
        // helpers need both.
        waitFor("the user and the position") { app.currentUser != null && app.currentLatLng != null }
        chatLogin()
        return home
    }

    /** The chat login as the app does it: the chat credentials from the backend, then the chat client's login. */
    private fun chatLogin() {
        // post() sends the token of whoever login() last logged in, so the backend answers with
        // that user's chat username and password.
        val user = JSONObject(post("oauth/loginEasemob")).getJSONObject("data")
        // ImHelper's current user name is set before the chat login, following the app's own
        // order.
        ImHelper.getInstance().currentUserName = user.getString("username")
        // Stays null unless onError has run by the time login returns.
        var error: String? = null
        chat.login(user.getString("username"), user.getString("password"), object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, message: String?) { error = message }
            override fun onProgress(progress: Int, status: String?) {}
        })
        assertEquals(null, error)
    }

    private fun get(path: String): String {
        // Sends the same access-token header as post(), so reads see the logged-in user's data.
        val request = okhttp3.Request.Builder().url(server.url() + path).header("access-token", shop.yakuzi.boluomi.data.resource.remote.RetrofitProvider.TOKEN).build()
        return okhttp3.OkHttpClient().newCall(request).execute().body()!!.string()
    }

    /** The badge a screen keeps in [field] (Home's chat icon by default). */
    private fun badge(owner: Any, field: String = "mChatBadge"): Badge =
        owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(owner) as Badge

    private inline fun <reified F : Fragment> fragment(activity: Activity): F =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().first()

    /** The dialog fragment shown with this tag by a fragment of [activity], once it is up. */
    private fun dialog(activity: Activity, tag: String): DialogFragment {
        // Dialogs here are shown from fragments, so each top-level fragment's child manager is
        // searched for the tag.
        var dialog: DialogFragment? = null
        waitFor("the dialog") {
            dialog = (activity as FragmentActivity).supportFragmentManager.fragments
                .mapNotNull { it.childFragmentManager.findFragmentByTag(tag) as? DialogFragment }.firstOrNull()
            // A found fragment counts only once its view exists, since positive() reaches its
            // buttons through that view.
            dialog?.view != null
        }
        return dialog!!
    }

    /**
     * Clicks the given button inside the dialog's own view, whose id differs between the apply and
     * the confirm dialogs.
     */
    private fun positive(dialog: DialogFragment, button: Int) = dialog.view!!.findViewById<View>(button).performClick()

    private fun tab(activity: Activity, index: Int) {
        // Tabs are chosen by position in the first TabLayout of the window.
        find<TabLayout>(activity.window.decorView).getTabAt(index)!!.select()
        // A condition that always holds makes waitFor run the main looper once for 20 ms, enough
        // for the selected tab's fragment to attach before it is looked up.
        waitFor("tab $index") { true }
    }

    /** The list whose adapter is an [A]. */
    private inline fun <reified A> list(root: View): RecyclerView = all<RecyclerView>(root).first { it.adapter is A }

    /** The row of [list] that shows [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }

    /**
     * First view of type V in depth-first order; throws NoSuchElementException when the tree holds
     * none.
     */
    private inline fun <reified V : View> find(root: View): V = all<V>(root).first()

    /**
     * Unlike texts(), this keeps views whatever their visibility.
     */
    private inline fun <reified V : View> all(root: View): List<V> = views(root).filterIsInstance<V>()

    /**
     * Pre-order walk: each view comes before its children, children in index order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
