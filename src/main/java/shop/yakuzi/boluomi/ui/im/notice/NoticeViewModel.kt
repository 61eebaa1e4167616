/*
 * Loads the senders of unread invite notifications, fetches their user details, saves them as IM
 * contacts and publishes each sender paired with its invite through friendList.
 * executeGetFriendList runs the chain on the IO scheduler and delivers results on the main thread.
 * Its subscription is kept in mDisposable so that onCleared can dispose it. agreeFriend hands the
 * request straight to the repository.
 */
package shop.yakuzi.boluomi.ui.im.notice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hyphenate.easeui.domain.EaseUser

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.data.bean.InviteMessage
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.im.ImHelper
import shop.yakuzi.boluomi.repository.FriendResponse

import timber.log.Timber

class NoticeViewModel @Inject constructor(
    private val friendResponse: FriendResponse
) : ViewModel() {
    private var mDisposable: Disposable? = null



    val friendList = MutableLiveData<Resource<List<NoticeFragment.NoticeFriend>>>()

    fun executeGetFriendList(){
        // This one snapshot is used twice: its senders build the detail request, and later each
        // returned Friend is matched back to its message.
        val unreadNotify: List<InviteMessage> = ImHelper.getInstance().unreadNotify
        Observable.fromIterable(unreadNotify)
            .subscribeOn(Schedulers.io())
            .map { it.from }
            .toList().toObservable()
            .flatMap{
                // Only one request is made, because toList first gathers every sender id into a
                // single list.
                friendResponse.getUserDetailList(it)
            }
            .filter {
                // Without data the list is published empty and the chain stops here
                it.data?.let { contact ->
                    saveContact(contact)
                }?: friendList.postValue(Resource.success(null)).run { return@filter false }
                return@filter true
            }
            .flatMap {
                // Splits the response into single friends so that each can be paired; the later
                // toList gathers them back into one emission.
                Observable.fromIterable(it.data)
            }
            .filter { true }
            .map { friend: Friend ->
                for (message in unreadNotify) {
                    // The first message in list order whose sender equals the friend's emId is the
                    // one paired.
                    if (friend.emId == message.from) {
                        return@map NoticeFragment.NoticeFriend(friend,message)
                    }
                }
                // A friend with no matching message ends the stream with an error, which onError
                // publishes as Resource.error.
                throw Exception("userNoFound")
            }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<NoticeFragment.NoticeFriend>> {
                override fun onNext(t: List<NoticeFragment.NoticeFriend>) {
                    // Assigning value directly works here because observeOn moved delivery to the
                    // main thread; the empty-data branch uses postValue because it runs on an IO
                    // thread.
                    friendList.value = Resource.success(t)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    friendList.value = Resource.error(e.message?:"",null)
                }

                override fun onSubscribe(d: Disposable) {
                    // Kept so that onCleared can stop this chain.
                    mDisposable = d;
                }

                override fun onComplete() {

                }

            })
    }

    fun agreeFriend(userId:Long): LiveData<Resource<Response<String>>>{
        return friendResponse.agreeFriend(userId)
    }

    /**
     * Runs on the IO thread inside the filter step. Each Friend becomes an EaseUser keyed by emId
     * with its avatar and nickname, and the batch goes to ImHelper in one call.
     */
    private fun saveContact(friends:List<Friend>){
        val users = friends.filter{it != null}.map { f->
            EaseUser(f.emId).apply {
                this.avatar = f.avatarImageUrl
                this.nickname = f.nickName
            }
        }
        ImHelper.getInstance().updateContactList(users)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops a chain still in flight, so its results are no longer delivered to
        // friendList.
        mDisposable?.let {
            if(!it.isDisposed)
                it.dispose()
        }
    }
}
