/*
 * Shows the user's friend list in a recycler view. The list is fed by LiveData from an ImViewModel
 * that the fragment shares with its host activity. onActivityCreated sets up the header, adapter
 * and observer, then asks onFragmentVisible to start the one-time fetch. Each successful response
 * replaces the adapter's whole contents. A long press opens a confirm dialog; confirming removes
 * the contact through EMClient and the view model, then fetches the list again. Tapping a row
 * opens the chat screen, and tapping its avatar opens the user detail screen.
 */
package shop.yakuzi.boluomi.ui.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.hyphenate.chat.EMClient
import com.jcodecraeer.xrecyclerview.XRecyclerView

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.DataBindingFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragXrecyclerBinding
import shop.yakuzi.boluomi.databinding.ItemFriendBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity

class FriendFragment : DataBindingFragment<FragXrecyclerBinding>() {

    /**
     * Set once the view and observer exist; the first fetch waits until this is true.
     */
    private var mIsPrepared: Boolean = false
    /**
     * Cleared when the first fetch starts, so the list loads at most once per fragment instance.
     */
    private var mIsFirst: Boolean = true
    private val mFragmentBindingComponent = FragmentBindingComponent(this)
    private lateinit var mViewModel: ImViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to the activity means other fragments of the same activity get
        // this same instance and its friendList.
        mViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(ImViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.tvTitle.setText(R.string.boluomi)
        dataBinding.ivReturn.setOnClickListener { activity?.finish() }
        // Must be set before onFragmentVisible() below, whose check would otherwise fail and skip
        // the first fetch.
        mIsPrepared = true
        setupRecycler(dataBinding, mViewModel.friendList)
        onFragmentVisible()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // All three must hold: view ready, fragment visible, and no earlier fetch. Whichever call
        // first sees all three true starts the load.
        if (mIsPrepared && userVisibleHint && mIsFirst) {
            // Cleared before the request, so later visibility changes do not reload the list.
            mIsFirst = false
            showLoading()
            mViewModel.executeGetFriendList()
            return
        }
    }

    override fun setContent(): Int {
        return R.layout.frag_xrecycler
    }

    private fun setupRecycler(binding: FragXrecyclerBinding, liveData: LiveData<Resource<Response<List<Friend>>>>) {
        val recyclerView = binding.recyclerView
        // The lambdas follow the Adapter constructor order: row click, row long click, avatar
        // click.
        val adapter = Adapter(mFragmentBindingComponent, {
            startActivity(ChatActivity.getIntent(context!!, it.emId))
        }, {
            relieveFriendship(it)
        }, {
            startActivity(UserDetailActivity.getIntent(context!!, it.id, UserDetailActivity.COME_FROM_OTHER))
        })
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(recyclerView.DividerItemDecoration(context!!.getDrawable(R.drawable.bg_item_divider)))
        // Pull refresh and load-more are both switched off, so the list is only filled by the
        // observer below.
        recyclerView.setLoadingMoreEnabled(false)
        recyclerView.setPullRefreshEnabled(false)
        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onLoadMore() {
                mViewModel.recommendListPage
            }

            override fun onRefresh() {
                // Moves the page forward by one, or starts it at 0 when unset; for example null
                // gives 0 and 2 gives 3.
                mViewModel.recommendListPage.value = mViewModel.recommendListPage.value?.plus(1) ?: 0
            }
        })
        liveData.observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        recyclerView.visibility = View.VISIBLE
                        showContent()
                        // A SUCCESS status only means the request completed. The server can still
                        // report failure in isSuccess, which handleErrorCode then deals with.
                        if (it.data != null && it.data.isSuccess) {
                            val list = it.data.data
                            // Clearing before adding makes each response replace the list rather
                            // than append to it. Null entries are dropped, and a null list leaves
                            // the view empty.
                            adapter.clean()
                            if (list != null) adapter.addList(list.filterNotNull())
                            adapter.notifyDataSetChanged()
                            // Ends any running loading indicators, even though both gestures are
                            // disabled above.
                            recyclerView.loadMoreComplete()
                            recyclerView.refreshComplete()
                        } else {
                            handleErrorCode(it.data)
                            showContent()
                        }
                        return@Observer
                    }
                    // The request itself failed, so loading stops and a generic network message is
                    // shown.
                    Status.ERROR -> {
                        showContent()
                        recyclerView.refreshComplete()
                        recyclerView.loadMoreComplete()
                        ShowInfoUtil.showSnackBar(dataBinding.root, getString(R.string.network_abnormal))
                        return@Observer
                    }
                    else -> {
                        return@Observer
                    }
                }
            }
        })
    }

    private fun relieveFriendship(friend: Friend) {
        AlertDialog.Builder(context!!).setTitle(R.string.prompt)
                .setMessage("是否删除好友")
                .setPositiveButton(R.string.positive) { dialog, _ ->
                    dialog.dismiss()
                    // The IM contact is removed before the server request and does not depend on
                    // its result.
                    EMClient.getInstance().contactManager().deleteContact(friend.emId)
                    // Each confirmation adds a new observer, tied to the fragment's lifecycle.
                    mViewModel.deleteFriend(friend.id).observe(this, Observer {
                        if (null != it) {
                            when (it.status) {
                                Status.LOADING -> showLoadingDialog()
                                Status.SUCCESS -> {
                                    dismissLoadingDialog()
                                    if (it.data != null) {
                                        if (it.data.isSuccess)
                                            ShowInfoUtil.showSnackBar(getView(), getString(R.string.relieve_success))
                                        else handleErrorCode(it.data)
                                    }
                                    // Runs after any completed response, successful or not, so the
                                    // list matches the server again.
                                    mViewModel.executeGetFriendList()

                                }
                                Status.ERROR -> {
                                    dismissLoadingDialog()
                                    handleRequestError(it)
                                }
                                else -> {
                                    dismissLoadingDialog()
                                }
                            }
                        }
                    })
                }
                .setNegativeButton(R.string.negative) { dialog, _ -> dialog.dismiss() }
                .create().show()
    }

    /**
     * Binds Friend rows and passes taps back to the fragment through the three callbacks.
     */
    private class Adapter(
            private val fragmentBindingComponent: FragmentBindingComponent,
            private val onItemClicked: (Friend) -> Unit,
            private val onItemLongClicked: (Friend) -> Unit,
            private val onImageClicked: (Friend) -> Unit
    ) : DataBoundListAdapter<Friend, ItemFriendBinding>() {


        override fun createBinding(parent: ViewGroup): ItemFriendBinding {
            val binding = ItemFriendBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false,
                    fragmentBindingComponent)
            // Listeners are attached once per binding. They read binding.item at click time, so a
            // recycled row reports the friend it currently shows, and a row with no item ignores
            // the tap.
            binding.root.setOnClickListener {
                binding.item?.let {
                    onItemClicked(it)
                }
            }
            binding.root.setOnLongClickListener {
                binding.item?.let {
                    onItemLongClicked(it)
                }
                // Returning true consumes the long press, so the row's click listener does not
                // also fire.
                true
            }
            binding.circleImageView6.setOnClickListener {
                binding.item?.let {
                    onImageClicked(it)
                }
            }
            return binding
        }

        override fun bind(binding: ItemFriendBinding, item: Friend, position: Int) {
            // Setting item is what the click listeners in createBinding read.
            binding.item = item
        }
    }

    companion object {
        fun create(): FriendFragment {
            return FriendFragment()
        }
    }

}
