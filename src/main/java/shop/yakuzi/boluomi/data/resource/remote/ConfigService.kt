package shop.yakuzi.boluomi.data.resource.remote

import androidx.lifecycle.LiveData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import shop.yakuzi.boluomi.data.bean.Banner
import shop.yakuzi.boluomi.data.bean.InterestClassification
import shop.yakuzi.boluomi.data.bean.Notice
import shop.yakuzi.boluomi.data.bean.PageContent
import shop.yakuzi.boluomi.data.bean.Region
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.Splash
import shop.yakuzi.boluomi.data.bean.Version
import shop.yakuzi.boluomi.data.resource.remote.util.ApiResponse

/**
 * 描述：全局配置请求接口
 */
interface ConfigService {

    /**
     *  请求区域列表
     */
    @GET("config/regionList")
    fun getRegionList(@Query("code") code: Int): LiveData<ApiResponse<Response<List<Region>>>>

    /**
     *  请求版本信息
     */
    @GET("config/checkVersion")
    fun getVersionInfo(): LiveData<ApiResponse<Response<Version>>>

    /**
     *  请求轮播图
     */
    @GET("config/banner ")
    fun getBanner(): LiveData<ApiResponse<Response<Banner>>>

    /**
     *  启动页图片信息
     */
    @GET("config/launchPage")
    fun getSplashPhoto(): LiveData<ApiResponse<Response<Splash>>>


    /**
     * 请求系统消息/反馈回复/用户问题
     */
    @GET("config/getUserNoticeList")
    fun getUserNoticeList(@Query("type") type: Int,
                          @Query("page") page: Int,
                          @Query("size") pageSize: Int): LiveData<ApiResponse<Response<PageContent<Notice>>>>


    /**
     * 请求兴趣分类列表
     */
    @GET("config/interestClassificationList")
    fun getInterestClassificationList(): LiveData<ApiResponse<Response<List<InterestClassification>>>>

    /**
     * 更新兴趣分类
     */
    @FormUrlEncoded
    @POST("config/updateInterestClassification")
    fun updateInterestClassification(@Field("ids") ids: String): LiveData<ApiResponse<Response<List<InterestClassification>>>>


}
