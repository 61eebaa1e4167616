/*
 * Shows the feedback form for one task, letting the user fill in and submit it, or showing an
 * earlier submission as read-only. setTask must store the task before onCreateView, which hands it
 * to the view model and the layout binding. onActivityCreated then wires the widgets and observes
 * the lookup of existing feedback, which sets isFeedbacked and feedbackInfo on the view model. The
 * photo click handler and commit both read that shared state. commit copies the widget values into
 * feedbackInfo and observes the submission, while onActivityResult turns a picked gallery image
 * into a file path stored on the view model.
 */
package shop.yakuzi.boluomi.ui.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseFragment
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.common.utils.DimensUtils
import shop.yakuzi.boluomi.common.utils.ImageHelper
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Status
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.data.bean.TaskFeedback
import shop.yakuzi.boluomi.databinding.FragTaskFeedbackBinding
import shop.yakuzi.boluomi.repository.ExploreRepository
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil

class TaskFeedbackFragment @Inject constructor() : BaseFragment() {
    private var mBinding by autoCleared<FragTaskFeedbackBinding>()
    private lateinit var mViewModel: TaskFeedbackViewModel
    /**
     * Set only by setTask; being lateinit, reading it in onCreateView before setTask has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mTask: Task
    /**
     * Passed to inflate so the layout's binding adapters receive this fragment's component.
     */
    var dataBindingComponent = FragmentBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragTaskFeedbackBinding.inflate(
            inflater,
            container, false, dataBindingComponent
        )
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[TaskFeedbackViewModel::class.java]
        // The task is copied into the view model before any lookup, because the fallback
        // TaskFeedback in bindTaskFeedbackInfo reads mViewModel.task.id.
        mViewModel.task = mTask
        mBinding.task = mTask
        return mBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupChild()
        bindTaskFeedbackInfo()
    }

    private fun setupChild() {
        // keeps every rating at one star or more
        val listener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (rating < 1) {
                // For example, dragging to 0 or 0.5 snaps back to 1; the reset fires this listener
                // again with 1, which is not below 1, so it stops there.
                ratingBar.rating = 1f
            }
        }
        mBinding.rbOverall.onRatingBarChangeListener = listener
        mBinding.rbCoupon.onRatingBarChangeListener = listener
        mBinding.rbBonus.onRatingBarChangeListener = listener
        mBinding.rbQuestion.onRatingBarChangeListener = listener
        mBinding.ivPhoto.setOnClickListener {
            // Once earlier feedback is loaded its image is shown read-only, so picking a new one
            // is blocked.
            if (!mViewModel.isFeedbacked) { //不能重复好评
                getPhoto()
            }
        }

        mBinding.ivPhotoClean.setOnClickListener {
            // Only the preview and this button are reset here; the button stays hidden until
            // onActivityResult shows it after a pick.
            mBinding.ivPhoto.setImageResource(R.drawable.ic_dotted)
            it.visibility = View.GONE
        }

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val text = charSequence.toString()

                // Shows the live count against 140, so 25 characters reads "25/140"; nothing in
                // this watcher stops the text going past 140.
                mBinding.tvContentLength.text = "${text.length}/140"
            }
        })
    }

    private fun getPhoto() {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(intent, REQUEST_CHOOSE_IMAGE)
    }


    private fun bindTaskFeedbackInfo() {
        // The loading dialog covers the lookup and is closed on both success and error.
        mViewModel.feedbackByTask().observe(this, Observer { responseResource ->
            if (responseResource != null) {
                when (responseResource.status) {
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        // The outer data!! assumes a SUCCESS resource always carries a Response
                        // and throws if it does not.
                        if (responseResource.data!!.data != null) { //已经评论过
                            mViewModel.isFeedbacked = true
                            ShowInfoUtil.showSnackBar(mBinding.root, getString(R.string.is_feedbacked))
                            val taskFeedback = responseResource.data!!.data
                            mViewModel.feedbackInfo = taskFeedback!!
                            // With no URL the placeholder image stays in place.
                            if (taskFeedback.imageUrl.isNullOrEmpty()) {
                            } else {
                                ImageHelper.show(
                                    this,
                                    mBinding.ivPhoto,
                                    taskFeedback.imageUrl
                                )
                            }


                            // Turning the rating bars into indicators and disabling the inputs
                            // makes the form read-only, in line with the isFeedbacked check in
                            // commit.
                            mBinding.rbBonus.setIsIndicator(true)
                            mBinding.rbCoupon.setIsIndicator(true)
                            mBinding.rbOverall.setIsIndicator(true)
                            mBinding.rbQuestion.setIsIndicator(true)
                            mBinding.etContent.isEnabled = false
                            mBinding.cbAnonymous.isEnabled = false
                            mBinding.cbBlacklist.isEnabled = false
                        } else {
                            mViewModel.isFeedbacked = false
                            // With no earlier feedback, a fresh record tied to this task's id is
                            // created so that commit has an object to fill.
                            mViewModel.feedbackInfo = TaskFeedback(taskId = mViewModel.task.id)
                        }

                        // Binding info after either branch makes the layout show the stored values
                        // or the blank record.
                        mBinding.info = mViewModel.feedbackInfo
                    }
                    Status.ERROR -> {
                        dismissLoadingDialog()
                        handleRequestError(responseResource)
                    }
                }
            }
        })
    }

    /**
     * Must run before the fragment's view is created, because onCreateView reads mTask.
     */
    fun setTask(task: Task) {
        mTask = task
    }


    fun commit() {
        // Blocks resubmission before any widget value is read or any dialog is shown.
        if (mViewModel.isFeedbacked) {
            ShowInfoUtil.showSnackBar(mBinding.root, getString(R.string.is_feedbacked))
            return
        }
        // Each rating bar's progress goes into its star field, and each checkbox maps to 1 when
        // checked and 0 otherwise, so a ticked anonymous box gives secretFeedback 1.
        mViewModel.feedbackInfo.bonusStar = mBinding.rbBonus.progress
        mViewModel.feedbackInfo.addBlacklist = if (mBinding.cbBlacklist.isChecked) 1 else 0
        mViewModel.feedbackInfo.content = mBinding.etContent.text.toString()
        mViewModel.feedbackInfo.couponStar = mBinding.rbCoupon.progress
        mViewModel.feedbackInfo.overallStar = mBinding.rbOverall.progress
        mViewModel.feedbackInfo.questionStar = mBinding.rbQuestion.progress
        mViewModel.feedbackInfo.secretFeedback = if (mBinding.cbAnonymous.isChecked) 1 else 0
        showLoadingDialog()
        mViewModel.commitFeedbackInfo(object : ExploreRepository.CommitFeedbackInfoCallback {
            override fun callback(liveData: LiveData<Resource<Response<TaskFeedback>>>) {
                // The view model hands back the request's LiveData through this callback, and it
                // is observed with this fragment as lifecycle owner.
                liveData.observe(this@TaskFeedbackFragment,
                    Observer { feedbackResource ->
                        if (feedbackResource != null) {
                            when (feedbackResource.status) {
                                Status.LOADING -> showLoadingDialog()

                                Status.SUCCESS -> {
                                    dismissLoadingDialog()
                                    // SUCCESS only means a response arrived; isSuccess then
                                    // decides between a toast and closing the host activity, or
                                    // handleErrorCode.
                                    if (feedbackResource.data!!.isSuccess) {
                                        ShowInfoUtil.showToast(
                                            context!!,
                                            getString(R.string.feedback_success)
                                        )
                                        activity?.finish()
                                    } else {
                                        handleErrorCode(feedbackResource.data)
                                    }
                                }

                                Status.ERROR -> {
                                    dismissLoadingDialog()
                                    handleRequestError(feedbackResource)
                                }

                                // A cancelled request only closes the dialog, with no message.
                                Status.CANCEL -> dismissLoadingDialog()
                            }
                        }
                    })
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored.
        if (REQUEST_CHOOSE_IMAGE == requestCode && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                val selectedImage = data.data
                // The picked content URI is resolved to a file path through the media store's DATA
                // column.
                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = activity!!.contentResolver
                    .query(selectedImage, null, null, null, null)
                // A null or empty cursor ends the handling silently and leaves the preview
                // unchanged.
                if (cursor == null || !cursor.moveToFirst()) {
                    cursor?.close()
                    return
                }

                val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                // getColumnIndex returns -1 when the result has no DATA column, which also ends
                // the handling.
                if (columnIndex < 0) {
                    cursor.close()
                    return
                }
                val filepath = cursor.getString(columnIndex)
                cursor.close()
                // The path is only kept on the view model here; nothing is uploaded in this
                // method.
                mViewModel.imageFilepath = filepath

                // The preview is drawn 74 dp square, converted to pixels for the current screen,
                // and the clear button is then shown so the pick can be undone.
                ImageHelper.showLocalThumbnail(
                    context!!,
                    mBinding.ivPhoto,
                    filepath,
                    DimensUtils.dpToPx(context!!, 74),
                    DimensUtils.dpToPx(context!!, 74)
                )
                mBinding.ivPhotoClean.visibility = View.VISIBLE
            } else {
                // A RESULT_OK with no intent data is reported to the user as a failed pick.
                ShowInfoUtil.showToast(context!!, "选择图片失败")
            }
        }
    }

    companion object {
        /**
         * Request code that links the picker started in getPhoto to the check in onActivityResult.
         */
        const val REQUEST_CHOOSE_IMAGE = 111
    }
}
