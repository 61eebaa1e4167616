/*
 * Shows the user's favorite shops as one paged list. onActivityCreated sets the title, retry,
 * adapter and pull or load-more listeners. It then observes FavoritesViewModel.favorites and only
 * after that asks for the first page. Each result either replaces the list (first page) or appends
 * to it, turns load-more off on the last page, and toggles the loading, failed and no-data views.
 * A tap opens PoiActivity with the shop id.
 */
package shop.yakuzi.boluomi.ui.personal.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.Poi
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragFavoritesBinding
import shop.yakuzi.boluomi.ui.poi.PoiActivity

/**
 * 我的收藏: the paged list of favorite shops. Tapping one opens its shop page.
 */
class FavoritesFragment : BaseFragment() {

    private lateinit var mViewModel: FavoritesViewModel

    private var mBinding by autoCleared<FragFavoritesBinding>()

    private var dataBindingComponent = FragmentBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragFavoritesBinding.inflate(inflater, container, false)
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[FavoritesViewModel::class.java]
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listeners and observer below capture this one binding instance instead of reading
        // the delegated property each time.
        val binding = mBinding
        binding.tvTitle.text = getString(R.string.my_favorites)
        binding.ivReturn.setOnClickListener { activity?.onBackPressed() }
        // Retry shows the loading view again; the next SUCCESS or ERROR hides it.
        binding.viewLoadFailed.setOnClickListener {
            binding.viewLoading.visibility = View.VISIBLE
            mViewModel.refreshCurrentPage()
        }

        val recyclerView = binding.recyclerView
        val adapter = FavoritesRecyclerAdapter(
            dataBindingComponent,
            object : FavoritesRecyclerAdapter.OnItemClickedListener {
                override fun onItemClicked(item: Poi) {
                    // The shop page is opened by the favorite's id.
                    startActivity(PoiActivity.getIntent(context!!, item.id))
                }
            })
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Pulling down restarts from the first page, and reaching the end asks for the next one.
        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                mViewModel.refreshCurrentPage()
            }

            override fun onLoadMore() {
                mViewModel.loadMore()
            }
        })

        mViewModel.favorites.observe(this, Observer { result ->
            if (result != null) {
                when (result.status) {
                    Status.SUCCESS -> {
                        recyclerView.visibility = View.VISIBLE
                        binding.viewLoading.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.GONE
                        // With first set the list is replaced: after 25 loaded items, a refresh
                        // returning 10 leaves 10. Otherwise the page is appended.
                        result.data?.data?.let { page ->
                            if (page.first) {
                                adapter.clean()
                                // refreshComplete is called only for a first page; later pages end
                                // with loadMoreComplete below.
                                recyclerView.refreshComplete()
                            }
                            // The last page turns load-more off, so scrolling to the end asks for
                            // nothing more.
                            recyclerView.setLoadingMoreEnabled(!page.last)
                            page.content?.let { adapter.addList(it) }
                            // The count is taken after addList, so only an empty list overall
                            // shows the no-data view.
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
                        // LOADING hides only the no-data and failed views; the list stays visible
                        // during a refresh.
                        binding.viewNoData.visibility = View.GONE
                        binding.viewLoadFailed.visibility = View.GONE
                    }

                    Status.CANCEL -> {
                    }
                }
            }
        })

        // The first page is requested last, after the observer that handles its result is
        // attached.
        mViewModel.refreshCurrentPage()
    }

    companion object {
        fun create(): FavoritesFragment {
            return FavoritesFragment()
        }
    }
}
