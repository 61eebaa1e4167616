/*
 * Switches fragments inside SearchActivity's content container: the search screen is added as the
 * base, and each result list is stacked on top with back navigation.
 */
package shop.yakuzi.boluomi.ui.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import shop.yakuzi.boluomi.R

/**
 * 屏幕跳转
 */
class SearchNavigationController @Inject constructor(activity: SearchActivity) {

    private val containerId: Int = R.id.content_frame
    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    fun navigateToSearch() {
        val searchFragment = SearchFragment.create()
        // Kept off the back stack, so it remains the bottom screen.
        fragmentManager.beginTransaction()
                .add(containerId, searchFragment)
                .commitAllowingStateLoss()
    }

    fun navigateToSearchList(title: String, keyword: String?, classificationId: Long?) {
        addFragmentToBackStack(SearchListFragment.create(title, keyword, classificationId))
    }

    private fun addFragmentToBackStack(fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        //隐藏正在显示的
        fragmentManager.fragments.forEach { transaction.hide(it) }
        //将新的添加到back
        transaction.add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }
}
