/*
 * Shows the verification-code step of a login dialog and reports taps and input to an
 * InputCodeNavigator that the host sets with setNavigator. Views are looked up in initChild once
 * the activity is created, so setMobile and showKeyboard only work after that. setMobile shows the
 * number, hides the no-received link, clears the input and starts a 60-second countdown that
 * disables the resend text. When it ends, resend is enabled and the link appears. Tapping resend
 * restarts the countdown and asks for a new code; an entry of six or more characters goes to
 * onNext.
 */
package shop.yakuzi.boluomi.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.tuo.customview.VerificationCodeView

import javax.inject.Inject

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.common.utils.SoftKeyboardHelper

class InputCodeFragment @Inject constructor() : Fragment() {

    /**
     * Null until setNavigator is called; every callback uses ?. so taps before then do nothing.
     */
    private var mInputCodeNavigator: InputCodeNavigator? = null
    private lateinit var mMobileTv: TextView
    private var mMobile: String? = null
    private lateinit var mSendTv: TextView
    private lateinit var mNoReceivedTv: TextView
    private lateinit var mVerificationCodeView: VerificationCodeView
    private lateinit var mView: View
    /**
     * Counts 60000 ms in 1000 ms ticks; onTick shows whole seconds left, so 42500 ms remaining
     * shows 42 followed by the second label.
     */
    private var mCountDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            mNoReceivedTv.visibility = View.VISIBLE
            mSendTv.isEnabled = true
            mSendTv.text = getString(R.string.repeat_send)
        }

        override fun onTick(millisUntilFinished: Long) {
            mSendTv.isEnabled = false
            val str = "${millisUntilFinished / 1000}${getString(R.string.second)}"
            mSendTv.text = str
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.dialog_login_input_code, null, false)
        return mView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initChild()
    }

    private fun initChild() {
        mMobileTv = mView.findViewById(R.id.tv_input_code_mobile)
        mSendTv = mView.findViewById(R.id.tv_send_code)
        mNoReceivedTv = mView.findViewById(R.id.tv_no_received)
        mView.findViewById<ImageView>(R.id.iv_input_code_back).setOnClickListener {
            mInputCodeNavigator?.onDismiss()
        }
        mView.findViewById<ImageView>(R.id.iv_input_code_last).setOnClickListener {
            mInputCodeNavigator?.onLast()
        }
        mSendTv.setOnClickListener {
            // Restarting the timer disables the resend text again at its first tick, so repeated
            // taps are blocked for the next 60 seconds.
            mCountDownTimer.start()
            mInputCodeNavigator?.onRepeatRequestCode()
        }
        mNoReceivedTv.setOnClickListener { mInputCodeNavigator?.onNoReceived() }
        mVerificationCodeView = mView.findViewById(R.id.verification_code_view)
        mVerificationCodeView.setInputCompleteListener(object
            : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                val code = mVerificationCodeView.inputContent
                if (code.length >= 6) {
                    mInputCodeNavigator?.onNext(code)
                }
            }

            override fun deleteContent() {}
        })
    }

    fun showKeyboard() {
        // context!! throws unless the fragment is attached when this is called.
        mVerificationCodeView.performClick()
        SoftKeyboardHelper.showKeyboard(context!!, mVerificationCodeView)
    }

    fun setMobile(mobile: String) {
        mMobile = mobile
        mMobileTv.text = mMobile
        mNoReceivedTv.visibility = View.GONE
        mCountDownTimer.start()
        mVerificationCodeView.clearInputContent()
    }

    fun setNavigator(inputCodeNavigator: InputCodeNavigator) {
        mInputCodeNavigator = inputCodeNavigator
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks or a finish from touching the views after the fragment is
        // destroyed.
        mCountDownTimer.cancel()
    }

    interface InputCodeNavigator {
        fun onDismiss()

        fun onLast()

        fun onRepeatRequestCode()

        fun onNext(code: String)

        fun onNoReceived()
    }
}
