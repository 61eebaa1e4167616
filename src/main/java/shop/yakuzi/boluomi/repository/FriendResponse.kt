/*
 * Fetches friend and user data from FriendService for the UI. The list and detail calls also copy
 * each returned user's IM id, avatar and nickname into the contact list held by ImHelper. Most
 * methods wrap one service call in an anonymous NoDatabaseNetworkBoundResource: createCall
 * supplies the request, saveCallResult is the hook that receives the fetched item, and asLiveData
 * gives the caller a Resource stream. getUserDetailList instead returns an RxJava Observable,
 * which the caller must subscribe to itself. Search and the apply, delete and agree calls leave
 * the contact list untouched.
 */
package shop.yakuzi.boluomi.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.hyphenate.easeui.domain.EaseUser

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.common.utils.StringUtil
import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.UserDetail
import shop.yakuzi.boluomi.data.resource.remote.FriendService
import shop.yakuzi.boluomi.data.resource.remote.util.ApiResponse
import shop.yakuzi.boluomi.im.ImHelper
import shop.yakuzi.boluomi.repository.util.NoDatabaseNetworkBoundResource

@Singleton
class FriendResponse @Inject constructor(
    private val mContext: Context,
    private val mAppExecutors: AppExecutors,
    private val mFriendService: FriendService
) {

    /**
     * The ids are joined into one string by StringUtil before the request, and nothing is pushed
     * to ImHelper from this path.
     */
    fun getUserDetailList(userList: List<String>): Observable<Response<List<Friend>>> {
        return mFriendService.getUserDetailList(StringUtil.stringListToString(userList))
    }

    /**
     * Requests the given page with a fixed page size of 10, and passes the page number through
     * unchanged, so its base is whatever FriendService expects.
     */
    fun getFriendList(page: Int): LiveData<Resource<Response<PageContent<Friend>>>> {
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<Friend>>, Response<PageContent<Friend>>>(
            mAppExecutors
        ) {
            override fun saveCallResult(item: Response<PageContent<Friend>>) {
                // Skips all IM work when data or its content is null, but an empty content list
                // still reaches updateContactList as an empty list.
                item.data?.content?.apply friends@{
                    // Presized to the friend count because exactly one EaseUser is added per
                    // friend, so a full page of 10 friends gives capacity 10.
                    ArrayList<EaseUser>(size).apply {
                        // The friends label is needed here because inside the inner apply, this is
                        // the new ArrayList and not the friend list being iterated.
                        for (f in this@friends) {
                            // Each contact is keyed by the friend's emId, with avatar and nickname
                            // copied over, so a page of 3 friends yields 3 EaseUser entries in the
                            // same order.
                            val user = EaseUser(f.emId).apply {
                                avatar = f.avatarImageUrl
                                nickname = f.nickName
                            }
                            add(user)
                        }
                    }
                        .let {
                            // The whole batch goes to ImHelper in one call, after the loop has
                            // built every entry.
                            ImHelper.getInstance().updateContactList(it)
                        }
                }
            }

            override fun createCall(): LiveData<ApiResponse<Response<PageContent<Friend>>>> {
                return mFriendService.getFriendList(page, 10)
            }
        }.asLiveData()
    }

    fun getRecommendUserList(): LiveData<Resource<Response<List<Friend>>>> {
        return object : NoDatabaseNetworkBoundResource<Response<List<Friend>>, Response<List<Friend>>>(mAppExecutors) {
            override fun saveCallResult(item: Response<List<Friend>>) {
                // Same mapping as the friend list, but the list here is item.data itself, so only
                // a null data skips the contact update.
                item.data?.apply friends@{
                    ArrayList<EaseUser>(size).apply {
                        for (f in this@friends) {
                            val user = EaseUser(f.emId).apply {
                                avatar = f.avatarImageUrl
                                nickname = f.nickName
                            }
                            add(user)
                        }
                    }.let {
                        ImHelper.getInstance().updateContactList(it)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<Response<List<Friend>>>> {
                return mFriendService.getRecommendUserList()
            }
        }.asLiveData()
    }

    /**
     * Coordinates and radius go to the service unchanged, and no unit conversion happens here.
     */
    fun getNearbyUserList(longitude: Double, latitude: Double, distance: Int): LiveData<Resource<Response<List<Friend>>>> {
        return object : NoDatabaseNetworkBoundResource<Response<List<Friend>>, Response<List<Friend>>>(mAppExecutors) {
            override fun saveCallResult(item: Response<List<Friend>>) {
                item.data?.apply friends@{
                    ArrayList<EaseUser>(size).apply {
                        for (f in this@friends) {
                            val user = EaseUser(f.emId).apply {
                                avatar = f.avatarImageUrl
                                nickname = f.nickName
                            }
                            add(user)
                        }
                    }
                        .let {
                            ImHelper.getInstance().updateContactList(it)
                        }
                }
            }

            override fun createCall(): LiveData<ApiResponse<Response<List<Friend>>>> {
                return mFriendService.getNearbyUserList(longitude, latitude, distance)
            }
        }.asLiveData()
    }

    fun searchUser(keyword: String, page: Int): LiveData<Resource<Response<PageContent<Friend>>>> {
        return object : NoDatabaseNetworkBoundResource<Response<PageContent<Friend>>, Response<PageContent<Friend>>>(
            mAppExecutors
        ) {
            /**
             * Search results reach the caller only and are not added to the IM contacts.
             */
            override fun saveCallResult(item: Response<PageContent<Friend>>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<PageContent<Friend>>>> {
                // Page size is fixed at 10, the same as the friend list.
                return mFriendService.searchUser(keyword, page, 10)
            }
        }.asLiveData()
    }

    fun getUserDetail(userId: Long): LiveData<Resource<Response<UserDetail>>> {
        return object : NoDatabaseNetworkBoundResource<Response<UserDetail>, Response<UserDetail>>(mAppExecutors) {
            override fun saveCallResult(item: Response<UserDetail>) {
                // The first run yields the built EaseUser, or null when data is null, so the
                // second run and the contact update happen only when a detail is present.
                item.data?.run {
                    EaseUser(emId).apply {
                        avatar = avatarImageUrl
                        nickname = nickName
                    }
                }?.run {
                    // Wrapped in a one-element list because updateContactList takes a list.
                    ImHelper.getInstance().updateContactList(listOf(this))
                }
            }

            override fun createCall(): LiveData<ApiResponse<Response<UserDetail>>> {
                return mFriendService.getUserDetail(userId)
            }
        }.asLiveData()
    }

    /**
     * The applyFriend, deleteFriend and agreeFriend calls all have empty saveCallResult bodies, so
     * sending, deleting or accepting a friend request does not change the ImHelper contact list
     * here; the outcome reaches the caller only through the returned LiveData.
     */
    fun applyFriend(userId: Long): LiveData<Resource<Response<String>>> {
        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            override fun saveCallResult(item: Response<String>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mFriendService.applyFriend(userId)
            }
        }.asLiveData()
    }

    fun deleteFriend(userId: Long): LiveData<Resource<Response<String>>> {
        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            override fun saveCallResult(item: Response<String>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mFriendService.deleteFriend(userId)
            }
        }.asLiveData()
    }

    fun agreeFriend(userId: Long): LiveData<Resource<Response<String>>> {
        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            override fun saveCallResult(item: Response<String>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mFriendService.agreeFriend(userId)
            }
        }.asLiveData()
    }
}
