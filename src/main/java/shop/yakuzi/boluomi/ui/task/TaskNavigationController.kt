/*
 * Pushes the coupon info screen or the join-user screen into the task activity's content frame,
 * keyed by a task id or a batch id.
 */
package shop.yakuzi.boluomi.ui.task

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment

class TaskNavigationController @Inject constructor(activity: TaskActivity) {

    private val containerId: Int = R.id.content_frame

    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    fun navigateToCouponInfo(taskId: Long) {
        val fragment = CouponInfoFragment.create(taskId)
        addFragmentToBackStack(fragment)
    }

    fun navigateToJoinUser(batchId: Long) {
        val fragment = JoinUserFragment.create(batchId)
        addFragmentToBackStack(fragment)
    }

    /**
     * Every fragment already added is hidden, so only the new one is visible. The transaction is
     * put on the back stack, so pressing Back removes the new fragment and shows the hidden ones
     * again.
     */
    private fun addFragmentToBackStack(fragment: Fragment) {
        fragmentManager.beginTransaction().apply {
            fragmentManager.fragments.forEach { hide(it) }
            add(containerId, fragment)
            addToBackStack(null)
            // This commit still runs after the activity has saved its state, but that transaction
            // can be lost if the activity is later restored.
            commitAllowingStateLoss()
        }
    }
}
