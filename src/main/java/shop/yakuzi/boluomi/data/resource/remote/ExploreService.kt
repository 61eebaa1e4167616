/*
 * Retrofit interface for exploring. It covers starting an explore from a location; locking,
 * reading, submitting and abandoning tasks; task feedback; batch details, likes, participants and
 * comments; the home page, unjoined batches and user tasks; and trail reporting and navigation.
 * startExplore is the only method that returns an RxJava Observable of Response, and every other
 * method returns LiveData of ApiResponse wrapping that envelope. The Retrofit instance therefore
 * needs call adapters for both types. Point locations are sent as separate longitude and latitude
 * Doubles.
 */
package shop.yakuzi.boluomi.data.resource.remote

import androidx.lifecycle.LiveData
import com.amap.api.maps.model.LatLng
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import shop.yakuzi.boluomi.data.bean.Batch
import shop.yakuzi.boluomi.data.bean.BatchJoinUser
import shop.yakuzi.boluomi.data.bean.CommitTaskResult
import shop.yakuzi.boluomi.data.bean.HomePage
import shop.yakuzi.boluomi.data.bean.NavigatorInfo
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Task
import shop.yakuzi.boluomi.data.bean.TaskFeedback
import shop.yakuzi.boluomi.data.bean.UserComment
import shop.yakuzi.boluomi.data.resource.remote.util.ApiResponse

interface ExploreService


{
    /**
     * 点击剧透，不返回切片 [startExplore]
     */
    @FormUrlEncoded
    @POST("task/boluomi")
    fun startIntelligentExplore(@Field("longitude") longitude: Double,
                                @Field("latitude") latitude: Double)
            : LiveData<ApiResponse<Response<Task>>>

    /**
     * 点击剧透，返回切片 [startIntelligentExplore]
     */
    @FormUrlEncoded
    @POST("task/explore")
    fun startExplore(@Field("longitude") longitude: Double,
                     @Field("latitude") latitude: Double)
            : Observable<Response<Task>>


    /**
     * 快速锁定切片
     */
    @FormUrlEncoded
    @POST("task/quickLock")
    fun quickLockTask(@Field("batchId") batchId: Long,
                      @Field("longitude") longitude: Double?,
                      @Field("latitude") latitude: Double?)
            : LiveData<ApiResponse<Response<Task>>>

    /**
     * 获取切片详情
     */
    @GET("task/detail")
    fun getTaskDetail(@Query("taskId") taskId: Long)
            : LiveData<ApiResponse<Response<Task>>>



    /**
     * 提交切片
     */
    @FormUrlEncoded
    @POST("task/submit")
    fun commitTask(@Field("taskId") taskId: Long, @Field("answer") answer: Int)
            : LiveData<ApiResponse<Response<CommitTaskResult>>>

    /**
     * 放弃切片
     */
    @FormUrlEncoded
    @POST("task/abandon")
    fun abandonTask(@Field("taskId") taskId: Long)
            : LiveData<ApiResponse<Response<String>>>

    /**
     * 提交反馈
     *
     * @param bonusStar 奖金反馈
     * @param addBlacklist 是否加入黑名单
     */
    @Multipart
    @POST("feedback/create")
    fun commitFeedback(@Part("taskId") taskId: Long,
                       @PartMap image: Map<String, @JvmSuppressWildcards RequestBody>?,
                       @Part("overallStar") overallStar: Int,
                       @Part("feeStar") bonusStar: Int,
                       @Part("couponStar") couponStar: Int,
                       @Part("questionStar") questionStar: Int,
                       @Part("addBlacklist") addBlacklist: Int,
                       @Part("secretFeedback") secretFeedback: Int
    )
            : LiveData<ApiResponse<Response<TaskFeedback>>>


    /**
     * 根据切片获取反馈
     */
    @GET("feedback/getByTaskId")
    fun getFeedbackByTaskId(@Query("taskId") taskId: Long)
            : LiveData<ApiResponse<Response<TaskFeedback>>>

    /**
     * 获取单个剧透详情
     */
    @GET("batch/detail")
    fun getBatchDetail(@Query("batchId") batchId: Long): LiveData<ApiResponse<Response<Batch>>>

    /**
     * 收藏剧透
     */
    @FormUrlEncoded
    @POST("like/action")
    fun likeBatch(@Field("targetId") targetId: Long,
                  @Field("type") type: Int): LiveData<ApiResponse<Response<String>>>

    /**
     * 获取剧透用户列表
     *
     *  @param status PROCESSING-进行中(默认)；COMPLETED-已完成；ALL-全部
     *  @param sortType 排序 距离 rank排名距离 null-报名时间
     */
    @GET("user/batchUser")
    fun getBatchUserList(@Query("batchId") batchId: Long,
                         @Query("status") status: String?,
                         @Query("sortType") sortType: Int?,
                         @Query("page") page: Int,
                         @Query("size") pageSize: Int
    )
            : LiveData<ApiResponse<Response<PageContent<BatchJoinUser>>>>


    /**
     * 获取剧透评论回复列表
     * @param batchId 剧透id
     */
    @GET("batchComment/list")
    fun getBatchCommentList(@Query("batchId") batchId: Long,
                            @Query("page") page: Int,
                            @Query("size") pageSize: Int
    )
            : LiveData<ApiResponse<Response<PageContent<UserComment>>>>

    /**
     * 剧透评论回复提交
     * @param batchId 剧透id
     * @param content 提交内容
     */
    @FormUrlEncoded
    @POST("batchComment/create")
    fun createBatchComment(
            @Field("batchId") batchId: Long,
            @Field("toCommentId") toCommentId: Long?,
            @Field("content") content: String
    ): LiveData<ApiResponse<Response<String>>>


    /**
     * 获取首页信息
     */
    @GET("home/homePage")
    fun getHomePageInfo(@Query("longitude") longitude: Double,
                        @Query("latitude") latitude: Double
    ): LiveData<ApiResponse<Response<HomePage>>>

    /**
     * 获取未报名的剧透列表
     */
    @GET("batch/listForUser")
    fun getUnjoinBatch(@Query("page") page: Int, @Query("size") size: Int):
            LiveData<ApiResponse<Response<PageContent<Batch>>>>


    /**
     * 请求用户切片列表信息
     *
     * @param type 切片状态
     */
    @GET("task/userTaskList")
    fun getUserTasks(@Query("type") type: Int,
                     @Query("page") page: Int,
                     @Query("size") pageSize: Int
    )
            : LiveData<ApiResponse<Response<PageContent<Task>>>>


    /**
     * 上报行迹
     */
    @FormUrlEncoded
    @POST("track/report")
    fun reportExploreTrail(@Field("geometryStr") geometryStr: String,
                           @Field("geometryType") geometryType: Int,
                           @Field("exploreType") exploreType: Int,
                           @Field("auto") auto: Boolean
    )
            : LiveData<ApiResponse<Response<LatLng>>>


    /**
     * 获取导航信息
     */
    @GET("track/navigator")
    fun getNavigatorInfo(@Query("longitude") longitude: Double,
                         @Query("latitude") latitude: Double
    )
            : LiveData<ApiResponse<Response<NavigatorInfo>>>


}
