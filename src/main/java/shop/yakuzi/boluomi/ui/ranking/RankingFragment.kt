/*
 * Shows the daily and monthly rankings as two pages of a tabbed pager, each page built from the
 * same item layout. onCreateView inflates both page bindings and hands their roots to the pager.
 * onActivityCreated then gives each page its own list adapter and a function returning that page's
 * LiveData. loadRanking observes what the function returns and switches the page between its
 * loading, content and failure views; a good result sets the page's ranking and replaces all rows
 * with rankingList.
 */
package shop.yakuzi.boluomi.ui.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Ranking
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragRankingBinding
import shop.yakuzi.boluomi.databinding.FragRankingItemBinding
import shop.yakuzi.boluomi.ui.common.ViewAdapter
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity

/**
 * 看点排行：日榜和月榜两页，每页上方是自己的排名，下方是上榜用户
 */
class RankingFragment @Inject constructor() : BaseFragment() {

    private lateinit var mViewModel: RankingViewModel

    private var mBinding by autoCleared<FragRankingBinding>()
    /**
     * The day and month pages share FragRankingItemBinding; index 0 of the pager is the day page
     * and index 1 the month page.
     */
    private var mDayRankingBinding by autoCleared<FragRankingItemBinding>()
    private var mMonthRankingBinding by autoCleared<FragRankingItemBinding>()

    private val dataBindingComponent = FragmentBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragRankingBinding.inflate(inflater, container, false)
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[RankingViewModel::class.java]

        // Back finishes the whole activity rather than popping a fragment.
        mBinding.ivBack.setOnClickListener { activity?.finish() }

        // Inflated with no parent because ViewAdapter attaches each root to the pager itself.
        mDayRankingBinding = FragRankingItemBinding.inflate(inflater, null, false, dataBindingComponent)
        mMonthRankingBinding = FragRankingItemBinding.inflate(inflater, null, false, dataBindingComponent)

        // Titles pair with viewList by position, so both lists must keep the same order.
        val titleList = listOf("日榜", "月榜")
        val viewList = listOf(mDayRankingBinding.root, mMonthRankingBinding.root)
        mBinding.viewPager.adapter = ViewAdapter(viewList, titleList)
        // The tabs are built from the pager adapter, which received titleList.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each call builds a separate adapter and observer, so the two pages load and fail
        // independently.
        setupRankingView(mDayRankingBinding) { mViewModel.dayRanking }
        setupRankingView(mMonthRankingBinding) { mViewModel.monthRanking }
    }

    /**
     * ranking gives a new request on each call, so a retry after a failure calls it again.
     */
    private fun setupRankingView(binding: FragRankingItemBinding,
                                 ranking: () -> LiveData<Resource<Response<Ranking>>>) {
        // A tapped row opens that user's detail page by userId.
        val adapter = RankingRecyclerAdapter(dataBindingComponent, object : RankingRecyclerAdapter.OnItemClickedListener {
            override fun onItemClicked(item: Ranking) {
                startActivity(UserDetailActivity.getIntent(context!!, item.userId, UserDetailActivity.COME_FROM_OTHER))
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Retry uses the same path as the first load below, with the same page binding and
        // adapter.
        binding.viewLoadFailed.setOnClickListener { loadRanking(binding, adapter, ranking) }
        loadRanking(binding, adapter, ranking)
    }

    private fun loadRanking(binding: FragRankingItemBinding, adapter: RankingRecyclerAdapter,
                            ranking: () -> LiveData<Resource<Response<Ranking>>>) {
        ranking().observe(this, Observer { result ->
            if (result == null) return@Observer
            when (result.status) {
                Status.SUCCESS -> {
                    binding.viewLoading.visibility = View.GONE
                    val data = result.data?.data
                    // Needs both isSuccess and a non-null ranking; otherwise the failure view
                    // shows while layoutContent keeps whatever it showed before.
                    if (result.data?.isSuccess == true && data != null) {
                        binding.viewLoadFailed.visibility = View.GONE
                        binding.layoutContent.visibility = View.VISIBLE
                        // The whole Ranking goes to the page binding for its header, and only
                        // rankingList goes to the adapter.
                        binding.ranking = data
                        // Cleared first so a reload after retry replaces the rows instead of
                        // appending them.
                        adapter.clean()
                        data.rankingList?.let { adapter.addList(it) }
                        adapter.notifyDataSetChanged()
                    } else {
                        binding.viewLoadFailed.visibility = View.VISIBLE
                        handleErrorCode(result.data)
                    }
                }
                Status.ERROR -> {
                    binding.viewLoading.visibility = View.GONE
                    // Content is hidden, so a failure after an earlier success leaves only the
                    // failure view.
                    binding.layoutContent.visibility = View.GONE
                    binding.viewLoadFailed.visibility = View.VISIBLE
                    handleRequestError(result)
                }
                else -> {
                    // LOADING and any other status show only the spinner.
                    binding.viewLoading.visibility = View.VISIBLE
                    binding.layoutContent.visibility = View.GONE
                    binding.viewLoadFailed.visibility = View.GONE
                }
            }
        })
    }
}
