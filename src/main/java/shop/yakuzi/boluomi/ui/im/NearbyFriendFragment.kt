/*
 * Supplies the nearby-people page of PeopleListFragment. It reads the app's current location,
 * stores the coordinates on the shared ImViewModel, and starts a fetch by setting nearbyFriendPage
 * to 1.
 */
package shop.yakuzi.boluomi.ui.im

import shop.yakuzi.boluomi.App
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil
import shop.yakuzi.boluomi.ui.personal.friend.FriendFragment.Companion.COME_FROM_NEARBY

/**
 * 附近的人
 */
class NearbyFriendFragment : PeopleListFragment() {

    override val peopleList get() = mViewModel.nearbyFriendList

    override val comeFrom = COME_FROM_NEARBY

    override fun initData() {
        val latLng = (activity?.application as App?)?.currentLatLng
        // With no location fix the page shows its failure state and returns early, so no request
        // is made.
        if (latLng == null) {
            showLoadFailed()
            ShowInfoUtil.showSnackBar(view, getString(R.string.get_location_failed))
            return
        }
        mViewModel.latitude = latLng.latitude
        mViewModel.longitude = latLng.longitude
        mViewModel.nearbyFriendPage.value = 1
    }

    companion object {
        fun create(): NearbyFriendFragment {
            return NearbyFriendFragment()
        }
    }
}
