/*
 * Search screen that, as the user types, either requests place tips asynchronously or observes a
 * ViewModel POI search, depending on the spinner mode. Both kinds of result share one
 * RecyclerView, and the spinner swaps its adapter. onCreateView inflates the binding and restores
 * saved query text, then setupChild wires every listener and adapter, and only then does
 * getHistorySearch start observing history. The ViewModel's historySearchList is a mutable list
 * shared with the tag adapter, so it is cleared and refilled in place and the adapter is notified
 * afterwards. Submitting, or tapping a history tag or a recommendation, goes through
 * navigateToSearchList, while tapping a place or POI result opens HomeActivity.
 */
package shop.yakuzi.boluomi.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.common.utils.SoftKeyboardHelper
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Poi
import shop.yakuzi.boluomi.data.bean.PoiSummary
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.SearchRecommend
import shop.yakuzi.boluomi.databinding.FragSearchBinding
import shop.yakuzi.boluomi.databinding.ItemSearchBinding
import shop.yakuzi.boluomi.databinding.ItemSearchHistoryBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.ui.home.HomeActivity

/**
 * Implements InputtipsListener itself so that search can register this fragment as the callback
 * for tip requests, and onGetInputtips receives their results.
 */
class SearchFragment @Inject constructor() : BaseFragment(), Inputtips.InputtipsListener {

    /**
     * Used only by navigateToSearchList to hand the title, keyword and classification id on to the
     * result page.
     */
    @Inject
    lateinit var mNavigationController: SearchNavigationController

    /**
     * 历史搜索记录Adapter
     */
    private lateinit var mHistoryAdapter: TagAdapter<String>

    /**
     * 查询位置Adapter
     */
    private lateinit var mLocationAdapter: LocationAdapter

    /**
     * 查询项目Adapter
     */
    private lateinit var mPoiAdapter: SearchListAdapter

    /**
     * 搜索项目类型
     */
    private var mSearchMode: Int = SEARCH_MODE_LOCATION

    /**
     * Passed only to SearchListAdapter for its data-bound POI item layouts.
     */
    private var mDataBindingComponent = FragmentBindingComponent(this)

    /**
     * Assigned in onCreateView before setupChild runs, because setupChild builds the history tag
     * adapter from the ViewModel's historySearchList.
     */
    private lateinit var mViewModel: SearchViewModel

    /**
     * 数据Binding
     */
    private var mBinding by autoCleared<FragSearchBinding>()

    /**
     * Created in setupChild; the spinner listener adds this divider when showing location results
     * and removes it when showing POI results.
     */
    private lateinit var mItemDecoration: RecyclerView.ItemDecoration

    /**
     * Keeps the last POI LiveData so the next keystroke can detach its observers; it is star-typed
     * because it is only used for removeObservers.
     */
    private var mPoiSearchResult: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View? {

        // Both panels start hidden: history appears once the observer sees a non-empty list, and
        // search results appear once text is typed.
        mBinding = FragSearchBinding.inflate(inflater, container, false)
        mBinding.showHistory = false
        mBinding.showSearch = false

        // The ViewModel is scoped to this fragment, so its history list and search state outlive a
        // view rebuild.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java)

        val searchContent = savedInstanceState?.getString(KEY_SEARCH_CONTENT)
        // The text is restored before setupChild adds the TextWatcher, so this setText starts no
        // search and leaves showSearch false.
        if (searchContent != null) {
            mBinding.etSearchContent.setText(searchContent)
        }

        // This must come before getHistorySearch, because the history observer calls
        // mHistoryAdapter.notifyDataChanged and a lateinit property would throw if still unset.
        setupChild()
        getHistorySearch()

        return mBinding.root
    }

    private fun setupChild() {
        mBinding.ivReturn.setOnClickListener {
            activity?.onBackPressed()
        }


        /**
         * spinner选择搜索模式
         */
        val adapter = ArrayAdapter
            .createFromResource(
                context!!, R.array.search_mode,
                R.layout.item_spinner_search
            )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spinnerSearchMode.adapter = adapter
        mBinding.spinnerSearchMode.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // A spinner reports its initial selection once when it is attached; this flag
                // keeps that first callback from wiping the text restored in onCreateView.
                private var mFirstSelection = true

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val firstSelection = mFirstSelection
                    mFirstSelection = false
                    // The position is compared with the mode constants, so position 0 means
                    // location and any other position means POI, for example position 1.
                    when (position) {
                        SEARCH_MODE_LOCATION -> {
                            mSearchMode = SEARCH_MODE_LOCATION
                            mBinding.rvSearchResult.adapter = mLocationAdapter
                            mBinding.rvSearchResult.addItemDecoration(mItemDecoration)
                            // Only a real mode switch clears the text; setText("") fires
                            // onTextChanged with empty content, which hides the search panel and
                            // the clear icon.
                            if (!firstSelection) mBinding.etSearchContent.setText("")
                        }
                        else -> {
                            mSearchMode = SEARCH_MODE_POI
                            if (!firstSelection) mBinding.etSearchContent.setText("")
                            mBinding.rvSearchResult.adapter = mPoiAdapter
                            mBinding.rvSearchResult.removeItemDecoration(mItemDecoration)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        /**
         * 点击清空历史记录
         */
        mBinding.ivActionCleanHistory.setOnClickListener {
            // The in-memory list and the stored history are both cleared before the tag view is
            // notified and hidden.
            mViewModel.historySearchList.clear()
            mViewModel.cleanHistorySearch()
            mHistoryAdapter.notifyDataChanged()
            mBinding.showHistory = false
        }

        /**
         * 点击清空搜索内容
         */
        mBinding.ivActionCleanSearch.setOnClickListener {
            // Clearing goes through the TextWatcher, which hides the clear icon and the search
            // panel because the content is now empty.
            mBinding.etSearchContent.setText(null)
        }

        /**
         * 编辑框监听实时查询
         */
        mBinding.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The watcher reads the whole field text, not the changed span s.
                val content = mBinding.etSearchContent.text.toString()
                if (content.isNotEmpty()) {
                    mBinding.ivActionCleanSearch.visibility = View.VISIBLE
                    mBinding.showSearch = true
                    // Every non-empty edit starts a new search, so each keystroke sends a query in
                    // the current mode.
                    search(content)
                } else {
                    mBinding.showSearch = false
                    mBinding.ivActionCleanSearch.visibility = View.GONE
                }
            }

        })

        /**
         * 设置查询历史记录
         */
        mHistoryAdapter = object : TagAdapter<String>(
            mViewModel.historySearchList
        ) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val binding =
                    ItemSearchHistoryBinding.inflate(layoutInflater, parent, false)
                binding.item = t
                return binding.root
            }
        }
        mBinding.tagLayoutHistory.adapter = mHistoryAdapter
        mBinding.tagLayoutHistory.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // The position indexes the same list the adapter displays, so it matches the
                // tapped tag.
                val content = mViewModel.historySearchList[position]
                // Setting the text also fires the watcher, which runs a search before navigation
                // proceeds.
                mBinding.etSearchContent.setText(content)
                navigateToSearchList(content, content, null)
                // Returning true consumes the tag click.
                return true
            }
        })

        /**
         * 点击搜索
         */
        mBinding.tvActionSearch.setOnClickListener {
            val content = mBinding.etSearchContent.text.toString()

            // 没填内容提示
            if (content.isEmpty()) {
                ShowInfoUtil.showToast(context, "请输入内容")
                return@setOnClickListener
            }

            // In POI mode the typed text becomes both the page title and the saved keyword.
            if (mSearchMode == SEARCH_MODE_POI) {
                navigateToSearchList(content, content, null)
            } else {
                // In location mode submitting needs at least one tip; with an empty list the click
                // does nothing.
                if (mLocationAdapter.getList().isEmpty()) {
                    return@setOnClickListener
                }
                // 取第0条目标位置
                val tip: Tip = mLocationAdapter.getList()[0]
                // onGetInputtips keeps only tips that have a point, so tip.point is non-null here.
                SoftKeyboardHelper.hideKeyboard(
                    context!!,
                    mBinding.etSearchContent
                )
                HomeActivity.getIntent(
                    context!!,
                    LatLng(tip.point.latitude, tip.point.longitude)
                ).apply {
                    startActivity(this)
                }
            }

        }

        /**
         * 设置目标位置查询结果
         */
        mBinding.rvSearchResult.layoutManager = LinearLayoutManager(context)
        // A POI tap copies eight Poi fields into a PoiSummary and opens HomeActivity with it.
        mPoiAdapter = SearchListAdapter(
            mDataBindingComponent,
            object : SearchListAdapter.OnItemClickedListener {
                override fun onItemClicked(item: Poi) {
                    SoftKeyboardHelper.hideKeyboard(context!!, mBinding.etSearchContent)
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
                    ).apply {
                        startActivity(this)
                    }
                }
            })

        // A place tap opens HomeActivity at the tip's coordinates; only tips with a point ever
        // reach this adapter.
        mLocationAdapter = LocationAdapter {
            SoftKeyboardHelper.hideKeyboard(context!!, mBinding.etSearchContent)
            HomeActivity.getIntent(context!!, LatLng(it.point.latitude, it.point.longitude)).apply {
                startActivity(this)
            }
        }
        mItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        /**
         * 设置推荐列表Adapter
         */

        // 推荐分类
        val recommendList = arrayListOf<SearchRecommend>()
        // Each entry holds an id, a name and an icon; on tap the id is passed as classificationId.
        // With six entries in a four-column grid, they fill one row of four and a second row of
        // two.
        recommendList.add(
            SearchRecommend(
                14,
                getString(R.string.relaxation),
                R.drawable.ic_relaxation
            )
        )
        recommendList.add(
            SearchRecommend(
                13,
                getString(R.string.dining),
                R.drawable.ic_dining_hall
            )
        )
        recommendList.add(
            SearchRecommend(
                18,
                getString(R.string.life_service),
                R.drawable.ic_serve
            )
        )
        recommendList.add(
            SearchRecommend(
                19,
                getString(R.string.estate),
                R.drawable.ic_real_estate
            )
        )
        recommendList.add(
            SearchRecommend(
                15,
                getString(R.string.sports),
                R.drawable.ic_sports
            )
        )
        recommendList.add(
            SearchRecommend(
                12,
                getString(R.string.education),
                R.drawable.ic_education
            )
        )

        val recommendAdapter = RecommendAdapter(object : RecommendAdapter.OnItemClickedListener{
            override fun onItemClicked(item: SearchRecommend) {
                // The keyword is null, so a category tap saves no history and the search is driven
                // by the id alone.
                navigateToSearchList(item.name, null, item.id)
            }
        })
        recommendAdapter.addList(recommendList)
        // A span count of 4 sets the grid columns for the recommendation icons.
        val gridLayoutManager = GridLayoutManager(context!!,4)
        mBinding.rvRecommend.adapter = recommendAdapter
        mBinding.rvRecommend.layoutManager = gridLayoutManager
    }

    private fun search(content: String) {
        if (mSearchMode == SEARCH_MODE_POI) {
            // Each keystroke observes a new LiveData with this fragment as owner, and the previous
            // keystroke's is no longer observed; each result replaces the whole POI list.
            mPoiSearchResult?.removeObservers(this)
            val result = mViewModel.getSearchPoiList(content)
            mPoiSearchResult = result
            result
                .observe(this, Observer<Resource<Response<PageContent<Poi>>>> { resource ->
                    val list = resource?.data?.data?.content
                    list?.also {
                        // The old items are cleaned out before the new page is added, so the
                        // adapter shows only the latest query's results.
                        mPoiAdapter.clean()
                        mPoiAdapter.addList(it)
                        mPoiAdapter.notifyDataSetChanged()
                    }
                })
        } else {
            val inputtipsQuery = InputtipsQuery(content, "")
            inputtipsQuery.setCityLimit(false)
            val inputtips = Inputtips(context, inputtipsQuery)
            inputtips.setInputtipsListener(this)
            // The request runs asynchronously, and its result comes back through onGetInputtips.
            inputtips.requestInputtipsAsyn()
        }
    }

    /**
     * The state code is not checked. Tips without a point are dropped, so five tips of which two
     * lack a point show three rows.
     */
    override fun onGetInputtips(tips: MutableList<Tip>?, state: Int) {
        val list = tips?.asSequence()?.filter { it.point != null }?.toList()
        mLocationAdapter.clean()
        list?.also {
            mLocationAdapter.addList(it)
        }
        // The adapter is notified even when tips is null, so the list empties rather than keeping
        // old rows.
        mLocationAdapter.notifyDataSetChanged()
    }

    private fun getHistorySearch() {
        // History is copied into the shared list in place rather than replacing it, because the
        // tag adapter holds a reference to that same list.
        mViewModel.historySearch.observe(this, Observer<java.util.ArrayList<String>> {
            it?.run {
                mViewModel.historySearchList.clear()
                mViewModel.historySearchList.addAll(this)
                mHistoryAdapter.notifyDataChanged()
                // The history panel shows only when at least one entry exists.
                mBinding.showHistory = this.size != 0
            }
        })
    }

    /**
     * 跳转到搜索结果页
     * @param title 标题内容
     * @param keyword 搜索关键字
     */
    private fun navigateToSearchList(
        title: String, keyword: String?,
        classificationId: Long?
    ) {
        // Only a non-null keyword is saved, so recommendation taps leave history unchanged.
        keyword?.also {
            mViewModel.saveHistorySearch(keyword)
        }
        mHistoryAdapter.notifyDataChanged()
        mNavigationController.navigateToSearchList(title, keyword, classificationId)
    }

    /**
     * Only non-empty text is saved; onCreateView reads this key back and restores the field from
     * it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val content = mBinding.etSearchContent.text.toString()
        if (content.isNotEmpty()) {
            outState.putString(KEY_SEARCH_CONTENT, content)
        }
    }

    companion object {
        fun create() = SearchFragment()

        /**
         * These values double as spinner positions in the mode comparison inside onItemSelected.
         */
        private const val SEARCH_MODE_LOCATION = 0
        private const val SEARCH_MODE_POI = 1
        const val KEY_SEARCH_CONTENT = "searchContent"
    }

    /**
     * Shows place tips and reports taps through the lambda passed in by the fragment.
     */
    private class LocationAdapter(private val onItemClicked: (Tip) -> Unit)
        : DataBoundListAdapter<Tip, ItemSearchBinding>() {

        override fun bind(
            binding: ItemSearchBinding, item: Tip,
            position: Int
        ) {
            binding.item = item
        }

        override fun createBinding(parent: ViewGroup): ItemSearchBinding {
            val itemBinding = ItemSearchBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            // One listener is set per created binding and reads binding.item at click time, so a
            // recycled row reports the tip it currently shows.
            itemBinding.root.setOnClickListener {
                val item = itemBinding.item
                item?.also {
                    onItemClicked(item)
                }
            }
            return itemBinding
        }
    }
}
