/*
 * Shows a friendship application dialog with a text field and two buttons, passing the typed text
 * or the cancel choice to a Callback. create sets the callback on a new instance, onCreateView
 * wires both buttons to dismiss the dialog first and then notify the callback if one is set, and
 * onStart resizes the window.
 */
package shop.yakuzi.boluomi.ui.personal.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.databinding.DialogApplyFriendshipBinding

class ApplyDialogFragment : DialogFragment() {
    private var mBinding: DialogApplyFriendshipBinding by autoCleared(this)

    private var mCallback: Callback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DialogApplyFriendshipBinding.inflate(inflater, container, false)
        mBinding.btnApplyPositive.setOnClickListener {
            dismiss()

            if (mCallback != null) {
                // The text is read from the field at the moment of the tap, so an empty field
                // passes an empty string.
                mCallback!!.onPositiveButtonClicked(mBinding.etInput.text.toString())
            }
        }
        mBinding.btnApplyNegative.setOnClickListener {
            dismiss()

            if (mCallback != null) {
                mCallback!!.onNegativeButtonClicked()
            }
        }

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            val window = it.window!!
            val attributes = window.attributes
            // Sets the width to 85 percent of the screen width, rounded: a 1080 px wide screen
            // gives 918.0 plus 0.5, truncated to 918.
            attributes.width = ((context!!.resources.displayMetrics.widthPixels * 0.85) + 0.5f).toInt()
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
        }
    }

    fun setCallback(callback: ApplyDialogFragment.Callback) {
        mCallback = callback
    }

    interface Callback {
        fun onPositiveButtonClicked(content: String)
        fun onNegativeButtonClicked()
    }

    companion object {
        fun create(callback: Callback): ApplyDialogFragment {
            val dialogFragment = ApplyDialogFragment()
            dialogFragment.setCallback(callback)
            return dialogFragment
        }
    }
}
