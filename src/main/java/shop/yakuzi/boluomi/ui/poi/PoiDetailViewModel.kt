/*
 * Holds the state of a POI detail screen, where a POI id and three page counters drive switchMap
 * lookups in PoiRepository for the detail and the paged follower, guestbook and bulletin lists.
 * poiId must be set before any page counter changes, because every list lambda reads mPoiId.value
 * with !!. currentPagerPage picks which counter refreshCurrentPage, loadMore and currentPageValue
 * act on. The favorite, follow and guestbook actions are one-off calls, each returning its own
 * LiveData.
 */
package shop.yakuzi.boluomi.ui.poi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import shop.yakuzi.boluomi.data.bean.Bulletin
import shop.yakuzi.boluomi.data.bean.Guestbook
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.PoiDetail
import shop.yakuzi.boluomi.data.bean.PoiFollower
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.repository.PoiRepository

class PoiDetailViewModel @Inject constructor(private val mPoiRepository: PoiRepository) : ViewModel() {

    /**
     * Tab index compared with the PAGE_ constants; any other value makes refresh and loadMore do
     * nothing and currentPageValue return null.
     */
    var currentPagerPage: Int = PAGE_POI_FOLLOWER

    // poi id
    private val mPoiId = MutableLiveData<Long>()
    val poiDetail: LiveData<Resource<Response<PoiDetail>>>

    // poi follower list
    private val poiFollowerPage = MutableLiveData<Int>()
    val poiFollowerList: LiveData<Resource<Response<PageContent<PoiFollower>>>>

    // guestbook list
    private val guestbookPage = MutableLiveData<Int>()
    val guestbookList: LiveData<Resource<Response<PageContent<Guestbook>>>>

    // bulletin list
    private val bulletinPage = MutableLiveData<Int>()
    val bulletinList: LiveData<Resource<Response<PageContent<Bulletin>>>>

    /**
     * Each switchMap only queries the repository while its result has an active observer and its
     * source emits.
     */
    init {
        // init poi detail
        poiDetail = Transformations.switchMap(mPoiId) { input -> mPoiRepository.getPoiDetail(input!!) }
        // init poi follower list
        poiFollowerList = Transformations.switchMap(poiFollowerPage) { input ->
            mPoiRepository.getPoiFollowerList(mPoiId.value!!, input)
        }
        // The list queries read the POI id at the moment a page changes, so setting a new poiId
        // alone reloads only poiDetail, not the lists.
        guestbookList = Transformations.switchMap(guestbookPage) { input -> mPoiRepository.getGuestbookList(mPoiId.value!!, input) }
        bulletinList = Transformations.switchMap(bulletinPage) { input -> mPoiRepository.getBulletinList(mPoiId.value!!, input) }
    }

    /**
     * Setting page 0 re-emits even when the value is already 0, because MutableLiveData dispatches
     * every setValue, so this always reloads the first page.
     */
    fun refreshCurrentPage() {
        when (currentPagerPage) {
            PAGE_POI_FOLLOWER -> poiFollowerPage.value = 0
            PAGE_GUESTBOOK -> guestbookPage.value = 0
            PAGE_BULLETIN -> bulletinPage.value = 0
            else -> {
            }
        }
    }

    fun currentPageValue(): Int? {
        return when (currentPagerPage) {
            PAGE_POI_FOLLOWER -> poiFollowerPage.value
            PAGE_GUESTBOOK -> guestbookPage.value
            PAGE_BULLETIN -> bulletinPage.value
            else -> null
        }
    }

    /**
     * Advances the current tab's page, for example from 2 to 3, or starts at 0 if that tab has
     * never been loaded.
     */
    fun loadMore() {
        when (currentPagerPage) {
            PAGE_POI_FOLLOWER -> poiFollowerPage.value = poiFollowerPage.value?.plus(1) ?:0
            PAGE_GUESTBOOK -> guestbookPage.value = guestbookPage.value?.plus(1) ?:0
            PAGE_BULLETIN -> bulletinPage.value = bulletinPage.value?.plus(1) ?:0
            else -> {
            }
        }
    }

    /**
     * Reading this before it is set throws a NullPointerException through !!.
     */
    var poiId: Long
        get() = mPoiId.value!!
        set(id) {
            mPoiId.value = id
        }

    /**
     * Each call starts a new request and returns fresh LiveData, which the caller must observe to
     * see the result.
     */
    fun addFavorite(): LiveData<Resource<Response<String>>> = mPoiRepository.addFavoritePoi(mPoiId.value!!)

    fun removeFavorite(): LiveData<Resource<Response<String>>> = mPoiRepository.removeFavoritePoi(mPoiId.value!!)

    fun followPoi(): LiveData<Resource<Response<String>>> = mPoiRepository.followPoi(mPoiId.value!!)

    fun addGuestbook(content: String): LiveData<Resource<Response<String>>> = mPoiRepository.addGuestbook(mPoiId.value!!, content)

    companion object {

        const val PAGE_POI_FOLLOWER = 0
        const val PAGE_GUESTBOOK = 1
        const val PAGE_BULLETIN = 2
    }
}
