/*
 * Pager adapter over a fixed list of views, where each page's key object is the view itself.
 * instantiateItem adds the view for a position and wires its click to the optional listener with
 * that position, and destroyItem removes the same view again. Page titles come from the optional
 * tab list.
 */
package shop.yakuzi.boluomi.ui.common

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ViewAdapter(private val mViews: List<View>) : PagerAdapter() {

    private var mTabs: List<String>? = null

    constructor(viewList: List<View>, tabs: List<String>) : this(viewList) {
        mTabs = tabs
    }

    private var mOnItemClickedListener: OnItemClickedListener? = null

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(mViews[position])
    }

    /**
     * 加载这个位置的view
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view = mViews[position]
        view.setOnClickListener {
            mOnItemClickedListener?.onItemClicked(position)
        }
        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return mViews.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Without tabs the base class default is used; with tabs, the list needs an entry for
        // every page or get throws.
        return this.mTabs?.get(position) ?: super.getPageTitle(position)
    }

    fun setOnItemClickedListener(onItemClickedListener: OnItemClickedListener) {
        this.mOnItemClickedListener = onItemClickedListener
    }

    interface OnItemClickedListener {
        fun onItemClicked(position: Int)
    }
}
