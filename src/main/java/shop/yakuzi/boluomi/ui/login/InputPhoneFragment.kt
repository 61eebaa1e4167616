/*
 * Shows the phone-number step of a login dialog and forwards taps to an InputPhoneNavigator
 * supplied through setNavigator. The view is inflated in onCreateView and wired in initChild after
 * the activity is created. The number field gets a MobileTextWatcher and a second watcher that
 * enables the next button only while the text qualifies. The next button passes the field's text
 * as it stands to onNext, and the back, WeChat and Alipay icons call the matching navigator
 * methods.
 */
package shop.yakuzi.boluomi.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.common.utils.MobileTextWatcher
import shop.yakuzi.boluomi.ui.personal.LicenseActivity

class InputPhoneFragment @Inject constructor() : Fragment() {

    /**
     * Null until setNavigator is called; the ?. calls make taps before then do nothing.
     */
    private var mInputPhoneNavigator: InputPhoneNavigator? = null
    private lateinit var mView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.dialog_login_input_phone, container, false)
        return mView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initChild(mView)
    }

    private fun initChild(view: View) {
        val button = view.findViewById<Button>(R.id.btn_login_next_step)
        val phoneBackIv = view.findViewById<ImageView>(R.id.iv_phone_back)
        val wechatLoginIv = view.findViewById<ImageView>(R.id.iv_wechat_login)
        val alipayLoginIv = view.findViewById<ImageView>(R.id.iv_alipay_login)
        val loginTel = view.findViewById<TextInputEditText>(R.id.et_login_phone)
        val licenseTv = view.findViewById<TextView>(R.id.tv_user_license)
        // Clearing the hint in code hides any hint the field has.
        loginTel.hint = ""
        // context!! requires the fragment to be attached when the license text is tapped.
        licenseTv.setOnClickListener { startActivity(LicenseActivity.getIntent(context!!)) }
        // Both watchers see every edit; this one is added first, so it gets each change before the
        // enabling check does.
        loginTel.addTextChangedListener(MobileTextWatcher(loginTel))
        loginTel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                // Counts raw characters, so eleven characters starting with 1 keep the button
                // disabled while thirteen enable it; the index check is only reached for non-empty
                // text.
                button.isEnabled = str.length > 12 && str[0] == '1'
            }
        })
        button.setOnClickListener { mInputPhoneNavigator?.onNext(loginTel.text.toString()) }
        phoneBackIv.setOnClickListener { mInputPhoneNavigator?.onDismiss() }
        wechatLoginIv.setOnClickListener { mInputPhoneNavigator?.onLoginWechat() }
        alipayLoginIv.setOnClickListener { mInputPhoneNavigator?.onLoginAlipay() }
    }

    fun setNavigator(inputPhoneNavigator: InputPhoneNavigator) {
        mInputPhoneNavigator = inputPhoneNavigator
    }

    interface InputPhoneNavigator {
        fun onNext(msg: String)

        fun onDismiss()

        fun onLoginWechat()

        fun onLoginAlipay()
    }
}
