/*
 * Holds the paging state for the branch shops of one poi and turns each page number into a
 * repository load. Setting poiId, then calling refreshCurrentPage and later loadMore, pushes page
 * numbers 0, 1, 2 through switchMap, and branchPoi emits the result for the newest page.
 */
package shop.yakuzi.boluomi.ui.poi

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

class BranchShopViewModel @Inject constructor(application: Application, private val mPoiRepository: PoiRepository) : AndroidViewModel(application) {



    private val mBranchPoiPage = MutableLiveData<Int>()

    val branchPoi : LiveData<Resource<Response<PageContent<Poi>>>>

    init {
        // The lambda reads poiId and mCurrentLatLng only when a page is set, so the later init
        // block has already run by then.
        branchPoi = Transformations.switchMap(mBranchPoiPage) { page ->
            mPoiRepository.getBranchPoi(this.poiId, mCurrentLatLng, page)
        }
    }


    val taskPage: Int?
        get() = mBranchPoiPage.value


    var poiId:Long = 0

    private var mCurrentLatLng: LatLng

    fun refreshCurrentPage() {
        mBranchPoiPage.value = 0
    }

    init {
        // The location is read once at construction, and (0.0, 0.0) is used when the app has none.
        mCurrentLatLng = (application as App).currentLatLng ?: LatLng(0.0, 0.0)
    }

    fun loadMore() {
        mBranchPoiPage.value = mBranchPoiPage.value?.plus(1)
    }
}
