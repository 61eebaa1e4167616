/*
 * Gives the personal screen the user's profile, statistics and logout by passing each request on
 * to UserRepository.
 */
package shop.yakuzi.boluomi.ui.personal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import shop.yakuzi.boluomi.data.bean.Resource
import shop.yakuzi.boluomi.data.bean.Response
import shop.yakuzi.boluomi.data.bean.User
import shop.yakuzi.boluomi.data.bean.UserStatistics
import shop.yakuzi.boluomi.data.resource.remote.RetrofitProvider
import shop.yakuzi.boluomi.repository.UserRepository

class PersonalViewModel @Inject constructor(private val mUserRepository: UserRepository) : ViewModel() {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var user: User

    /**
     * This is a getter, not a stored value: each read calls getUserInfo with the current
     * RetrofitProvider.TOKEN and returns a new LiveData, so a screen should read it once and
     * observe that result.
     */
    val userInfo: LiveData<Resource<Response<User>>>
        get() = mUserRepository.getUserInfo(RetrofitProvider.TOKEN)


    fun logout(): LiveData<Resource<Response<String>>> {
        return mUserRepository.logout()
    }

    /**
     * Like userInfo, each read returns a new repository LiveData.
     */
    val userStatistics: LiveData<Resource<Response<UserStatistics>>>
        get() = mUserRepository.getUserStatistics()


}
