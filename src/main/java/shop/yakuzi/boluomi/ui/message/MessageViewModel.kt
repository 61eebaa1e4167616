/*
 * Pages through user notices, with the current page number held in one LiveData. Each new page
 * value triggers a fresh repository request for that page and type. refresh resets the page to 0
 * and loadMore steps it up, so callers must call one of them before any result is emitted.
 */
package shop.yakuzi.boluomi.ui.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import shop.yakuzi.boluomi.data.bean.Notice
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.repository.ConfigRepository

class MessageViewModel @Inject constructor(private val mConfigRepository: ConfigRepository) :
    ViewModel() {

    private val mPage: MutableLiveData<Int> = MutableLiveData()

    /**
     * Each call builds a new switchMap over the same page, so observers from separate calls all
     * re-request whenever the page changes.
     */
    fun getUserNoticeList(type: Int): LiveData<Resource<Response<PageContent<Notice>>>> {
        return Transformations.switchMap(mPage) {
            mConfigRepository.getUserNoticeList(type, it)
        }
    }

    fun refresh() {
        mPage.value = 0
    }

    fun loadMore() {
        // If no page has been set yet, the first loadMore starts at 0 rather than 1.
        val value = mPage.value
        if (value != null) {
            mPage.value = value.plus(1)
        } else {
            mPage.value = 0
        }
    }
}
