/*
 * Switches screens inside the personal info activity's content_frame, using that activity's
 * fragment manager. Returning to personal info empties the back stack and replaces the container.
 * The change-name and region screens are added on top with the existing fragments hidden, so Back
 * reverses the add and shows the previous screen again.
 */
package shop.yakuzi.boluomi.ui.persionalinfo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.data.bean.Region

class PersonalInfoNavigationController @Inject constructor(activity: PersonalInfoActivity) {

    private val containerId = R.id.content_frame
    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    fun navigateToPersonalInfo() {
        // A null name with the inclusive flag pops every back stack entry.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val personalInfoFragment = PersonalInfoFragment.create()
        fragmentManager.beginTransaction()
            .replace(containerId, personalInfoFragment)
            .commitAllowingStateLoss()
    }

    fun navigateToChangeName(oldName: String) {
        val changeNameFragment = ChangeNameFragment.create(oldName)
        addFragmentToBackStack(changeNameFragment)
    }

    fun navigateToChooseRegion(region: Region?) {
        val changeRegionFragment = ChangeRegionFragment.create(region)
        addFragmentToBackStack(changeRegionFragment)
    }

    private fun addFragmentToBackStack(fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        val fragments = fragmentManager.fragments
        // Hidden fragments stay added; popping this back stack entry removes the new fragment and
        // shows them again.
        for (f in fragments) { /* 隐藏现有的fragment */
            transaction.hide(f)
        }
        transaction.add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss()
    }

}
