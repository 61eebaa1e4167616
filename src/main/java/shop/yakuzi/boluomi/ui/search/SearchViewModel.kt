/*
 * Backs the search screens: poiList reloads POIs whenever the page number in mPage changes, using
 * the keyword and classificationId set at that moment, while history keywords are capped at six
 * and persisted via PoiRepository.
 */
package shop.yakuzi.boluomi.ui.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.amap.api.maps.model.LatLng
import javax.inject.Inject
import shop.yakuzi.boluomi.App
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Poi
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.repository.PoiRepository

class SearchViewModel @Inject constructor(application: Application,
                      private val mPoiRepository: PoiRepository) : AndroidViewModel(application) {

    private val mPage = MutableLiveData<Int>()
    /**
     * key-word
     */
    var keyword: String? = null
    /**
     * 分类Id
     */
    var classificationId: Long? = null

    /**
     * 历史搜索数据
     */
    var historySearchList = ArrayList<String>()

    val poiList: LiveData<Resource<Response<PageContent<Poi>>>>

    /**
     * 最近一次刷新位置
     */
    private var mCurrentLatLng: LatLng = (application as App).currentLatLng ?: LatLng(0.0, 0.0)

    init {
        // switchMap drops the previous query on each page change, so observers see only the latest
        // page.
        poiList = Transformations.switchMap(mPage) { page ->
            this.mPoiRepository.getPoiList(mCurrentLatLng, keyword, classificationId, page)
        }
    }

    fun getSearchPoiList(keyword: String): LiveData<Resource<Response<PageContent<Poi>>>> {
        return mPoiRepository.getPoiList(mCurrentLatLng, keyword, null, 0)
    }

    fun refreshCurrentPage() {
        mPage.value = 0
    }

    fun loadMore() {
        // Adds one to the current page, e.g. 0 after refreshCurrentPage becomes 1.
        mPage.value = mPage.value?.plus(1)
    }

    fun saveHistorySearch(keyword: String) {
        val i = historySearchList.indexOf(keyword)
        // An existing keyword moves to the end; a new one is appended, and past six entries the
        // oldest at index 0 goes, so [a..f] plus g gives [b..g].
        if (i >= 0) {
            historySearchList.removeAt(i)
            historySearchList.add(keyword)
        } else {
            historySearchList.add(keyword)
            if (historySearchList.size > 6) {
                historySearchList.removeAt(0)
            }
        }
        mPoiRepository.saveSearchHistory(historySearchList)
    }

    fun cleanHistorySearch() {
        mPoiRepository.cleanSearchHistory()
    }

    val historySearch: LiveData<ArrayList<String>>
        get() = mPoiRepository.getSearchHistory()
}
