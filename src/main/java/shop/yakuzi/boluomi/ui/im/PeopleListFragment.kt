/*
 * Provides the shared page for lists of people in the chat section. Subclasses give the LiveData
 * to observe, the source code passed on to profile and friend-request calls, and the way to start
 * a load. The base class loads once on first view, rebuilds the list on each successful result,
 * and sends errors to the base fragment's handlers. The file also adds applyFriendship to any
 * BaseFragment. It shows the request dialog, sends an IM invitation on a background thread, and
 * observes the server request to drive a loading dialog and the result messages.
 */
package shop.yakuzi.boluomi.ui.im

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.hyphenate.chat.EMClient
import com.hyphenate.exceptions.HyphenateException
import com.jcodecraeer.xrecyclerview.XRecyclerView

import shop.yakuzi.boluomi.App
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.base.DataBindingFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragXrecyclerBinding
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.ui.personal.friend.ApplyDialogFragment
import shop.yakuzi.boluomi.ui.personal.friend.FriendViewModel
import shop.yakuzi.boluomi.ui.personal.friend.RecommendRecyclerAdapter
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity

/**
 * 附近的人、推荐的人的列表；列表数据、加载方式和来源由子类给出
 */
abstract class PeopleListFragment : DataBindingFragment<FragXrecyclerBinding>() {

    /**
     * Becomes true once the recycler and its observer exist, so onFragmentVisible cannot start a
     * load into a page that is not set up.
     */
    private var mIsPrepared: Boolean = false
    /**
     * This is an instance field, and ImActivity keeps all pages attached, so going back to an
     * already loaded tab does not fetch again.
     */
    private var mIsFirst: Boolean = true
    private val mFragmentBindingComponent = FragmentBindingComponent(this)
    protected lateinit var mViewModel: ImViewModel
    /**
     * Scoped to this fragment only, unlike mViewModel, so each page holds its own friend-request
     * calls.
     */
    private lateinit var mFriendViewModel: FriendViewModel

    /**
     * 列表数据
     */
    protected abstract val peopleList: LiveData<Resource<Response<List<Friend>>>>

    /**
     * 来源，FriendFragment.COME_FROM_*
     */
    protected abstract val comeFrom: Int

    /**
     * 开始加载列表，下拉刷新也调用
     */
    abstract override fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(ImViewModel::class.java)
        mFriendViewModel = ViewModelProviders.of(this, viewModelFactory).get(FriendViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.tvTitle.setText(R.string.boluomi)
        dataBinding.ivReturn.setOnClickListener { activity?.finish() }
        setupRecycler(dataBinding)
        mIsPrepared = true
        // Covers the case where the page is already visible by the time its views are ready.
        onFragmentVisible()
    }

    override fun onFragmentVisible() {
        // Loads once, the first time the page is shown; pull to refresh reloads.
        if (mIsPrepared && userVisibleHint && mIsFirst) {
            mIsFirst = false
            // The full loading view is shown only for this first load; pull to refresh relies on
            // the recycler's own spinner.
            showLoading()
            initData()
        }
    }

    override fun setContent(): Int {
        return R.layout.frag_xrecycler
    }

    private fun setupRecycler(binding: FragXrecyclerBinding) {
        val recyclerView = binding.recyclerView
        val adapter = RecommendRecyclerAdapter(mFragmentBindingComponent,
            object : RecommendRecyclerAdapter.OnItemClickedListener {
                override fun onItemClicked(item: Friend) {
                    // The same comeFrom value is sent with the profile intent and with the friend
                    // request below.
                    startActivity(UserDetailActivity.getIntent(context!!, item.id, comeFrom))
                }

                override fun onButtonClicked(item: Friend) {
                    // The lambda receives the final message text chosen in applyFriendship,
                    // including the default greeting when the field was left empty.
                    applyFriendship(item) { text -> mFriendViewModel.applyFriendship(item.id, comeFrom, text) }
                }
            })
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(recyclerView.DividerItemDecoration(context!!.getDrawable(R.drawable.bg_item_divider)))
        // Paging is not used here, so load-more stays off and only pull to refresh is wired.
        recyclerView.setLoadingMoreEnabled(false)
        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                initData()
            }

            override fun onLoadMore() {
            }
        })
        // LOADING states are ignored, so the loading view shown by onFragmentVisible stays until a
        // SUCCESS or ERROR result arrives.
        peopleList.observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        showContent()
                        recyclerView.refreshComplete()
                        // A SUCCESS status can still carry a server-side failure, which is checked
                        // through isSuccess; the refresh spinner has already been ended for both
                        // cases.
                        if (it.data != null && it.data.isSuccess) {
                            adapter.clean()
                            // Null entries in the server list are dropped before rows are built; a
                            // null list leaves the page empty.
                            it.data.data?.let { list -> adapter.addList(list.filterNotNull()) }
                            adapter.notifyDataSetChanged()
                        } else {
                            // When the server reports a failure code, the previous rows are kept.
                            handleErrorCode(it.data)
                        }
                    }
                    Status.ERROR -> {
                        // A failed request switches to the failure view, whereas
                        // MessageListFragment keeps its list on screen.
                        showLoadFailed()
                        recyclerView.refreshComplete()
                        handleRequestError(it)
                    }
                    else -> {
                    }
                }
            }
        })
    }
}

/**
 * 申请加好友：弹出申请对话框，确认后发出环信邀请，再由[apply]把申请交给服务器。
 * The chat invitation goes out with the request, so it reaches the other side's notices; an empty
 * message becomes a greeting with the sender's nickname, as on the profile page.
 */
fun BaseFragment.applyFriendship(friend: Friend, apply: (text: String) -> LiveData<Resource<Response<String>>>) {
    // The dialog is shown through childFragmentManager, so it belongs to the calling fragment.
    ApplyDialogFragment.create(object : ApplyDialogFragment.Callback {
        override fun onNegativeButtonClicked() {
        }

        override fun onPositiveButtonClicked(content: String) {
            val user = (activity?.application as App?)?.currentUser
            // A typed message is sent unchanged. With an empty field and no current user, the
            // fixed fallback text is sent instead of the nickname greeting.
            val text = if (content.isNotEmpty()) content else if (user != null) "我是" + user.nickName else "无"
            // addContact is a blocking SDK call, so it runs on a plain thread. The server request
            // below starts without waiting for it, and any HyphenateException is dropped.
            Thread {
                try {
                    EMClient.getInstance().contactManager().addContact(friend.emId, text)
                } catch (e: HyphenateException) {
                }
            }.start()
            // The LiveData is observed with the fragment as owner. LOADING opens the loading
            // dialog, and every other state closes it.
            apply(text).observe(this@applyFriendship, Observer {
                if (it != null) {
                    when (it.status) {
                        Status.LOADING -> showLoadingDialog()
                        Status.SUCCESS -> {
                            dismissLoadingDialog()
                            // A SUCCESS result with null data closes the dialog and shows nothing.
                            it.data?.let { result ->
                                if (result.isSuccess) {
                                    ShowInfoUtil.showToast(context, getString(R.string.apply_success))
                                } else {
                                    handleErrorCode(result)
                                }
                            }
                        }
                        Status.ERROR -> {
                            dismissLoadingDialog()
                            handleRequestError(it)
                        }
                        else -> dismissLoadingDialog()
                    }
                }
            })
        }
    }).show(childFragmentManager, "applyDialogFragment")
}
