/*
 * Hosts the search screens in the activity_content layout and hands the first screen to
 * SearchNavigationController.
 */
package shop.yakuzi.boluomi.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle

import javax.inject.Inject

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity

/**
 * 搜索
 */
class SearchActivity : BaseDaggerActivity() {

    @Inject
    lateinit var navigationController: SearchNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        // A restored activity already holds its fragments.
        if (savedInstanceState == null) {
            // Only on a fresh start does the controller show the search screen.
            navigationController.navigateToSearch()
        }
    }

    companion object {
        /**
         * Builds the explicit intent that opens this activity.
         */
        fun getIntent(context: Context): Intent = Intent(context, SearchActivity::class.java)
    }
}
