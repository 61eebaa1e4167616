/*
 * Shows one type of notice as a paged list and leaves the title, the notice type and the row
 * layout to subclasses. MessageViewModel supplies a LiveData for the type. Its refresh and
 * loadMore are driven by the first load, by pull to refresh and by scrolling to the end. Each
 * success either starts over (on a first page) or appends, and updates load-more from the page's
 * last flag. The inner Adapter hands row creation and binding to the subclass.
 */
package shop.yakuzi.boluomi.ui.message

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.DataBindingFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Notice
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragAppbarXrecyclerBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

/**
 * 消息列表，分页加载；标题、消息类型和列表项由子类给出
 */
abstract class NoticeListFragment<IB : ViewDataBinding> : DataBindingFragment<FragAppbarXrecyclerBinding>() {

    private lateinit var mViewModel: MessageViewModel

    private val mFragmentBindingComponent = FragmentBindingComponent(this)

    /**
     * 标题
     */
    protected abstract val title: String

    /**
     * 消息类型
     */
    protected abstract val noticeType: Int

    /**
     * 列表项的绑定
     */
    protected abstract fun createItemBinding(parent: ViewGroup, component: FragmentBindingComponent): IB

    /**
     * Called for each row on every bind, with the notice at that row's position.
     */
    protected abstract fun bindItem(binding: IB, item: Notice)

    override fun setContent(): Int {
        return R.layout.frag_appbar_xrecycler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so its page is not shared with the other message list.
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[MessageViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.tvTitle.text = title
        // Back goes through the activity's normal back handling rather than finishing the activity
        // directly.
        dataBinding.ivReturn.setOnClickListener { activity?.onBackPressed() }
        setupRecycler()
        // The loading view stays until the first SUCCESS or ERROR result reaches the observer.
        showLoading()
        initData()
    }

    override fun initData() {
        // The first load and pull to refresh both end in mViewModel.refresh, so they follow the
        // same path.
        super.initData()
        mViewModel.refresh()
    }

    private fun setupRecycler() {
        val recycler = dataBinding.recyclerView
        val adapter = Adapter()
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        recycler.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                mViewModel.refresh()
            }

            override fun onLoadMore() {
                mViewModel.loadMore()
            }
        })

        // The observer is registered in setupRecycler, which onActivityCreated runs before
        // initData, so it exists before the first page is requested.
        mViewModel.getUserNoticeList(noticeType).observe(this, Observer { result ->
            if (result == null) return@Observer
            when (result.status) {
                Status.SUCCESS -> {
                    showContent()
                    result.data?.data?.let { page ->
                        if (page.first) {
                            adapter.clean()
                            recycler.refreshComplete()
                        }
                        // A last page turns load-more off, so scrolling to the end asks for
                        // nothing more.
                        recycler.loadingMoreEnabled = !page.last
                        page.content?.let { adapter.addList(it) }
                        adapter.notifyDataSetChanged()
                        recycler.loadMoreComplete()
                    } ?: run {
                        recycler.refreshComplete()
                        recycler.loadMoreComplete()
                        handleErrorCode(result.data)
                    }
                }
                Status.ERROR -> {
                    // An error replaces the list with the failure view and stops both spinners,
                    // whichever request failed.
                    showLoadFailed()
                    recycler.refreshComplete()
                    recycler.loadMoreComplete()
                    handleRequestError(result)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Declared inner so that it can call the fragment's abstract createItemBinding and bindItem
     * and reach mFragmentBindingComponent.
     */
    private inner class Adapter : DataBoundListAdapter<Notice, IB>() {

        override fun createBinding(parent: ViewGroup): IB {
            return createItemBinding(parent, mFragmentBindingComponent)
        }

        override fun bind(binding: IB, item: Notice, position: Int) {
            bindItem(binding, item)
        }
    }
}
