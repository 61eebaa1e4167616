/*
 * Declares the user, login, friendship and payment endpoints that Retrofit turns into HTTP calls
 * against the base URL from RetrofitProvider, so each request also passes through that client's
 * interceptors and gets its headers. The return type picks the call adapter:
 * LiveData<ApiResponse<...>> methods go to the LiveData factory, Observable methods to the RxJava
 * one, and Gson decodes each body into Response<T>. Two endpoints have one variant of each kind.
 * Paths without a leading slash are appended to the base URL's path, while /payment/boundWeChat
 * starts at the host root and drops any base path.
 */
package shop.yakuzi.boluomi.data.resource.remote

import androidx.lifecycle.LiveData

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

import shop.yakuzi.boluomi.data.bean.EasemobUser
import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.data.bean.NearbyUser
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.PaymentAccount
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.User
import shop.yakuzi.boluomi.data.bean.UserDetail
import shop.yakuzi.boluomi.data.bean.UserStatistics
import shop.yakuzi.boluomi.data.resource.remote.util.ApiResponse

/**
 * User Apis
 */
interface UserService {

    /**
     * 获取用户统计信息
     */
    @GET("user/statistics")
    fun getUserStatistics(): LiveData<ApiResponse<Response<UserStatistics>>>

    /**
     * 环信登录
     */
    @POST("oauth/loginEasemob")
    fun loginEasemob(): LiveData<ApiResponse<Response<EasemobUser>>>

    /**
     * Same oauth/loginEasemob request as loginEasemob, but as an RxJava Observable that emits the
     * decoded Response directly instead of wrapping it in ApiResponse; Retrofit sends the request
     * only once the Observable is subscribed to.
     */
    @POST("oauth/loginEasemob")
    fun loginEasemobObservable(): Observable<Response<EasemobUser>>

    /**
     * Login
     * @param phone String
     * @param code String
     */
    @FormUrlEncoded
    @POST("oauth/login")
    fun login(@Field("phone") phone: String, @Field("identifyingCode") code: String): LiveData<ApiResponse<Response<String>>>

    /**
     * 支付宝授权登录
     * @param phone String?
     * @param code Int?
     * @param authCode String
     * @return Observable<Response<String>>
     */
    @FormUrlEncoded
    @POST("oauth/loginByAlipay")
    fun loginByAlipay(
        @Field("phone") phone: String?,
        @Field("identifyingCode") code: Int?,
        @Field("authCode") authCode: String
    ): Observable<Response<String>>

    @FormUrlEncoded
    @POST("oauth/loginByWeChat")
    fun loginByWechat(
        @Field("phone") phone: String?,
        @Field("identifyingCode") code: Int?,
        @Field("authCode") authCode: String
    ): Observable<Response<String>>

    /**
     * 请求验证码
     * @param phone String
     * @param type Int
     * @return LiveData<ApiResponse<Response<String>>>
     */
    @GET("oauth/requestIdentifyingCode")
    fun requestIdentifyingCode(
        @Query("phone") phone: String,
        @Query("type") type: Int
    ): LiveData<ApiResponse<Response<String>>>

    /**
     * The form body carries only the phone number; the access-token and device headers added by
     * RetrofitProvider go along as on every call.
     */
    @FormUrlEncoded
    @POST("oauth/logout")
    fun logout(@Field("phone") phone: String): LiveData<ApiResponse<Response<String>>>

    /**
     * 获取用户信息
     * @return LiveData<ApiResponse<Response<User>>>
     */
    @GET("user/getCurrentUser")
    fun getUserInfo(): LiveData<ApiResponse<Response<User>>>

    /**
     * 修改用户信息
     */
    @Multipart
    @POST("user/update")
    fun updateUserInfo(
        @PartMap image: Map<String, @JvmSuppressWildcards RequestBody>?,
        @Part(value = "gender") gender: Int?,
        @Part(value = "birthday") birthday: Long?,
        @Part(value = "cityId") cityId: Int?
    ): LiveData<ApiResponse<Response<User>>>

    /**
     * 获取附近的用户
     * @param longitude Double
     * @param latitude Double
     * @param excludeFriend Int
     * @return LiveData<ApiResponse<Response<List<NearbyUser>>>>
     */
    @GET("user/nearbyUser")
    fun getNearbyUserLiveData(
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double,
        @Query("excludeFriend") excludeFriend: Int
    ): LiveData<ApiResponse<Response<List<NearbyUser>>>>

    /**
     * Same query as getNearbyUserLiveData, returned as an Observable. Each value is written with
     * its toString form, so longitude 120.0 is sent as 120.0 and excludeFriend as a plain integer
     * such as 1.
     */
    @GET("user/nearbyUser")
    fun getNearbyUser(
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double,
        @Query("excludeFriend") excludeFriend: Int
    ): Observable<Response<List<NearbyUser>>>

    /**
     * 获取指定目标用户信息
     * @param userId Long
     * @return LiveData<ApiResponse<Response<UserDetail>>>
     */
    @GET("user/getUser")
    fun getUserDetail(@Query("userId") userId: Long): LiveData<ApiResponse<Response<UserDetail>>>

    /**
     * 获取好友申请列表
     * @return LiveData<ApiResponse<Response<PageContent<Friend>>>>
     */
    @GET("friendship/applyingList")
    fun getFriendApplyingList(
        @Query("page") page: Int,
        @Query("size") pageSize: Int
    ): LiveData<ApiResponse<Response<PageContent<Friend>>>>


    /**
     * 获取朋友列表
     * @return LiveData<ApiResponse<Response<PageContent<Friend>>>>
     */
    @GET("friendship/friendList")
    fun getFriendList(
        @Query("page") page: Int,
        @Query("size") pageSize: Int
    ): LiveData<ApiResponse<Response<PageContent<Friend>>>>

    /**
     * 获取推荐好友列表
     * @return LiveData<ApiResponse<Response<List<Friend>>>>
     */
    @GET("friendship/recommendUserList")
    fun getRecommendUserList(): LiveData<ApiResponse<Response<List<Friend>>>>

    /**
     * 发送心动邮件
     */
    @FormUrlEncoded
    @POST("friendship/sendMail")
    fun sendChat(
        @Field("toUserId") toUserId: Long,
        @Field("content") content: String
    ): LiveData<ApiResponse<Response<String>>>

    /**
     * 申请关系
     * @param userId Long
     * @param friendshipType Int
     * @param remark String
     */
    @FormUrlEncoded
    @POST("friendship/apply")
    fun applyFriendship(
        @Field("toUserId") userId: Long,
        @Field("friendshipType") friendshipType: Int,
        @Field("remark") remark: String
    ): LiveData<ApiResponse<Response<String>>>

    /**
     * 同意申请关系
     * @param friendshipId Long
     */
    @FormUrlEncoded
    @POST("friendship/agree")
    fun agreeFriendship(
        @Field("friendshipId") friendshipId: Long
    ): LiveData<ApiResponse<Response<String>>>

    /**
     * 解除关系
     * @param friendshipId Long
     */
    @FormUrlEncoded
    @POST("friendship/relieve")
    fun relieveFriendship(@Field("toUserId") friendshipId: Long): LiveData<ApiResponse<Response<String>>>

    /**
     * 获取怕友支付方式列表
     */
    @GET("payment/paymentList")
    fun getPaymentList(): LiveData<ApiResponse<Response<List<PaymentAccount>>>>

    /**
     * 换绑当前支付
     * @param paymentId Long
     * @return LiveData<ApiResponse<Response<String>>>
     */
    @FormUrlEncoded
    @POST("payment/exchangeDefaultPayment")
    fun exchangeDefaultPayment(@Field("paymentId") paymentId: Long): LiveData<ApiResponse<Response<String>>>

    /**
     * Posts only the paymentId form field to payment/unboundPayment, with nothing in the request
     * naming the account type; the Long is sent as its decimal string, so 42 becomes paymentId=42.
     */
    @FormUrlEncoded
    @POST("payment/unboundPayment")
    fun unboundAlipay(@Field("paymentId") paymentId: Long): LiveData<ApiResponse<Response<String>>>

    /**
     * 获取支付宝授权信息
     * @return Observable<Response<String>>
     */
    @GET("oauth/getAlipayAuthInfo")
    fun getAlipayAuthInfo(): Observable<Response<String>>

    /**
     * 绑定支付宝
     * @param authCode String
     * @return Observable<Response<PaymentAccount>>
     */
    @FormUrlEncoded
    @POST("payment/boundAlipay")
    fun boundAlipay(@Field("authCode") authCode: String): Observable<Response<PaymentAccount>>

    /**
     * 绑定微信
     * @param authCode String
     * @return Observable<Response<PaymentAccount>>
     */
    @FormUrlEncoded
    @POST("/payment/boundWeChat")
    fun boundWechat(@Field("authCode") authCode: String): Observable<Response<PaymentAccount>>

}
