/*
 * Fronts the user-related remote API and the local user table. Most methods wrap one UserService
 * call in an anonymous NoDatabaseNetworkBoundResource and return its asLiveData(), so callers
 * observe Resource-wrapped responses; the rest hand back the service's RxJava Observable
 * unchanged. Only getUserInfo uses NetworkBoundResource, serving the cached user looked up by
 * token from UserDao and refetching while the device has network. Side effects live in
 * saveCallResult: logout deletes stored users and blanks the token, getUserInfo inserts and
 * updateUserInfo updates the user row, and getUserInfo and getUserDetail push nickname and avatar
 * into the IM contact list through ImHelper. The companion keeps the auth token both in
 * RetrofitProvider.TOKEN and in preferences through SpUtil.
 */
package shop.yakuzi.boluomi.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.amap.api.maps.model.LatLng
import com.hyphenate.easeui.domain.EaseUser
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType
import okhttp3.RequestBody
import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.common.utils.SpUtil
import shop.yakuzi.boluomi.common.utils.isNetworkStatusAvailable
import shop.yakuzi.boluomi.data.bean.EasemobUser
import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.data.bean.NearbyUser
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.PaymentAccount
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.User
import shop.yakuzi.boluomi.data.bean.UserDetail
import shop.yakuzi.boluomi.data.bean.UserStatistics
import shop.yakuzi.boluomi.data.resource.local.UserDao
import shop.yakuzi.boluomi.data.resource.remote.RetrofitProvider
import shop.yakuzi.boluomi.data.resource.remote.UserService
import shop.yakuzi.boluomi.data.resource.remote.util.ApiResponse
import shop.yakuzi.boluomi.im.ImHelper
import shop.yakuzi.boluomi.repository.util.NetworkBoundResource
import shop.yakuzi.boluomi.repository.util.NoDatabaseNetworkBoundResource
import timber.log.Timber

/**
 * Injected as one shared instance; the context, executors, DAO and service all come from the
 * injection graph, and the executors are handed to every bound resource built here.
 */
@Singleton
class UserRepository @Inject
internal constructor(private val mContext: Context, private val mAppExecutors: AppExecutors,
                     private val mUserDao: UserDao, private val mUserService: UserService) {

    // Asks the server to send a code to phone; type is forwarded unchanged, and nothing is stored,
    // so observers only see the Resource-wrapped server reply.
    fun requestIdentifyingCode(phone: String, type: Int): LiveData<Resource<Response<String>>> {

        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            /**
             * Left empty on purpose for pure request/response calls: the reply reaches observers
             * through asLiveData and nothing is written locally.
             */
            override fun saveCallResult(item: Response<String>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mUserService.requestIdentifyingCode(phone, type)
            }
        }.asLiveData()
    }

    // Nothing from the login reply is stored here, so RetrofitProvider.TOKEN and the user table
    // are left as they were by this call.
    fun login(phone: String, identifyingCode: String): LiveData<Resource<Response<String>>> {

        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            override fun saveCallResult(item: Response<String>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mUserService.login(phone, identifyingCode)
            }
        }.asLiveData()
    }

    // Unlike the other fire-and-forget calls, a successful logout also wipes local session state
    // inside saveCallResult.
    fun logout(): LiveData<Resource<Response<String>>> {

        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            override fun saveCallResult(item: Response<String>) {

                processResponse(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                // The service's logout is called with an empty string as its only argument.
                return mUserService.logout("")
            }

            /**
             * The true branch is empty and falls through to the cleanup below; false returns at
             * once, so a failed logout keeps the stored users and token intact.
             */
            protected fun processResponse(item: Response<String>) {
                when (item.isSuccess) {
                    true -> {
                    }

                    false -> return
                }

                //删除所有用户信息
                val userList = mUserDao.findUser()
                // Every row returned by findUser is deleted one at a time, so all cached accounts
                // go, not only the one tied to the current token.
                for (user in userList) {
                    mUserDao.deleteUser(user)
                }

                //清空token
                UserRepository.saveToken(mContext, "")
                // saveToken with an empty string blanks both the in-memory and persisted token;
                // setupToken then reads the stored value back, leaving RetrofitProvider.TOKEN
                // equal to what preferences hold.
                UserRepository.setupToken(mContext)
            }
        }.asLiveData()
    }

    // Fetches the IM login credentials as observable LiveData; nothing is cached.
    fun loginEasemob(): LiveData<Resource<Response<EasemobUser>>> {

        return object : NoDatabaseNetworkBoundResource<Response<EasemobUser>, Response<EasemobUser>>(mAppExecutors) {
            override fun saveCallResult(item: Response<EasemobUser>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<EasemobUser>>> {
                return mUserService.loginEasemob()
            }
        }.asLiveData()
    }

    // Same request as loginEasemob but as an Observable, for callers that chain it with other Rx
    // calls.
    fun loginEasemobObservable(): Observable<Response<EasemobUser>> {

        return mUserService.loginEasemobObservable()
    }

    fun getAlipayAuthInfo(): Observable<Response<String>> {
        return mUserService.getAlipayAuthInfo()
    }

    // phone and identifyingCode may be null and are passed through as they are; authCode is always
    // required.
    fun loginByAlipay(phone: String?, identifyingCode: Int?, authCode: String): Observable<Response<String>> {
        return mUserService.loginByAlipay(phone, identifyingCode, authCode)
    }

    // Same shape as loginByAlipay, sent to the WeChat endpoint.
    fun loginByWechat(phone: String?, identifyingCode: Int?, authCode: String): Observable<Response<String>> {
        return mUserService.loginByWechat(phone, identifyingCode, authCode)
    }

    fun getPaymentList(): LiveData<Resource<Response<List<PaymentAccount>>>> {

        return object : NoDatabaseNetworkBoundResource<Response<List<PaymentAccount>>, Response<List<PaymentAccount>>>(mAppExecutors) {
            public override fun saveCallResult(item: Response<List<PaymentAccount>>) {
            }

            public override fun createCall(): LiveData<ApiResponse<Response<List<PaymentAccount>>>> {
                return mUserService.getPaymentList()
            }
        }.asLiveData()
    }

    // Marks accountId as the default payment account on the server; the local side keeps no
    // payment data.
    fun exchangeDefaultPayment(accountId: Long): LiveData<Resource<Response<String>>> {

        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            override fun saveCallResult(item: Response<String>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mUserService.exchangeDefaultPayment(accountId)
            }
        }.asLiveData()
    }

    // Binding returns the created PaymentAccount in the response rather than storing it.
    fun boundAlipay(authCode: String): Observable<Response<PaymentAccount>> {
        return mUserService.boundAlipay(authCode)
    }

    fun boundWechat(authCode: String): Observable<Response<PaymentAccount>> {
        return mUserService.boundWechat(authCode)
    }

    // Whatever kind of account accountId names, the request goes through the service's
    // unboundAlipay.
    fun unboundPayment(accountId: Long): LiveData<Resource<Response<String>>> {

        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            public override fun saveCallResult(item: Response<String>) {
            }

            public override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mUserService.unboundAlipay(accountId)
            }
        }.asLiveData()
    }

    // Only user read backed by the database: the cached row is found by token, and a network
    // result overwrites it through saveCallResult.
    fun getUserInfo(token: String): LiveData<Resource<Response<User>>> {

        return object : NetworkBoundResource<Response<User>, Response<User>>(mAppExecutors) {
            override fun saveCallResult(item: Response<User>) {

                saveUserInfo(item)
            }

            /**
             * The cached data is ignored here, so with any connectivity the user is refetched even
             * when a row already exists; offline, only the cached row is shown.
             */
            override fun shouldFetch(data: Response<User>?): Boolean {

                return isNetworkAvailable(data)
            }

            private fun saveUserInfo(item: Response<User>) {

                // A response with null data stores nothing and leaves the IM contact list
                // untouched.
                val user = item.data
                if (user != null) {
                    // Stamping the token onto the row before insert is what lets loadFromDb find
                    // it again through findByToken(token).
                    user.token = token
                    mUserDao.insert(user)

                    val userList = mutableListOf<EaseUser>()
                    // The IM contact is keyed by emId and carries the nickname and avatar, sent as
                    // a one-element list.
                    val easeUser = EaseUser(user.emId)
                    easeUser.nickname = user.nickName
                    easeUser.avatar = user.avatarImageUrl
                    userList.add(easeUser)

                    ImHelper.getInstance().updateContactList(userList)
                }
            }

            /**
             * The response argument is unused; the result depends only on the device's network
             * status.
             */
            private fun isNetworkAvailable(response: Response<User>?): Boolean {

                return isNetworkStatusAvailable(mContext)
            }

            override fun loadFromDb(): LiveData<Response<User>> {

                // Each database emission is wrapped in a Response with the SUCCESS code and empty
                // strings, so cached and fetched data reach observers in the same shape.
                return Transformations.map<User, Response<User>>(mUserDao.findByToken(token)) { user -> Response(Response.SUCCESS, user, "", "") }
            }

            override fun createCall(): LiveData<ApiResponse<Response<User>>> {

                return mUserService.getUserInfo()
            }
        }.asLiveData()
    }

    // The multipart map is built right away, before the request starts, and only non-empty
    // nickName and imagePath are added; with nickName "" and imagePath null the map is empty and
    // only the other three arguments carry data.
    fun updateUserInfo(imagePath: String?, nickName: String?, gender: Int?, birthday: Long?, cityId: Int?): LiveData<Resource<Response<User>>> {

        val params = HashMap<String, RequestBody>()

        if (!nickName.isNullOrEmpty()) {
            // Sent as a text/plain part so the value arrives as a plain form string.
            val nickNameBody = RequestBody.create(MediaType.parse("text/plain"), nickName!!)
            params["nickName"] = nickNameBody
        }

        if (!imagePath.isNullOrEmpty()) {
            val file = File(imagePath!!)
            // The filename is folded into the key: for the path /sdcard/a.jpg the key becomes
            // imageFile"; filename="a.jpg, so when the key is written into a part's name="..."
            // header it also carries a filename attribute.
            val fileKey = "imageFile\"; filename=\"" + file.getName()
            // The body streams the file found at imagePath with a multipart/form-data media type.
            val imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            params[fileKey] = imageBody
        }

        return object : NoDatabaseNetworkBoundResource<Response<User>, Response<User>>(mAppExecutors) {
            override fun saveCallResult(item: Response<User>) {
                processResponse(item)
            }

            override fun createCall(): LiveData<ApiResponse<Response<User>>> {
                // gender, birthday and cityId go as separate nullable arguments. Only the nickname
                // and image travel in the part map.
                return mUserService.updateUserInfo(params, gender, birthday, cityId)
            }

            private fun processResponse(item: Response<User>) {

                val user = item.data
                if (user != null) {
                    // The returned user gets the current in-memory token so the updated row still
                    // matches the lookup getUserInfo does by token.
                    user.token = RetrofitProvider.TOKEN
                    mUserDao.update(user)
                }
            }
        }.asLiveData()
    }

    fun getNearbyUser(latLng: LatLng, excludeFriend: Int): Observable<Response<List<NearbyUser>>> {
        // Longitude goes before latitude in the service call.
        return mUserService.getNearbyUser(latLng.longitude, latLng.latitude, excludeFriend)
    }

    // LiveData version of getNearbyUser with the same argument order; results are not cached.
    fun getNearbyUserLiveData(latLng: LatLng, excludeFriend: Int): LiveData<Resource<Response<List<NearbyUser>>>> {

        return object : NoDatabaseNetworkBoundResource<Response<List<NearbyUser>>, Response<List<NearbyUser>>>(mAppExecutors) {
            public override fun saveCallResult(item: Response<List<NearbyUser>>) {
            }

            public override fun createCall(): LiveData<ApiResponse<Response<List<NearbyUser>>>> {
                return mUserService.getNearbyUserLiveData(latLng.longitude, latLng.latitude, excludeFriend)
            }
        }.asLiveData()
    }

    // Nothing about the detail is stored, but its emId, nickname and avatar refresh the IM contact
    // so chats show current names and pictures.
    fun getUserDetail(userId: Long): LiveData<Resource<Response<UserDetail>>> {

        return object : NoDatabaseNetworkBoundResource<Response<UserDetail>, Response<UserDetail>>(mAppExecutors) {
            public override fun saveCallResult(item: Response<UserDetail>) {

                val userDetail = item.data
                if (userDetail != null) {
                    val userList = mutableListOf<EaseUser>()
                    val easeUser = EaseUser(userDetail.emId)
                    easeUser.nickname = userDetail.nickName
                    easeUser.avatar = userDetail.avatarImageUrl
                    userList.add(easeUser)

                    ImHelper.getInstance().updateContactList(userList)
                }
            }

            public override fun createCall(): LiveData<ApiResponse<Response<UserDetail>>> {
                return mUserService.getUserDetail(userId)
            }
        }.asLiveData()
    }

    // Page size is fixed at 10; page is forwarded as given.
    fun getFriendList(page: Int): LiveData<Resource<Response<PageContent<Friend>>>> {

        return object : NoDatabaseNetworkBoundResource<Response<PageContent<Friend>>, Response<PageContent<Friend>>>(mAppExecutors) {
            public override fun saveCallResult(item: Response<PageContent<Friend>>) {
            }

            public override fun createCall(): LiveData<ApiResponse<Response<PageContent<Friend>>>> {
                return mUserService.getFriendList(page, 10)
            }
        }.asLiveData()
    }

    // Pending friend applications, paged the same way with 10 per page.
    fun getFriendApplyingList(page: Int): LiveData<Resource<Response<PageContent<Friend>>>> {

        return object : NoDatabaseNetworkBoundResource<Response<PageContent<Friend>>, Response<PageContent<Friend>>>(mAppExecutors) {
            public override fun saveCallResult(item: Response<PageContent<Friend>>) {
            }

            public override fun createCall(): LiveData<ApiResponse<Response<PageContent<Friend>>>> {
                return mUserService.getFriendApplyingList(page, 10)
            }
        }.asLiveData()
    }

    // Recommended users come as a plain list with no paging arguments.
    fun getRecommendUserList(): LiveData<Resource<Response<List<Friend>>>> {

        return object : NoDatabaseNetworkBoundResource<Response<List<Friend>>, Response<List<Friend>>>(mAppExecutors) {
            public override fun saveCallResult(item: Response<List<Friend>>) {
            }

            public override fun createCall(): LiveData<ApiResponse<Response<List<Friend>>>> {
                return mUserService.getRecommendUserList()
            }
        }.asLiveData()
    }

    // userId, source and remark are forwarded unchanged; the reply is only observed.
    fun applyFriendship(userId: Long, source: Int, remark: String): LiveData<Resource<Response<String>>> {

        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            public override fun saveCallResult(item: Response<String>) {
            }

            public override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mUserService.applyFriendship(userId, source, remark)
            }
        }.asLiveData()
    }

    // applyId names the application being accepted, not the user.
    fun agreeFriendship(applyId: Long): LiveData<Resource<Response<String>>> {

        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            public override fun saveCallResult(item: Response<String>) {
            }

            public override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mUserService.agreeFriendship(applyId)
            }
        }.asLiveData()
    }

    // Ends a friendship by friendId; no local friend data is changed.
    fun relieveFriendship(friendId: Long): LiveData<Resource<Response<String>>> {

        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            public override fun saveCallResult(item: Response<String>) {
            }

            public override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mUserService.relieveFriendship(friendId)
            }
        }.asLiveData()
    }

    // Statistics are fetched fresh on every call; nothing is cached.
    fun getUserStatistics(): LiveData<Resource<Response<UserStatistics>>> {

        return object : NoDatabaseNetworkBoundResource<Response<UserStatistics>, Response<UserStatistics>>(mAppExecutors) {
            public override fun saveCallResult(item: Response<UserStatistics>) {
            }

            public override fun createCall(): LiveData<ApiResponse<Response<UserStatistics>>> {
                return mUserService.getUserStatistics()
            }
        }.asLiveData()
    }

    // Sends content to friendId through the server API; the IM layer is not involved here.
    fun sendChat(friendId: Long, content: String): LiveData<Resource<Response<String>>> {

        return object : NoDatabaseNetworkBoundResource<Response<String>, Response<String>>(mAppExecutors) {
            override fun saveCallResult(item: Response<String>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<String>>> {
                return mUserService.sendChat(friendId, content)
            }
        }.asLiveData()
    }

    // The token has two homes: RetrofitProvider.TOKEN, read in memory, and the preference under
    // RetrofitProvider.TOKEN_KEY.
    companion object {

        /**
         * Memory is updated first and then preferences, so requests see the new token right away
         * and it is kept across restarts.
         */
        fun saveToken(context: Context, token: String) {

            RetrofitProvider.TOKEN = token
            SpUtil.putString(context, RetrofitProvider.TOKEN_KEY, token)
        }

        /**
         * Replaces RetrofitProvider.TOKEN with the persisted value, or an empty string when none
         * is stored, so any in-memory token not saved through saveToken is lost.
         */
        fun setupToken(context: Context) {

            val token = SpUtil.getString(context, RetrofitProvider.TOKEN_KEY, "")
            Timber.d("")
            RetrofitProvider.TOKEN = token
        }
    }
}
