/*
 * Supplies the recommended-people page of PeopleListFragment: it observes
 * ImViewModel.recommendList and loads by writing to recommendListPage.
 */
package shop.yakuzi.boluomi.ui.im

import shop.yakuzi.boluomi.ui.personal.friend.FriendFragment.Companion.COME_FROM_RECOMMEND

/**
 * 推荐的人
 */
class RecommendFriendFragment : PeopleListFragment() {

    override val peopleList get() = mViewModel.recommendList

    override val comeFrom = COME_FROM_RECOMMEND

    override fun initData() {
        // Any value starts a new fetch of the recommendations.
        mViewModel.recommendListPage.value = 0
    }

    companion object {
        fun create(): RecommendFriendFragment {
            return RecommendFriendFragment()
        }
    }
}
