/*
 * Shows friend-invitation notices in a list and lets the user open a sender's profile, accept an
 * invitation or refuse it. The fragment gets a NoticeViewModel scoped to its activity in onCreate.
 * In onActivityCreated it clears the unread notice count, binds the list to the view model's
 * friendList LiveData and starts a load. Each successful emission replaces the adapter's contents,
 * and an error shows the failed state and a snackbar. Agree and refuse first go through ImHelper
 * callbacks, and only a successful agree goes on to call the view model and reload the list.
 */
package shop.yakuzi.boluomi.ui.im.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.exceptions.HyphenateException
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.DataBindingFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.data.bean.InviteMessage
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragXrecyclerBinding
import shop.yakuzi.boluomi.databinding.ItemInviteMessageBinding
import shop.yakuzi.boluomi.im.ImHelper
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity
import timber.log.Timber

class NoticeFragment @Inject
constructor() : DataBindingFragment<FragXrecyclerBinding>() {

    private lateinit var mAdapter: Adapter
    private lateinit var mViewModel: NoticeViewModel

    private val mFragmentBindingComponent = FragmentBindingComponent(this)

    override fun setContent(): Int {
        return R.layout.frag_xrecycler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is keyed to the activity, so it outlives this fragment's view and is the
        // same instance for anything else that asks this activity for NoticeViewModel.
        mViewModel = ViewModelProviders.of(activity!!, viewModelFactory)
                .get<NoticeViewModel>(NoticeViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showContent()
        dataBinding.tvTitle.setText(R.string.boluomi)
        dataBinding.ivReturn
                .setOnClickListener { v -> activity?.finish() }

        // The stored unread notice count is reset to zero each time this view is set up, because
        // the user is now viewing the notices.
        ImHelper.getInstance().saveUnreadNoticeCount(0)

        // setupRecycler must run before initData so the observer is in place, and because it
        // assigns mAdapter, which the agree and refuse callbacks use.
        setupRecycler(dataBinding, mViewModel.friendList)
        initData()
    }

    override fun initData() {
        super.initData()
        mViewModel.executeGetFriendList()
    }

    private fun setupRecycler(binding: FragXrecyclerBinding, liveData: LiveData<Resource<List<NoticeFriend>>>) {

        val recycler = binding.recyclerView

        // Each lambda ends in Unit so its type matches the adapter's (NoticeFriend) -> Unit
        // parameters.
        val onItemClicked = { item: NoticeFriend ->
            startActivity(UserDetailActivity.getIntent(context!!, item.friend.id, UserDetailActivity.COME_FROM_OTHER))
            Unit
        }
        val onAgreeClicked = { item: NoticeFriend ->
            agreeFriend(item)
            Unit
        }
        val onRefuseClicked = { item: NoticeFriend ->
            refuse(item)
            Unit
        }
        val adapter = Adapter(mFragmentBindingComponent,
                onItemClicked, onAgreeClicked, onRefuseClicked)
        mAdapter = adapter

        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        val drawable = context!!.getDrawable(R.drawable.bg_item_divider)
        recycler.addItemDecoration(recycler.DividerItemDecoration(drawable))
        // Paging and pull-to-refresh are off, so the loadMoreComplete and refreshComplete calls
        // below only reset indicator state.
        recycler.setLoadingMoreEnabled(false)
        recycler.setPullRefreshEnabled(false)

        liveData.observe(this, Observer<Resource<List<NoticeFriend>>> { listResource ->
            if (listResource != null) {
                when (listResource.status) {
                    Status.SUCCESS -> {
                        recycler.visibility = View.VISIBLE
                        showContent()
                        val datas = listResource.data
                        // The list is replaced, not merged: if 3 rows are showing and the emission
                        // carries 2, the adapter ends with 2. A null data field leaves the list
                        // empty.
                        adapter.clean()
                        if (datas != null) {
                            adapter.addList(datas)
                        }
                        adapter.notifyDataSetChanged()
                        recycler.loadMoreComplete()
                        recycler.refreshComplete()

                    }
                    Status.ERROR -> {
                        showLoadFailed()
                        recycler.refreshComplete()
                        recycler.loadMoreComplete()
                        ShowInfoUtil.showSnackBar(dataBinding.root, getString(R.string.network_abnormal))
                    }

                    // A loading emission changes nothing, so the previous rows stay on screen
                    // until the result arrives.
                    Status.LOADING -> {
                    }
                }

            }
        })

    }


    // On success nothing is reloaded. The rows are only redrawn from their current NoticeFriend
    // objects, so the buttons follow whatever status their message now has. Failures are only
    // logged.
    private fun refuse(user: NoticeFriend) {
        ImHelper.getInstance().refuseInvitation(user.message,
                object : ImHelper.InvitationCallback {
                    override fun success() {
                        mAdapter.notifyDataSetChanged()
                    }

                    override fun error(e: HyphenateException?) {
                        Timber.e(e)
                    }
                })
    }

    private fun agreeFriend(notice: NoticeFriend) {

        // The invitation is accepted through ImHelper first, and the server request through the
        // view model is made only from the success callback.
        ImHelper.getInstance().agreeInvitation(notice.message, object : ImHelper.InvitationCallback {
            override fun success() {
                mAdapter.notifyDataSetChanged()
                // Each agree subscribes to a new LiveData for the lifetime of this fragment. The
                // loading dialog opens on LOADING and closes on every other status.
                mViewModel.agreeFriend(notice.friend.id).observe(this@NoticeFragment, Observer<Resource<Response<String>>> { response ->
                    if (response != null) {
                        when (response.status) {
                            Status.SUCCESS -> {
                                dismissLoadingDialog()
                                // A SUCCESS status reloads the list here whatever the body says. A
                                // body whose isSuccess is false also goes to handleErrorCode.
                                mViewModel.executeGetFriendList()
                                val result = response.data
                                if (result != null) {
                                    if (result.isSuccess) {
                                        mViewModel.executeGetFriendList()
                                    } else {
                                        handleErrorCode(result)
                                    }
                                }

                            }
                            Status.LOADING -> showLoadingDialog()
                            Status.ERROR -> {
                                dismissLoadingDialog()
                                handleRequestError(response)
                            }
                            else -> dismissLoadingDialog()
                        }
                    }
                })
            }

            override fun error(e: HyphenateException?) {
                Timber.e(e)
            }
        })
    }

    data class NoticeFriend(val friend: Friend, val message: InviteMessage) {

        /**
         * The accept and refuse buttons show for any status other than AGREED or REFUSED. The
         * infix `and` evaluates both comparisons, which has no side effects here.
         */
        val isShowButton: Boolean
            get() = ((message.status != InviteMessage.InviteMessageStatus.AGREED)
                    and (message.status != InviteMessage.InviteMessageStatus.REFUSED))

        /**
         * Gives a text label for the two settled states and an empty string for every other
         * status, so the label and the buttons are shown in opposite cases.
         */
        val statusText: String
            get() = if (message.status == InviteMessage.InviteMessageStatus.AGREED) {
                "已同意"
            } else if (message.status == InviteMessage.InviteMessageStatus.REFUSED) {
                "已拒绝"
            } else {
                ""
            }

    }

    // A list adapter whose rows are ItemInviteMessageBinding views. Row clicks and button clicks
    // are handed back to the fragment through the three callbacks.
    private class Adapter constructor(
            private val fragmentBindingComponent: FragmentBindingComponent,
            private val onItemClicked: (NoticeFriend) -> Unit,
            private val onAgreeClicked: (NoticeFriend) -> Unit,
            private val onRefuseClicked: (NoticeFriend) -> Unit) : DataBoundListAdapter<NoticeFriend, ViewDataBinding>() {

        override fun createBinding(group: ViewGroup): ViewDataBinding {
            return inflateBinding(group)
        }

        override fun bind(binding: ViewDataBinding, item: NoticeFriend, position: Int) {
            // The cast holds because createBinding always returns the ItemInviteMessageBinding
            // made by inflateBinding.
            bindItem(binding as ItemInviteMessageBinding, item, position)
        }

        protected fun inflateBinding(parent: ViewGroup): ItemInviteMessageBinding {
            val binding = ItemInviteMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false, fragmentBindingComponent)

            // Listeners are attached once per inflated view and read binding.item when clicked, so
            // a recycled row reports the item it currently shows. A click before any item is bound
            // does nothing.
            binding.root.setOnClickListener {
                binding.item?.let {
                    onItemClicked(it)
                }
            }

            binding.tvAgree.setOnClickListener {
                binding.item?.let {
                    onAgreeClicked(it)
                }
            }

            binding.tvRefuse.setOnClickListener {
                binding.item?.let {
                    onRefuseClicked(it)
                }
            }
            return binding
        }

        protected fun bindItem(binding: ItemInviteMessageBinding, item: NoticeFriend, position: Int) {
            // Only the item variable is set. The layout's data-binding expressions fill the row
            // from isShowButton, statusText and the friend.
            binding.item = item
        }
    }



    companion object {

        fun create(): NoticeFragment {
            return NoticeFragment()
        }
    }

}
