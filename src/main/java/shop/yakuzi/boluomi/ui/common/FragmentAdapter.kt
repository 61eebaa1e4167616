/*
 * Pager adapter over a fixed list of fragments, with optional tab titles looked up by the same
 * position.
 */
package shop.yakuzi.boluomi.ui.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentAdapter : FragmentPagerAdapter {
    private val fragments: List<Fragment>
    private var tabs: List<String>? = null

    constructor(fm: FragmentManager, fragments: List<Fragment>) : super(fm) {
        this.fragments = fragments
    }

    constructor(fm: FragmentManager, fragments: List<Fragment>, tabs: List<String>) : this(fm, fragments) {
        this.tabs = tabs
    }


    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Without tabs the title falls back to the superclass; with tabs, the list must be at least as
     * long as fragments or this lookup throws.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        if (tabs != null) {
            return tabs!![position]
        }
        return super.getPageTitle(position)
    }
}
