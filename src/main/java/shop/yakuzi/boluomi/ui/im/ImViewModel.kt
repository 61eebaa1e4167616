/*
 * Backs the chat screens with LiveData for recommended users, nearby users, the friend list and
 * the message list. The two paged lists refetch through switchMap whenever a value is posted to
 * their page LiveData. The friend and message lists are built on the io scheduler: chat SDK ids
 * are resolved into user details through friendResponse, cached as contacts in ImHelper, and then
 * published on the main thread. A chat SDK failure while loading friends triggers one chat
 * re-login and retry. Each subscription is collected in mDisposables and released in onCleared.
 */
package shop.yakuzi.boluomi.ui.im

import android.util.Pair

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.exceptions.HyphenateException

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Collections
import java.util.Comparator

import javax.inject.Inject

import shop.yakuzi.boluomi.common.utils.AbsentLiveData
import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.data.bean.EasemobUser
import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.im.ImHelper
import shop.yakuzi.boluomi.repository.FriendResponse
import shop.yakuzi.boluomi.repository.UserRepository

import timber.log.Timber

class ImViewModel @Inject constructor(private val friendResponse: FriendResponse, private val mUserRepository: UserRepository, private val mAppExecutors: AppExecutors) : ViewModel() {

    private val mDisposables = CompositeDisposable()

    /**
     * Limits the re-login to one attempt per failure chain; it is cleared again on a successful
     * load or on a final error.
     */
    private var mImLoginRetried = false

    /**
     * Each assignment is also added to mDisposables, so every subscription is disposed in
     * onCleared even though the field keeps only the latest one.
     */
    private var mDisposable: Disposable? = null
        set(value) {
            field = value
            value?.let { mDisposables.add(it) }
        }

    val recommendListPage = MutableLiveData<Int>()

    /**
     * The page value is not used; each new value only restarts the request, and switchMap detaches
     * the previous source.
     */
    val recommendList: LiveData<Resource<Response<List<Friend>>>> =
        Transformations.switchMap(recommendListPage) { page -> friendResponse.getRecommendUserList() }

    val nearbyFriendPage = MutableLiveData<Int>()

    /**
     * Coordinates are read when a page value arrives, so latitude and longitude must be set before
     * posting; otherwise the result is AbsentLiveData.
     */
    val nearbyFriendList: LiveData<Resource<Response<List<Friend>>>> =
        Transformations.switchMap(nearbyFriendPage) { page ->
            if (latitude != null && longitude != null) {
                // Arguments go longitude first, then latitude, with a fixed third argument of 1.
                return@switchMap friendResponse.getNearbyUserList(
                    longitude!!,
                    latitude!!,
                    1
                )
            } else {
                return@switchMap AbsentLiveData.create<Resource<Response<List<Friend>>>>()
            }
        }

    val friendList = MutableLiveData<Resource<Response<List<Friend>>>>()

    val messageList = MutableLiveData<Resource<List<MessageListFragment.MessageFriend>>>()

    var latitude: Double? = null

    var longitude: Double? = null

    fun executeGetFriendList() {
        // Loading is set synchronously before the background work starts, so the caller must be on
        // the main thread.
        friendList.value = Resource.loading(null)
        // The single item only starts the chain, so that the blocking contact fetch runs on the io
        // scheduler.
        Observable.just(1).subscribeOn(Schedulers.io())
            .map {
                // A HyphenateException thrown here goes to onError and can trigger the re-login
                // path.
                EMClient.getInstance().contactManager().allContactsFromServer
            }.flatMap {
                friendResponse.getUserDetailList(it)
            }.filter {
                it.data?.let {
                    saveContact(it)
                }
                true
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Response<List<Friend>>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }

                override fun onNext(t: Response<List<Friend>>) {
                    mImLoginRetried = false
                    friendList.value = Resource.success(t)
                }

                override fun onError(e: Throwable) {
                    // A first chat SDK failure triggers a fresh chat login instead of an error state. On
                    // success that login runs this method again.
                    if (e is HyphenateException && !mImLoginRetried) {
                        mImLoginRetried = true
                        imLogin()
                        return
                    }
                    mImLoginRetried = false
                    Timber.e(e)
                    friendList.value = Resource.error(e.message ?: "", null)
                }

            })
    }

    /**
     * Fetches chat credentials from the backend, then logs in to the chat SDK. On success it loads
     * groups and conversations into memory and reruns executeGetFriendList through the main-thread
     * executor. postValue and the executor let the SDK callbacks run on any thread.
     */
    private fun imLogin() {
        mUserRepository.loginEasemobObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Response<EasemobUser>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }

                override fun onNext(t: Response<EasemobUser>) {
                    val data = t.data
                    // If the response failed or has no data, nothing is emitted, so friendList
                    // keeps its loading state.
                    if (t.isSuccess && data != null) {
                        EMClient.getInstance()
                            .login(data.username, data.password, object : EMCallBack {
                                override fun onSuccess() {
                                    EMClient.getInstance().groupManager().loadAllGroups()
                                    EMClient.getInstance().chatManager().loadAllConversations()
                                    mAppExecutors.mainThread()
                                        .execute { executeGetFriendList() }
                                }

                                override fun onProgress(progress: Int, status: String) {

                                }

                                override fun onError(code: Int, message: String) {
                                    Timber.d(message)
                                    friendList.postValue(Resource.error(message, null))
                                }
                            })
                    }
                }

                override fun onError(e: Throwable) {
                    friendList.value = Resource.error(e.message ?: "", null)
                }
            })
    }

    fun loginEasemob(): LiveData<Resource<Response<EasemobUser>>> {
        return mUserRepository.loginEasemob()
    }

    /**
     * Turns each non-null friend into an EaseUser keyed by emId, carrying the avatar and nickname,
     * and hands the whole list to ImHelper.
     */
    private fun saveContact(friends: List<Friend>) {
        val users = friends.filterNotNull().map {
            val easeUser = EaseUser(it.emId)
            easeUser.avatar = it.avatarImageUrl
            easeUser.nickname = it.nickName
            return@map easeUser
        }

        ImHelper.getInstance().updateContactList(users)
    }

    override fun onCleared() {
        super.onCleared()
        mDisposables.dispose()
        // mDisposable is already in mDisposables, so the isDisposed check keeps this from
        // disposing it a second time.
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
    }

    fun deleteFriend(userId: Long): LiveData<Resource<Response<String>>> {
        return friendResponse.deleteFriend(userId)
    }

    /**
     * Conversation ids go to the backend for user details, and each returned friend is paired with
     * the conversation whose id equals its emId. loadConversationList runs on the calling thread,
     * before subscribeOn takes effect.
     */
    fun loadMessageList() {
        val conversations = loadConversationList()
        Observable.fromIterable(conversations)
            .subscribeOn(Schedulers.io())
            .map {
                it.conversationId()
            }.toList()
            .toObservable()
            .flatMap {
                friendResponse.getUserDetailList(it)
            }.filter {
                // Null data posts success(null) from the io thread and drops the item. The later
                // toList then still emits an empty list, so onNext replaces that value with
                // success of an empty list.
                return@filter if (it.data == null) {
                    messageList.postValue(Resource.success(null))
                    false
                } else {
                    saveContact(it.data!!)
                    true
                }
            }.flatMap {
                Observable.fromIterable(it.data!!)
            }.filter {
                return@filter true
            }.map {
                // Linear search: 3 conversations and 3 friends take at most 9 comparisons. A
                // friend with no matching conversation throws, which ends the whole stream in
                // onError with the message "userNoFound".
                for (emConversation in conversations) {
                    if (it.emId == emConversation.conversationId()) {
                        return@map MessageListFragment.MessageFriend(it, emConversation)
                    }
                }
                throw Exception("userNoFound")
            }.toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<MessageListFragment.MessageFriend>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }

                override fun onNext(t: List<MessageListFragment.MessageFriend>) {
                    messageList.value = Resource.success(t)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    messageList.value = Resource.error(e.message ?: "", null)
                }

            })
    }

    /**
     * Returns only conversations holding at least one loaded message, newest last message first.
     * If sorting fails, the exception is printed and the list keeps the map's iteration order.
     */
    fun loadConversationList(): List<EMConversation> {
        // get all conversations
        val conversations = EMClient.getInstance().chatManager().allConversations
        val list = mutableListOf<Pair<Long?, EMConversation>>()
        // remove empty conversations
        synchronized(conversations) {
            for (conversation in conversations.values) {
                if (conversation.allMessages.size != 0) {
                    // The pair's first value is the last message's time, which is the sort key.
                    list.add(Pair(conversation.lastMessage.msgTime, conversation))
                }
            }
        }
        try {
            sortConversationByLastChatTime(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val result = mutableListOf<EMConversation>()
        list.forEach {
            result.add(it.second)
        }
        return result
    }

    /**
     * Sort conversation according time stamp of the last message in conversation
     */
    private fun sortConversationByLastChatTime(conversationList: MutableList<Pair<Long?, EMConversation>>) {
        // Sorts in descending order. With times 100 and 200, con1 = 100 and con2 = 200 give 1, so
        // 200 sorts first. Equal times give 0. A null time throws here, and the caller catches it.
        Collections.sort(conversationList, Comparator { con1, con2 ->
            if (con1.first == con2.first) {
                0
            } else if (con2.first!! > con1.first!!) {
                1
            } else {
                -1
            }
        })
    }
}
