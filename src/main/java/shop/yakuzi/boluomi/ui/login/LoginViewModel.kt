/*
 * Runs the login screen's sign-in flows: phone number plus verification code, requesting that code
 * by message or by call, WeChat, and Alipay. Phone login and code requests are LiveData chains
 * that start when a value is posted to a private trigger. Third-party logins are RxJava chains
 * that report loading, success or error through public result LiveData. mPhone must be set before
 * a code is posted or requested, and wechatCode must be set before loginByWechat. Pending
 * subscriptions live in mDisposables until onCleared.
 */
package shop.yakuzi.boluomi.ui.login

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.alipay.sdk.app.AuthTask
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import shop.yakuzi.boluomi.data.bean.AlipayAuthResult
import shop.yakuzi.boluomi.data.bean.EasemobUser
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.repository.UserRepository
import shop.yakuzi.boluomi.wxapi.WXEntryActivity

class LoginViewModel @Inject constructor(private val mUserRepository: UserRepository) : ViewModel() {
    companion object {
        const val TYPE_MESSAGE = 0
        const val TYPE_CALL = 1
    }

    private val mIdentifyingCode = MutableLiveData<String>()
    private var mPhone: String = ""
    private val mCodeRequestContent = MutableLiveData<CodeRequestContent>()
    val alipayLoginResult = MutableLiveData<Resource<Response<String>>>()
    val wechatLoginResult = MutableLiveData<Resource<Response<String>>>()
    lateinit var wechatCode: String
    lateinit var alipayAuthCode: String
    private val mDisposables = CompositeDisposable()

    /**
     * Each posted code starts a new repository login using mPhone as it is at that moment, and
     * stops listening to the previous one.
     */
    val loginStatus = Transformations.switchMap(mIdentifyingCode) { code ->
        mUserRepository.login(mPhone, code)
    }

    /**
     * The posted pair is split into phone and type, where type is TYPE_MESSAGE or TYPE_CALL.
     */
    val requestCodeResult = Transformations.switchMap(mCodeRequestContent) { (phone, type) ->
        mUserRepository.requestIdentifyingCode(phone, type)
    }

    fun setIdentifyingCode(code: String) {
        mIdentifyingCode.value = code
    }

    fun setPhone(phone: String) {
        mPhone = phone
    }

    fun getPhone(): String {
        return mPhone
    }

    fun loginEasemob(): LiveData<Resource<Response<EasemobUser>>> {
        return mUserRepository.loginEasemob()
    }

    fun requestCodeByMessage() {
        // The phone is read when this is called, so setPhone must come first; otherwise the
        // request goes out with an empty string.
        mCodeRequestContent.value = CodeRequestContent(mPhone, TYPE_MESSAGE)
    }

    fun requestCodeByCall() {
        mCodeRequestContent.value = CodeRequestContent(mPhone, TYPE_CALL)
    }

    fun loginSuccess(context: Context, token: String) {
        // The token is saved before setupToken runs, which lets setupToken work from the stored
        // value.
        UserRepository.saveToken(context, token)
        UserRepository.setupToken(context)
    }

    fun executeWechatLogin(context: Context) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        // Only sends the auth request. The returned code has to be stored in wechatCode by other
        // code before loginByWechat is called.
        val iwxapi = WXAPIFactory.createWXAPI(context, WXEntryActivity.APP_ID, false)
        iwxapi.registerApp(WXEntryActivity.APP_ID)
        iwxapi.sendReq(req)
    }

    fun loginByWechat() {
        wechatLoginResult.value = Resource.loading(null)
        // Reads the lateinit wechatCode, which throws if it was never assigned. The request runs
        // on the io scheduler and its result is delivered on the main thread.
        mDisposables.add(mUserRepository.loginByWechat(null, null, wechatCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    wechatLoginResult.setValue(Resource.success(response))
                }, {
                    // If the throwable has no message, toString turns the null into the text
                    // "null".
                    wechatLoginResult.setValue(Resource.error(it.message.toString(), null))
                }))
    }

    // Fetches the signed auth info, runs the Alipay auth on a worker thread, then logs in with the auth code
    fun executeAlipayLogin(activity: Activity) {
        alipayLoginResult.value = Resource.loading(null)
        mDisposables.add(mUserRepository.getAlipayAuthInfo()
                .subscribeOn(Schedulers.io())
                .filter { response ->
                    return@filter if (response.isSuccess) {
                        true
                    } else {
                        // This filter runs on the io thread, but setValue must be called on the
                        // main thread. Returning false drops the item, so the chain ends with
                        // neither the success nor the error callback running.
                        activity.runOnUiThread { alipayLoginResult.setValue(Resource.error(response.desc, null)) }
                        false
                    }
                }
                .observeOn(Schedulers.newThread())
                .map { response ->
                    val authResult = AuthTask(activity).authV2(response.data, true)
                    return@map AlipayAuthResult(authResult, true)
                }
                .filter { result ->
                    return@filter if (TextUtils.equals(result.resultStatus, "9000") && TextUtils.equals(result.resultCode, "200")) {
                        // The auth code is kept in the field and also passed on through
                        // it.authCode to loginByAlipay.
                        alipayAuthCode = result.authCode
                        true
                    } else {
                        activity.runOnUiThread { alipayLoginResult.setValue(Resource.error("登录授权失败", null)) }
                        return@filter false
                    }
                }
                .flatMap {
                    mUserRepository.loginByAlipay(null, null, it.authCode)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    alipayLoginResult.setValue(Resource.success(response))
                }, {
                    alipayLoginResult.setValue(Resource.error(it.message.toString(), null))
                }))
    }

    override fun onCleared() {
        // Disposing the pending chains stops their callbacks from posting to the LiveData after
        // the ViewModel is cleared.
        mDisposables.clear()
        super.onCleared()
    }

    /**
     * Being a data class lets switchMap destructure it into phone and type.
     */
    data class CodeRequestContent(val phone: String, val type: Int)
}
