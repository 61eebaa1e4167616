/*
 * Shows the users who joined one batch as a paged list, opening a user's detail page on tap.
 * create stores the batch id, and onCreate puts it on TaskViewModel. onActivityCreated wires the
 * title and back, builds the list, shows the loading state and asks for the first page through
 * initData. The joinUsers observer switches to content on success, replacing rows on a first page
 * and appending later ones, or to the failure state on ERROR; pull-to-refresh reloads and reaching
 * the end calls loadMoreJoinUsers.
 */
package shop.yakuzi.boluomi.ui.task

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
import shop.yakuzi.boluomi.data.bean.BatchJoinUser
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragAppbarXrecyclerBinding
import shop.yakuzi.boluomi.databinding.ItemMoreJoinUserBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity

/**
 * 活动的全部参与用户
 */
class JoinUserFragment : DataBindingFragment<FragAppbarXrecyclerBinding>() {

    private lateinit var mViewModel: TaskViewModel

    private val mFragmentBindingComponent = FragmentBindingComponent(this)

    /**
     * Layout id for DataBindingFragment; it must match the FragAppbarXrecyclerBinding type that
     * dataBinding is used as.
     */
    override fun setContent(): Int {
        return R.layout.frag_appbar_xrecycler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, before any view exists, so setupRecycler can subscribe to joinUsers
        // later.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(TaskViewModel::class.java)
        // joinUsers reads batchId, so it is set before the first page is asked for.
        mViewModel.batchId = arguments!!.getLong(KEY_BATCH_ID)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // dataBinding is first used here, once the view exists.
        dataBinding.tvTitle.setText(R.string.join_user)
        dataBinding.ivReturn.setOnClickListener { activity?.onBackPressed() }
        setupRecycler(dataBinding)
        // showLoading comes before the request, so the observer's showContent or showLoadFailed
        // replaces it.
        showLoading()
        initData()
    }

    /**
     * Reloads from the first page, the same call that pull-to-refresh makes.
     */
    override fun initData() {
        mViewModel.refreshJoinUser()
    }

    private fun setupRecycler(binding: FragAppbarXrecyclerBinding) {
        val recyclerView = binding.recyclerView
        val adapter = Adapter(mFragmentBindingComponent) {
            startActivity(UserDetailActivity.getIntent(context!!, it.id, UserDetailActivity.COME_FROM_OTHER))
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Needs an attached context for the divider drawable, as context!! shows.
        recyclerView.addItemDecoration(recyclerView.DividerItemDecoration(context!!.getDrawable(R.drawable.bg_item_divider)))
        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                mViewModel.refreshJoinUser()
            }

            override fun onLoadMore() {
                mViewModel.loadMoreJoinUsers()
            }
        })
        mViewModel.joinUsers.observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        showContent()
                        // Both indicators stop on every SUCCESS, before the body is checked, so a
                        // refused response stops them too.
                        recyclerView.refreshComplete()
                        recyclerView.loadMoreComplete()
                        val data = it.data?.data
                        if (it.data != null && it.data.isSuccess && data != null) {
                            // The first page replaces the old rows.
                            if (data.first) {
                                adapter.clean()
                            }
                            // After the page with last true, reaching the end no longer calls
                            // loadMoreJoinUsers.
                            recyclerView.setLoadingMoreEnabled(!data.last)
                            data.content?.let { list -> adapter.addList(list) }
                            // No empty-state view is toggled here; an empty first page just shows
                            // an empty list.
                            adapter.notifyDataSetChanged()
                        } else {
                            // A refused or empty response keeps the existing rows and passes the
                            // body, which may be null, to handleErrorCode.
                            handleErrorCode(it.data)
                        }
                    }
                    Status.ERROR -> {
                        showLoadFailed()
                        recyclerView.refreshComplete()
                        recyclerView.loadMoreComplete()
                        handleRequestError(it)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private class Adapter(
        private val fragmentBindingComponent: FragmentBindingComponent,
        private val onItemClicked: (BatchJoinUser) -> Unit
    ) : DataBoundListAdapter<BatchJoinUser, ItemMoreJoinUserBinding>() {

        /**
         * Made once per new row holder; the click reads binding.item at tap time, so a reused row
         * opens the user it currently shows.
         */
        override fun createBinding(parent: ViewGroup): ItemMoreJoinUserBinding {
            val binding = ItemMoreJoinUserBinding.inflate(
                LayoutInflater.from(parent.context), parent, false, fragmentBindingComponent)
            binding.root.setOnClickListener {
                binding.item?.let {
                    onItemClicked(it)
                }
            }
            return binding
        }

        override fun bind(binding: ItemMoreJoinUserBinding, item: BatchJoinUser, position: Int) {
            binding.item = item
        }
    }

    companion object {
        private const val KEY_BATCH_ID = "batchId"

        /**
         * The batch id reaches the view model only through these arguments; without them onCreate
         * throws at arguments!!.
         */
        fun create(batchId: Long): JoinUserFragment {
            val fragment = JoinUserFragment()
            fragment.arguments = Bundle().apply { putLong(KEY_BATCH_ID, batchId) }
            return fragment
        }
    }
}
