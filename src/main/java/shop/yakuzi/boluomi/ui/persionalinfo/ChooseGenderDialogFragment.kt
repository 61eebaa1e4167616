/*
 * Shows a modal dialog with three gender radio buttons and reports the chosen code to a listener.
 * create stores the listener and puts the current code in the arguments. onCreateView pre-checks
 * the matching button before it attaches the change listener. Any later change reports the new
 * code and closes the dialog. onStart widens the dialog window to a fraction of the screen width.
 */
package shop.yakuzi.boluomi.ui.persionalinfo

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.common.utils.autoCleared
import shop.yakuzi.boluomi.databinding.DialogChooseGenderBinding

class ChooseGenderDialogFragment : DialogFragment() {

    /**
     * Held only in memory, not in the arguments; while it is null, a selection just closes the
     * dialog.
     */
    private var mOnGenderSelectedListener: OnGenderSelectedListener? = null

    private var mBinding: DialogChooseGenderBinding by autoCleared(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogChooseGenderBinding.inflate(inflater, container, false)

        // getInt gives 0 for a missing key, which equals GENDER_SECRET. The value is null only
        // when there are no arguments at all.
        val oldGender: Int? = arguments?.getInt(KEY_GENDER)
        // Codes other than 0, 1 or 2 leave every button unchecked.
        when (oldGender) {
            GENDER_MAN -> mBinding.rbMan.isChecked = true
            GENDER_SECRET -> mBinding.rbSecret.isChecked = true
            GENDER_WOMAN -> mBinding.rbWoman.isChecked = true
        }
        // Attached after the pre-check, so the initial state does not trigger a callback or
        // dismiss.
        mBinding.radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                when (checkedId) {
                    R.id.rb_man -> {
                        mOnGenderSelectedListener?.onGenderSelected(GENDER_MAN)
                    }
                    R.id.rb_secret -> {
                        mOnGenderSelectedListener?.onGenderSelected(GENDER_SECRET)
                    }
                    R.id.rb_woman -> {
                        mOnGenderSelectedListener?.onGenderSelected(GENDER_WOMAN)
                    }
                }
                // Runs for any checked change, including an id not matched above.
                dismiss()
            }
        })
        return mBinding.root
    }

    /* 调整DialogFragment的大小 */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        dialog?.let {
            val window = it.window
            val layoutParams = window.attributes
            val dm = context!!.resources.displayMetrics
            // Example: a 1080 px wide screen gives 1080 * 0.7 + 0.5 = 756.5, which truncates to
            // 756; the + 0.5 rounds to the nearest pixel.
            layoutParams.width = (dm.widthPixels * 0.7 + 0.5f).toInt() // 宽度设置dialog宽度为屏幕的70%
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.window.attributes = layoutParams
        }
    }

    interface OnGenderSelectedListener {

        fun onGenderSelected(gender: Int)
    }

    companion object {

        /**
         * These codes are what the listener receives and what create expects as oldGender.
         */
        const val GENDER_SECRET = 0
        const val GENDER_WOMAN = 1
        const val GENDER_MAN = 2

        private const val KEY_GENDER = "gender"

        fun create(oldGender: Int, onGenderSelectedListener: OnGenderSelectedListener): ChooseGenderDialogFragment {
            val fragment = ChooseGenderDialogFragment()
            fragment.mOnGenderSelectedListener = onGenderSelectedListener
            val bundle = Bundle()
            bundle.putInt(KEY_GENDER, oldGender)
            fragment.arguments = bundle
            return fragment
        }
    }
}
