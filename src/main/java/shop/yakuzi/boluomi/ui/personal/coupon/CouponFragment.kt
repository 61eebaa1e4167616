/*
 * Shows the user's coupons as four tabs. Each tab is a LayoutRecyclerBinding page built in
 * onCreateView and fed by its own LiveData from CouponViewModel. The view model tracks the visible
 * tab in showPage. Refresh, load-more and retry on every page call refreshCurrentPage or loadMore,
 * which take no page argument, so they rely on showPage being current. Each page's observer turns
 * paged results into adapter contents, load-more state and the empty or failed views. Tapping a
 * coupon navigates to its detail by task id.
 */
package shop.yakuzi.boluomi.ui.personal.coupon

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
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Coupon
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragTabVpBinding
import shop.yakuzi.boluomi.databinding.LayoutRecyclerBinding
import shop.yakuzi.boluomi.ui.common.ViewAdapter
import shop.yakuzi.boluomi.ui.personal.PersonalNavigationController

/**
 * 我的优惠券: four paged lists (all, unused, used, expired). Tapping a coupon opens its detail.
 */
class CouponFragment : BaseFragment() {

    @Inject
    lateinit var personalNavigationController: PersonalNavigationController

    private lateinit var mViewModel: CouponViewModel

    private var mBinding by autoCleared<FragTabVpBinding>()

    private var dataBindingComponent = FragmentBindingComponent(this)

    /**
     * One binding per tab; they are kept as fields so the same instances are reused in
     * pageBindings.
     */
    private var mAllViewBinding by autoCleared<LayoutRecyclerBinding>()
    private var mUnusedViewBinding by autoCleared<LayoutRecyclerBinding>()
    private var mUsedViewBinding by autoCleared<LayoutRecyclerBinding>()
    private var mOverdueViewBinding by autoCleared<LayoutRecyclerBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragTabVpBinding.inflate(inflater, container, false)
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[CouponViewModel::class.java]

        mBinding.ivBack.setOnClickListener { activity?.onBackPressed() }

        // No parent is given because the pager, not a container, holds these roots.
        mAllViewBinding = LayoutRecyclerBinding.inflate(inflater, null, false)
        mUnusedViewBinding = LayoutRecyclerBinding.inflate(inflater, null, false)
        mUsedViewBinding = LayoutRecyclerBinding.inflate(inflater, null, false)
        mOverdueViewBinding = LayoutRecyclerBinding.inflate(inflater, null, false)

        // Each page observes a different LiveData, but all four share the one view model's refresh
        // and load-more calls.
        setupCouponView(mAllViewBinding, mViewModel.allCoupons)
        setupCouponView(mUnusedViewBinding, mViewModel.unusedCoupons)
        setupCouponView(mUsedViewBinding, mViewModel.usedCoupons)
        setupCouponView(mOverdueViewBinding, mViewModel.overdueCoupons)

        // Same order as CouponViewModel.PAGE_ALL .. PAGE_OVERDUE.
        val titleList = listOf("全部", "未使用", "已使用", "已过期")
        val pageBindings = listOf(mAllViewBinding, mUnusedViewBinding, mUsedViewBinding, mOverdueViewBinding)
        // Pages and titles are matched by index, so both lists must stay in the same order.
        mBinding.viewPager.adapter = ViewAdapter(pageBindings.map { it.root }, titleList)
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // 回到列表顶部
                pageBindings.getOrNull(mViewModel.showPage)?.recyclerView?.scrollToPosition(0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
            }
        })

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // showPage is set before refreshCurrentPage, since that call reads no position of
                // its own.
                mViewModel.showPage = position
                // A tab is fetched the first time it is shown; afterwards it keeps its list.
                if (mViewModel.taskPage == null) {
                    mViewModel.refreshCurrentPage()
                }
            }
        })

        return mBinding.root
    }

    private fun setupCouponView(
        binding: LayoutRecyclerBinding,
        coupons: LiveData<Resource<Response<PageContent<Coupon>>>>
    ) {
        // Retry shows the loading view again; the next SUCCESS or ERROR hides it.
        binding.viewLoadFailed.setOnClickListener {
            binding.viewLoading.visibility = View.VISIBLE
            mViewModel.refreshCurrentPage()
        }

        val recyclerView = binding.recyclerView
        // Each tab has its own adapter, so clearing one page never touches the others.
        val adapter = CouponRecyclerAdapter(
            dataBindingComponent,
            object : CouponRecyclerAdapter.OnItemClickedListener {
                override fun onItemClicked(coupon: Coupon) {
                    // The detail page is keyed by the coupon's taskId, not by any coupon id.
                    personalNavigationController.navigateToCouponInfo(coupon.taskId)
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

        coupons.observe(this, Observer { result ->
            if (result != null) {
                when (result.status) {
                    Status.SUCCESS -> {
                        recyclerView.visibility = View.VISIBLE
                        binding.viewLoading.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.GONE
                        // A page with first set replaces the list: a refresh returning first=true
                        // clears the old items before the new ones are added. A later page, with
                        // first false, is appended to what is shown.
                        result.data?.data?.let { page ->
                            if (page.first) {
                                adapter.clean()
                                recyclerView.refreshComplete()
                            }
                            // A last page turns load-more off; for example, a first page of 3
                            // coupons that is also last leaves load-more off.
                            recyclerView.setLoadingMoreEnabled(!page.last)
                            page.content?.let { adapter.addList(it) }
                            // The count is taken after addList, so an empty first page shows the
                            // no-data view, while an empty later page keeps the earlier items on
                            // screen.
                            binding.viewNoData.visibility =
                                if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                            adapter.notifyDataSetChanged()
                            recyclerView.loadMoreComplete()
                        } ?: run {
                            recyclerView.refreshComplete()
                            recyclerView.loadMoreComplete()
                            handleErrorCode(result.data)
                        }
                    }

                    Status.ERROR -> {
                        // The failed view replaces the list; tapping it retries through the
                        // listener set above.
                        recyclerView.visibility = View.GONE
                        binding.viewLoading.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.VISIBLE
                        binding.viewNoData.visibility = View.GONE
                        recyclerView.refreshComplete()
                        recyclerView.loadMoreComplete()
                        handleRequestError(result)
                    }

                    Status.LOADING -> {
                        // LOADING hides only the no-data and failed views, leaving the list and
                        // the loading view as they are.
                        binding.viewNoData.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.GONE
                    }

                    Status.CANCEL -> {
                    }
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // First load of the tab showPage points at.
        mViewModel.refreshCurrentPage()
    }
}
