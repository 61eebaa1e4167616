/*
 * Forwards the screen's load and save requests to ConfigRepository and returns the repository's
 * LiveData, which the fragment observes for its loading, success, error and cancel states.
 */
package shop.yakuzi.boluomi.ui.personal.interest

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import shop.yakuzi.boluomi.data.bean.InterestClassification
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.repository.ConfigRepository

class InterestViewModel @Inject
constructor(private val mConfigRepository: ConfigRepository) : ViewModel() {

    fun getInterestList(): LiveData<Resource<Response<List<InterestClassification>>>> {
        return mConfigRepository.getInterestClassificationList()
    }

    // Passes the full list as given, with unchecked items included.
    fun updateInterestList(interestList: List<InterestClassification>): LiveData<Resource<Response<List<InterestClassification>>>> {
        return mConfigRepository.updateInterestClassiFication(interestList)
    }

}
