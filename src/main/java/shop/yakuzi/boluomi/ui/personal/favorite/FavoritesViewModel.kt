/*
 * Holds the requested favorites page number and turns each change into a repository load through
 * switchMap, exposing the result as favorites. refreshCurrentPage sets page 0 and loadMore steps
 * to the next page, so one of them must run before favorites emits anything.
 */
package shop.yakuzi.boluomi.ui.personal.favorite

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

class FavoritesViewModel @Inject constructor(application: Application, private val mPoiRepository: PoiRepository) : AndroidViewModel(application) {
    private val mFavoritesPage = MutableLiveData<Int>()

    /**
     * Read once at construction, falling back to 0,0 when the app has no position; every later
     * page uses this same point.
     */
    private var mCurrentLatLng: LatLng = (getApplication() as App).currentLatLng ?: LatLng(0.0, 0.0)

    val favorites: LiveData<Resource<Response<PageContent<Poi>>>> = Transformations.switchMap(this.mFavoritesPage) {
        mPoiRepository.getFavorites(mCurrentLatLng, it)
    }

    fun refreshCurrentPage() {
        mFavoritesPage.value = 0
    }

    fun loadMore() {
        val pageNum = mFavoritesPage.value

        if (pageNum == null) {
            mFavoritesPage.value = null
        } else {
            mFavoritesPage.value = pageNum + 1
        }
    }

    fun getTaskPage(): Int? {
        return mFavoritesPage.value
    }
}
