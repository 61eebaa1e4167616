/*
 * Serves point-of-interest data from PoiService and keeps the user's search history in shared
 * preferences as a JSON string. Each network method wraps one service call in an anonymous
 * NoDatabaseNetworkBoundResource whose saveCallResult is empty, so results reach the caller only
 * through the returned Resource LiveData and nothing is stored locally. getNearbyPoi instead hands
 * back the service's RxJava Observable directly. The three history methods do their preference
 * reads and writes on the diskIO executor, so each returns before that work has run.
 */
package shop.yakuzi.boluomi.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amap.api.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Singleton

import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.common.utils.SpUtil
import shop.yakuzi.boluomi.data.bean.Bulletin
import shop.yakuzi.boluomi.data.bean.Guestbook
import shop.yakuzi.boluomi.data.bean.NearbyPoi
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Poi
import shop.yakuzi.boluomi.data.bean.PoiDetail
import shop.yakuzi.boluomi.data.bean.PoiFollower
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.resource.remote.PoiService
import shop.yakuzi.boluomi.data.resource.remote.util.ApiResponse
import shop.yakuzi.boluomi.repository.util.NoDatabaseNetworkBoundResource

@Singleton
class PoiRepository @Inject constructor(
    private val mContext: Context,
    private val mAppExecutors: AppExecutors,
    private val mPoiService: PoiService
) {

    companion object {
        /**
         * One preference key is shared by the save, clean and read methods, so changing it orphans
         * any history already stored under the old key.
         */
        private const val KEY_SEARCH_HISTORY = "searchHistory"
    }

    /**
     * Each call builds a fresh resource object, so no result is shared between calls.
     */
    fun getPoiDetail(poiId: Long): LiveData<Resource<Response<PoiDetail>>> {
        return object : NoDatabaseNetworkBoundResource<Response<PoiDetail>, Response<PoiDetail>>(mAppExecutors) {
            override fun saveCallResult(item: Response<PoiDetail>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<PoiDetail>>> {
                return mPoiService.getPoiDetail(poiId)
            }
        }.asLiveData()
    }

    /**
     * Longitude is passed before latitude, both unpacked from the map LatLng in the order
     * PoiService.getNearbyPoi takes them.
     */
    fun getNearbyPoi(latLng: LatLng): io.reactivex.Observable<Response<List<NearbyPoi>>> {
        return mPoiService.getNearbyPoi(latLng.longitude, latLng.latitude)
    }

    fun getFavorites(latLng: LatLng, page: Int): LiveData<Resource<Response<PageContent<Poi>>>> {
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<Poi>>, Response<PageContent<Poi>>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<PageContent<Poi>>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<PageContent<Poi>>>> {
                // Page size is fixed at 10 here and in every other paged call of this class, and
                // the page number is forwarded unchanged.
                return mPoiService.getFavorites(latLng.longitude, latLng.latitude, page, 10)
            }
        }.asLiveData()
    }

    fun addFavoritePoi(poiId: Long): LiveData<Resource<Response<String>>> {
        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            override fun saveCallResult(item: Response<String>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mPoiService.addFavoritePoi(poiId)
            }
        }.asLiveData()
    }

    fun removeFavoritePoi(poiId: Long): LiveData<Resource<Response<String>>> {
        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            override fun saveCallResult(item: Response<String>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mPoiService.removeFavoritePoi(poiId)
            }
        }.asLiveData()
    }

    fun followPoi(poiId: Long): LiveData<Resource<Response<String>>> {
        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            override fun saveCallResult(item: Response<String>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mPoiService.followPoi(poiId)
            }
        }.asLiveData()
    }

    fun getPoiFollowerList(poiId: Long, page: Int): LiveData<Resource<Response<PageContent<PoiFollower>>>> {
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<PoiFollower>>, Response<PageContent<PoiFollower>>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<PageContent<PoiFollower>>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<PageContent<PoiFollower>>>> {
                return mPoiService.getPoiFollowerList(poiId, page, 10)
            }
        }.asLiveData()
    }

    fun addGuestbook(poiId: Long, content: String): LiveData<Resource<Response<String>>> {
        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            override fun saveCallResult(item: Response<String>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mPoiService.addGuestbook(poiId, content)
            }
        }.asLiveData()
    }

    fun getGuestbookList(poiId: Long, page: Int): LiveData<Resource<Response<PageContent<Guestbook>>>> {
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<Guestbook>>, Response<PageContent<Guestbook>>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<PageContent<Guestbook>>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<PageContent<Guestbook>>>> {
                return mPoiService.getGuestbookList(poiId, page, 10)
            }
        }.asLiveData()
    }

    fun getBulletinList(poiId: Long, page: Int): LiveData<Resource<Response<PageContent<Bulletin>>>> {
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<Bulletin>>, Response<PageContent<Bulletin>>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<PageContent<Bulletin>>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<PageContent<Bulletin>>>> {
                return mPoiService.getBulletinList(poiId, page, 10)
            }
        }.asLiveData()
    }


    /**
     * Every filter is optional. A null latLng sends null longitude and latitude through the safe
     * calls, and a null keyword or categoryId is forwarded as null, so PoiService decides how
     * absent filters are sent.
     */
    fun getPoiList(latLng: LatLng?, keyword: String?, categoryId: Long?, page: Int): LiveData<Resource<Response<PageContent<Poi>>>> {
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<Poi>>, Response<PageContent<Poi>>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<PageContent<Poi>>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<PageContent<Poi>>>> {
                return mPoiService.getPoiList(page, 10, latLng?.longitude, latLng?.latitude, keyword, categoryId)
            }
        }.asLiveData()
    }

    fun getBranchPoi(poiId: Long, latLng: LatLng?, page: Int): LiveData<Resource<Response<PageContent<Poi>>>> {
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<Poi>>, Response<PageContent<Poi>>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<PageContent<Poi>>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<PageContent<Poi>>>> {
                // Argument order differs from getPoiList: page and size come first and poiId last,
                // matching PoiService.getBranchPoi.
                return mPoiService.getBranchPoi(page, 10, latLng?.longitude, latLng?.latitude, poiId)
            }
        }.asLiveData()
    }

    /**
     * 将搜索历史保留在磁盘中
     */
    fun saveSearchHistory(historyList: ArrayList<String>) {
        // Serializes the whole list as one JSON array and overwrites what was stored, so the
        // caller must pass the complete history, not just a new entry; for example, ["tea",
        // "noodles"] is stored as the string ["tea","noodles"].
        mAppExecutors.diskIO().execute {
            Gson().toJson(historyList).apply {
                SpUtil.putString(mContext, KEY_SEARCH_HISTORY, this)
            }
        }
    }

    /**
     * 清空搜索历史
     */
    fun cleanSearchHistory() {
        mAppExecutors.diskIO().execute {
            // Writes null rather than an empty JSON array, under the same key that
            // getSearchHistory reads.
            SpUtil.putString(mContext, KEY_SEARCH_HISTORY, null)
        }
    }

    /**
     * 获取搜索历史
     */
    fun getSearchHistory(): LiveData<ArrayList<String>> {
        // Returned at once with no value, so observers get the history only after the disk read
        // below completes.
        val liveData = MutableLiveData<ArrayList<String>>()
        mAppExecutors.diskIO().execute {
            // When no history has been saved, the null default comes back, and Gson.fromJson
            // returns null for a null string, so observers receive null rather than an empty list.
            val historyJson = SpUtil.getString(mContext, KEY_SEARCH_HISTORY, null)
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic List<String> type, which erasure
            // would otherwise drop. Gson's default List implementation is ArrayList, which matches
            // the LiveData's element type.
            val typeToken = object : TypeToken<List<String>>() {}.type
            // Deserialization runs inside this main-thread task, so if the stored text is
            // malformed, Gson throws JsonSyntaxException there instead of posting a value.
            mAppExecutors.mainThread().execute {
                liveData.postValue(gson.fromJson(historyJson, typeToken))
            }
        }
        return liveData
    }
}
