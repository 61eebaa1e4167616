/*
 * Backs a five-tab task screen in which each tab has its own page-number LiveData. switchMap turns
 * every new page value into a repository request, and only the latest request is observed for each
 * tab. showPage picks which tab refreshCurrentPage and loadMore act on, so the caller must set it
 * before calling them. Unjoined batches come from getUnjoinBatch, while the other four tabs call
 * getMyTasks with a first argument of 0 to 3.
 */
package shop.yakuzi.boluomi.ui.mytask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.amap.api.maps.model.LatLng
import javax.inject.Inject
import shop.yakuzi.boluomi.data.bean.Batch
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.repository.ExploreRepository

class MyTaskViewModel @Inject constructor(private val mExploreRepository: ExploreRepository)
    : ViewModel() {

    companion object {
        /**
         * Tab indices. getTaskPage, refreshCurrentPage and loadMore switch on these values.
         */
        const val PAGE_UNJOIN = 0
        const val PAGE_ALL = 1
        const val PAGE_RIGHT = 2
        const val PAGE_WRONG = 3
        const val PAGE_ABANDON = 4
    }

    var showPage: Int = PAGE_UNJOIN

    private val unjoinBatchsPage: MutableLiveData<Int> = MutableLiveData()
    val unjoinBatchs: LiveData<Resource<Response<PageContent<Batch>>>> = Transformations.switchMap(
            unjoinBatchsPage) { page -> mExploreRepository.getUnjoinBatch(page) }

    private val allTasksPage = MutableLiveData<Int>()
    val allTasks: LiveData<Resource<Response<PageContent<Task>>>> = Transformations.switchMap(
            allTasksPage) { page -> mExploreRepository.getMyTasks(0, page) }

    private val rightTasksPage = MutableLiveData<Int>()
    val rightTasks: LiveData<Resource<Response<PageContent<Task>>>> = Transformations.switchMap(
            rightTasksPage) { page -> mExploreRepository.getMyTasks(1, page) }

    private val wrongTasksPage = MutableLiveData<Int>()
    val wrongTasks: LiveData<Resource<Response<PageContent<Task>>>> = Transformations.switchMap(
            wrongTasksPage) { page -> mExploreRepository.getMyTasks(2, page) }

    private val abandonTasksPage = MutableLiveData<Int>()
    val abandonTasks: LiveData<Resource<Response<PageContent<Task>>>> = Transformations.switchMap(
            abandonTasksPage) { page -> mExploreRepository.getMyTasks(3, page) }

    /**
     * Returns the current tab's last requested page. It returns null if that tab was never
     * refreshed or if showPage is outside 0 to 4.
     */
    fun getTaskPage(): Int? {
        return when (showPage) {
            PAGE_UNJOIN -> unjoinBatchsPage.value
            PAGE_ALL -> allTasksPage.value
            PAGE_RIGHT -> rightTasksPage.value
            PAGE_WRONG -> wrongTasksPage.value
            PAGE_ABANDON -> abandonTasksPage.value
            else -> null
        }
    }

    /**
     * Setting page 0 starts a new request even when the value was already 0, because every
     * setValue is dispatched to switchMap.
     */
    fun refreshCurrentPage() {
        when (showPage) {
            PAGE_UNJOIN -> unjoinBatchsPage.value = 0
            PAGE_ALL -> allTasksPage.value = 0
            PAGE_RIGHT -> rightTasksPage.value = 0
            PAGE_WRONG -> wrongTasksPage.value = 0
            PAGE_ABANDON -> abandonTasksPage.value = 0
        }
    }

    fun loadMore() {
        when (showPage) {
            // Advances the tab by one page, for example from 2 to 3, which triggers the next
            // request. Call refreshCurrentPage first so the page is not still null.
            PAGE_UNJOIN -> unjoinBatchsPage.value = unjoinBatchsPage.value?.plus(1)
            PAGE_ALL -> allTasksPage.value = allTasksPage.value?.plus(1)
            PAGE_RIGHT -> rightTasksPage.value = rightTasksPage.value?.plus(1)
            PAGE_WRONG -> wrongTasksPage.value = wrongTasksPage.value?.plus(1)
            PAGE_ABANDON -> abandonTasksPage.value = abandonTasksPage.value?.plus(1)
        }
    }

    /**
     * Passes straight through to the repository, and the location may be null.
     */
    fun quickLockTask(batchId: Long, amapLocation: LatLng?): LiveData<Resource<Response<Task>>> {
        return mExploreRepository.quickLockTask(batchId, amapLocation)
    }
}
