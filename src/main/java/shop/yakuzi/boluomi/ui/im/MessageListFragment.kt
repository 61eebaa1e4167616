/*
 * Lists the user's chat conversations and links to friend search and to the friend-request
 * notices. Conversations come from ImViewModel.loadMessageList in the activity-scoped view model,
 * and the messageList observer rebuilds the adapter on each success. The notice badge count is
 * read straight from ImHelper. Loading waits until onActivityCreated has built the views, then
 * runs on each resume, on onFragmentVisible while the page is visible, and on pull to refresh.
 */
package shop.yakuzi.boluomi.ui.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.hyphenate.chat.EMConversation
import com.jcodecraeer.xrecyclerview.XRecyclerView

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.DataBindingFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragMessageListBinding
import shop.yakuzi.boluomi.databinding.ItemMessageFriendBinding
import shop.yakuzi.boluomi.im.ImHelper
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.ui.im.notice.NoticeActivity
import shop.yakuzi.boluomi.ui.im.search.SearchFriendActivity

/**
 * 会话列表
 */
class MessageListFragment : DataBindingFragment<FragMessageListBinding>() {

    /**
     * Becomes true only after the badge and the recycler exist, so early calls to
     * onFragmentVisible cannot reach the uninitialized mNoticeBadge.
     */
    private var mIsPrepared: Boolean = false
    private val mFragmentBindingComponent = FragmentBindingComponent(this)
    private lateinit var mViewModel: ImViewModel
    private lateinit var mNoticeBadge: Badge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with the other pages of ImActivity.
        mViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(ImViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.tvTitle.setText(R.string.boluomi)
        dataBinding.ivReturn.setOnClickListener { activity?.finish() }
        dataBinding.tvNewFriend.setOnClickListener {
            startActivity(SearchFriendActivity.getIntent(context!!))
        }
        dataBinding.tvNoticeMessage.setOnClickListener {
            startActivity(NoticeActivity.getIntent(context!!))
        }
        // The badge is drawn over the notices row; its number is set later, in initData.
        mNoticeBadge = QBadgeView(context).bindTarget(dataBinding.tvNoticeMessage)
        setupRecycler(dataBinding)
        mIsPrepared = true
    }

    override fun onResume() {
        super.onResume()
        // Coming back from a chat or the notices reloads the unread counts.
        onFragmentVisible()
    }

    override fun onFragmentVisible() {
        // Both checks are needed: before onActivityCreated the lateinit badge is still unset, and
        // a page the user cannot see skips the reload.
        if (mIsPrepared && userVisibleHint) {
            initData()
        }
    }

    override fun initData() {
        // The notice count is read directly from the IM helper. Conversations arrive
        // asynchronously, through the view model's LiveData.
        mNoticeBadge.setBadgeNumber(ImHelper.getInstance().unreadNotifyCount)
        mViewModel.loadMessageList()
    }

    override fun setContent(): Int {
        return R.layout.frag_message_list
    }

    private fun setupRecycler(binding: FragMessageListBinding) {
        val recyclerView = binding.recyclerView
        // A tap opens a chat using the IM id of the friend in the row's bound MessageFriend.
        val adapter = Adapter(mFragmentBindingComponent) {
            startActivity(ChatActivity.getIntent(context!!, it.friend.emId))
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(recyclerView.DividerItemDecoration(context!!.getDrawable(R.drawable.bg_item_divider)))
        // Conversations arrive as one whole list, so load-more stays off and only pull to refresh
        // is wired.
        recyclerView.setLoadingMoreEnabled(false)
        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                initData()
            }

            override fun onLoadMore() {
            }
        })
        // LOADING and any other state are ignored, so the page keeps what it showed until a
        // SUCCESS or ERROR result arrives.
        mViewModel.messageList.observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        showContent()
                        // Each result replaces the whole list; null data means no conversations.
                        adapter.clean()
                        it.data?.let { list -> adapter.addList(list) }
                        adapter.notifyDataSetChanged()
                        // The pull-to-refresh spinner is ended in both result branches, so a
                        // failed reload still lets the user pull again.
                        recyclerView.refreshComplete()
                    }
                    // On error the old rows stay in place, and the content view is shown rather
                    // than a failure page.
                    Status.ERROR -> {
                        showContent()
                        recyclerView.refreshComplete()
                        ShowInfoUtil.showSnackBar(dataBinding.root, getString(R.string.network_abnormal))
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * A friend together with the conversation held with them.
     */
    data class MessageFriend(val friend: Friend, val message: EMConversation)

    /**
     * The badge of each row shows the conversation's unread count; 0 hides it.
     */
    private class Adapter(
        private val fragmentBindingComponent: FragmentBindingComponent,
        private val onItemClicked: (MessageFriend) -> Unit
    ) : BadgeBoundAdapter<MessageFriend, ItemMessageFriendBinding>() {

        override fun createBinding(parent: ViewGroup): ItemMessageFriendBinding {
            val binding = ItemMessageFriendBinding.inflate(
                LayoutInflater.from(parent.context), parent, false, fragmentBindingComponent)
            // binding.item is read when the click happens, so a recycled row reports whatever item
            // was bound to it last; a row with no item ignores the tap.
            binding.root.setOnClickListener {
                binding.item?.let {
                    onItemClicked(it)
                }
            }
            return binding
        }

        override fun bind(binding: ItemMessageFriendBinding, badge: Badge, item: MessageFriend, position: Int) {
            binding.item = item
            // The count is read on every bind, so a refresh after the user reads a chat shows the
            // lowered number.
            badge.setBadgeNumber(item.message.unreadMsgCount)
        }
    }

    companion object {
        fun create(): MessageListFragment {
            return MessageListFragment()
        }
    }
}
