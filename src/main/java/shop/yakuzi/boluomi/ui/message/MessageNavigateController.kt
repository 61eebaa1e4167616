/*
 * Swaps fragments in the message activity's content frame. The list replaces whatever is there
 * without a back-stack entry. Each detail page is added on top of hidden siblings and recorded on
 * the back stack, so pressing back pops it and shows the list again.
 */
package shop.yakuzi.boluomi.ui.message

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import shop.yakuzi.boluomi.R

class MessageNavigateController @Inject constructor(activity: MessageActivity) {

    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    private val containerId: Int = R.id.content_frame

    fun navigateToMessageList() {
        val fragment = MessageListFragment.create()
        fragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commitAllowingStateLoss()
    }

    fun navigateToSystemMessage() {
        addFragmentToBackStack(SystemMessageFragment.create())
    }

    fun navigateToSelectedBulletin() {
        addFragmentToBackStack(SelectedBulletinFragment.create())
    }

    private fun addFragmentToBackStack(fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        // Hides every attached fragment, not only the list, so an earlier detail page stays
        // underneath instead of drawing over the new one.
        for (f in fragmentManager.fragments) {
            transaction.hide(f)
        }
        transaction
            .add(containerId, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }
}
