/*
 * Shows the outcome of a submitted task as a dialog and sends button taps back through
 * OnButtonClickedListener. The factory sets the result, task and listener before calling show.
 * Those fields are not saved, so a dialog rebuilt by the system closes at once. When the answer is
 * right and the task shows a coupon, the feedback button changes into a coupon button. onStart
 * sizes the window to 85% of the screen width.
 */
package shop.yakuzi.boluomi.ui.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.data.bean.CommitTaskResult
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.databinding.DialogCommitTaskResultBinding

class CommitTaskResultDialog : DialogFragment() {

    /**
     * These fields are set only by showCommitTaskResultDialog and are lost when the system
     * recreates the dialog.
     */
    private lateinit var mCommitTaskResult: CommitTaskResult
    private lateinit var mOnButtonClickedListener: OnButtonClickedListener
    private var mBinding: DialogCommitTaskResultBinding by autoCleared()
    private lateinit var mTask: Task

    companion object {
        fun showCommitTaskResultDialog(
            supportedFragmentManager: FragmentManager,
            commitTaskResult: CommitTaskResult, task: Task,
            onButtonClickedListener: OnButtonClickedListener
        ): CommitTaskResultDialog {

            // The fields must be assigned before show, because onCreateView reads them.
            return CommitTaskResultDialog().apply {
                mCommitTaskResult = commitTaskResult
                mOnButtonClickedListener = onButtonClickedListener
                mTask = task
                show(supportedFragmentManager, "CommitTaskResultDialog")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A dialog that the system recreates has lost its result, task and listener: it closes.
        if (!::mCommitTaskResult.isInitialized) {
            dismiss()
            return null
        }
        mBinding = DialogCommitTaskResultBinding.inflate(
            inflater, container,
            false
        )
        mBinding.result = mCommitTaskResult
        // The label changes only when the answer is right and the task shows a coupon; otherwise
        // the button keeps the text from the layout.
        if (mCommitTaskResult.isRight) {
            if (mTask.isShowCoupon) {
                mBinding.btnFeedback.text = "查看优惠券"
            }
        }

        mBinding.btnExplore.setOnClickListener {
            // Each button dismisses the dialog first and then notifies the listener.
            dismiss()
            mOnButtonClickedListener.onExploreClicked()
        }
        mBinding.btnFeedback.setOnClickListener {
            dismiss()
            // This test matches the labelling above, so the button does what its text says.
            if (mCommitTaskResult.isRight && mTask.isShowCoupon) {
                mOnButtonClickedListener.onSeeCouponClicked()
            } else {
                mOnButtonClickedListener.onFeedbackClicked()
            }
        }
        mBinding.imageBack.setOnClickListener {
            dismiss()
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.attributes = it.attributes.apply {
                // The width is 85% of the screen width, rounded; for example, 1080 px gives 918.0
                // + 0.5, which truncates to 918.
                width = (context!!.resources.displayMetrics.widthPixels * 0.85 + 0.5f).toInt()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * Callbacks for the three dialog buttons. Tapping the back image dismisses the dialog without
     * calling any of them.
     */
    interface OnButtonClickedListener {
        //点击继续探索
        fun onExploreClicked()

        //点击反馈遇到的问题
        fun onFeedbackClicked()

        //查看优惠券
        fun onSeeCouponClicked()
    }

}
