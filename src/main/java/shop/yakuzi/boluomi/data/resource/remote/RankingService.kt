package shop.yakuzi.boluomi.data.resource.remote

import androidx.lifecycle.LiveData
import retrofit2.http.GET
import shop.yakuzi.boluomi.data.bean.Ranking
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.resource.remote.util.ApiResponse

/**
 * 描述：排行榜相关api
 */
interface RankingService {

    /**
     * 获取日榜
     */
    @GET("ranking/daily")
    fun getDayRanking(): LiveData<ApiResponse<Response<Ranking>>>


    /**
     * 获取月榜
     */
    @GET("ranking/monthly")
    fun getMonthRanking(): LiveData<ApiResponse<Response<Ranking>>>

}
