/*
 * Swaps fragments inside the activity's content frame. navigateToMyTask replaces whatever is there
 * with the task list and adds no back-stack entry. navigateToCouponInfo hides every attached
 * fragment and adds the coupon fragment as a back-stack entry, so Back pops it and shows the
 * hidden fragments again. Both commit with state loss allowed, so a call made after state saving
 * is not rejected, but the change may be lost on restore.
 */
package shop.yakuzi.boluomi.ui.mytask

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment

class MyTaskNavigationController @Inject constructor(activity: MyTaskActivity) {

    private val containerId: Int = R.id.content_frame

    /**
     * Captured at construction, so this controller stays tied to the one activity instance it was
     * built with.
     */
    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    fun navigateToMyTask() {
        val fragment = MyTaskFragment.create()
        fragmentManager
            .beginTransaction()
            .replace(R.id.content_frame, fragment)
            .commitAllowingStateLoss()
    }

    fun navigateToCouponInfo(taskId: Long) {
        val fragment = CouponInfoFragment.create(taskId)
        addFragmentToBackStack(fragment)
    }

    private fun addFragmentToBackStack(fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        // Hide all existing fragments, then push the new fragment onto the back stack.
        for (existFragment in fragmentManager.fragments) {
            transaction.hide(existFragment)
        }
        transaction.add(containerId, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }
}
