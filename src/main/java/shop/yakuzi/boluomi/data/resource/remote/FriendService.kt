/*
 * Retrofit interface for finding people and managing friendships: keyword search, nearby users,
 * user details, friend and recommendation lists, and applying for, agreeing to and removing
 * friendships. All methods but one return LiveData of ApiResponse around the Response envelope,
 * while getUserDetailList returns an RxJava Observable instead.
 */
package shop.yakuzi.boluomi.data.resource.remote

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import shop.yakuzi.boluomi.data.bean.Friend
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.UserDetail
import shop.yakuzi.boluomi.data.resource.remote.util.ApiResponse

/**
 * getUserDetailList and getFriendList both request friendship/friendList, the first with an
 * easemobUserName query holding nameList and the second with page and size. applyFriend,
 * agreeFriend and deleteFriend each post the other user's id as the form field toUserId.
 * getNearbyUserList passes excludeFriend as an Int flag alongside the coordinates.
 */
interface FriendService {

    /**
     * 搜索用户
     */
    @GET("user/search")
    fun searchUser(@Query("keyWord") keyWord: String,
                   @Query("page") page: Int,
                   @Query("size") pageSize: Int): LiveData<ApiResponse<Response<PageContent<Friend>>>>


    /**
     * 获取附近的人列表
     */
    @GET("user/nearbyUser")
    fun getNearbyUserList(@Query("longitude") longitude: Double,
                          @Query("latitude") latitude: Double,
                          @Query("excludeFriend") excludeFriend: Int): LiveData<ApiResponse<Response<List<Friend>>>>


    /**
     * 获取用户详情
     */
    @GET("user/getUser")
    fun getUserDetail(@Query("userId") userId: Long): LiveData<ApiResponse<Response<UserDetail>>>



    /**
     * 获取个人详情，用于消息详情界面获取
     */
    @GET("friendship/friendList")
    fun getUserDetailList(@Query("easemobUserName") nameList: String): Observable<Response<List<Friend>>>
/**
     * 获取好友列表
     */
    @GET("friendship/friendList")
    fun getFriendList(@Query("page") page: Int,
                      @Query("size") pageSize: Int): LiveData<ApiResponse<Response<PageContent<Friend>>>>




    /**
     * 推荐好友列表
     */
    @GET("friendship/recommendUserList")
    fun getRecommendUserList(): LiveData<ApiResponse<Response<List<Friend>>>>


    /**
     * 请求添加好友
     */
    @FormUrlEncoded
    @POST("friendship/apply")
    fun applyFriend(@Field("toUserId") userId: Long): LiveData<ApiResponse<Response<String>>>




    /**
     * 同意好友申请
     */
    @FormUrlEncoded
    @POST("friendship/agree")
    fun agreeFriend(@Field("toUserId") userId: Long): LiveData<ApiResponse<Response<String>>>

    /**
     * 解除好友
     */
    @FormUrlEncoded
    @POST("friendship/remove")
    fun deleteFriend(@Field("toUserId") userId: Long): LiveData<ApiResponse<Response<String>>>

}
