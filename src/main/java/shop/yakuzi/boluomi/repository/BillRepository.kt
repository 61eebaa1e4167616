/*
 * Exposes bill, task, coupon, balance and withdrawal requests as LiveData by wrapping each
 * BillService call in an anonymous NoDatabaseNetworkBoundResource and returning its asLiveData().
 * Every method has the same shape: the anonymous object captures the method's arguments,
 * createCall turns them into the remote request, and saveCallResult passes the response to a local
 * checkItem. Paged calls ask for 10 items per page. The repository keeps no state beyond the
 * injected executors and service, and each call builds a new resource object, so calls can be made
 * in any order.
 */
package shop.yakuzi.boluomi.repository

import android.content.Context

import androidx.lifecycle.LiveData

import javax.inject.Inject
import javax.inject.Singleton

import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.data.bean.Bill
import shop.yakuzi.boluomi.data.bean.BillStatistics
import shop.yakuzi.boluomi.data.bean.Coupon
import shop.yakuzi.boluomi.data.bean.GenerateBillResult
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.data.resource.remote.BillService
import shop.yakuzi.boluomi.data.resource.remote.util.ApiResponse
import shop.yakuzi.boluomi.repository.util.NoDatabaseNetworkBoundResource

/**
 * 账单数据仓库
 */
@Singleton
class BillRepository @Inject constructor(
    private val mContext: Context,
    private val mAppExecutors: AppExecutors,
    private val mBillService: BillService
) {
    /**
     * Fetches one page of unsettled tasks; page goes to the service unchanged, so which number the
     * first page has is decided there.
     */
    fun getUnsettledTaskList(page: Int): LiveData<Resource<Response<PageContent<Task>>>> {
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<Task>>, Response<PageContent<Task>>>(
            mAppExecutors
        ) {
            /**
             * saveCallResult only hands the response to checkItem, and nothing here writes it to
             * storage, which fits the no-database resource type.
             */
            override fun saveCallResult(item: Response<PageContent<Task>>) {
                checkItem(item)
            }

            // 每页10条
            override fun createCall(): LiveData<ApiResponse<Response<PageContent<Task>>>> {
                return mBillService.getUnsettledTaskList(page, 10)
            }

            protected fun checkItem(item: Response<PageContent<Task>>) {

            }

        }.asLiveData()
    }

    /**
     * 获取我的账单
     */
    fun getAccountRecordList(page: Int): LiveData<Resource<Response<PageContent<Bill>>>> {
        // Same flow as getUnsettledTaskList but for account records; page 3, for example, reaches
        // the service as page=3, size=10.
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<Bill>>, Response<PageContent<Bill>>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<PageContent<Bill>>) {
                checkItem(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<PageContent<Bill>>>> {
                return mBillService.getAccountRecordList(page, 10)
            }

            protected fun checkItem(item: Response<PageContent<Bill>>) {

            }

        }.asLiveData()
    }

    /**
     * 我的提现列表
     */
    fun getWithdrawList(page: Int): LiveData<Resource<Response<PageContent<Bill>>>> {
        // Withdrawal records use the same paging, with a fixed size of 10 passed next to the
        // caller's page number.
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<Bill>>, Response<PageContent<Bill>>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<PageContent<Bill>>) {
                checkItem(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<PageContent<Bill>>>> {
                return mBillService.getWithdrawList(page, 10)
            }

            protected fun checkItem(item: Response<PageContent<Bill>>) {

            }

        }.asLiveData()
    }

    /**
     * 生成账单
     */
    fun generateBill(taskIdList: String, paymentId: Long): LiveData<Resource<Response<GenerateBillResult>>> {
        // taskIdList is one String sent as is; this method does not split, join or check it, so
        // the caller must build whatever format the service expects, and paymentId is forwarded
        // the same way.
        return object : NoDatabaseNetworkBoundResource<Response<GenerateBillResult>, Response<GenerateBillResult>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<GenerateBillResult>) {
                checkItem(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<GenerateBillResult>>> {
                return mBillService.generateBill(taskIdList, paymentId)
            }

            protected fun checkItem(item: Response<GenerateBillResult>) {

            }
        }.asLiveData()
    }

    /**
     * 获取账单统计
     */
    fun getBillStatistics(): LiveData<Resource<Response<BillStatistics>>> {
        // Takes no arguments, so the anonymous object captures nothing and every call sends the
        // same request.
        return object : NoDatabaseNetworkBoundResource<Response<BillStatistics>, Response<BillStatistics>>(mAppExecutors) {
            override fun saveCallResult(item: Response<BillStatistics>) {
                checkItem(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<BillStatistics>>> {
                return mBillService.getBillStatistics()
            }

            protected fun checkItem(item: Response<BillStatistics>) {

            }

        }.asLiveData()
    }

    /**
     * 获取我的优惠券
     */
    fun getCouponList(status: Int?, page: Int): LiveData<Resource<Response<PageContent<Coupon>>>> {
        // status is nullable and forwarded untouched, so a null status reaches getCouponList as
        // null, while the page size stays fixed at 10.
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<Coupon>>, Response<PageContent<Coupon>>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<PageContent<Coupon>>) {
                checkItem(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<PageContent<Coupon>>>> {
                return mBillService.getCouponList(status, page, 10)
            }

            protected fun checkItem(item: Response<PageContent<Coupon>>) {

            }
        }.asLiveData()
    }

    /**
     * 获取优惠券详情
     */
    fun getCouponDetail(taskId: Long): LiveData<Resource<Response<Coupon>>> {
        // The value named taskId is what getCouponDetail receives as the key for the coupon detail
        // request.
        return object : NoDatabaseNetworkBoundResource<Response<Coupon>, Response<Coupon>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<Coupon>) {
                checkItem(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<Coupon>>> {
                return mBillService.getCouponDetail(taskId)
            }

            protected fun checkItem(item: Response<Coupon>) {

            }

        }.asLiveData()
    }

    /**
     * 获取用户账户余额
     */
    fun getUserAccountBalance(): LiveData<Resource<Response<Int>>> {
        // The balance arrives as an Int inside Response, and withdrawCash takes its fee as an
        // Int. No unit or type conversion between them happens in this class.
        return object : NoDatabaseNetworkBoundResource<Response<Int>, Response<Int>>(
            mAppExecutors
        ) {
            /**
             * As in the other methods, the balance response only passes through checkItem before
             * the resource publishes it.
             */
            override fun saveCallResult(item: Response<Int>) {
                checkItem(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<Int>>> {
                return mBillService.getUserAccountBalance()
            }

            protected fun checkItem(item: Response<Int>) {

            }
        }.asLiveData()
    }

    /**
     * 余额提现
     */
    fun withdrawCash(fee: Int, paymentId: Long): LiveData<Resource<Response<Int>>> {
        return object : NoDatabaseNetworkBoundResource<Response<Int>, Response<Int>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<Int>) {
                checkItem(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<Int>>> {
                // fee and paymentId are forwarded exactly as given, with no conversion and no
                // range or balance check in this method.
                return mBillService.withdrawCash(fee, paymentId)
            }

            protected fun checkItem(item: Response<Int>) {

            }
        }.asLiveData()
    }
}
