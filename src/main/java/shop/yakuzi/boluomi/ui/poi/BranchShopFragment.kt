/*
 * Shows the branch shops of one shop as a paged list, and opens a branch's detail page when its
 * row is tapped. create stores the shop id in the arguments, and onCreateView copies it to
 * BranchShopViewModel, wires the back and retry views, builds the list and subscribes to
 * branchPoi. onActivityCreated then asks for the first page. Every page result comes back through
 * that one observer, which replaces or extends the rows, or swaps the list for the failure view.
 * Pull-to-refresh and the retry view both call refreshCurrentPage, and reaching the list's end
 * calls loadMore.
 */
package shop.yakuzi.boluomi.ui.poi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Poi
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragBranchShopListBinding
import shop.yakuzi.boluomi.databinding.ItemBranchShopBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

/**
 * 分店列表
 */
class BranchShopFragment : BaseFragment() {

    /**
     * Used only by row clicks, to open the tapped branch by its id.
     */
    @Inject
    lateinit var navigationController: PoiNavigationController

    private lateinit var mViewModel: BranchShopViewModel

    /**
     * One instance, passed to every row binding the adapter inflates.
     */
    private val mDataBindingComponent = FragmentBindingComponent(this)

    private var mBinding by autoCleared<FragBranchShopListBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragBranchShopListBinding.inflate(inflater, container, false)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(BranchShopViewModel::class.java)
        // poiId must be set before the first page is asked for.
        mViewModel.poiId = arguments!!.getLong(KEY_POI_ID)

        mBinding.tvTitle.setText(R.string.branch_shop)
        mBinding.ivReturn.setOnClickListener {
            activity?.onBackPressed()
        }
        // Retry shows the loading view itself; only the SUCCESS and ERROR branches below hide it
        // again, since LOADING leaves it alone.
        mBinding.viewLoadFailed.setOnClickListener {
            mBinding.viewLoading.visibility = View.VISIBLE
            mViewModel.refreshCurrentPage()
        }
        // Must run after mBinding and mViewModel are set, because it reads the recycler and
        // subscribes to branchPoi.
        setupRecycler()
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is already registered in onCreateView, so every state of this first request
        // reaches it.
        mViewModel.refreshCurrentPage()
    }

    private fun setupRecycler() {
        val recyclerView = mBinding.recyclerView
        val adapter = Adapter(mDataBindingComponent) {
            navigationController.navigateToPoiDetail(it.id)
        }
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

        mViewModel.branchPoi.observe(this, Observer {
            if (it != null) {
                val binding = mBinding
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.viewLoading.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.GONE
                        val data = it.data?.data
                        if (it.data != null && it.data.isSuccess && data != null) {
                            // The first page replaces the old rows.
                            if (data.first) {
                                adapter.clean()
                                recyclerView.refreshComplete()
                            }
                            // A page with last false keeps load-more on; once the last page
                            // arrives, scrolling to the end no longer calls loadMore.
                            recyclerView.setLoadingMoreEnabled(!data.last)
                            data.content?.let { list -> adapter.addList(list) }
                            // Counted after appending: an empty first page leaves 0 rows and shows
                            // the no-data view, while an empty later page keeps the earlier rows
                            // and hides it.
                            binding.viewNoData.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                            adapter.notifyDataSetChanged()
                            // Every successful page stops the load-more footer, whichever page it
                            // is.
                            recyclerView.loadMoreComplete()
                        } else {
                            // A refused or empty response keeps the rows already shown, stops both
                            // indicators and passes the body, which may be null, to
                            // handleErrorCode.
                            recyclerView.refreshComplete()
                            recyclerView.loadMoreComplete()
                            handleErrorCode(it.data)
                        }
                    }
                    Status.ERROR -> {
                        // The adapter keeps its rows here; only the list view is hidden, and the
                        // next success shows them again.
                        binding.recyclerView.visibility = View.GONE
                        binding.viewLoading.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.VISIBLE
                        binding.viewNoData.visibility = View.GONE
                        recyclerView.refreshComplete()
                        recyclerView.loadMoreComplete()
                        handleRequestError(it)
                    }
                    Status.LOADING -> {
                        // The loading view is not shown for LOADING, so a pull-to-refresh or
                        // load-more keeps the list on screen.
                        binding.viewNoData.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private class Adapter(
        private val dataBindingComponent: FragmentBindingComponent,
        private val onItemClicked: (Poi) -> Unit
    ) : DataBoundListAdapter<Poi, ItemBranchShopBinding>() {

        /**
         * Called once per new row holder; the listener reads binding.item when tapped, so a reused
         * row reports the Poi it currently shows, and a tap before the first bind does nothing.
         */
        override fun createBinding(parent: ViewGroup): ItemBranchShopBinding {
            val binding = ItemBranchShopBinding.inflate(
                LayoutInflater.from(parent.context), parent, false, dataBindingComponent)
            binding.root.setOnClickListener {
                binding.item?.let {
                    onItemClicked(it)
                }
            }
            return binding
        }

        override fun bind(binding: ItemBranchShopBinding, item: Poi, position: Int) {
            binding.item = item
        }
    }

    companion object {
        private const val KEY_POI_ID = "poiId"

        /**
         * Fragments built any other way have no arguments, and the arguments!! in onCreateView
         * then throws.
         */
        fun create(poiId: Long): BranchShopFragment {
            val fragment = BranchShopFragment()
            fragment.arguments = Bundle().apply { putLong(KEY_POI_ID, poiId) }
            return fragment
        }
    }
}
