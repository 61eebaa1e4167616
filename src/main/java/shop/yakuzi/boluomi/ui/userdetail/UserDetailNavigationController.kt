/*
 * Adds a new UserDetailFragment to the activity's content_frame. commitAllowingStateLoss lets the
 * add run even after state is saved, but then the change can be lost if the activity is restored.
 */
package shop.yakuzi.boluomi.ui.userdetail

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import shop.yakuzi.boluomi.R

class UserDetailNavigationController @Inject
constructor(activity: UserDetailActivity) {

    private val containerId: Int = R.id.content_frame

    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    fun navigateToUserDetail(userId: Long, comeFrom: Int) {
        val userDetailFragment = UserDetailFragment.create(userId, comeFrom)
        fragmentManager.beginTransaction()
            .add(containerId, userDetailFragment)
            .commitAllowingStateLoss()
    }
}
