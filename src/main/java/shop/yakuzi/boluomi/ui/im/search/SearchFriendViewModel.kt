/*
 * Drives paged user search: each new value of page runs searchUser with the current keyword, and
 * switchMap follows only the newest request's LiveData.
 */
package shop.yakuzi.boluomi.ui.im.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.repository.FriendResponse

class SearchFriendViewModel @Inject constructor(private val mFriendResponse: FriendResponse) : ViewModel() {
    /**
     * Read only when page changes, so it must be set before refresh is called.
     */
    var keyword: String = ""
    val page = MutableLiveData<Int>()
    val searchList: LiveData<Resource<Response<PageContent<Friend>>>> = Transformations.switchMap(page) { i ->
        mFriendResponse.searchUser(keyword, i)
    }

    fun refresh() {
        page.value = 0
    }

    fun loadNextPage() {
        // Starts at 0 when no page has been set yet; otherwise page 0 becomes 1, then 2.
        page.value = if (page.value == null) 0 else page.value!! + 1
    }

    fun applyFriend(userId: Long): LiveData<Resource<Response<String>>> {
        return mFriendResponse.applyFriend(userId)
    }

}
