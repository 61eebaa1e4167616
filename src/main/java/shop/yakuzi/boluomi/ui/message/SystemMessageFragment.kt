package shop.yakuzi.boluomi.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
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
import shop.yakuzi.boluomi.databinding.ItemMessageInfoBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

/**
 * 系统消息列表，分页加载
 */
class SystemMessageFragment : DataBindingFragment<FragAppbarXrecyclerBinding>() {

    private lateinit var mViewModel: MessageViewModel

    private val mFragmentBindingComponent = FragmentBindingComponent(this)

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
        dataBinding.tvTitle.text = "系统消息"
        dataBinding.ivReturn.setOnClickListener { activity?.onBackPressed() }
        setupRecycler()
        showLoading()
        initData()
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    private fun setupRecycler() {
        val recycler = dataBinding.recyclerView
        val adapter = Adapter(mFragmentBindingComponent)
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

        mViewModel.getUserNoticeList(NOTICE_TYPE).observe(this, Observer { result ->
            if (result == null) return@Observer
            when (result.status) {
                Status.SUCCESS -> {
                    showContent()
                    result.data?.data?.let { page ->
                        if (page.first) {
                            adapter.clean()
                            recycler.refreshComplete()
                        }
                        recycler.loadingMoreEnabled = !page.last
                        page.content?.let { adapter.addList(it) }
                        adapter.notifyDataSetChanged()
                        recycler.loadMoreComplete()
                    } ?: handleErrorCode(result.data)
                }
                Status.ERROR -> {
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

    private class Adapter(private val fragmentBindingComponent: FragmentBindingComponent) :
        DataBoundListAdapter<Notice, ItemMessageInfoBinding>() {

        override fun createBinding(parent: ViewGroup): ItemMessageInfoBinding {
            return ItemMessageInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false, fragmentBindingComponent)
        }

        override fun bind(binding: ItemMessageInfoBinding, item: Notice, position: Int) {
            binding.item = item
        }
    }

    companion object {
        /**
         * 消息类型：系统消息
         */
        private const val NOTICE_TYPE = 0

        fun create() = SystemMessageFragment()
    }
}
