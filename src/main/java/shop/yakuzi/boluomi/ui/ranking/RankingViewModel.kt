/*
 * Exposes day and month rankings to the UI straight from RankingRepository.
 */
package shop.yakuzi.boluomi.ui.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import shop.yakuzi.boluomi.data.bean.Ranking
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.repository.RankingRepository

class RankingViewModel @Inject constructor(private val mRankingRepository: RankingRepository) : ViewModel() {

    /**
     * A getter, not a stored value: each read calls the repository again, so observe one obtained
     * reference rather than re-reading the property.
     */
    val dayRanking: LiveData<Resource<Response<Ranking>>>
        get() = mRankingRepository.getDayRanking()

    val monthRanking: LiveData<Resource<Response<Ranking>>>
        get() = mRankingRepository.getMonthRanking()
}
