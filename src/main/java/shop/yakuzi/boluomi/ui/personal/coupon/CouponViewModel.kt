/*
 * Keeps four paged coupon lists (all, unused, used and overdue), each driven by its own
 * page-number LiveData. Writing a page number to one of these makes switchMap ask BillRepository
 * for that page, with the matching status filter or null for all. showPage, set by the caller to a
 * PAGE_ constant, chooses the list that refreshCurrentPage and loadMore act on and that taskPage
 * reports. A list starts with no page number, so refreshCurrentPage must run for it before
 * loadMore can advance it.
 */
package shop.yakuzi.boluomi.ui.personal.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.data.bean.Coupon
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.repository.BillRepository

class CouponViewModel @Inject constructor(
        private val mAppExecutors: AppExecutors,
        private val mBillRepository: BillRepository
) : ViewModel() {
    /**
     * These triggers start with no value, so no request is made until a page number is written.
     */
    private val allCouponsPage: MutableLiveData<Int>
    private val unusedPage: MutableLiveData<Int>
    private val usedPage: MutableLiveData<Int>
    private val overduePage: MutableLiveData<Int>

    val allCoupons: LiveData<Resource<Response<PageContent<Coupon>>>>
    val unusedCoupons: LiveData<Resource<Response<PageContent<Coupon>>>>
    val usedCoupons: LiveData<Resource<Response<PageContent<Coupon>>>>
    val overdueCoupons: LiveData<Resource<Response<PageContent<Coupon>>>>

    /**
     * Defaults to PAGE_ALL.
     */
    var showPage = 0

    /**
     * Returns null both when showPage is outside 0..3 and when the selected list has not been
     * given a page yet.
     */
    val taskPage: Int?
        get() = when (showPage) {
            PAGE_ALL -> allCouponsPage.value
            PAGE_UNUSED -> unusedPage.value
            PAGE_USED -> usedPage.value
            PAGE_OVERDUE -> overduePage.value
            else -> null
        }

    init {
        allCouponsPage = MutableLiveData()
        // switchMap drops the previous repository LiveData when the page changes, so observers get
        // only the latest page's result and must add it to earlier pages themselves.
        allCoupons = Transformations.switchMap(allCouponsPage) { input ->
            mBillRepository.getCouponList(null, input)
        }
        unusedPage = MutableLiveData()
        unusedCoupons = Transformations.switchMap(unusedPage) { input ->
            mBillRepository.getCouponList(Coupon.STATUS_UNUSED, input)
        }
        usedPage = MutableLiveData()
        usedCoupons = Transformations.switchMap(usedPage) { input ->
            mBillRepository.getCouponList(Coupon.STATUS_USED, input)
        }
        overduePage = MutableLiveData()
        overdueCoupons = Transformations.switchMap(overduePage) { input ->
            mBillRepository.getCouponList(Coupon.STATUS_OVERDUE, input)
        }
    }

    /**
     * setValue notifies observers even when the value does not change, so a second refresh passes
     * 0 through switchMap to the repository again.
     */
    fun refreshCurrentPage() {
        when (showPage) {
            PAGE_ALL -> allCouponsPage.value = 0
            PAGE_UNUSED -> unusedPage.value = 0
            PAGE_USED -> usedPage.value = 0
            PAGE_OVERDUE -> overduePage.value = 0
        }
    }

    /**
     * Advances from the current page: after a refresh, 0 becomes 1, then 2, and each step triggers
     * a new fetch.
     */
    fun loadMore() {
        when (showPage) {
            PAGE_ALL -> allCouponsPage.value = allCouponsPage.value?.let { it + 1 }
            PAGE_UNUSED -> unusedPage.value = unusedPage.value?.let { it + 1 }
            PAGE_USED -> usedPage.value = usedPage.value?.let { it + 1 }
            PAGE_OVERDUE -> overduePage.value = overduePage.value?.let { it + 1 }
        }
    }

    /**
     * Calls the repository directly, apart from showPage and the paged lists.
     */
    fun getCouponDetail(taskId: Long): LiveData<Resource<Response<Coupon>>> {
        return mBillRepository.getCouponDetail(taskId)
    }

    /**
     * With any other showPage value, refreshCurrentPage and loadMore do nothing and taskPage
     * returns null.
     */
    companion object {
        const val PAGE_ALL = 0
        const val PAGE_UNUSED = 1
        const val PAGE_USED = 2
        const val PAGE_OVERDUE = 3
    }
}
