/*
 * Holds the state of a phone-binding login screen and runs two requests through UserRepository.
 * Setting phone and calling requestCodeByMessage pushes a request into mCodeRequestContent, which
 * switchMap turns into requestCodeResult. login posts loading to loginResult, calls the Alipay or
 * WeChat login by loginType, then posts success or error on the main thread; its subscriptions are
 * held in mDisposables until onCleared.
 */
package shop.yakuzi.boluomi.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.repository.UserRepository

/**
 * authCode must be assigned before login() is called, or reading it throws
 * UninitializedPropertyAccessException. Both login branches read it.
 */
class BindPhoneViewModel @Inject constructor(private val mUserRepository: UserRepository): ViewModel() {

    lateinit var authCode: String
    /**
     * Sent as-is by login(), so it stays 0 unless a caller assigns it first.
     */
    var identifyingCode = 0

    val requestCodeResult: LiveData<Resource<Response<String>>>
    private val mCodeRequestContent = MutableLiveData<LoginViewModel.CodeRequestContent>()
    var phone = ""
    /**
     * 2 为支付宝登录, 其他为微信登录
     */
    var loginType = BindPhoneActivity.TYPE_ALIPAY

    val loginResult = MutableLiveData<Resource<Response<String>>>()

    private val mDisposables = CompositeDisposable()

    init {
        // Each new request replaces the previous repository LiveData, so observers only see the
        // latest request's result.
        requestCodeResult = Transformations.switchMap(mCodeRequestContent) {
            mUserRepository.requestIdentifyingCode(it.phone, it.type)
        }
    }

    fun requestCodeByMessage() {
        mCodeRequestContent.value = LoginViewModel.CodeRequestContent(phone, LoginViewModel.TYPE_MESSAGE)
    }

    fun login(){
        loginResult.value = Resource.loading(null)
        // Any loginType other than TYPE_ALIPAY falls through to the WeChat call.
        val observable = if (loginType == BindPhoneActivity.TYPE_ALIPAY) {
            mUserRepository.loginByAlipay(phone, identifyingCode, authCode)
        }else{
            mUserRepository.loginByWechat(phone, identifyingCode, authCode)
        }
        // Results are delivered on the main thread, which setting loginResult.value requires.
        mDisposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            loginResult.value = Resource.success(it)
                        },
                        {
                            // A null message becomes the text "null" rather than failing.
                            loginResult.value = Resource.error(it.message.toString(), null)
                        }
                ))
    }

    override fun onCleared() {
        // Disposing pending subscriptions stops their callbacks writing to loginResult after the
        // ViewModel is cleared.
        mDisposables.clear()
        super.onCleared()
    }
}
