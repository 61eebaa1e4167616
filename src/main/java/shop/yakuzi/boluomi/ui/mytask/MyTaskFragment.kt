/*
 * Shows the user's tasks in five swipeable tabs: batches not yet joined, then all joined tasks,
 * right ones, wrong ones and abandoned ones. Each tab is its own recycler layout, inflated here
 * and passed to a ViewAdapter pager, and each list observes its own LiveData on MyTaskViewModel.
 * The view model's showPage holds the selected tab. The page listener writes it before calling
 * refreshCurrentPage, and the reselect handler reads it to pick a list. Tapping an unjoined batch
 * asks the view model to lock a task at the device's last known position, then opens TaskActivity
 * with the returned task.
 */
package shop.yakuzi.boluomi.ui.mytask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jcodecraeer.xrecyclerview.XRecyclerView
import javax.inject.Inject
import shop.yakuzi.boluomi.App
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Batch
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.databinding.FragTabVpBinding
import shop.yakuzi.boluomi.databinding.LayoutRecyclerBinding
import shop.yakuzi.boluomi.ui.common.ViewAdapter
import shop.yakuzi.boluomi.ui.poi.PoiActivity
import shop.yakuzi.boluomi.ui.task.TaskActivity

class MyTaskFragment : BaseFragment() {

    /**
     * Injected, and used only to open coupon details when a coupon is tapped in one of the four
     * task tabs.
     */
    @Inject
    lateinit var mMyTaskNavigationController: MyTaskNavigationController

    /**
     * Set in onCreateView. onActivityCreated and every listener below read it, so none of them may
     * run before the view is created.
     */
    lateinit var mViewModel: MyTaskViewModel

    companion object {
        /**
         * Plain factory with no arguments; the start tab comes from the host activity's intent
         * instead.
         */
        fun create(): MyTaskFragment = MyTaskFragment()
    }

    /**
     * Root binding holding the back button, tab strip and pager, held through autoCleared rather
     * than a plain lateinit.
     */
    private var mBinding by autoCleared<FragTabVpBinding>()

    /**
     * One binding component shared by both adapter types, built on this fragment.
     */
    private var dataBindingComponent = FragmentBindingComponent(this)

    /**
     * One recycler binding per tab, in the same order as titleList and viewList below; the
     * reselect handler picks among them by page constant.
     */
    private var mUnjoinTaskViewBinding by autoCleared<LayoutRecyclerBinding>()
    private var mAllTasksViewBinding by autoCleared<LayoutRecyclerBinding>()
    private var mRightTasksViewBinding by autoCleared<LayoutRecyclerBinding>()
    private var mWrongTasksViewBinding by autoCleared<LayoutRecyclerBinding>()
    private var mAbandonTasksViewBinding by autoCleared<LayoutRecyclerBinding>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = FragTabVpBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so every tab's LiveData comes from the same view model
        // instance.
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[MyTaskViewModel::class.java]


        // Back closes the whole host activity, not just this fragment.
        mBinding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity!!.finish()
            }
        })

        // Not attached to any parent here; the roots are handed to ViewAdapter through viewList
        // below.
        mUnjoinTaskViewBinding = LayoutRecyclerBinding.inflate(inflater, null, false)
        mAllTasksViewBinding = LayoutRecyclerBinding.inflate(inflater, null, false)
        mRightTasksViewBinding = LayoutRecyclerBinding.inflate(inflater, null, false)
        mWrongTasksViewBinding = LayoutRecyclerBinding.inflate(inflater, null, false)
        mAbandonTasksViewBinding = LayoutRecyclerBinding.inflate(inflater, null, false)

        // The unjoined tab lists batches with its own adapter. The other four tabs share
        // setupTaskView and differ only in the LiveData they observe.
        setupUnjoinTaskView(mUnjoinTaskViewBinding, mViewModel.unjoinBatchs)
        setupTaskView(mAllTasksViewBinding, mViewModel.allTasks)
        setupTaskView(mRightTasksViewBinding, mViewModel.rightTasks)
        setupTaskView(mWrongTasksViewBinding, mViewModel.wrongTasks)
        setupTaskView(mAbandonTasksViewBinding, mViewModel.abandonTasks)

        // Start tab from the host intent, or 0 (the unjoined tab) when the extra or the activity
        // is missing. For example, an extra of 2 opens the "正确" (right) tab.
        val page = activity?.intent?.getIntExtra(MyTaskActivity.KEY_PAGE, 0) ?: 0
        // Titles must stay index-aligned with viewList and with the MyTaskViewModel PAGE_
        // constants, because showPage is set from the pager position and then compared with those
        // constants.
        val titleList = listOf<String>("未参与", "已参与", "正确", "错误", "放弃")
        val viewList =
                listOf<View>(
                        mUnjoinTaskViewBinding.root,
                        mAllTasksViewBinding.root,
                        mRightTasksViewBinding.root,
                        mWrongTasksViewBinding.root,
                        mAbandonTasksViewBinding.root)
        mBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        val pagerAdapter = ViewAdapter(viewList, titleList)
        mBinding.viewPager.adapter = pagerAdapter
        // Links tabs and pages both ways: tapping a tab moves the pager, and swiping selects the
        // matching tab.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        // Only reselection is handled here; a change of page is tracked by the pager listener
        // below.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reads showPage rather than tab.position, so it relies on onPageSelected having
            // stored the position first.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // 回到列表顶部
                when (mViewModel.showPage) {
                    MyTaskViewModel.PAGE_UNJOIN -> {
                        mUnjoinTaskViewBinding.recyclerView.scrollToPosition(0)
                    }

                    MyTaskViewModel.PAGE_ALL -> {
                        mAllTasksViewBinding.recyclerView.scrollToPosition(0)
                    }

                    MyTaskViewModel.PAGE_RIGHT -> {
                        mRightTasksViewBinding.recyclerView.scrollToPosition(0)
                    }

                    MyTaskViewModel.PAGE_WRONG -> {
                        mWrongTasksViewBinding.recyclerView.scrollToPosition(0)
                    }

                    MyTaskViewModel.PAGE_ABANDON -> {
                        mAbandonTasksViewBinding.recyclerView.scrollToPosition(0)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

        })

        // Keeps the view model's showPage in step with the page on screen.
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // 什么也不做
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
                // 什么也不做
            }

            // Records the new page, then refreshes only when getTaskPage() returns null. Otherwise
            // the tab keeps the list it already shows.
            override fun onPageSelected(position: Int) {
                mViewModel.showPage = position
                if (mViewModel.getTaskPage() == null) {
                    mViewModel.refreshCurrentPage()
                }
            }

        })

        // Keeps the neighbouring page on each side attached to the pager.
        mBinding.viewPager.offscreenPageLimit = 1
        // getTabAt returns null for an out-of-range extra, so a bad index selects nothing and the
        // pager stays where it is.
        mBinding.tabLayout.getTabAt(page)?.select()

        return mBinding.root
    }

    /**
     * Sends the position stored on App, or null when the application is not an App.
     */
    private fun quickLockTask(batchId: Long) {
        val currentLatLng = (activity?.application as? App)?.currentLatLng
        val response = mViewModel.quickLockTask(batchId, currentLatLng)
        // The loading dialog opens on LOADING and is dismissed on every other status.
        response.observe(this, object : Observer<Resource<Response<Task>>> {
            override fun onChanged(responseResource: Resource<Response<Task>>?) {
                if (responseResource != null) {
                    when (responseResource.status) {
                        Status.LOADING -> {
                            showLoadingDialog()
                        }

                        Status.SUCCESS -> {
                            dismissLoadingDialog()
                            // A SUCCESS resource can still carry a failed response. The task opens
                            // only when isSuccess is true and a task is present; anything else
                            // goes to handleErrorCode.
                            if (responseResource?.data?.isSuccess == true &&
                                    responseResource?.data?.data != null) {
                                startActivity(
                                        TaskActivity.getIntent(
                                                context!!, responseResource.data?.data!!))
                            } else {
                                handleErrorCode(responseResource?.data)
                            }
                        }

                        // ERROR passes the whole resource to handleRequestError, unlike the
                        // error-code path above, which gets only the response.
                        Status.ERROR -> {
                            dismissLoadingDialog()
                            handleRequestError(responseResource)
                        }

                        else -> dismissLoadingDialog()
                    }
                }
            }
        })
    }

    /**
     * Wires one tab's retry view, adapter, pull listeners and observer to the batch LiveData. It
     * mirrors setupTaskView, but a row tap locks a task instead of opening one.
     */
    private fun setupUnjoinTaskView(
            binding: LayoutRecyclerBinding, batch: LiveData<Resource<Response<PageContent<Batch>>>>
    ) {

        // The retry handler shows the spinner itself, because the LOADING branch below never sets
        // viewLoading; SUCCESS and ERROR hide it again. It calls refreshCurrentPage rather than a
        // refresh bound to this particular list.
        binding.viewLoadFailed.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.viewLoading.visibility = View.VISIBLE
                mViewModel.refreshCurrentPage()
            }
        })

        val recyclerView = binding.recyclerView
        val adapter =
                UnjoinBatchRecyclerAdpter(
                        dataBindingComponent,
                        object : UnjoinBatchRecyclerAdpter.OnItemClickedListener {
                            override fun onPoiInfoClicked(item: Batch) {
                                startActivity(PoiActivity.getIntent(context!!, item.poiId))
                            }

                            // Tapping a batch row locks a task from that batch rather than opening
                            // an existing task.
                            override fun onViewClicked(item: Batch) {
                                quickLockTask(item.id)
                            }
                        })

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Pull-to-refresh and load-more both go through the view model, and their results arrive
        // through the observer below.
        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                mViewModel.refreshCurrentPage()
            }

            override fun onLoadMore() {
                mViewModel.loadMore()
            }

        })

        // Paging is driven by the page flags. For example, a first page of 10 rows with last false
        // clears the adapter, adds 10 rows and enables load-more. A following page of 5 with last
        // true appends them for 15 rows and disables load-more. An empty first page leaves
        // itemCount at 0 and shows viewNoData.
        batch.observe(this, object : Observer<Resource<Response<PageContent<Batch>>>> {
            override fun onChanged(result: Resource<Response<PageContent<Batch>>>?) {
                if (result != null) {
                    when (result.status) {
                        Status.SUCCESS -> {
                            recyclerView.visibility = View.VISIBLE
                            binding.viewLoading.visibility = View.GONE
                            binding.viewLoadFailed.visibility = View.GONE
                            // A null page in an otherwise successful response goes to
                            // handleErrorCode. The list indicators are stopped first.
                            result.data?.data?.let { page ->
                                if (page.first) {
                                    // A first page replaces the list: old rows are dropped and the
                                    // pull indicator stops.
                                    adapter.clean()
                                    recyclerView.refreshComplete()
                                }

                                if (page.last) {
                                    // The last page turns load-more off, so the list stops asking
                                    // for pages past the end.
                                    recyclerView.loadingMoreEnabled = false
                                } else {
                                    recyclerView.loadingMoreEnabled = true
                                }

                                // A null content list adds nothing, but the empty check and notify
                                // below still run.
                                page.content?.let {
                                    adapter.addList(it)
                                }

                                if (adapter.itemCount == 0) {
                                    binding.viewNoData.visibility = View.VISIBLE
                                } else {
                                    binding.viewNoData.visibility = View.GONE
                                }
                                // Refreshes the whole list after clean and addList;
                                // loadMoreComplete then stops any load-more footer.
                                adapter.notifyDataSetChanged()
                                recyclerView.loadMoreComplete()
                            }
                                    ?: run {
                                        recyclerView.refreshComplete()
                                        recyclerView.loadMoreComplete()
                                        handleErrorCode(result.data)
                                    }
                        }

                        // On failure the list hides behind viewLoadFailed, and both indicators
                        // stop so neither keeps spinning.
                        Status.ERROR -> {
                            recyclerView.visibility = View.GONE
                            binding.viewLoading.visibility = View.GONE
                            binding.viewLoadFailed.visibility = View.VISIBLE
                            binding.viewNoData.visibility = View.GONE

                            recyclerView.refreshComplete()
                            recyclerView.loadMoreComplete()

                            handleRequestError(result)
                        }

                        // LOADING clears the empty and failed states but leaves the list and
                        // viewLoading as they are.
                        Status.LOADING -> {
                            binding.viewNoData.visibility = View.GONE
                            binding.viewLoadFailed.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    /**
     * Same flow as setupUnjoinTaskView but for Task pages. Rows open TaskActivity directly, and
     * coupon taps go through the navigation controller.
     */
    private fun setupTaskView(
            binding: LayoutRecyclerBinding, tasks: LiveData<Resource<Response<PageContent<Task>>>>
    ) {

        binding.viewLoadFailed.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.viewLoading.visibility = View.VISIBLE
                mViewModel.refreshCurrentPage()
            }
        })

        val recyclerView = binding.recyclerView
        val adapter =
                MyTaskRecyclerAdapter(
                        dataBindingComponent,
                        object : MyTaskRecyclerAdapter.OnItemClickedListener {
                            // Opens the point-of-interest screen for the task's poiId.
                            override fun onPoiInfoClicked(task: Task) {
                                startActivity(PoiActivity.getIntent(context!!, task.poiId))
                            }

                            override fun onViewClicked(task: Task) {
                                startActivity(TaskActivity.getIntent(context!!, task))
                            }

                            override fun onCouponClicked(task: Task) {
                                // Coupon details are keyed by the task id, not by a coupon field.
                                mMyTaskNavigationController.navigateToCouponInfo(task.id)
                            }
                        })

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                mViewModel.refreshCurrentPage()
            }

            override fun onLoadMore() {
                mViewModel.loadMore()
            }

        })

        // State handling is identical to the batch observer above, including stopping both
        // indicators before a null page falls back to handleErrorCode.
        tasks.observe(this, object : Observer<Resource<Response<PageContent<Task>>>> {
            override fun onChanged(result: Resource<Response<PageContent<Task>>>?) {
                if (result != null) {
                    when (result.status) {
                        Status.SUCCESS -> {
                            recyclerView.visibility = View.VISIBLE
                            binding.viewLoading.visibility = View.GONE
                            binding.viewLoadFailed.visibility = View.GONE
                            // A first page clears the adapter and stops the pull indicator, and
                            // the last page disables load-more, as in the batch list.
                            result.data?.data?.let { page ->
                                if (page.first) {
                                    adapter.clean()
                                    recyclerView.refreshComplete()
                                }

                                if (page.last) {
                                    recyclerView.loadingMoreEnabled = false
                                } else {
                                    recyclerView.loadingMoreEnabled = true
                                }

                                page.content?.let {
                                    adapter.addList(it)
                                }

                                // viewNoData depends on the adapter's total count after appending,
                                // not on this page alone, so an empty later page keeps the earlier
                                // rows visible.
                                if (adapter.itemCount == 0) {
                                    binding.viewNoData.visibility = View.VISIBLE
                                } else {
                                    binding.viewNoData.visibility = View.GONE
                                }
                                adapter.notifyDataSetChanged()
                                recyclerView.loadMoreComplete()
                            }
                                    ?: run {
                                        recyclerView.refreshComplete()
                                        recyclerView.loadMoreComplete()
                                        handleErrorCode(result.data)
                                    }
                        }

                        Status.ERROR -> {
                            recyclerView.visibility = View.GONE
                            binding.viewLoading.visibility = View.GONE
                            binding.viewLoadFailed.visibility = View.VISIBLE
                            binding.viewNoData.visibility = View.GONE

                            recyclerView.refreshComplete()
                            recyclerView.loadMoreComplete()

                            handleRequestError(result)
                        }

                        Status.LOADING -> {
                            binding.viewNoData.visibility = View.GONE
                            binding.viewLoadFailed.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    /**
     * Runs after onCreateView has built all five lists and selected the start tab.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // First load for whichever page showPage holds at this point; later loads come from page
        // changes, pulls, load-more and retries.
        mViewModel.refreshCurrentPage()
    }
}
