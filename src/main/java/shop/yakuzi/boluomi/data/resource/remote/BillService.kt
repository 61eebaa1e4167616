/*
 * Retrofit interface for the billing and coupon endpoints: unsettled tasks, bill generation,
 * account statistics and balance, income, withdrawal and recharge records, coupons and cash
 * withdrawal. Every method returns LiveData of ApiResponse around the server's Response envelope,
 * so the Retrofit instance needs a call adapter that produces LiveData. Paged lists send page and
 * size as query parameters and come back as PageContent.
 */
package shop.yakuzi.boluomi.data.resource.remote

import androidx.lifecycle.LiveData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import shop.yakuzi.boluomi.data.bean.Bill
import shop.yakuzi.boluomi.data.bean.BillStatistics
import shop.yakuzi.boluomi.data.bean.Coupon
import shop.yakuzi.boluomi.data.bean.GenerateBillResult
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.data.resource.remote.util.ApiResponse

/**
 * Retrofit builds each URL from the relative path plus its query parameters, so
 * getAccountRecordList(1, 20) requests bill/accountRecordList?page=1&size=20, and a null type in
 * getCouponList is left out of the query. The POST methods are form-encoded: generateBill sends
 * all task ids as one taskIdList string, so callers join them first, and withdrawCash sends fee
 * and paymentId as form fields.
 */
interface BillService {

    /**
     * 获取切片列表
     */
    @GET("bill/unsettledTaskList")
    fun getUnsettledTaskList(@Query("page") page: Int,
                             @Query("size") pageSize: Int): LiveData<ApiResponse<Response<PageContent<Task>>>>

    /**
     * 点击结算之后，提交切片id和支付方式，获得支付Id
     */
    @FormUrlEncoded
    @POST("bill/generateBill")
    fun generateBill(@Field("taskIdList") taskIdList: String,
                     @Field("paymentId") paymentId: Long)
            : LiveData<ApiResponse<Response<GenerateBillResult>>>


    /**
     * 账户详情
     */
    @GET("bill/statistics")
    fun getBillStatistics(): LiveData<ApiResponse<Response<BillStatistics>>>

    /**
     * 收益记录列表
     */
    @GET("bill/accountRecordList")
    fun getAccountRecordList(@Query("page") page: Int,
                             @Query("size") pageSize: Int): LiveData<ApiResponse<Response<PageContent<Bill>>>>


    /**
     * 提现记录列表
     */
    @GET("bill/userBillList")
    fun getWithdrawList(@Query("page") page: Int,
                        @Query("size") pageSize: Int): LiveData<ApiResponse<Response<PageContent<Bill>>>>

    /**
     * 充值记录列表
     */
    @GET("bill/rechargeList")
    fun getRechargeList(@Query("page") page: Int,
                        @Query("size") pageSize: Int): LiveData<ApiResponse<Response<PageContent<Bill>>>>

    /**
     * 账户余额
     */
    @GET("bill/userAccountBalance")
    fun getUserAccountBalance(): LiveData<ApiResponse<Response<Int>>>


    /**
     * 券列表
     */
    @GET("coupon/couponList")
    fun getCouponList(@Query("type") type: Int?,
                      @Query("page") page: Int,
                      @Query("size") pageSize: Int): LiveData<ApiResponse<Response<PageContent<Coupon>>>>

    /**
     * 券详情
     */
    @GET("coupon/detail")
    fun getCouponDetail(@Query("taskId") taskId: Long): LiveData<ApiResponse<Response<Coupon>>>



    /**
     * 账户提现
     */
    @FormUrlEncoded
    @POST("bill/transfer")
    fun withdrawCash(@Field("fee") fee: Int,
                     @Field("paymentId") paymentId: Long): LiveData<ApiResponse<Response<Int>>>


}
