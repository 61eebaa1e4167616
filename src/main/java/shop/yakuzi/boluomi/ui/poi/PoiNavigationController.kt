/*
 * Swaps fragments in the content_frame of the injected PoiActivity. showPoiDetail adds the detail
 * fragment without a back-stack entry. The navigate methods hide every current fragment and push
 * the new one onto the back stack, so Back removes it and shows the hidden ones again. Commits
 * allow state loss, so a commit made after state is saved does not throw but may be lost.
 */
package shop.yakuzi.boluomi.ui.poi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import shop.yakuzi.boluomi.R

class PoiNavigationController @Inject constructor(activity: PoiActivity) {

    private val containerId: Int
    private val fragmentManager: FragmentManager

    init {
        this.containerId = R.id.content_frame
        this.fragmentManager = activity.supportFragmentManager
    }

    fun showPoiDetail(poiId: Long) {
        val detailFragment = PoiDetailFragment.create(poiId)
        // No back-stack entry here, so Back does not remove this fragment on its own.
        fragmentManager.beginTransaction()
                .add(containerId, detailFragment)
                .commitAllowingStateLoss()

    }

    fun navigateToPoiDetail(poiId: Long) {
        val detailFragment = PoiDetailFragment.create(poiId)
        addFragmentToBackStack(detailFragment)
    }

    fun navigateToBranchShop(poiId: Long) {
        val branchShopFragment = BranchShopFragment.create(poiId)
        addFragmentToBackStack(branchShopFragment)
    }

    fun navigateToDescription(description: String) {
        val poiDescriptionFragment = PoiDescriptionFragment.create(description)
        addFragmentToBackStack(poiDescriptionFragment)
    }

    private fun addFragmentToBackStack(fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        // Hiding keeps the earlier fragments and their views alive instead of replacing them, and
        // popping the back stack undoes the hide.
        for (existingFragment in fragmentManager.fragments) {
            transaction.hide(existingFragment)
        }
        transaction.add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }
}
