package shop.yakuzi.boluomi.common.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object ActivityUtil {

    /**
     * Adds the fragment into the container frameId, without a back stack entry.
     */
    fun addFragmentToActivity(fragmentManager: FragmentManager, fragment: Fragment, @IdRes frameId: Int) {
        fragmentManager.beginTransaction()
            .add(frameId, fragment)
            .commit()
    }
}
