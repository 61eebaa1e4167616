/*
 * Shows a single task screen with answer options, image or video, like and comment controls,
 * participants and floating shortcut buttons, all read from the shared mViewModel.task.
 * onCreateView picks the source from the activity extras: a Task or Batch passed in directly, or
 * one fetched by id. Each successful path ends in initTask, which binds the task, sets up media
 * and popups, then loads participants and comments. Most requests return observable resources
 * whose LOADING, SUCCESS, ERROR and CANCEL states drive the base fragment's loading dialog and
 * error handlers. isBatch switches how option taps behave, and committing or abandoning sets the
 * activity result.
 */
package shop.yakuzi.boluomi.ui.task

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import cn.jzvd.JZVideoPlayer

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jcodecraeer.xrecyclerview.XRecyclerView

import javax.inject.Inject

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.binding.BindingAdapters
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.common.utils.DimensUtils
import shop.yakuzi.boluomi.common.utils.GlideApp
import shop.yakuzi.boluomi.common.utils.NetworkHelper
import shop.yakuzi.boluomi.data.bean.Batch
import shop.yakuzi.boluomi.data.bean.CommitTaskResult
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.data.bean.UserComment
import shop.yakuzi.boluomi.databinding.FragTaskBinding
import shop.yakuzi.boluomi.databinding.LayoutReplyCommentBinding
import shop.yakuzi.boluomi.ui.common.NoticeDialogFragment
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackActivity
import shop.yakuzi.boluomi.ui.home.HomeActivity
import shop.yakuzi.boluomi.ui.poi.PoiActivity
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity

/**
 * The view model, binding and navigation controller are usable only after onCreateView has
 * assigned them, and nearly every handler below reads mViewModel.task.
 */
class TaskFragment @Inject constructor() : BaseFragment() {
    private lateinit var mViewModel: TaskViewModel
    /**
     * The binding is held through autoCleared, so it may be read only while the fragment's view
     * exists; every callback that touches mBinding relies on that.
     */
    private var mBinding by autoCleared<FragTaskBinding>()

    /**
     * Set only by initBatch. Once it is true, option taps no longer reach the view model and
     * instead show a notice chosen by the task status.
     */
    private var isBatch = false

    @Inject
    lateinit var mNavigationController: TaskNavigationController

    /**
     * showAbandonDialog creates this lazily and reuses it on later taps, so its button listeners
     * are wired only once.
     */
    private var mNoticeDialog: NoticeDialogFragment? = null

    /**
     * The three popup builders add these views straight to the activity's window manager rather
     * than to the fragment layout, so they are kept here for onDestroy to remove.
     */
    private var mHrefPopupView: View? = null
    private var mPoiView: View? = null
    private var mCallView: View? = null
    /**
     * Shared by all three popup touch listeners; each builder reassigns it from ViewConfiguration
     * before attaching its listener.
     */
    private var mTouchSlop: Int = 0
    /**
     * Passed to both the fragment binding and the list adapters, so their binding adapters resolve
     * through this fragment.
     */
    var dataBindingComponent: FragmentBindingComponent = FragmentBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragTaskBinding.inflate(inflater, container, false, dataBindingComponent)
        // Scoped to this fragment through ViewModelProviders.of(this), so the view model outlives
        // configuration changes but not the fragment.
        mViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(TaskViewModel::class.java)
        // Extras are checked in priority order: a full Task, then a Batch, then a task id, then a
        // batch id. getLong yields 0 for a missing key, so 0 means absent. With only a batch id of
        // 7 present, the first three branches fail and getBatchDetail(7) runs.
        activity?.intent?.extras?.let {
            val task = it.getParcelable<Task>(TaskActivity.KEY_EXPLORE_RESULT)
            val batch = it.getParcelable<Batch>(TaskActivity.KEY_BATCH)
            val id = it.getLong(TaskActivity.KEY_TASK_ID)
            val batchId = it.getLong(TaskActivity.KEY_BATCH_ID)
            if (task != null) {
                mViewModel.task = task
                initTask(mViewModel.task)
            } else if (batch != null) {
                initBatch(batch)
            } else if (id != 0L) {
                getTaskDetail(id)
            } else if (batchId != 0L) {
                getBatchDetail(batchId)
            }

        }

        mBinding.ivReturn.setOnClickListener {
            activity?.onBackPressed()
        }

        // The layout sends option taps here through data binding, carrying the tapped option
        // index.
        mBinding.optionClickedListener = object : OnOptionClickedListener {
            override fun onOptionClicked(option: Int) {
                if (!isBatch) {
                    mViewModel.onOptionClicked(option)
                } else {
                    // A status of exactly 9, below 9, or above 9 each select a different fixed
                    // message; a status of 12, for example, shows the third one.
                    val content = if (mViewModel.task.status == 9) {
                        "当前页面不能直接答题吆！您可以点击下方 立即参与 ,进入首页，点击 开始探索 搜索到任务，进入任务详情进行答题，回答正确即可得到红包奖励吆！！！"
                    } else if (mViewModel.task.status < 9) {
                        "当前活动还未开始。"
                    } else {
                        "当前活动已经结束，敬请期待您下一次的关注。"
                    }
                    AlertDialog.Builder(context!!)
                        .setTitle(R.string.prompt)
                        .setMessage(content)
                        .setPositiveButton(R.string.positive) { dialog, _ -> dialog.dismiss() }
                        .create()
                        .show()
                }
            }
        }

        mBinding.ivActionShare.setOnClickListener {
            share()
        }

        mBinding.tvAbandon.setOnClickListener {
            showAbandonDialog()
        }

        mBinding.tvFeedback.setOnClickListener {
            gotoFeedback()
        }

        // Opens the participant list for the bound task's batch id; this does nothing while no
        // task is bound.
        mBinding.tvMoreJoinUser.setOnClickListener {
            mBinding.task?.let {
                mNavigationController.navigateToJoinUser(it.batchId)
            }
        }

        // Each tap starts a fresh like request and observes it with the fragment as lifecycle
        // owner.
        mBinding.layoutLike.setOnClickListener {
            mViewModel.likeBatch().observe(this, Observer {
                it ?: return@Observer
                when (it.status) {
                    Status.LOADING -> showLoadingDialog()
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        val r = it.data
                        if (r != null && r.isSuccess) {
                            // The server only confirms the toggle; the count is adjusted locally.
                            // With like false and likeCount null, a tap flips like to true and
                            // sets likeCount to 0 + 1 = 1, and a second successful tap brings it
                            // back to 0. Text and icon are then set directly rather than by
                            // re-assigning mBinding.task.
                            mViewModel.task.let { task ->
                                task.like = !task.like
                                if (task.like) {
                                    task.likeCount = (task.likeCount ?: 0) + 1
                                } else {
                                    task.likeCount = (task.likeCount ?: 0) - 1
                                }
                                mBinding.tvLikeCount.text = task.likeCountText
                                BindingAdapters.likeImage(mBinding.ivLike, task.like)
                            }
                        } else {
                            handleErrorCode(r)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(it)
                    }
                    Status.CANCEL -> dismissLoadingDialog()
                }
            })
        }

        // Focusing the comment box swaps the like layout for the send button, and losing focus
        // swaps them back.
        mBinding.etComment.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showSend()
                } else {
                    dismissSend()
                }
            }

        // Clears and unfocuses the input; if the box had focus, clearFocus also fires the focus
        // listener, which runs dismissSend.
        mBinding.ivCommentDelete.setOnClickListener {
            dismissSend()
            mBinding.etComment.setText("")
            mBinding.etComment.clearFocus()
        }

        mBinding.tvSend.setOnClickListener {
            sendComment()
        }

        mBinding.etComment.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the IME send action is consumed; any other action returns false so the
                // keyboard handles it normally.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment()
                    return true
                }
                return false
            }
        })

        // Joining needs both isCanJoin and a location. Otherwise the remark, if present, is shown
        // as the explanation, and with neither nothing happens.
        mBinding.tvJoinIn.setOnClickListener {
            mBinding.task?.let {
                val location = it.taskLocation
                if (it.isCanJoin && location != null) {
                    startActivity(HomeActivity.getIntent(context!!, location))
                } else if (it.remark != null) {
                    AlertDialog.Builder(context!!)
                        .setTitle(R.string.prompt)
                        .setMessage(it.remark)
                        .setPositiveButton(R.string.positive) { dialog, _ -> dialog.dismiss() }
                        .create()
                        .show()
                }
            }
        }

        // Registers the commit-result observer once per view creation, before the view is
        // returned.
        bindViewModel()

        return mBinding.root
    }

    /**
     * Posts a top-level comment on the bound task's batch. Nothing is sent while no task is bound,
     * and empty text only shows a hint toast.
     */
    private fun sendComment() {
        mBinding.task?.let {
            val content = mBinding.etComment.text.toString()
            if (content.isEmpty()) {
                ShowInfoUtil.showToast(context, getString(R.string.input_comment_hint))
                return
            }
            createBatchComment(it.batchId, content, null)
        }
    }

    /**
     * Fetches a task by id. The loading dialog shows on LOADING, and the screen is initialised
     * only when the response is successful and carries a task; otherwise the response or error
     * goes to the base fragment's handlers.
     */
    private fun getTaskDetail(id: Long) {
        mViewModel.getTaskDetail(id).observe(this, Observer {
            it ?: return@Observer
            when (it.status) {
                Status.LOADING -> showLoadingDialog()
                Status.SUCCESS -> {
                    dismissLoadingDialog()
                    val r = it.data
                    val task = r?.data
                    if (r != null && r.isSuccess && task != null) {
                        initTask(task)
                    } else {
                        handleErrorCode(r)
                    }
                }
                Status.ERROR -> {
                    dismissLoadingDialog()
                    handleRequestError(it)
                }
                Status.CANCEL -> dismissLoadingDialog()
            }
        })
    }

    /**
     * Same flow as getTaskDetail, except the payload is a Batch handed to initBatch.
     */
    private fun getBatchDetail(id: Long) {
        mViewModel.getBatchDetail(id).observe(this, Observer {
            it ?: return@Observer
            when (it.status) {
                Status.LOADING -> showLoadingDialog()
                Status.SUCCESS -> {
                    dismissLoadingDialog()
                    val r = it.data
                    val batch = r?.data
                    if (r != null && r.isSuccess && batch != null) {
                        initBatch(batch)
                    } else {
                        handleErrorCode(r)
                    }
                }
                Status.ERROR -> {
                    dismissLoadingDialog()
                    handleRequestError(it)
                }
                Status.CANCEL -> dismissLoadingDialog()
            }
        })
    }

    /**
     * Batch mode hides the answer options, shows the join button, and converts the batch into a
     * task so the rest of the screen works off mViewModel.task.
     */
    private fun initBatch(batch: Batch) {
        isBatch = true
        mBinding.groupTaskOption.visibility = View.GONE
        mBinding.tvJoinIn.visibility = View.VISIBLE
        mViewModel.task = batch.convertToTask()
        initTask(mViewModel.task)
    }

    /**
     * Central setup for a loaded task. It may run after an asynchronous fetch, so everything that
     * depends on task data is built here rather than in onCreateView.
     */
    private fun initTask(task: Task) {
        mViewModel.task = task
        mBinding.tvTitle.text = task.poiName
        mBinding.task = task
        // The player's mobile-data warning displays the video size text.
        mBinding.videoPlayer.mobileWarningMessageTv.setText(task.videoSizeText)
        if (task.isShowVideo) {
            setupVideo()
        }
        // Each popup builder returns early when its data is missing, so anywhere from zero to
        // three floating buttons appear.
        initHrefPopup(task.href, task.hrefType)
        initPoiPopup(task)
        initCallPopup(task)
        if (task.isShowImage) {
            // A SimpleTarget receives the decoded bitmap and sets it on the image view;
            // dontTransform stops Glide from applying a transformation to it.
            val target = object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    mBinding.image.setImageBitmap(resource)
                }
            }
            GlideApp.with(this@TaskFragment).asBitmap().load(task.imageUrl)
                .dontTransform()
                .into(target)
        }

        // Statuses 0 and 1 leave the options untouched and abandon enabled. Any other status
        // disables abandon and marks the answers. For example, userAnswer 1 and realAnswer 3 mark
        // tvOption2 wrong and tvOption4 right; when the two are equal, only the right mark is set.
        when (task.status) {
            0, 1 -> {
            }
            else -> {
                mBinding.tvAbandon.isEnabled = false
                val userAnswer = task.userAnswer
                val realAnswer = task.realAnswer
                if (userAnswer != null && userAnswer != realAnswer) {
                    setOptionDrawable(userAnswer, R.drawable.ic_option_wrong)
                }

                if (realAnswer != null) {
                    setOptionDrawable(realAnswer, R.drawable.ic_option_right)
                }
            }
        }

        // Both loads run after mViewModel.task is set, and setupComment reads its creatorId.
        getJoinUser()

        setupComment()
    }

    /**
     * The delayed transition starts before the ConstraintSet is applied, so the swap of the like
     * layout for the send button animates.
     */
    private fun showSend() {
        val set = ConstraintSet()
        set.clone(mBinding.parent)

        TransitionManager.beginDelayedTransition(mBinding.parent)
        mBinding.ivCommentDelete.visibility = View.VISIBLE
        set.setVisibility(R.id.layout_like, View.GONE)
        set.setVisibility(R.id.tv_send, View.VISIBLE)
        set.applyTo(mBinding.parent)
    }

    private fun dismissSend() {
        val set = ConstraintSet()
        set.clone(mBinding.parent)

        TransitionManager.beginDelayedTransition(mBinding.parent)
        mBinding.ivCommentDelete.visibility = View.INVISIBLE
        set.setVisibility(R.id.layout_like, View.VISIBLE)
        set.setVisibility(R.id.tv_send, View.GONE)
        set.applyTo(mBinding.parent)
    }

    /**
     * Builds the comment list and its paging, then triggers the first load. The observer is
     * attached before refreshComment so that the first page is received.
     */
    private fun setupComment() {

        with(mBinding) {
            // The adapter gets the task creator id, or 0 when it is missing; its second callback
            // opens the reply sheet for the tapped comment.
            val adapter = CommentAdapter(mViewModel.task.creatorId ?: 0L, dataBindingComponent,
                {}, {
                    showReplyCommentDialog(it)
                })

            rvRecommend.adapter = adapter
            rvRecommend.layoutManager = LinearLayoutManager(context)
            val drawable = ContextCompat.getDrawable(context!!, R.drawable.bg_item_divider_task_comment)
            val divider = rvRecommend.DividerItemDecoration(drawable)
            rvRecommend.addItemDecoration(divider)
            // Pull-to-refresh is off and only load-more is used; load-more asks the view model for
            // the next page.
            rvRecommend.setPullRefreshEnabled(false)
            rvRecommend.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                }

                override fun onLoadMore() {
                    mViewModel.loadMoreComment()
                }
            })

            mViewModel.comments.observe(this@TaskFragment, Observer {
                it ?: return@Observer
                when (it.status) {
                    Status.SUCCESS -> {
                        rvRecommend.visibility = View.VISIBLE
                        val r = it.data
                        val pageContent = r?.data
                        // A first page clears the adapter, so a refresh replaces the list instead
                        // of appending to it, and a last page disables load-more. For example, a
                        // refresh returning a page with both first and last true empties the
                        // adapter, adds its items and stops further loading.
                        pageContent?.run {
                            if (first) adapter.clean()
                            if (last) {
                                rvRecommend.setLoadingMoreEnabled(false)
                            } else {
                                rvRecommend.setLoadingMoreEnabled(true)
                            }
                            content?.let {
                                adapter.addList(it)
                            }
                            // The whole comment group stays hidden while the adapter holds no
                            // items.
                            if (adapter.itemCount == 0) {
                                groupComment.visibility = View.GONE
                            } else {
                                groupComment.visibility = View.VISIBLE
                            }
                            adapter.notifyDataSetChanged()
                            rvRecommend.loadMoreComplete()
                        }
                    }
                    // Both the refresh and load-more indicators are stopped so the list is not
                    // left spinning after a failure.
                    Status.ERROR -> {
                        rvRecommend.refreshComplete()
                        rvRecommend.loadMoreComplete()
                        handleRequestError(it)
                    }
                    else -> {
                    }
                }
            })

            mViewModel.refreshComment()
        }
    }

    /**
     * Opens a bottom sheet to reply to one comment. The reply is sent with that comment's id as
     * parent, and the sheet closes as soon as sending starts, without waiting for the result.
     */
    private fun showReplyCommentDialog(c: UserComment) {
        val dialog = BottomSheetDialog(context!!)
        val binding = LayoutReplyCommentBinding.inflate(layoutInflater, null, false)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvTitle.text = "回复${c.nickName}"
        binding.tvSend.setOnClickListener {
            val content = binding.etInput.text.toString()
            if (content.isEmpty()) {
                ShowInfoUtil.showToast(context, "请输入回复内容")
                return@setOnClickListener
            }
            createBatchComment(mViewModel.task.batchId, content, c.id)
            dialog.dismiss()
        }

        binding.etInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    val content = binding.etInput.text.toString()
                    if (content.isEmpty()) {
                        ShowInfoUtil.showToast(context, "请输入回复内容")
                        // Returning false leaves the send action unconsumed when the input is
                        // empty.
                        return false
                    }
                    createBatchComment(mViewModel.task.batchId, content, c.id)
                    dialog.dismiss()
                    return true
                }
                return false
            }
        })
        dialog.setContentView(binding.root)

        dialog.show()
    }

    /**
     * Sends a comment or reply and reloads the comments on success. A null parentId means the text
     * came from the main input, so only then is that input cleared and unfocused and the send
     * button hidden.
     */
    private fun createBatchComment(batchId: Long, content: String, parentId: Long?) {
        mViewModel.createBatchComment(batchId, content, parentId).observe(this, Observer {
            it ?: return@Observer
            when (it.status) {
                Status.LOADING -> showLoadingDialog()
                Status.SUCCESS -> {
                    dismissLoadingDialog()
                    val r = it.data
                    if (r != null && r.isSuccess) {
                        if (parentId == null) {
                            dismissSend()
                            mBinding.etComment.setText("")
                            mBinding.etComment.clearFocus()
                        }
                        mViewModel.refreshComment()
                    } else {
                        handleErrorCode(r)
                    }
                }
                Status.ERROR -> {
                    dismissLoadingDialog()
                    handleRequestError(it)
                }
                Status.CANCEL -> dismissLoadingDialog()
            }
        })
    }

    /**
     * Requests participants with arguments 0 and 5 and shows them in a horizontal list, building a
     * new adapter for each successful response; an empty page hides the participant group. With
     * totalElements 12 the counter reads （12）.
     */
    private fun getJoinUser() {
        mViewModel.getBatchUser(0, 5).observe(this, Observer {
            it ?: return@Observer
            when (it.status) {
                Status.LOADING -> showLoadingDialog()
                Status.SUCCESS -> {
                    dismissLoadingDialog()
                    val r = it.data
                    if (r != null && r.isSuccess && r.data != null) {
                        val list = r.data
                        list?.let {
                            if (!list.content.isNullOrEmpty()) {
                                val count = "（${it.totalElements}）"
                                mBinding.tvUserCount.text = count
                                mBinding.groupJoinUser.visibility = View.VISIBLE
                                val adapter = BatchUserAdapter(
                                    dataBindingComponent,
                                    {
                                        // Tapping a participant opens their detail screen with the
                                        // COME_FROM_OTHER source flag.
                                        startActivity(
                                            UserDetailActivity.getIntent(
                                                context!!,
                                                it.id,
                                                UserDetailActivity.COME_FROM_OTHER
                                            )
                                        )
                                    }
                                )
                                adapter.addList(list.content!!)
                                mBinding.rvJoinUser.adapter = adapter
                                mBinding.rvJoinUser.layoutManager =
                                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            } else {
                                mBinding.groupJoinUser.visibility = View.GONE
                            }
                        }
                    } else {
                        handleErrorCode(r)
                    }
                }
                Status.ERROR -> {
                    dismissLoadingDialog()
                    handleRequestError(it)
                }
                Status.CANCEL -> dismissLoadingDialog()
            }
        })
    }

    /**
     * Starts playback by simulating a tap on the player's start button.
     */
    private fun playerVideo() {
        mBinding.videoPlayer.startButton.performClick()
    }

    /**
     * Cached playback setup is delegated to the view model and skipped when there is no video URL.
     */
    private fun setupVideo() {
        if (mViewModel.task.videoUrl != null) {
            mViewModel.setVideoPlayerByCacheUrl(mBinding.videoPlayer)
        }
    }

    /**
     * Autoplay happens only when a task is loaded, Wi-Fi is connected and the task shows video.
     */
    override fun onResume() {
        super.onResume()
        mBinding.tvLikeCount.text

        if (mViewModel.isHaveTask() && NetworkHelper.isWifiConnected(context!!) && mViewModel.task.isShowVideo) {
            playerVideo()
        }
    }

    /**
     * Releases all players on pause, pairing with the autoplay in onResume.
     */
    override fun onPause() {
        super.onPause()
        if (mViewModel.isHaveTask() && mViewModel.task.isShowVideo) {
            JZVideoPlayer.releaseAllVideos()
        }
    }

    private fun gotoFeedback() {
        startActivity(TaskFeedbackActivity.getIntent(context!!, mViewModel.task))
    }

    /**
     * On SUCCESS, it.data is asserted non-null. A successful commit disables abandoning before the
     * result is shown.
     */
    private fun bindViewModel() {
        mViewModel.commitTaskResult.observe(this, Observer {
            it ?: return@Observer
            when (it.status) {
                Status.LOADING -> showLoadingDialog()
                Status.SUCCESS -> {
                    dismissLoadingDialog()
                    if (it.data!!.isSuccess) {
                        mBinding.tvAbandon.isEnabled = false
                        showCommitResult(it.data!!.data)
                    } else {
                        handleErrorCode(it.data)
                    }
                }
                Status.ERROR -> {
                    dismissLoadingDialog()
                    handleRequestError(it)
                }
                Status.CANCEL -> dismissLoadingDialog()
            }
        })
    }

    /**
     * A null result shows a snackbar and stops. A right answer saves the task through the view
     * model, and a wrong one marks the user's option. Either way the real option is marked, the
     * activity result is set, and a dialog offers coupon info, explore (which finishes the
     * activity) and feedback.
     */
    private fun showCommitResult(result: CommitTaskResult?) {
        if (result == null) {
            ShowInfoUtil.showSnackBar(
                mBinding.root,
                getString(R.string.task_result_abnormal)
            )
            return
        }

        if (result.isRight) {
            mViewModel.saveTask()
        } else {
            setOptionDrawable(result.userAnswer!!, R.drawable.ic_option_wrong)
        }

        setOptionDrawable(result.realAnswer!!, R.drawable.ic_option_right)

        saveStatus()

        CommitTaskResultDialog.showCommitTaskResultDialog(
            childFragmentManager,
            result,
            mViewModel.task,
            object : CommitTaskResultDialog.OnButtonClickedListener {
                override fun onSeeCouponClicked() {
                    mNavigationController.navigateToCouponInfo(mViewModel.task.id)
                }

                override fun onExploreClicked() {
                    activity!!.finish()
                }

                override fun onFeedbackClicked() {
                    gotoFeedback()
                }

            })
    }

    /**
     * Sets the hosting activity's result to RESULT_TASK_FINISH. This is used after a committed
     * answer and after a successful abandon, so the caller can react.
     */
    private fun saveStatus() {
        activity!!.setResult(TaskActivity.RESULT_TASK_FINISH)
    }

    /**
     * Maps an answer index to its option view, from 0 to tvOption1 through 3 to tvOption4; any
     * other value changes nothing.
     */
    private fun setOptionDrawable(answer: Int, @DrawableRes drawableRes: Int) {
        when (answer) {
            0 -> {
                setTextViewDrawable(mBinding.tvOption1, drawableRes)
            }
            1 -> {
                setTextViewDrawable(mBinding.tvOption2, drawableRes)
            }
            2 -> {
                setTextViewDrawable(mBinding.tvOption3, drawableRes)
            }
            3 -> {
                setTextViewDrawable(mBinding.tvOption4, drawableRes)
            }
        }
    }

    /**
     * setCompoundDrawables needs explicit bounds, so the drawable is sized to its minimum width
     * and height before it is placed at the start of the text.
     */
    private fun setTextViewDrawable(tv: TextView, @DrawableRes drawableRes: Int) {
        ContextCompat.getDrawable(context!!, drawableRes)?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            tv.setCompoundDrawables(it, null, null, null)
        }
    }

    private fun showAbandonDialog() {
        if (mNoticeDialog == null) {
            val dialog = NoticeDialogFragment()
            dialog.setMessage(getString(R.string.abandon_task_hint))
            dialog.setNegativeButton(getString(R.string.negative), View.OnClickListener {
                dismissAbandonDialog()
            })
            dialog.setPositiveButton(getString(R.string.positive), View.OnClickListener {
                // Confirming abandons the task. Success sets the finish result and closes the
                // activity, while failure reports the error and dismisses the dialog.
                mViewModel.abandonTask().observe(this, Observer { res ->
                    res ?: return@Observer
                    when (res.status) {
                        Status.LOADING -> showLoadingDialog()
                        Status.ERROR -> {
                            dismissLoadingDialog()
                            handleRequestError(res)
                        }
                        Status.SUCCESS -> {
                            dismissLoadingDialog()
                            if (res.data!!.isSuccess) {
                                saveStatus()
                                activity!!.finish()
                            } else {
                                handleErrorCode(res.data)
                                dismissAbandonDialog()
                            }
                        }
                        Status.CANCEL -> dismissLoadingDialog()
                    }
                })
            })
            mNoticeDialog = dialog
        }

        // The isAdded check stops a repeated tap from showing the same dialog fragment while it is
        // already added.
        if (mNoticeDialog?.isAdded == false) {
            mNoticeDialog?.show(childFragmentManager, "NoticeDialog")
        }
    }

    private fun dismissAbandonDialog() {
        mNoticeDialog?.dismiss()
    }

    // Floating, draggable button; a tap without movement opens the link
    @SuppressLint("ClickableViewAccessibility")
    private fun initHrefPopup(href: String?, hrefType: Int?) {
        // Nothing is shown unless both a link and a type are present.
        if (href == null || hrefType == null) return
        // This margin, 24 dp converted to pixels, is subtracted from the y position while
        // dragging.
        val margin = DimensUtils.dpToPx(context, 24)
        val wlp = WindowManager.LayoutParams()
        val manager = activity?.windowManager ?: return
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        // An application-level window that never takes focus, so key input stays with the
        // activity; it is anchored top-left and starts at the left edge.
        with(wlp) {
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            format = PixelFormat.RGBA_8888
            gravity = Gravity.START or Gravity.TOP

            val point = Point()
            manager.defaultDisplay?.getSize(point)
            x = 0
            // Starts at 49% of the display height. On a 2000-pixel-tall display that is y = 980,
            // below the poi button at 700 and the call button at 840.
            y = (point.y * 0.49).toInt()

            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // Touch-down coordinates relative to the view, captured by the listener and compared on
        // move and release.
        var x = 0f
        var y = 0f
        val contentView =
            layoutInflater.inflate(R.layout.layout_href, null) as AppCompatImageView

        // Types 0 and 1 show ic_tb, types 2 and 3 show ic_jd, and any other value shows ic_link.
        when (hrefType) {
            0, 1 -> {
                contentView.setImageResource(R.drawable.ic_tb)
            }
            2, 3 -> {
                contentView.setImageResource(R.drawable.ic_jd)
            }
            else -> {
                contentView.setImageResource(R.drawable.ic_link)
            }
        }

        contentView.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    x = event.x
                    y = event.y
                }
                // Once the finger strays past the touch slop on either axis, the window follows
                // it, centred under the finger and shifted up by the margin. With rawX 300 and a
                // view width of 100, wlp.x becomes 250.
                MotionEvent.ACTION_MOVE -> {
                    val xOffset = x - event.x
                    val yOffset = y - event.y
                    if (Math.abs(xOffset) > mTouchSlop || Math.abs(yOffset) > mTouchSlop) {
                        wlp.x = (event.rawX - v.width / 2).toInt()
                        wlp.y = (event.rawY - v.height / 2 - margin).toInt()
                        manager.updateViewLayout(v, wlp)
                    }
                }
                // A release within the slop on both axes counts as a tap. If scaledTouchSlop were
                // 8, a press at (10, 10) released at (14, 12) gives offsets 4 and 2, so the link
                // opens.
                MotionEvent.ACTION_UP -> {
                    val xOffset = x - event.x
                    val yOffset = y - event.y
                    if (Math.abs(xOffset) < mTouchSlop && Math.abs(yOffset) < mTouchSlop) {
                        gotoHref(href)
                    }
                }

            }
            // Returning false leaves the event unconsumed.
            false
        }
        // The view is added to the activity's window rather than the fragment layout, so onDestroy
        // has to remove it.
        manager.addView(contentView, wlp)
        mHrefPopupView = contentView
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPoiPopup(task: Task) {
        if (task.poiId == 0L) return
        val margin = DimensUtils.dpToPx(context, 24)
        val wlp = WindowManager.LayoutParams()
        val manager = activity?.windowManager ?: return
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        with(wlp) {
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            format = PixelFormat.RGBA_8888
            gravity = Gravity.START or Gravity.TOP

            val point = Point()
            manager.defaultDisplay?.getSize(point)
            x = 0
            // Starts at 35% of the display height, the highest of the three buttons.
            y = (point.y * 0.35).toInt()

            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        var x = 0f
        var y = 0f
        val contentView =
            layoutInflater.inflate(R.layout.layout_href, null) as AppCompatImageView

        contentView.setImageResource(R.drawable.ic_store_two)

        contentView.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    x = event.x
                    y = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val xOffset = x - event.x
                    val yOffset = y - event.y
                    if (Math.abs(xOffset) > mTouchSlop || Math.abs(yOffset) > mTouchSlop) {
                        wlp.x = (event.rawX - v.width / 2).toInt()
                        wlp.y = (event.rawY - v.height / 2 - margin).toInt()
                        manager.updateViewLayout(v, wlp)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    val xOffset = x - event.x
                    val yOffset = y - event.y
                    if (Math.abs(xOffset) < mTouchSlop && Math.abs(yOffset) < mTouchSlop) {
                        startActivity(
                            PoiActivity.getIntent(
                                context!!,
                                task.poiId
                            )
                        )
                    }
                }

            }
            false
        }
        manager.addView(contentView, wlp)
        mPoiView = contentView
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initCallPopup(task: Task) {
        val tel = task.poiPhone
        if (tel.isNullOrEmpty()) return
        val margin = DimensUtils.dpToPx(context, 24)
        val wlp = WindowManager.LayoutParams()
        val manager = activity?.windowManager ?: return
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        with(wlp) {
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            format = PixelFormat.RGBA_8888
            gravity = Gravity.START or Gravity.TOP

            val point = Point()
            manager.defaultDisplay?.getSize(point)
            x = 0
            // Starts at 42% of the display height, between the poi and link buttons.
            y = (point.y * 0.42).toInt()

            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        var x = 0f
        var y = 0f
        val contentView =
            layoutInflater.inflate(R.layout.layout_href, null) as AppCompatImageView

        contentView.setImageResource(R.drawable.ic_phone)

        contentView.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    x = event.x
                    y = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val xOffset = x - event.x
                    val yOffset = y - event.y
                    if (Math.abs(xOffset) > mTouchSlop || Math.abs(yOffset) > mTouchSlop) {
                        wlp.x = (event.rawX - v.width / 2).toInt()
                        wlp.y = (event.rawY - v.height / 2 - margin).toInt()
                        manager.updateViewLayout(v, wlp)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    val xOffset = x - event.x
                    val yOffset = y - event.y
                    if (Math.abs(xOffset) < mTouchSlop && Math.abs(yOffset) < mTouchSlop) {
                        val callIntent =
                            Intent(Intent.ACTION_DIAL, Uri.parse("tel://${task.poiPhone}"))
                        startActivity(callIntent)
                    }
                }

            }
            false
        }
        manager.addView(contentView, wlp)
        mCallView = contentView
    }

    /**
     * The share dialog gets two callbacks that pass 1 or 2 to the view model's share.
     */
    private fun share() {
        val shareFragment = ShareDialogFragment()
        shareFragment.setListener({
            mViewModel.share(this, 1)
        }, {
            mViewModel.share(this, 2)
        })
        shareFragment.show(childFragmentManager, "share")
    }

    private fun gotoHref(href: String) {
        if (Patterns.WEB_URL.matcher(href).matches()) {
            val uri =
                Uri.parse(if (href.startsWith("https://") || href.startsWith("http://")) href else "http://$href")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } else {
            ShowInfoUtil.showToast(context, getString(R.string.input_link_invalid))
        }
    }

    /**
     * The popup views are removed synchronously before super.onDestroy, because if left attached
     * they would stay on the activity window after the fragment is gone.
     */
    override fun onDestroy() {
        mHrefPopupView?.let {
            activity?.windowManager?.removeViewImmediate(it)
        }

        mPoiView?.let {
            activity?.windowManager?.removeViewImmediate(it)
        }

        mCallView?.let {
            activity?.windowManager?.removeViewImmediate(it)
        }
        super.onDestroy()
    }
}
