/*
 * Shows bill records and withdrawal orders as two ViewPager tabs. Each tab is a pull-to-refresh
 * list fed by its own LiveData in BillDetailViewModel. The view model keeps the shown page
 * (showPager) and the paging state. The fragment calls refreshCurrentPage and loadMore, and each
 * list's observer uses page.first to decide whether to clear before appending. The starting tab
 * loads in onActivityCreated, and the other tab loads when first selected. Tapping a bill opens
 * bill info with the balance passed in through create.
 */
package shop.yakuzi.boluomi.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import javax.inject.Inject
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Bill
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragTabVpBinding
import shop.yakuzi.boluomi.databinding.LayoutRecyclerBinding
import shop.yakuzi.boluomi.ui.common.ViewAdapter

/**
 * 账户明细：账务记录和提现单两页，点击一条打开账单信息
 */
class BillDetailFragment : BaseFragment() {

    @Inject
    lateinit var accountNavigationController: AccountNavigationController

    private lateinit var mViewModel: BillDetailViewModel

    private var mBinding by autoCleared<FragTabVpBinding>()
    /**
     * Both lists use the same layout, and setupBillView wires each one to its own bill type and
     * LiveData.
     */
    private var mDetailsViewBinding by autoCleared<LayoutRecyclerBinding>()
    private var mWithdrawViewBinding by autoCleared<LayoutRecyclerBinding>()

    /**
     * This is the balance string from the arguments, passed unchanged to bill info. It is empty
     * when no argument was given.
     */
    private var mTotalFee = ""

    companion object {
        private const val FEE = "fee"

        fun create(totalFee: String) = BillDetailFragment().apply {
            arguments = Bundle().apply {
                putString(FEE, totalFee) // 用户的总金额，传给账单信息界面
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragTabVpBinding.inflate(inflater, container, false)
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[BillDetailViewModel::class.java]
        mTotalFee = arguments?.getString(FEE) ?: ""

        mBinding.ivBack.setOnClickListener { activity?.onBackPressed() }

        // These are inflated with no parent because their roots become the pager's pages through
        // ViewAdapter.
        mDetailsViewBinding = LayoutRecyclerBinding.inflate(inflater, null, false)
        mWithdrawViewBinding = LayoutRecyclerBinding.inflate(inflater, null, false)
        setupBillView(mDetailsViewBinding, Bill.BILL_TYPE_RECORD, mViewModel.details)
        setupBillView(mWithdrawViewBinding, Bill.BILL_TYPE_WITHDRAW, mViewModel.withdraw)

        // Titles pair with the views by index, and the index is the view model's page.
        val titleList = listOf("明细", "提现")
        val viewList = listOf(mDetailsViewBinding.root, mWithdrawViewBinding.root)
        mBinding.viewPager.adapter = ViewAdapter(viewList, titleList)
        // TabLayout builds its tabs from the pager's adapter and keeps them in step with swipes.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mViewModel.showPager = position
                // 第一次切换到该页时加载
                if (mViewModel.page == null) {
                    // The refresh runs only while mViewModel.page is null, so switching back to a
                    // loaded tab does not reload it.
                    mViewModel.refreshCurrentPage()
                }
            }
        })
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewPager does not call onPageSelected for its starting page, so without this call the
        // first tab would never load.
        mViewModel.refreshCurrentPage()
    }

    private fun setupBillView(binding: LayoutRecyclerBinding, billType: Int,
                              bills: LiveData<Resource<Response<PageContent<Bill>>>>) {
        binding.viewLoadFailed.setOnClickListener {
            // Tapping the failed view shows the loading view again and retries the current page.
            binding.viewLoading.visibility = View.VISIBLE
            mViewModel.refreshCurrentPage()
        }

        val recyclerView = binding.recyclerView
        // A tap on a row opens bill info for that bill with the balance string.
        val adapter = BillListRecyclerAdapter(billType) { bill ->
            accountNavigationController.navigateToBillInfo(bill, mTotalFee)
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Pull-down starts a refresh and scrolling to the end starts loadMore, both for the page
        // the view model shows.
        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                mViewModel.refreshCurrentPage()
            }

            override fun onLoadMore() {
                mViewModel.loadMore()
            }
        })

        // Each list has its own observer, tied to the fragment's lifecycle.
        bills.observe(this, Observer { result ->
            if (result == null) return@Observer
            when (result.status) {
                Status.SUCCESS -> {
                    recyclerView.visibility = View.VISIBLE
                    binding.viewLoading.visibility = View.GONE
                    binding.viewLoadFailed.visibility = View.GONE
                    result.data?.data?.let { page ->
                        if (page.first) {
                            adapter.clean()
                            recyclerView.refreshComplete()
                        }
                        // On the last page load-more is turned off, so scrolling to the end no
                        // longer calls loadMore.
                        recyclerView.loadingMoreEnabled = !page.last
                        page.content?.let { adapter.addList(it) }
                        // The empty view is checked after appending. For example, a first page
                        // with no content and no earlier rows shows no data.
                        binding.viewNoData.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                        adapter.notifyDataSetChanged()
                        recyclerView.loadMoreComplete()
                    } ?: run {
                        // A success status with no page body means the server flagged a failure.
                        // Both spinners stop and handleErrorCode receives the response.
                        recyclerView.refreshComplete()
                        recyclerView.loadMoreComplete()
                        handleErrorCode(result.data)
                    }
                }
                Status.ERROR -> {
                    // On a request error the list is hidden and only the failed view stays
                    // visible, and it retries on tap.
                    recyclerView.visibility = View.GONE
                    binding.viewLoading.visibility = View.GONE
                    binding.viewLoadFailed.visibility = View.VISIBLE
                    binding.viewNoData.visibility = View.GONE
                    recyclerView.refreshComplete()
                    recyclerView.loadMoreComplete()
                    handleRequestError(result)
                }
                else -> {
                    // While loading, only the empty and failed views are hidden. viewLoading is
                    // left as it was.
                    binding.viewNoData.visibility = View.GONE
                    binding.viewLoadFailed.visibility = View.GONE
                }
            }
        })
    }
}
