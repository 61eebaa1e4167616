/*
 * Fetches the daily and monthly rankings from RankingService. Each call wraps one request in an
 * anonymous NoDatabaseNetworkBoundResource and returns its Resource LiveData. Both saveCallResult
 * bodies are empty, so rankings are never stored locally, and each call builds a new resource.
 */
package shop.yakuzi.boluomi.repository

import android.content.Context

import androidx.lifecycle.LiveData

import javax.inject.Inject
import javax.inject.Singleton

import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.data.bean.Ranking
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.resource.remote.RankingService
import shop.yakuzi.boluomi.data.resource.remote.util.ApiResponse
import shop.yakuzi.boluomi.repository.util.NoDatabaseNetworkBoundResource

@Singleton
class RankingRepository @Inject constructor(
    private val mContext: Context,
    private val mAppExecutors: AppExecutors,
    private val mRankingService: RankingService
) {

    /**
     * Takes no parameters, so which day is ranked is decided by RankingService.getDayRanking; the
     * month variant below has the same shape.
     */
    fun getDayRanking(): LiveData<Resource<Response<Ranking>>> {
        return object : NoDatabaseNetworkBoundResource<Response<Ranking>, Response<Ranking>>(mAppExecutors) {
            override fun saveCallResult(item: Response<Ranking>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<Ranking>>> {
                return mRankingService.getDayRanking()
            }
        }.asLiveData()
    }

    fun getMonthRanking(): LiveData<Resource<Response<Ranking>>> {
        return object : NoDatabaseNetworkBoundResource<Response<Ranking>, Response<Ranking>>(mAppExecutors) {
            override fun saveCallResult(item: Response<Ranking>) {
            }

            override fun createCall(): LiveData<ApiResponse<Response<Ranking>>> {
                return mRankingService.getMonthRanking()
            }
        }.asLiveData()
    }
}
