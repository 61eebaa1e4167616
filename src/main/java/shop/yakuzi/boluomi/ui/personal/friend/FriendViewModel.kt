/*
 * Holds the data for four friend-related list pages. Each list is a switchMap over a private
 * trigger LiveData, so writing a value to a trigger makes the repository load again, and the
 * exposed list follows only the newest load. showPage decides which trigger refreshCurrentPage and
 * loadMore write to, so callers must set it before calling them. The friend and applying lists
 * load page by page by number, while the nearby and recommend lists can only be reloaded.
 */
package shop.yakuzi.boluomi.ui.personal.friend

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import shop.yakuzi.boluomi.App
import shop.yakuzi.boluomi.common.utils.AbsentLiveData
import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.data.bean.NearbyUser
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.repository.UserRepository

// 用来存放UI相关的数据 便于管理和分离 并且可以在配置发生改变后保存
class FriendViewModel @Inject constructor(
    application: Application,
    private val mUserRepository: UserRepository
) : AndroidViewModel(application) {

    /**
     * Page keys that are compared against showPage; for any other value, refreshCurrentPage and
     * loadMore do nothing.
     */
    companion object {
        const val PAGE_FRIEND = 0
        const val PAGE_APPLYING = 1
        const val PAGE_NEARBY = 2
        const val PAGE_RECOMMEND = 3
    }

    var showPage : Int = PAGE_FRIEND

    //好友列表的分页加载
    private val friendPage = MutableLiveData<Int>()
    /**
     * Nothing loads until friendPage gets its first value, which refreshCurrentPage sets to 0.
     */
    val friends: LiveData<Resource<Response<PageContent<Friend>>>> = Transformations
            .switchMap(friendPage) { page -> mUserRepository.getFriendList(page) }

    //好友申请列表的分页加载
    private val applyingPage = MutableLiveData<Int>()
    val applyingList: LiveData<Resource<Response<PageContent<Friend>>>> = Transformations
            .switchMap(applyingPage) { page -> mUserRepository.getFriendApplyingList(page) }

    //附近用户的刷新
    private val nearbyRefresh = MutableLiveData<Int>()
    val nearbyUserList: LiveData<Resource<Response<List<NearbyUser>>>> = Transformations
            .switchMap(nearbyRefresh) {
                // The location is read each time the trigger fires, not when the view model is
                // built, and the trigger's own value is ignored.
                val latLng = getApplication<App>().currentLatLng
                // Without a location no request is made, and AbsentLiveData.create() takes the
                // place of the repository source.
                if (latLng == null) {
                    AbsentLiveData.create()
                } else {
                    mUserRepository.getNearbyUserLiveData(latLng, 1)
                }
            }

    //推荐用户
    private val recommendRefresh = MutableLiveData<Int>()
    val recommendUserList: LiveData<Resource<Response<List<Friend>>>> = Transformations
        .switchMap(recommendRefresh) {mUserRepository.getRecommendUserList()}

    // 获取当前的页码 以便刷新
    val taskPage: Int?
        get() = when (showPage) {
            PAGE_FRIEND -> friendPage.value
            PAGE_APPLYING -> applyingPage.value
            // The nearby and recommend lists are not paged, so both give null here.
            PAGE_NEARBY -> null
            else -> null
        }

    // 重载当前页面
    fun refreshCurrentPage() {
        when (showPage) {
            PAGE_FRIEND -> friendPage.value = 0
            PAGE_APPLYING -> applyingPage.value = 0
            PAGE_NEARBY -> nearbyRefresh.value = 0
            PAGE_RECOMMEND -> recommendRefresh.value = 0
        }
    }

    //加载当前页面更多条目
    fun loadMore() {
        when (showPage) {
            // Counts up from the last requested page: after a refresh to 0, two calls request
            // pages 1 and then 2. Nearby and recommend have no paging, so loadMore leaves them
            // untouched.
            PAGE_FRIEND -> friendPage.value = friendPage.value?.plus(1)
            PAGE_APPLYING -> applyingPage.value = applyingPage.value?.plus(1)
        }
    }

    /**
     * 对用户发送好友申请
     * */
    fun applyFriendship(userId: Long, type: Int, remark: String): LiveData<Resource<Response<String>>>
            = mUserRepository.applyFriendship(userId, type, remark)

    /**
     * 同意好友申请
     * */
    fun agreeFriendship(friendshipId: Long): LiveData<Resource<Response<String>>>
            = mUserRepository.agreeFriendship(friendshipId)

}
