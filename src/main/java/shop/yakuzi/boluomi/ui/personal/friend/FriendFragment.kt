/*
 * Shows a four-page pager of user lists (friends, applications, nearby users and recommended
 * users), each a pull-to-refresh XRecyclerView inflated from the same layout and fed by a LiveData
 * from FriendViewModel. onCreateView builds the four pages, ties the tabs to the pager and records
 * the selected position in the view model's showPage, which the tab-reselect handler reads back.
 * onActivityCreated then requests the first load. Each list observer turns a Resource status into
 * visibility of the list, loading, failure and no-data views; the friend and application lists
 * append paged results, while the other two replace their whole contents. Item taps open
 * UserDetailActivity, and the row buttons either send a friend request through ApplyDialogFragment
 * or accept an application, and each refreshes the current page on success.
 */
package shop.yakuzi.boluomi.ui.personal.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jcodecraeer.xrecyclerview.XRecyclerView
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.data.bean.NearbyUser
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragFriendBinding
import shop.yakuzi.boluomi.databinding.LayoutRecyclerBinding
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.ui.common.ViewAdapter
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity

/**
 * Screen-level fragment; all data comes from FriendViewModel, and the four list bindings stay
 * fields so the tab-reselect handler can reach each page's RecyclerView.
 */
class FriendFragment : BaseFragment() {
    /**
     * Assigned in onCreateView before any setup method runs, because every setup method, listener
     * and observer below reads it.
     */
    private lateinit var mViewModel: FriendViewModel
    private var mBinding: FragFriendBinding by autoCleared()
    /**
     * Created once with the fragment and shared by the four list bindings and all four adapters,
     * so every page binds with the same component.
     */
    private var mDataBindingComponent = FragmentBindingComponent(this)
    /**
     * One binding per pager page; they are inflated from the same layout and differ only in the
     * adapter and LiveData attached by the setup methods.
     */
    private var mFriendViewBinding: LayoutRecyclerBinding by autoCleared()
    private var mApplyingFriendViewBinding: LayoutRecyclerBinding by autoCleared()
    private var mNearbyViewBinding: LayoutRecyclerBinding by autoCleared()
    private var mRecommendViewBinding: LayoutRecyclerBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        mBinding = FragFriendBinding.inflate(inflater, container, false)
        mViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(FriendViewModel::class.java)
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // Inflated with no parent because their roots are handed to ViewAdapter as pager pages
        // instead of being attached here.
        mFriendViewBinding = LayoutRecyclerBinding.inflate(inflater, null, false, mDataBindingComponent)
        mApplyingFriendViewBinding = LayoutRecyclerBinding.inflate(inflater, null, false, mDataBindingComponent)
        mNearbyViewBinding = LayoutRecyclerBinding.inflate(inflater, null, false, mDataBindingComponent)
        mRecommendViewBinding = LayoutRecyclerBinding.inflate(inflater, null, false, mDataBindingComponent)

        // The friend and application pages receive their LiveData as a parameter, while the nearby
        // and recommend setups read theirs from the view model directly.
        setupFriendListView(mFriendViewBinding, mViewModel.friends)
        setupApplyingListView(mApplyingFriendViewBinding, mViewModel.applyingList)
        setupNearbyUser(mNearbyViewBinding)
        setupRecommend(mRecommendViewBinding)

        // Titles and pages are matched by index, so the order of this list must stay the same as
        // pageList; the index is also the pager position that onPageSelected stores in showPage.
        val pageTitleList = listOf("好友", "申请", "附近", "推荐")
        val pageList = listOf(
            mFriendViewBinding.root,
            mApplyingFriendViewBinding.root,
            mNearbyViewBinding.root,
            mRecommendViewBinding.root
        )

        val adapter = ViewAdapter(pageList, pageTitleList)
        mBinding.viewPager.adapter = adapter
        // Links the tabs to the pager, so each tab selects the page at the same index.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        // Tapping the tab that is already selected scrolls that page's list back to its first row.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // showPage is kept in step with the pager by onPageSelected, so it names the page
                // whose tab was reselected; a value matching none of the four constants does
                // nothing.
                when (mViewModel.showPage) {
                    FriendViewModel.PAGE_FRIEND -> {
                        mFriendViewBinding.recyclerView.scrollToPosition(0)
                    }
                    FriendViewModel.PAGE_APPLYING -> {
                        mApplyingFriendViewBinding.recyclerView.scrollToPosition(0)
                    }
                    FriendViewModel.PAGE_NEARBY -> {
                        mNearbyViewBinding.recyclerView.scrollToPosition(0)
                    }
                    FriendViewModel.PAGE_RECOMMEND -> {
                        mRecommendViewBinding.recyclerView.scrollToPosition(0)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {

            }

        })

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Each page change records the new position before any refresh, so refreshCurrentPage
            // acts on the page now shown.
            override fun onPageSelected(position: Int) {
                mViewModel.showPage = position
                // A refresh is requested only while the view model's taskPage is null; otherwise
                // selecting a page just records showPage.
                if (mViewModel.taskPage == null) {
                    mViewModel.refreshCurrentPage()
                }
            }

        })
        // Keeps one page on each side of the current one attached, so nearby pages keep their
        // scroll state while the user swipes.
        mBinding.viewPager.offscreenPageLimit = 1


        // getIntExtra returns 0 when the extra is missing, so page is null only when there is no
        // activity or intent; a value such as 2 opens the third page without animation.
        val page = activity?.intent?.getIntExtra("page", 0)
        if (page != null) {
            // Going to a page other than the current one fires onPageSelected, which stores
            // showPage before onActivityCreated loads the current page.
            mBinding.viewPager.setCurrentItem(page,false)
        }

        return mBinding.root
    }

    /** 推荐 */
    private fun setupRecommend(binding:  LayoutRecyclerBinding) {
        // Recommended users come as one complete list with no paging, so each success replaces the
        // adapter's contents.
        val recyclerView = binding.recyclerView
        val adapter = RecommendRecyclerAdapter(
            mDataBindingComponent,
            object : RecommendRecyclerAdapter.OnItemClickedListener {
                override fun onItemClicked(item: Friend) {
                    // Both callbacks pass COME_FROM_RECOMMEND so the detail screen and the request
                    // know the user was reached from this page.
                    gotoUserDetail(item.id, COME_FROM_RECOMMEND)
                }

                override fun onButtonClicked(item: Friend) {
                    applyFriendship(item.id, COME_FROM_RECOMMEND)
                }
            })
        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            // Pull-to-refresh reloads whichever page showPage names, which is this page while it
            // is on screen.
            override fun onRefresh() {
                mViewModel.refreshCurrentPage()
            }

            // Left empty because loading more is switched off for this list below.
            override fun onLoadMore() {

            }
        })
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The divider drawable is asserted non-null, so a missing resource throws here at setup
        // time.
        divider.setDrawable(requireContext().getDrawable(R.drawable.bg_item_divider)!!)
        recyclerView.addItemDecoration(divider)
        recyclerView.setLoadingMoreEnabled(false)

        // Tapping the failure view retries the load of the current page.
        binding.viewLoadFailed.setOnClickListener {
            mViewModel.refreshCurrentPage()
        }

        // The fragment is the lifecycle owner, so updates arrive only while it is started and stop
        // when it is destroyed.
        mViewModel.recommendUserList.observe(this, Observer {

            if (it != null) {

                when (it.status) {
                    // Loading only hides the no-data and failure views; the list and its refresh
                    // indicator stay as they were.
                    Status.LOADING -> {
                        binding.viewNoData.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.GONE
                    }
                    Status.SUCCESS -> {

                        binding.recyclerView.visibility = View.VISIBLE
                        binding.viewLoading.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.GONE

                        // The list sits inside the Response wrapper carried by the Resource, so
                        // either layer being null counts as no data.
                        val data = it.data?.data

                        if (data != null) {
                            binding.viewNoData.visibility = View.GONE
                            // Clearing before adding makes each success replace the old list
                            // rather than append to it.
                            adapter.clean()
                            adapter.addList(data)
                            adapter.notifyDataSetChanged()
                        }else{
                            binding.viewNoData.visibility = View.VISIBLE
                        }

                        // Ends the pull-to-refresh animation whether or not data arrived.
                        recyclerView.refreshComplete()

                    }
                    Status.ERROR -> {
                        binding.viewLoading.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                        // Both the refresh and the load-more indicators are ended so neither keeps
                        // spinning after a failure.
                        recyclerView.refreshComplete()
                        recyclerView.loadMoreComplete()
                        handleRequestError(it)
                    }
                }

            }

        })

    }


    /** 附近 */
    private fun setupNearbyUser(binding: LayoutRecyclerBinding) {
        // Nearby users follow the same pattern as the recommend page: one complete list per load,
        // replaced on each success, with loading more switched off.
        val recyclerView = binding.recyclerView
        val adapter = NearbyUserRecyclerAdapter(
            mDataBindingComponent,
            object : NearbyUserRecyclerAdapter.OnItemClickedListener {
                override fun onItemClicked(item: NearbyUser) {
                    // Both callbacks pass COME_FROM_NEARBY as the source of the visit or request.
                    gotoUserDetail(item.id, COME_FROM_NEARBY)
                }

                override fun onButtonClicked(item: NearbyUser) {
                    applyFriendship(item.id, COME_FROM_NEARBY)
                }

            })
        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                mViewModel.refreshCurrentPage()
            }

            override fun onLoadMore() {

            }
        })
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        divider.setDrawable(requireContext().getDrawable(R.drawable.bg_item_divider)!!)
        recyclerView.addItemDecoration(divider)
        recyclerView.setLoadingMoreEnabled(false)

        binding.viewLoadFailed.setOnClickListener {
            mViewModel.refreshCurrentPage()
        }

        mViewModel.nearbyUserList
            .observe(this,
                Observer {

                    // Null emissions are ignored, and every status below sets the no-data and
                    // failure views so a stale state from the previous load does not remain.
                    if (it != null) {

                        when (it.status) {
                            Status.LOADING -> {
                                binding.viewNoData.visibility = View.GONE
                                binding.viewLoadFailed.visibility = View.GONE
                            }
                            Status.SUCCESS -> {

                                binding.recyclerView.visibility = View.VISIBLE
                                binding.viewLoading.visibility = View.GONE
                                binding.viewLoadFailed.visibility = View.GONE

                                val data = it.data?.data

                                if (data != null) {
                                    binding.viewNoData.visibility = View.GONE
                                    // Replacing instead of appending matches loading more being
                                    // disabled: each refresh returns the whole list.
                                    adapter.clean()
                                    adapter.addList(data)
                                    adapter.notifyDataSetChanged()
                                } else {
                                    binding.viewNoData.visibility = View.VISIBLE
                                }
                                recyclerView.refreshComplete()
                            }

                            Status.ERROR -> {
                                binding.recyclerView.visibility = View.GONE
                                binding.viewLoading.visibility = View.GONE
                                binding.viewLoadFailed.visibility = View.VISIBLE
                                recyclerView.refreshComplete()
                                recyclerView.loadMoreComplete()
                                handleRequestError(it)
                            }
                        }
                    }
                })
    }


    /** 申请 */
    private fun setupApplyingListView(
        binding: LayoutRecyclerBinding,
        liveData: LiveData<Resource<Response<PageContent<Friend>>>>
    ) {

        // Applications are paged, so this observer handles both full refreshes and appended pages.
        binding.viewLoadFailed.setOnClickListener {
            mViewModel.refreshCurrentPage()
        }

        val recyclerView = binding.recyclerView
        val adapter =
            ApplyingRecyclerAdapter(
                mDataBindingComponent,
                object : ApplyingRecyclerAdapter.OnItemClickedListener {
                    override fun onItemClicked(item: Friend) {
                        // Opening a profile from this page passes COME_FROM_OTHER, the same source
                        // value as the friend list.
                        gotoUserDetail(item.id, COME_FROM_OTHER)
                    }

                    override fun onButtonClicked(item: Friend) {
                        // The button accepts the application by its friendshipId, not by the
                        // user's id.
                        agreeFriendship(item.friendshipId)
                    }
                })
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onLoadMore() {
                // Load-more is only reachable while the last success reported a page that was not
                // the last one.
                mViewModel.loadMore()
            }

            override fun onRefresh() {
                mViewModel.refreshCurrentPage()
            }
        })

        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        divider.setDrawable(requireContext().getDrawable(R.drawable.bg_item_divider)!!)
        recyclerView.addItemDecoration(divider)

        liveData
            .observe(this,
                Observer {

                    if (it != null) {

                        when (it.status) {

                            // For example, a first page of 20 items with last false clears the
                            // adapter, adds 20 rows and enables loading more; a following page of
                            // 5 with first false and last true appends to 25 rows and disables it.
                            Status.SUCCESS -> {

                                binding.recyclerView.visibility = View.VISIBLE
                                binding.viewLoading.visibility = View.GONE
                                binding.viewLoadFailed.visibility = View.GONE

                                // When the payload is null, only the list, loading and failure
                                // views change, and the adapter keeps its rows.
                                val data = it.data?.data

                                if (data != null) {

                                    // A first page means a fresh load, so old rows are dropped and
                                    // the pull-to-refresh animation ends; later pages leave
                                    // existing rows in place.
                                    if (data.first) {
                                        adapter.clean()
                                        recyclerView.refreshComplete()

                                    }

                                    if (data.last) {
                                        recyclerView.setLoadingMoreEnabled(false)
                                    } else {
                                        recyclerView.setLoadingMoreEnabled(true)
                                    }

                                    // content may be null even on success; the page flags above
                                    // still apply in that case.
                                    if (data.content != null) {
                                        adapter.addList(data.content)
                                    }

                                    // The no-data view depends on the adapter's total rows after
                                    // appending, not on the size of this page alone, so an empty
                                    // later page never shows it.
                                    if (adapter.itemCount == 0) {
                                        binding.viewNoData.visibility = View.VISIBLE
                                    } else {
                                        binding.viewNoData.visibility = View.GONE
                                    }

                                    adapter.notifyDataSetChanged()
                                    // Ends the load-more indicator for every successful page,
                                    // including first pages.
                                    recyclerView.loadMoreComplete()
                                }

                            }

                            // Failure hides the list even if earlier pages loaded, and ends both
                            // indicators before handing the Resource to the shared error handler.
                            Status.ERROR -> {
                                binding.recyclerView.visibility = View.GONE
                                binding.viewLoading.visibility = View.GONE
                                binding.viewLoadFailed.visibility = View.VISIBLE
                                binding.viewNoData.visibility = View.GONE
                                recyclerView.refreshComplete()
                                recyclerView.loadMoreComplete()
                                handleRequestError(it)
                            }

                            Status.LOADING -> {
                                binding.viewNoData.visibility = View.GONE
                                binding.viewLoadFailed.visibility = View.GONE
                            }
                        }
                    }
                })
    }


    /** 好友 */
    private fun setupFriendListView(
        binding: LayoutRecyclerBinding,
        liveData: LiveData<Resource<Response<PageContent<Friend>>>>
    ) {

        // Same paged handling as the application list, but the adapter's only callback is an item
        // tap, so rows have no action button.
        binding.viewLoadFailed.setOnClickListener {
            mViewModel.refreshCurrentPage()
        }


        val recyclerView = binding.recyclerView
        val adapter =
            FriendRecyclerAdapter(mDataBindingComponent, object : FriendRecyclerAdapter.OnItemClickedListener {
                override fun onItemClicked(item: Friend) {
                    gotoUserDetail(item.id, COME_FROM_OTHER)
                }

            })

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onLoadMore() {
                // Asks the view model for the next page; the result arrives through the same
                // LiveData observed below with first false.
                mViewModel.loadMore()
            }

            override fun onRefresh() {
                mViewModel.refreshCurrentPage()
            }
        })

        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        divider.setDrawable(requireContext().getDrawable(R.drawable.bg_item_divider)!!)
        recyclerView.addItemDecoration(divider)

        liveData
            .observe(this,
                Observer {

                    if (it != null) {

                        when (it.status) {

                            Status.SUCCESS -> {

                                binding.recyclerView.visibility = View.VISIBLE
                                binding.viewLoading.visibility = View.GONE
                                binding.viewLoadFailed.visibility = View.GONE

                                val data = it.data?.data

                                if (data != null) {

                                    // first marks a fresh page, so the adapter is emptied before
                                    // this page's rows are added.
                                    if (data.first) {
                                        adapter.clean()
                                        recyclerView.refreshComplete()

                                    }

                                    // last decides whether the pull-up load-more gesture stays
                                    // available for the next page.
                                    if (data.last) {
                                        recyclerView.setLoadingMoreEnabled(false)
                                    } else {
                                        recyclerView.setLoadingMoreEnabled(true)
                                    }

                                    if (data.content != null) {
                                        adapter.addList(data.content)
                                    }

                                    // Zero rows after adding this page, for example a first page
                                    // with empty content, shows the no-data view.
                                    if (adapter.itemCount == 0) {
                                        binding.viewNoData.visibility = View.VISIBLE
                                    } else {
                                        binding.viewNoData.visibility = View.GONE
                                    }

                                    adapter.notifyDataSetChanged()

                                    recyclerView.loadMoreComplete()
                                }


                            }

                            Status.ERROR -> {
                                binding.recyclerView.visibility = View.GONE
                                binding.viewLoading.visibility = View.GONE
                                binding.viewLoadFailed.visibility = View.VISIBLE
                                binding.viewNoData.visibility = View.GONE
                                recyclerView.refreshComplete()
                                recyclerView.loadMoreComplete()
                                handleRequestError(it)
                            }

                            Status.LOADING -> {
                                binding.viewNoData.visibility = View.GONE
                                binding.viewLoadFailed.visibility = View.GONE
                            }
                        }
                    }
                })

    }


    /**
     * Each call observes a new LiveData from the view model, showing a blocking loading dialog
     * while the request runs.
     */
    private fun agreeFriendship(friendshipId: Long) {
        mViewModel.agreeFriendship(friendshipId)
            .observe(this, Observer {
                if (it != null) {
                    when (it.status) {
                        Status.LOADING -> {
                            showLoadingDialog()
                        }
                        // A transport success can still carry a failed business result, so
                        // isSuccess chooses between confirming and handing the response to
                        // handleErrorCode.
                        Status.SUCCESS -> {
                            dismissLoadingDialog()
                            val data = it.data

                            if (data != null) {
                                if (data.isSuccess) {
                                    ShowInfoUtil.showSnackBar(
                                        this.view,
                                        getString(R.string.agree_success)
                                    )
                                    // Refreshing reloads the page on screen, so an accepted
                                    // application drops out of the list once the server reflects
                                    // it.
                                    mViewModel.refreshCurrentPage()
                                } else {
                                    handleErrorCode(data)
                                }
                            }
                        }

                        Status.ERROR -> {
                            dismissLoadingDialog()
                            handleRequestError(it)
                        }

                        else -> {
                            dismissLoadingDialog()
                        }
                    }
                }
            })
    }


    /**
     * Shows the request dialog first; nothing is sent unless the user confirms, and cancelling
     * does nothing.
     */
    private fun applyFriendship(userId: Long, comeFrom: Int) {

        ApplyDialogFragment.create(object : ApplyDialogFragment.Callback {
            override fun onNegativeButtonClicked() {

            }

            // The text typed in the dialog is sent with the target user and the page it came from.
            override fun onPositiveButtonClicked(content: String) {

                mViewModel.applyFriendship(userId, comeFrom, content).observe(
                    this@FriendFragment,
                    Observer {

                        if (it != null) {
                            when (it.status) {

                                Status.LOADING -> {
                                    showLoadingDialog()
                                }
                                Status.SUCCESS -> {
                                    dismissLoadingDialog()
                                    val data = it.data

                                    if (data != null) {

                                        // On success the user sees a toast and the current page
                                        // reloads; a failed result goes to handleErrorCode
                                        // instead.
                                        if (data.isSuccess) {
                                            ShowInfoUtil.showToast(
                                                context,
                                                getString(R.string.apply_success)
                                            )
                                            mViewModel.refreshCurrentPage()
                                        } else {
                                            handleErrorCode(data)
                                        }

                                    }


                                }
                                Status.ERROR -> {
                                    dismissLoadingDialog()
                                    handleRequestError(it)

                                }
                                else -> {
                                    dismissLoadingDialog()
                                }
                            }
                        }
                    }
                )
            }

        }).show(childFragmentManager, "applyDialogFragment")
    }

    /**
     * Skips navigation when the fragment has no context, since requireContext would throw then.
     */
    private fun gotoUserDetail(userId: Long, comeFrom: Int) {
        if (context != null) {
            startActivity(UserDetailActivity.getIntent(requireContext(), userId, comeFrom))
        }
    }


    /**
     * The COME_FROM values are passed as comeFrom to UserDetailActivity and to applyFriendship to
     * tell which list the action started from.
     */
    companion object {
        const val COME_FROM_NEARBY = 2
        const val COME_FROM_RECOMMEND = 3
        const val COME_FROM_OTHER = 4

        /**
         * Plain factory; the fragment takes no arguments, and its starting page comes from the
         * host activity's intent instead.
         */
        fun create(): FriendFragment {
            return FriendFragment()
        }
    }

    /**
     * Runs after onCreateView, so the observers are in place and showPage already holds any page
     * chosen from the intent when the first load is requested.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.refreshCurrentPage()
    }
}
