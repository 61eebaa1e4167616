/*
 * Shows a paged list of shops found by keyword or by category, and opens a tapped shop on the home
 * screen. create packs the title, keyword and optional category id into the arguments.
 * onCreateView moves them onto SearchViewModel, wires back and retry, builds the list and
 * subscribes to poiList, and onActivityCreated asks for the first page. The observer replaces rows
 * on a first page, appends later ones, turns load-more off after the last page and shows the
 * failure view on ERROR.
 */
package shop.yakuzi.boluomi.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Poi
import shop.yakuzi.boluomi.data.bean.PoiSummary
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragSearchListBinding
import shop.yakuzi.boluomi.ui.home.HomeActivity

/**
 * 搜索结果：按关键字或分类查找商家
 */
class SearchListFragment : BaseFragment() {

    private lateinit var mViewModel: SearchViewModel

    /**
     * Shared by all rows the list adapter inflates.
     */
    private var mDataBindingComponent = FragmentBindingComponent(this)

    private var mBinding by autoCleared<FragSearchListBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragSearchListBinding.inflate(inflater, container, false)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java)

        // keyword and classificationId must be set before the first page is asked for.
        val args = arguments!!
        mBinding.tvTitle.text = args.getString(KEY_TITLE)
        mViewModel.keyword = args.getString(KEY_KEYWORD)
        // getLong returns 0 for a missing key, so containsKey is what tells a keyword search
        // (null) from a category search; create("美食", null, 3L) gives keyword null and
        // classificationId 3.
        mViewModel.classificationId =
            if (args.containsKey(KEY_CLASSIFICATION_ID)) args.getLong(KEY_CLASSIFICATION_ID) else null

        mBinding.ivReturn.setOnClickListener {
            activity?.onBackPressed()
        }
        mBinding.viewLoadFailed.setOnClickListener {
            // Retry shows the loading view right away; only the SUCCESS and ERROR branches hide
            // it.
            mBinding.viewLoading.visibility = View.VISIBLE
            mViewModel.refreshCurrentPage()
        }
        setupRecycler()
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The subscription made in setupRecycler already exists, so every state of this request
        // reaches the observer.
        mViewModel.refreshCurrentPage()
    }

    private fun setupRecycler() {
        val recyclerView = mBinding.recyclerView
        // A shop opens on the home map, as the results of the search page do.
        val adapter = SearchListAdapter(mDataBindingComponent, object : SearchListAdapter.OnItemClickedListener {
            override fun onItemClicked(item: Poi) {
                // The row's Poi is copied field by field into a PoiSummary, which HomeActivity
                // receives through its intent.
                startActivity(
                    HomeActivity.getIntent(
                        context!!, PoiSummary(
                            item.name,
                            item.id,
                            item.logoUrl,
                            item.centerPoint,
                            item.address,
                            item.phone,
                            item.mainService,
                            item.imageUrlList
                        )
                    )
                )
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Pull-to-refresh reloads through refreshCurrentPage, and reaching the end asks for the
        // next page.
        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                mViewModel.refreshCurrentPage()
            }

            override fun onLoadMore() {
                mViewModel.loadMore()
            }
        })

        mViewModel.poiList.observe(this, Observer {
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
                            // While last is false the list can still call loadMore; the final page
                            // switches it off.
                            recyclerView.setLoadingMoreEnabled(!data.last)
                            data.content?.let { list -> adapter.addList(list) }
                            // Checked after appending: an empty first page shows the no-data view,
                            // while an empty later page keeps the earlier rows visible.
                            binding.viewNoData.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                            adapter.notifyDataSetChanged()
                            // Stops the load-more footer after any successful page.
                            recyclerView.loadMoreComplete()
                        } else {
                            // A refused or empty response keeps the current rows and stops both
                            // indicators before handleErrorCode gets the body.
                            recyclerView.refreshComplete()
                            recyclerView.loadMoreComplete()
                            handleErrorCode(it.data)
                        }
                    }
                    Status.ERROR -> {
                        // Rows stay in the adapter; the list view is only hidden until the next
                        // success.
                        binding.recyclerView.visibility = View.GONE
                        binding.viewLoading.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.VISIBLE
                        binding.viewNoData.visibility = View.GONE
                        recyclerView.refreshComplete()
                        recyclerView.loadMoreComplete()
                        handleRequestError(it)
                    }
                    Status.LOADING -> {
                        // The loading view is left as it is, so refresh and load-more keep the
                        // list visible.
                        binding.viewNoData.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        })
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_KEYWORD = "keyword"
        private const val KEY_CLASSIFICATION_ID = "classificationId"

        /**
         * @param keyword 搜索关键字，按分类查找时为空
         * @param classificationId 分类Id，按关键字查找时为空
         */
        fun create(title: String, keyword: String?, classificationId: Long?): SearchListFragment {
            // onCreateView needs these arguments; a fragment made any other way fails there at
            // arguments!!.
            val fragment = SearchListFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_KEYWORD, keyword)
                // Left out when null, which is what makes containsKey false in onCreateView.
                classificationId?.let { putLong(KEY_CLASSIFICATION_ID, it) }
            }
            return fragment
        }
    }
}
