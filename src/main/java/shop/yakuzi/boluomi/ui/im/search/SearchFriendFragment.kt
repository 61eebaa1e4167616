/*
 * Searches users by keyword and pages through the results. Submitting a query stores the trimmed
 * keyword on SearchFriendViewModel and asks for a fresh first page, and scrolling to the end calls
 * loadNextPage. Every page arrives through searchList: a first page clears the old rows, each page
 * appends its content, and the page's last flag turns load-more on or off. Tapping a row opens the
 * profile, and its button sends a friend request through applyFriendship.
 */
package shop.yakuzi.boluomi.ui.im.search

import android.os.Bundle

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.jcodecraeer.xrecyclerview.XRecyclerView

import javax.inject.Inject

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.DataBindingFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragSearchFriendBinding
import shop.yakuzi.boluomi.ui.im.applyFriendship
import shop.yakuzi.boluomi.ui.personal.friend.FriendFragment.Companion.COME_FROM_OTHER
import shop.yakuzi.boluomi.ui.personal.friend.RecommendRecyclerAdapter
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity

/**
 * 按关键字搜索用户
 */
class SearchFriendFragment @Inject
constructor() : DataBindingFragment<FragSearchFriendBinding>() {

    private val mFragmentBindingComponent = FragmentBindingComponent(this)
    private lateinit var mViewModel: SearchFriendViewModel

    override fun setContent(): Int {
        return R.layout.frag_search_friend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchFriendViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Content is shown at once, because nothing loads until the user submits a query.
        showContent()
        dataBinding.tvTitle.setText(R.string.search_friend)
        dataBinding.ivReturn.setOnClickListener { activity?.finish() }
        dataBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null or blank query is consumed without a search, so the keyboard and the list
                // stay as they are.
                if (query.isNullOrBlank()) {
                    return true
                }
                // Clearing focus hides the soft keyboard after a submit.
                dataBinding.searchView.clearFocus()
                // The keyword must be set before the first page is asked for.
                mViewModel.keyword = query.trim()
                mViewModel.refresh()
                return true
            }

            // Returning false leaves typing to the default behaviour; no search runs until submit.
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
        setupRecycler(dataBinding)
    }

    private fun setupRecycler(binding: FragSearchFriendBinding) {
        val recyclerView = binding.recyclerView
        val adapter = RecommendRecyclerAdapter(mFragmentBindingComponent,
            object : RecommendRecyclerAdapter.OnItemClickedListener {
                override fun onItemClicked(item: Friend) {
                    startActivity(UserDetailActivity.getIntent(context!!, item.id, COME_FROM_OTHER))
                }

                override fun onButtonClicked(item: Friend) {
                    // Requests made from search go through SearchFriendViewModel.applyFriend with
                    // the user id.
                    applyFriendship(item) { mViewModel.applyFriend(item.id) }
                }
            })
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(recyclerView.DividerItemDecoration(context!!.getDrawable(R.drawable.bg_item_divider)))
        // Pull to refresh is off, so submitting a new query is the only way to restart the list.
        recyclerView.setPullRefreshEnabled(false)
        // Load-more starts off and is turned on by the first result whose page is not the last.
        recyclerView.setLoadingMoreEnabled(false)
        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                // Fires when the user scrolls to the bottom while load-more is enabled.
                mViewModel.loadNextPage()
            }
        })
        mViewModel.searchList.observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The load-more spinner is ended before the result is applied, on success
                        // and on error alike.
                        recyclerView.loadMoreComplete()
                        val data = it.data?.data
                        // The page is used only when the response, its success flag and its page
                        // all exist; otherwise the rows stay and the response goes to
                        // handleErrorCode.
                        if (it.data != null && it.data.isSuccess && data != null) {
                            // The first page replaces the old results.
                            if (data.first) {
                                adapter.clean()
                            }
                            // For example, a page with last false enables load-more; a page with
                            // last true disables it, so no further request fires.
                            recyclerView.setLoadingMoreEnabled(!data.last)
                            // A page with null content still goes through the first and last
                            // handling above but adds no rows; a first page with null content
                            // therefore leaves the list empty.
                            data.content?.let { list -> adapter.addList(list) }
                            adapter.notifyDataSetChanged()
                        } else {
                            handleErrorCode(it.data)
                        }
                    }
                    Status.ERROR -> {
                        // On error the rows and the load-more setting stay as they were.
                        recyclerView.loadMoreComplete()
                        handleRequestError(it)
                    }
                    else -> {
                    }
                }
            }
        })
    }
}
