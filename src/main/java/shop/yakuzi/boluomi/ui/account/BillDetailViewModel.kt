/*
 * Holds the paging state for the account-detail screen, which switches between a records tab and a
 * withdrawals tab. showPager selects the tab. refreshCurrentPage and loadMore write a page number
 * into that tab's LiveData, which switchMap turns into the repository query exposed as details or
 * withdraw.
 */
package shop.yakuzi.boluomi.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import shop.yakuzi.boluomi.data.bean.Bill
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.repository.BillRepository

/**
 * 账务明细的视图模型
 */
class BillDetailViewModel @Inject constructor(
    private val mBillRepository: BillRepository
) : ViewModel() {

    /**
     * The screen sets this before calling refresh or loadMore. Any value other than the two
     * constants makes both methods do nothing and makes page return null.
     */
    var showPager = PAGE_DETAIL

    companion object {
        const val PAGE_DETAIL = 0
        const val PAGE_WITHDRAW = 1 // 提现单
    }

    /**
     * 用户账务明细
     */
    private val detailsPage = MutableLiveData<Int>()
    val details: LiveData<Resource<Response<PageContent<Bill>>>> = Transformations.switchMap(detailsPage) {
        mBillRepository.getAccountRecordList(it)
    }

    /** 充值表单 */
    private val rechargePage = MutableLiveData<Int>()

    /**
     * 用户提现明细
     */
    private val withdrawPage = MutableLiveData<Int>()
    val withdraw: LiveData<Resource<Response<PageContent<Bill>>>> = Transformations.switchMap(withdrawPage) {
        mBillRepository.getWithdrawList(it)
    }

    /** 当前展示的页码 */
    val page
        get() = with(showPager) {
            when (showPager) {
                PAGE_DETAIL -> detailsPage.value
                PAGE_WITHDRAW -> withdrawPage.value
                else -> null
            }
        }

    /** 刷新当前页面的数据 */
    fun refreshCurrentPage() {
        when (showPager) {
            PAGE_DETAIL -> detailsPage.value = 0
            PAGE_WITHDRAW -> withdrawPage.value = 0
        }
    }

    /** 加载更多数据 */
    fun loadMore() {
        when (showPager) {
            // Each tab keeps its own counter, so withdrawals can sit at page 2 while records stay
            // at 0. A counter that has not yet been refreshed is set to null again.
            PAGE_DETAIL -> detailsPage.value = detailsPage.value?.plus(1)
            PAGE_WITHDRAW -> withdrawPage.value = withdrawPage.value?.plus(1)
        }
    }
}
