/*
 * Backs the personal-info screens by passing most requests straight to UserRepository or
 * ConfigRepository and returning their LiveData. Only the two payment-binding flows keep state:
 * each sets its MutableLiveData to loading, then to success or error. WeChat binding takes two
 * calls: executeGetWechatAuthCode sends the SDK request, and boundWechat must be called later with
 * the code that comes back. Alipay binding is one Rx chain: fetch auth info, run the Alipay auth
 * task, check its status, then bind with the returned auth code.
 */
package shop.yakuzi.boluomi.ui.persionalinfo

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alipay.sdk.app.AuthTask
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import shop.yakuzi.boluomi.data.bean.AlipayAuthResult
import shop.yakuzi.boluomi.data.bean.PaymentAccount
import shop.yakuzi.boluomi.data.bean.Region
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.User
import shop.yakuzi.boluomi.data.resource.remote.RetrofitProvider
import shop.yakuzi.boluomi.repository.ConfigRepository
import shop.yakuzi.boluomi.repository.UserRepository
import shop.yakuzi.boluomi.wxapi.WXEntryActivity
import timber.log.Timber

class PersonalInfoViewModel @Inject constructor(
    private val mUserRepository: UserRepository,
    private val mConfigRepository:ConfigRepository
) : ViewModel() {
    /**
     * lateinit, so reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user: User
    /**
     * Set only when an Alipay auth result passes the status check; it stays null or keeps an
     * earlier code otherwise.
     */
    var boundAlipayAuthCode: String? = null
    val alipayBoundResource: MutableLiveData<Resource<Response<PaymentAccount>>> = MutableLiveData()
    val wechatBoundResource: MutableLiveData<Resource<Response<PaymentAccount>>> = MutableLiveData()

    /**
     * The getter calls getPaymentList() on every read, so each access returns whatever new
     * LiveData the repository gives.
     */
    val paymentList:LiveData<Resource<Response<List<PaymentAccount>>>>
    get() = mUserRepository.getPaymentList()

    fun unboundPayment(id:Long):LiveData<Resource<Response<String>>>
    = mUserRepository.unboundPayment(id)

    fun exchangeDefaultPayment(paymentId:Long):LiveData<Resource<Response<String>>>
    = mUserRepository.exchangeDefaultPayment(paymentId)

    /**
     * 获取微信授权码，结果回调到WXEntryActivity
     */
    fun executeGetWechatAuthCode(context: Context) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        val iwxapi = WXAPIFactory.createWXAPI(context, WXEntryActivity.APP_ID, false)
        iwxapi.registerApp(WXEntryActivity.APP_ID)
        iwxapi.sendReq(req)
    }

    fun boundWechat(code: String){
        // Loading is set before subscribing, so observers see it before any result; setting value
        // this way must happen on the main thread.
        wechatBoundResource.value = Resource.loading(null)
        mUserRepository.boundWechat(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    wechatBoundResource.value = Resource.success(it)
                },
                {
                    Timber.e(it.message)
                    // A throwable with no message yields the text "null" here, since toString is
                    // called on the nullable message.
                    wechatBoundResource.value = Resource.error(it.message.toString(), null)
                })

    }

    fun executeBoundAlipay(activity: Activity): Unit {
        alipayBoundResource.value = Resource.loading(null)

        mUserRepository.getAlipayAuthInfo()
            .subscribeOn(Schedulers.io())
            .filter { response: Response<String> ->
                return@filter if (response.isSuccess) true else {
                    activity.runOnUiThread(Runnable {
                        alipayBoundResource.value = Resource.error(response.desc, null)
                    })
                    false
                }
            }.observeOn(Schedulers.newThread())
            .map {
                return@map AlipayAuthResult(AuthTask(activity).authV2(it.data, true), true)
            }.filter {
                // Both checks must pass: resultStatus "9000" with resultCode "100" is rejected and
                // ends the chain without a success.
                return@filter if (TextUtils.equals(it.resultStatus, "9000") && TextUtils.equals(
                        it.resultCode,
                        "200"
                    )
                ) {
                    boundAlipayAuthCode = it.authCode
                    true
                } else {
                    activity.runOnUiThread(Runnable {
                        alipayBoundResource.value =
                            Resource.error("登录授权失败", null)
                    })
                    false
                }
            }.flatMap { mUserRepository.boundAlipay(it.authCode) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                alipayBoundResource.value = Resource.success(it)
            },
                {
                    Timber.e(it.message)
                    alipayBoundResource.value = Resource.error(it.message.toString(), null)
                })

    }

    fun getRegionList(code: Int): LiveData<Resource<Response<List<Region>>>> =
        mConfigRepository.getRegionList(code)

    val userInfo: LiveData<Resource<Response<User>>>
        get() = mUserRepository.getUserInfo(RetrofitProvider.TOKEN)

    fun updateUserInfo(
        imagePath: String?,
        nickName: String?,
        gender: Int?,
        birthday:Long?,
        cityId:Int?
    ): LiveData<Resource<Response<User>>>
    = mUserRepository.updateUserInfo(imagePath, nickName, gender, birthday, cityId)

}
