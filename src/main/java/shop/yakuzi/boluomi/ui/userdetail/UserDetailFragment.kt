/*
 * Shows one user's profile, loaded by the id in the fragment arguments, and lets the viewer open a
 * chat, ask for friendship or delete the friendship. onCreate reads the arguments, and
 * onActivityCreated wires the buttons before calling initData, which shows loading and observes
 * the view model's user-detail data. A successful load fills dataBinding.userDetail, which every
 * click handler reads. It also hides the action group on the logged-in user's own profile and
 * fills a four-column grid of place briefs. Deleting or applying changes the contact in the
 * Hyphenate IM client and also calls the server through the view model, and a successful delete
 * reloads the profile.
 */
package shop.yakuzi.boluomi.ui.userdetail

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.hyphenate.exceptions.HyphenateException
import javax.inject.Inject
import shop.yakuzi.boluomi.App
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.DataBindingFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.PoiBrief
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.data.bean.UserDetail
import shop.yakuzi.boluomi.databinding.FragUserDetailBinding
import shop.yakuzi.boluomi.ui.common.NoticeDialogFragment
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.ui.im.ChatActivity
import shop.yakuzi.boluomi.ui.personal.friend.ApplyDialogFragment
import shop.yakuzi.boluomi.ui.poi.PoiActivity

class UserDetailFragment : DataBindingFragment<FragUserDetailBinding>() {

    private lateinit var mViewModel: UserDetailViewModel
    private val mDataBindingComponent = FragmentBindingComponent(this)

    /**
     * Stays 0 until onCreate sets it, and is read again by the reload after a successful delete.
     */
    private var mUserId: Long = 0

    /**
     * onCreate overwrites this default with getInt, which yields 0 if a bundle exists but lacks
     * the key.
     */
    private var mComeFrom = COME_FROM_OTHER

    @Inject
    lateinit var navigationController: UserDetailNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through viewModelFactory, so all observers below talk to the
        // same view model instance.
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[UserDetailViewModel::class.java]
        // Only a missing arguments bundle finishes the host activity and returns early. A bundle
        // without the key still gives 0, because getLong has a default.
        mUserId = arguments?.getLong(KEY_USER_ID)?: run {
            getActivity()?.finish()
            return
        }
        arguments?.let { mComeFrom = it.getInt(KEY_COME_FROM) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Before a profile has loaded, userDetail is null and the tap does nothing. Friends get a
        // chat opened by their IM id, and everyone else gets the apply dialog.
        dataBinding.tvAction.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dataBinding.userDetail?.let {
                    if (it.isFriend) {
                        startActivity(ChatActivity.getIntent(context!!, it.emId))
                    } else {
                        applyFriendship(it, mComeFrom)
                    }
                }
            }
        })

        dataBinding.ivReturn.setOnClickListener { view -> activity?.onBackPressed() }

        // Deletion needs confirmation. Only the positive button calls relieveFriendship, and both
        // buttons dismiss the dialog.
        dataBinding.tvActionDelete.setOnClickListener { view ->
            dataBinding.userDetail?.let {
                val noticeDialogFragment = NoticeDialogFragment()
                val title = getString(
                    R.string.delete_friend
                )
                noticeDialogFragment.setTitle(title)
                noticeDialogFragment.setMessage("是否删除" + it.nickName + "？")
                val positiveText = getString(R.string.positive)
                noticeDialogFragment.setPositiveButton(positiveText, object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        relieveFriendship(it)
                        noticeDialogFragment.dismiss()
                    }
                })
                val negativeText = getString(R.string.negative)
                noticeDialogFragment.setNegativeButton(negativeText, object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        noticeDialogFragment.dismiss()
                    }
                })
                noticeDialogFragment.show(childFragmentManager, "")
            }
        }

        // Starts the first load only after all click listeners exist.
        initData()
    }

    override fun getDataBindingComponent(): DataBindingComponent? {
        return mDataBindingComponent
    }

    override fun initData() {
        super.initData()
        showLoading()
        getUserDetail(mUserId)
    }

    private fun getUserDetail(userId: Long) {
        // The fragment is the lifecycle owner, so results stop arriving once its lifecycle is
        // destroyed.
        mViewModel.getUserDetail(userId).observe(this, object : Observer<Resource<Response<UserDetail>>> {
            override fun onChanged(resource: Resource<Response<UserDetail>>?) {
                resource?.let {
                    when (it.status) {
                        // These states change nothing, so whatever loading state was shown earlier
                        // stays until SUCCESS or ERROR arrives.
                        Status.LOADING, Status.CANCEL -> return
                        Status.ERROR -> {
                            showLoadFailed()
                            handleRequestError(it)
                            return
                        }
                        Status.SUCCESS -> {
                            showContent()
                            // A SUCCESS resource can still carry a server-side failure. isSuccess
                            // decides between binding the data and passing the response to
                            // handleErrorCode. A null body only switches to content.
                            it.data?.let { it1 ->
                                if (it1.isSuccess) {
                                    dataBinding.userDetail = it1.data
                                    activity?.application?.let {
                                        // No friend actions on the current user's own profile
                                        if ((it as App).currentUser != null) {
                                            // If nobody is logged in, the visibility is left as
                                            // the layout set it.
                                            if (it1.data?.id == it.currentUser?.id) {
                                                dataBinding.groupActionButton.visibility = View.GONE
                                            } else {
                                                dataBinding.groupActionButton.visibility =
                                                    View.VISIBLE
                                            }
                                        }
                                    }
                                    // A null list leaves the grid empty.
                                    setupRecyclerView(
                                        dataBinding.recyclerView3,
                                        it1.data?.poiBriefVOList
                                    )
                                } else handleErrorCode(it1)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * A fresh adapter is built on every call, so a reload replaces the grid contents rather than
     * appending. Tapping an item opens PoiActivity for its poiId.
     */
    private fun setupRecyclerView(recyclerView: RecyclerView, pois: List<PoiBrief>?) {
        val adapter = PoiBriefRecyclerAdapter(mDataBindingComponent, object :
            PoiBriefRecyclerAdapter.OnItemClickedListener {
            override fun onItemClicked(item: PoiBrief) {
                startActivity(PoiActivity.getIntent(context!!, item.poiId))
            }
        })
        pois?.let { adapter.addList(it) }
        // Four items per row, for example nine places fill three rows: 4, 4 and 1.
        val layoutManager = GridLayoutManager(context, 4)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
    }

    /**
     * Called from the confirm button. The IM contact is deleted on the calling thread before the
     * server request and whatever its outcome. The server result then drives the loading dialog, a
     * snackbar and a reload.
     */
    internal fun relieveFriendship(userDetail: UserDetail) {
        EMClient.getInstance().contactManager().deleteContact(userDetail.emId)
        mViewModel.relieveFriendship(userDetail.id).observe(this, object : Observer<Resource<Response<String>>> {
            override fun onChanged(resource: Resource<Response<String>>?) {
                resource?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            dismissLoadingDialog()
                            it.data?.let { result ->
                                if (result.isSuccess) {
                                    ShowInfoUtil.showSnackBar(
                                        view,
                                        getString(R.string.relieve_success))
                                    // The reload refreshes isFriend, so the action button's next
                                    // tap goes to applyFriendship instead of chat.
                                    getUserDetail(mUserId)
                                } else handleErrorCode(result)
                            }
                        }
                        // LOADING shows a modal dialog, and every other status dismisses it.
                        Status.LOADING -> showLoadingDialog()
                        Status.ERROR -> {
                            dismissLoadingDialog()
                            handleRequestError(it)
                        }
                        else -> dismissLoadingDialog()
                    }
                }
            }
        })
    }

    /**
     * The positive button sends both the IM invitation and the server request. The negative button
     * does nothing beyond what ApplyDialogFragment does itself.
     */
    private fun applyFriendship(userDetail: UserDetail, comeFrom: Int) {
        val applyDialogFragment = ApplyDialogFragment.create(object : ApplyDialogFragment.Callback {
                override fun onPositiveButtonClicked(text: String) {
                    var text = text
                    val user = (activity?.application as App?)?.currentUser
                    if (text.isEmpty())
                        // Empty text gets a default: "我是" followed by the current user's nick
                        // name, or "无" when no user is logged in.
                        text = if (user != null) "我是" + user.nickName else "无"
                    // The IM invitation is sent off the main thread, started before the server
                    // records the request, so it goes out even if the server call fails.
                    Thread {
                        // A HyphenateException is caught and ignored, so only the server result
                        // decides what the user is shown.
                        try {
                            EMClient.getInstance().contactManager().addContact(userDetail.emId, text)
                        } catch (e: HyphenateException) {
                        }
                    }.start()
                    mViewModel.applyFriendship(userDetail.id)
                        .observe(this@UserDetailFragment, object : Observer<Resource<Response<String>>> {
                            override fun onChanged(resource: Resource<Response<String>>?) {
                                resource?.let {
                                    when (it.status) {
                                        Status.SUCCESS -> {
                                            dismissLoadingDialog()
                                            it.data?.let { result ->
                                                if (result.isSuccess) {
                                                    ShowInfoUtil.showToast(
                                                        context,
                                                        getString(R.string.apply_success))
                                                } else {
                                                    handleErrorCode(result)
                                                }
                                            }
                                        }
                                        Status.LOADING -> showLoadingDialog()
                                        Status.ERROR -> {
                                            dismissLoadingDialog()
                                            handleRequestError(it)
                                        }
                                        else -> dismissLoadingDialog()
                                    }
                                }
                            }
                        })
                }

                override fun onNegativeButtonClicked() {

                }
            })
        applyDialogFragment.show(childFragmentManager, "applyDialogFragment")
    }

    /**
     * Layout resource handed to the DataBindingFragment base class.
     */
    override fun setContent(): Int {
        return R.layout.frag_user_detail
    }

    companion object {

        private const val KEY_USER_ID = "userId"

        private const val KEY_COME_FROM = "comeFrom"

        /**
         * Source-screen codes passed through create and kept in mComeFrom.
         */
        const val COME_FROM_NEARBY = 2

        const val COME_FROM_RECOMMEND = 3

        const val COME_FROM_OTHER = 4

        /**
         * Id and source go into the arguments bundle so they are still there when the fragment is
         * recreated, and onCreate reads them back.
         */
        fun create(userId: Long, comeFrom: Int): UserDetailFragment {
            val fragment = UserDetailFragment()
            val args = Bundle()
            args.putLong(KEY_USER_ID, userId)
            args.putInt(KEY_COME_FROM, comeFrom)
            fragment.arguments = args
            return fragment
        }
    }
}
