/*
 * Switches screens inside the personal activity's content frame, using that activity's support
 * fragment manager. navigateToPersonal replaces whatever is in the container with a new root
 * screen and does not add to the back stack. The other navigate methods stack a new fragment on
 * top and record the step, so Back returns to the previous screen.
 */
package shop.yakuzi.boluomi.ui.personal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.ui.personal.coupon.CouponFragment
import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment
import shop.yakuzi.boluomi.ui.personal.favorite.FavoritesFragment
import shop.yakuzi.boluomi.ui.personal.interest.InterestFragment
import javax.inject.Inject

class PersonalNavigationController @Inject constructor(personalActivity: PersonalActivity) {
  private val fragmentManager: FragmentManager
  private val containerId: Int

  fun navigateToPersonal() {
    val personalFragment = PersonalFragment()
    fragmentManager.beginTransaction()
        .replace(containerId, personalFragment)
        .commitAllowingStateLoss()
  }

  fun navigateToCoupon() {
    addFragmentToBackStack(CouponFragment())
  }

  fun navigateToCouponInfo(taskId: Long) {
    addFragmentToBackStack(CouponInfoFragment.create(taskId))
  }

  fun navigateToInterest() {
    addFragmentToBackStack(InterestFragment.create())
  }

  fun navigateToFavorites() {
    addFragmentToBackStack(FavoritesFragment.create())
  }

  /**
   * Existing fragments are hidden rather than removed, so their views and state remain beneath the
   * new one. Because the hides and the add share one transaction, addToBackStack(null) lets a
   * single Back press undo both.
   */
  private fun addFragmentToBackStack(fragment: Fragment) {
    val transaction = fragmentManager.beginTransaction()
    val fragments = fragmentManager.fragments
    for (existingFragment in fragments) {
      transaction.hide(existingFragment)
    }
    transaction
        .add(containerId, fragment)
        .addToBackStack(null)
        .commitAllowingStateLoss()
  }

  /**
   * Both fields are assigned here rather than at their declarations, because their values come
   * from the injected activity.
   */
  init {
    containerId = R.id.content_frame
    fragmentManager = personalActivity.supportFragmentManager
  }
}
