package shop.yakuzi.boluomi.ui.im

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.hyphenate.chat.EMClient
import com.jcodecraeer.xrecyclerview.XRecyclerView

import shop.yakuzi.boluomi.App
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.DataBindingFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.databinding.FragXrecyclerBinding
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.ui.personal.friend.ApplyDialogFragment
import shop.yakuzi.boluomi.ui.personal.friend.FriendFragment.Companion.COME_FROM_NEARBY
import shop.yakuzi.boluomi.ui.personal.friend.FriendViewModel
import shop.yakuzi.boluomi.ui.personal.friend.RecommendRecyclerAdapter
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity

/**
 * 附近的人
 */
class NearbyFriendFragment : DataBindingFragment<FragXrecyclerBinding>() {

    private var mIsPrepared: Boolean = false
    private var mIsFirst: Boolean = true
    private val mFragmentBindingComponent = FragmentBindingComponent(this)
    private lateinit var mViewModel: ImViewModel
    private lateinit var mFriendViewModel: FriendViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(ImViewModel::class.java)
        mFriendViewModel = ViewModelProviders.of(this, viewModelFactory).get(FriendViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.tvTitle.setText(R.string.boluomi)
        dataBinding.ivReturn.setOnClickListener { activity?.finish() }
        setupRecycler(dataBinding)
        mIsPrepared = true
        onFragmentVisible()
    }

    override fun onFragmentVisible() {
        // Loads once, the first time the page is shown; pull to refresh reloads.
        if (mIsPrepared && userVisibleHint && mIsFirst) {
            mIsFirst = false
            showLoading()
            initData()
        }
    }

    override fun initData() {
        val latLng = (activity?.application as App?)?.currentLatLng
        if (latLng == null) {
            showLoadFailed()
            ShowInfoUtil.showSnackBar(view, getString(R.string.get_location_failed))
            return
        }
        mViewModel.latitude = latLng.latitude
        mViewModel.longitude = latLng.longitude
        mViewModel.nearbyFriendPage.value = 1
    }

    override fun setContent(): Int {
        return R.layout.frag_xrecycler
    }

    private fun setupRecycler(binding: FragXrecyclerBinding) {
        val recyclerView = binding.recyclerView
        val adapter = RecommendRecyclerAdapter(mFragmentBindingComponent,
            object : RecommendRecyclerAdapter.OnItemClickedListener {
                override fun onItemClicked(item: Friend) {
                    startActivity(UserDetailActivity.getIntent(context!!, item.id, COME_FROM_NEARBY))
                }

                override fun onButtonClicked(item: Friend) {
                    applyFriendship(item)
                }
            })
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(recyclerView.DividerItemDecoration(context!!.getDrawable(R.drawable.bg_item_divider)))
        recyclerView.setLoadingMoreEnabled(false)
        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                initData()
            }

            override fun onLoadMore() {
            }
        })
        mViewModel.nearbyFriendList.observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        showContent()
                        recyclerView.refreshComplete()
                        if (it.data != null && it.data.isSuccess) {
                            adapter.clean()
                            it.data.data?.let { list -> adapter.addList(list.filterNotNull()) }
                            adapter.notifyDataSetChanged()
                        } else {
                            handleErrorCode(it.data)
                        }
                    }
                    Status.ERROR -> {
                        showLoadFailed()
                        recyclerView.refreshComplete()
                        handleRequestError(it)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * The chat invitation is sent with the request, so it reaches the other side's notices.
     */
    private fun applyFriendship(friend: Friend) {
        ApplyDialogFragment.create(object : ApplyDialogFragment.Callback {
            override fun onNegativeButtonClicked() {
            }

            override fun onPositiveButtonClicked(content: String) {
                val user = (activity?.application as App?)?.currentUser
                // An empty message becomes a greeting, as on the profile page.
                val text = if (content.isNotEmpty()) content else if (user != null) "我是" + user.nickName else "无"
                EMClient.getInstance().contactManager().addContact(friend.emId, text)
                mFriendViewModel.applyFriendship(friend.id, COME_FROM_NEARBY, text).observe(this@NearbyFriendFragment, Observer {
                    if (it != null) {
                        when (it.status) {
                            Status.LOADING -> showLoadingDialog()
                            Status.SUCCESS -> {
                                dismissLoadingDialog()
                                it.data?.let { result ->
                                    if (result.isSuccess) {
                                        ShowInfoUtil.showToast(context, getString(R.string.apply_success))
                                    } else {
                                        handleErrorCode(result)
                                    }
                                }
                            }
                            Status.ERROR -> {
                                dismissLoadingDialog()
                                handleRequestError(it)
                            }
                            else -> dismissLoadingDialog()
                        }
                    }
                })
            }
        }).show(childFragmentManager, "applyDialogFragment")
    }

    companion object {
        fun create(): NearbyFriendFragment {
            return NearbyFriendFragment()
        }
    }
}
