/*
 * Shows a bottom sheet with two share choices and a cancel action, and passes each share tap on to
 * a callback the host supplies through setListener. Every button closes the sheet after it is
 * tapped, whether or not a callback was run.
 */
package shop.yakuzi.boluomi.ui.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.databinding.DialogShareBinding

class ShareDialogFragment: BottomSheetDialogFragment() {

    private var mBinding by autoCleared<DialogShareBinding>()

    private lateinit var mOnWechatClicked: () -> Unit
    private lateinit var mOnWechatTimelineClicked: () -> Unit

    /**
     * The callbacks are kept only in plain fields and not in the fragment's saved state, so a
     * recreated instance has none until this method is called again.
     */
    fun setListener(onWechatClicked: () -> Unit, onWechatTimelineClicked: () -> Unit) {
        this.mOnWechatClicked = onWechatClicked
        this.mOnWechatTimelineClicked = onWechatTimelineClicked
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogShareBinding.inflate(inflater, container, false).also { mBinding = it }

        binding.tvWechatShare.setOnClickListener {
            // The isInitialized check keeps a tap that comes before setListener from throwing
            // UninitializedPropertyAccessException.
            if (::mOnWechatClicked.isInitialized) mOnWechatClicked.invoke()
            dismiss()
        }

        binding.tvWechatTimelineShare.setOnClickListener {
            if (::mOnWechatTimelineClicked.isInitialized) mOnWechatTimelineClicked.invoke()
            dismiss()
        }

        binding.tvCancel.setOnClickListener { dismiss() }

        return binding.root
    }

}
