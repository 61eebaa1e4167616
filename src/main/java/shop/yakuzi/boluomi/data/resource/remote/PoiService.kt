package shop.yakuzi.boluomi.data.resource.remote

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import shop.yakuzi.boluomi.data.bean.Bulletin
import shop.yakuzi.boluomi.data.bean.Guestbook
import shop.yakuzi.boluomi.data.bean.NearbyPoi
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Poi
import shop.yakuzi.boluomi.data.bean.PoiDetail
import shop.yakuzi.boluomi.data.bean.PoiFollower
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.resource.remote.util.ApiResponse

/**
 * 描述：poi相关api
 */
interface PoiService {
    /**
     * 添加Poi收藏
     */
    @FormUrlEncoded
    @POST("favorites/addPoi")
    fun addFavoritePoi(@Field("poiId") poiId: Long): LiveData<ApiResponse<Response<String>>>

    /**
     * 获得目前的附近的poi
     */
    @GET("poi/nearbyPoi")
    fun getNearbyPoi(@Query("longitude") longitude: Double,
                     @Query("latitude") latitude: Double
    ): Observable<Response<List<NearbyPoi>>>


    /**
     * 收藏Poi列表
     */
    @GET("favorites/poiList")
    fun getFavorites(@Query("longitude") longitude: Double,
                     @Query("latitude") latitude: Double,
                     @Query("page") page: Int,
                     @Query("size") pageSize: Int
    ): LiveData<ApiResponse<Response<PageContent<Poi>>>>


    /**
     * 移除Poi
     */
    @FormUrlEncoded
    @POST("favorites/removePoi")
    fun removeFavoritePoi(@Field("poiId") poiId: Long): LiveData<ApiResponse<Response<String>>>

    /**
     * 寻找附近的poi
     *
     * @param classificationId poi可能的分类Id
     */
    @GET("poi/search")
    fun getPoiList(@Query("page") page: Int,
                   @Query("size") pageSize: Int,
                   @Query("longitude") longitude: Double?,
                   @Query("latitude") latitude: Double?,
                   @Query("keyWord") keyWord: String?,
                   @Query("classificationId") classificationId: Long?
    )
            : LiveData<ApiResponse<Response<PageContent<Poi>>>>


    /**
     * 获取Poi详情
     */
    @GET("poi/detail")
    fun getPoiDetail(@Query("poiId") poiId: Long): LiveData<ApiResponse<Response<PoiDetail>>>


    /**
     * 关注Poi
     */
    @FormUrlEncoded
    @POST("poi/followPoi")
    fun followPoi(@Field("poiId") poiId: Long): LiveData<ApiResponse<Response<String>>>

    /**
     * 列出POI的粉丝
     */
    @GET("poi/followerList")
    fun getPoiFollowerList(@Query("poiId") poiId: Long,
                           @Query("page") page: Int,
                           @Query("size") pageSize: Int
    ): LiveData<ApiResponse<Response<PageContent<PoiFollower>>>>


    /**
     * 列出公告列表
     */
    @GET("poi/noticeList")
    fun getBulletinList(@Query("poiId") poiId: Long, @Query("page") page: Int,
                        @Query("size") pageSize: Int
    ): LiveData<ApiResponse<Response<PageContent<Bulletin>>>>

    /**
     * 留言板
     */
    @GET("poi/guestbookList")
    fun getGuestbookList(@Query("poiId") poiId: Long, @Query("page") page: Int,
                         @Query("size") pageSize: Int
    ): LiveData<ApiResponse<Response<PageContent<Guestbook>>>>

    /**
     *  分店列表
     */
    @GET("poi/getSubPoiByPoi")
    fun getBranchPoi(@Query("page") page: Int,
                     @Query("size") pageSize: Int,
                     @Query("longitude") longitude: Double?,
                     @Query("latitude") latitude: Double?,
                     @Query("poiId") poiId: Long
    )
            : LiveData<ApiResponse<Response<PageContent<Poi>>>>


    /**
     *  发布留言板
     */
    @FormUrlEncoded
    @POST("poi/addGuestbook")
    fun addGuestbook(@Field("poiId") poiId: Long, @Field("content") content: String
    )
            : LiveData<ApiResponse<Response<String>>>

}
