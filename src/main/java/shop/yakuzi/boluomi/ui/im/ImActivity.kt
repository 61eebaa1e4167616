/*
 * Hosts the chat section as a ViewPager of four fragment pages tied to a TabLayout. Each tab label
 * comes from the adapter's title list at the same index. Several pages get ImViewModel scoped to
 * this activity, so they share its state and requests across tabs.
 */
package shop.yakuzi.boluomi.ui.im

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity
import shop.yakuzi.boluomi.ui.common.FragmentAdapter

/**
 * 聊天：会话、好友、附近、推荐
 */
class ImActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_im)

        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // Titles follow the order of the fragments.
        val fragments = listOf(
            MessageListFragment.create(),
            FriendFragment.create(),
            NearbyFriendFragment.create(),
            RecommendFriendFragment.create()
        )
        viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments, listOf("消息", "好友", "附近", "推荐"))
        // All pages stay attached, so switching tabs keeps each list.
        viewPager.offscreenPageLimit = fragments.size - 1
        // Builds one tab per page, labelled from the adapter's titles, and keeps tab taps and
        // swipes in step; for that reason it runs after the adapter is set.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, ImActivity::class.java)
    }
}
