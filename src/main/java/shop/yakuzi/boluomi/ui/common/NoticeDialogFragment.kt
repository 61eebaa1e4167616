/*
 * Confirmation dialog whose title, message, button texts and listeners are stored by setters and
 * copied into the inflated views only in onCreateView. Setters must therefore run before the
 * dialog is shown, and later calls do not change views already built. onStart then sizes the
 * window to 85% of the screen width, with height following the content.
 */
package shop.yakuzi.boluomi.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import shop.yakuzi.boluomi.R

class NoticeDialogFragment : DialogFragment() {

    private var mTitle: String? = null
    private var mMessage: String? = null
    private var mPositiveButtonText: String? = null
    private var mNegativeButtonText: String? = null
    /**
     * Passed straight to the button, so a click runs only this listener and the fragment adds no
     * dismiss of its own.
     */
    private var mPositiveButtonClickListener: View.OnClickListener? = null
    private var mNegativeButtonClickListener: View.OnClickListener? = null

    private lateinit var mTitleTv: TextView
    private lateinit var mMessageTv: TextView
    private lateinit var mPositiveBtn: Button
    private lateinit var mNegativeBtn: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the dialog theme here because setStyle only takes effect before the dialog is
        // created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_notice, container, false)
        mTitleTv = view.findViewById(R.id.tv_notice_title)
        mMessageTv = view.findViewById(R.id.tv_notice_message)
        mPositiveBtn = view.findViewById(R.id.btn_notice_positive)
        mNegativeBtn = view.findViewById(R.id.btn_notice_negative)

        // These resource strings are used only for a title or button text not set before the
        // view is built; the message and the listeners carry over from the setters.
        mTitle = mTitle ?: getString(R.string.prompt)
        mPositiveButtonText = mPositiveButtonText ?: getString(R.string.positive)
        mNegativeButtonText = mNegativeButtonText ?: getString(R.string.negative)

        mTitleTv.setText(mTitle)
        // If no message was set, mMessage is still null and the text view shows nothing.
        mMessageTv.setText(mMessage)
        mNegativeBtn.setText(mNegativeButtonText)
        mPositiveBtn.setText(mPositiveButtonText)

        mNegativeBtn.setOnClickListener(mNegativeButtonClickListener)
        mPositiveBtn.setOnClickListener(mPositiveButtonClickListener)
        return view
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window exist by onStart, so sizing is done here rather than in
        // onCreateView.
        val d = dialog
        if (d != null) {
            val window = d.window!!
            val params = window.attributes //获取对话框当前的参数值
            // Example: a 1080 px wide screen gives 1080 × 0.85 + 0.5 = 918.5, truncated to 918.
            params.width = (context!!.resources.displayMetrics.widthPixels * 0.85 + 0.5f).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            //WRAP_CONTENT - 窗口的高度根据窗口里面的内容自动调整
            d.window!!.attributes = params //设置窗口参数
        }

    }

    fun setMessage(message: String) {
        mMessage = message
    }

    fun setTitle(title: String) {
        mTitle = title
    }

    fun setPositiveButton(listener: View.OnClickListener) {
        mPositiveButtonClickListener = listener
    }

    fun setNegativeButton(listener: View.OnClickListener) {
        mNegativeButtonClickListener = listener
    }

    /**
     * The two-argument overloads replace both the text and the listener; the one-argument forms
     * keep the default text.
     */
    fun setPositiveButton(positiveButtonText: String, listener: View.OnClickListener) {
        mPositiveButtonText = positiveButtonText
        mPositiveButtonClickListener = listener
    }

    fun setNegativeButton(negativeButtonText: String, listener: View.OnClickListener) {
        mNegativeButtonText = negativeButtonText
        mNegativeButtonClickListener = listener
    }
}
