/*
 * Exposes a user's details and friend requests to the screen, passing each call straight to the
 * injected FriendResponse and returning its LiveData unchanged for the caller to observe.
 */
package shop.yakuzi.boluomi.ui.userdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.UserDetail
import shop.yakuzi.boluomi.repository.FriendResponse

class UserDetailViewModel @Inject constructor(private val mFriendResponse: FriendResponse) :
    ViewModel() {
    fun getUserDetail(userId: Long): LiveData<Resource<Response<UserDetail>>> =
        mFriendResponse.getUserDetail(userId)

    /**
     * Sends a friend application to userId through applyFriend; the result carries a String
     * payload inside the Response.
     */
    fun applyFriendship(userId: Long):LiveData<Resource<Response<String>>>{
        return mFriendResponse.applyFriend(userId)
    }
    /**
     * Ends the friendship through deleteFriend, keyed by the other user's id.
     */
    fun relieveFriendship(toUserId: Long):LiveData<Resource<Response<String>>> {
        return mFriendResponse.deleteFriend(toUserId)
    }
}
