/*
 * Backs the account screens. It exposes the balance, paged bill records and saved payment accounts
 * as LiveData from the repositories, posts withdraw requests, and runs the WeChat and Alipay
 * binding flows. Paging works through a page-number LiveData, which switchMap turns into a new
 * repository query. The binding flows push loading, success or error Resources into
 * MutableLiveData fields that the UI observes. Their RxJava subscriptions share one
 * CompositeDisposable, which is disposed in onCleared.
 */
package shop.yakuzi.boluomi.ui.account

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
import shop.yakuzi.boluomi.data.bean.Bill
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.PaymentAccount
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.repository.BillRepository
import shop.yakuzi.boluomi.repository.UserRepository
import shop.yakuzi.boluomi.wxapi.WXEntryActivity
import timber.log.Timber

/**
 * 账户的视图模型
 */
class AccountViewModel @Inject constructor(
    private val mBillRepository: BillRepository,
    private val mUserRepository: UserRepository
) : ViewModel() {

    /**
     * 已绑定支付宝的授权码
     */
    var boundAlipayAuthCode: String? = null

    /**
     * 账户余额
     */
    val userAccountBalance: LiveData<Resource<Response<Int>>>
        get() = mBillRepository.getUserAccountBalance()


    /**
     * 账单请求的页码
     */
    private val mBillListPage = MutableLiveData<Int>()
    /**
     * 账单列表
     */
    val billList: LiveData<Resource<Response<PageContent<Bill>>>> = Transformations
        .switchMap(mBillListPage) { page -> mBillRepository.getAccountRecordList(page) }

    /**
     * The current page number, or null until refreshBillListPage has run.
     */
    val billListPage
        get() = mBillListPage.value

    /**
     * 刷新账单列表
     */
    fun refreshBillListPage() {
        mBillListPage.value = 0
    }

    /**
     * 加载更多账单列表
     */
    fun loadMoreBillList() {
        // The page only advances after a refresh has set it. For example, 0 becomes 1, and
        // switchMap then moves billList to the query for page 1.
        mBillListPage.value = mBillListPage.value?.plus(1)
    }

    /**
     * Like userAccountBalance, each read of this property calls the repository again instead of
     * caching a LiveData.
     */
    val paymentList: LiveData<Resource<Response<List<PaymentAccount>>>>
        get() = mUserRepository.getPaymentList()

    /**
     * 执行提现操作
     * @param fee 提现金额
     * @param paymentId 提现账户id
     */
    fun withdrawCash(fee: Int, paymentId: Long)
            = mBillRepository.withdrawCash(fee, paymentId)


    /**
     * Sends a WeChat authorization request for the snsapi_userinfo scope. No code is returned
     * here; boundWechat is the method that takes such a code.
     */
    fun executeGetWechatAuthCode(context: Context) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        WXAPIFactory
            .createWXAPI(context, WXEntryActivity.APP_ID, false).run {
                // The app is registered with the same APP_ID before the request is sent. run
                // returns the API object so that sendReq can be chained.
                registerApp(WXEntryActivity.APP_ID)
                this
            }
            .sendReq(req)
    }

    /** 授权绑定微信的结果 */
    val wechatBoundResource = MutableLiveData<Resource<Response<PaymentAccount>>>()

    private val mDisposables = CompositeDisposable()

    fun boundWechat(code: String) {
        // Loading is assigned directly on the calling thread, so this method must be called on the
        // main thread.
        wechatBoundResource.value = Resource.loading(null)
        mDisposables.add(mUserRepository
            .boundWechat(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                wechatBoundResource.value = Resource.success(it)
            }, {
                Timber.e(it.message)
                // When the throwable has no message, toString() turns the null into the text
                // "null", which becomes the error message.
                wechatBoundResource.value = Resource.error(it.message.toString(), null)
            }))
    }

    override fun onCleared() {
        // Disposing cancels any binding request still in flight, so it cannot write into the
        // LiveData after the ViewModel is cleared.
        mDisposables.dispose()
        super.onCleared()
    }

    /** 授权绑定支付宝结果 */
    val alipayBoundResource = MutableLiveData<Resource<Response<PaymentAccount>>>()

    /**
     * 执行绑定支付宝账号
     */
    fun executeBoundAlipay(activity: Activity) {
        // The chain fetches auth info on io and drops failures after posting an error. It then
        // runs Alipay's authV2 on a new thread and keeps only status 9000 with result code 200.
        // Finally it stores the auth code, binds it through the repository, and delivers the
        // result on the main thread.
        alipayBoundResource.value = Resource.loading(null)
        mDisposables.add(mUserRepository
            .getAlipayAuthInfo()
            .subscribeOn(Schedulers.io())
            .filter {
                if (it.isSuccess) return@filter true
                // This filter runs on a background thread, so the error is posted through
                // runOnUiThread. An item that is dropped reaches neither subscribe callback, so
                // this error stays as the final state.
                activity.runOnUiThread {
                    alipayBoundResource
                        .value = Resource.error(it.desc, null)
                }
                return@filter false
            }
            .observeOn(Schedulers.newThread())
            .map {
                AuthTask(activity).run {
                    @Suppress("UNCHECKED_CAST")
                    val authResult = authV2(it.data, true)
                            as Map<String, String>
                    AlipayAuthResult(authResult, true)
                }
            }
            .filter {
                // Both values must match. For example, "9000" with "200" passes, while "9000" with
                // any other code is reported as a failed authorization.
                if (TextUtils.equals(it.resultStatus, "9000")
                    && TextUtils.equals(it.resultCode, "200")) {
                    // The code is stored as a side effect before binding, so it is kept even if
                    // the bind request fails later.
                    boundAlipayAuthCode = it.authCode
                    return@filter true
                }
                activity.runOnUiThread {
                    alipayBoundResource.value = Resource.error("登录授权失败", null)
                }
                false
            }
            .flatMap {
                mUserRepository.boundAlipay(it.authCode)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                alipayBoundResource.value = Resource.success(it)
            }, {
                Timber.e(it.message)
                alipayBoundResource.value = Resource.error(it.message.toString(), null)
            }))
    }
}
