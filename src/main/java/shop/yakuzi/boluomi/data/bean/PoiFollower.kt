/*
 * Records one user following a point of interest, and formats the follow time through DateUtil
 * with a joined suffix.
 */
package shop.yakuzi.boluomi.data.bean

import shop.yakuzi.boluomi.common.utils.DateUtil

data class PoiFollower(
    val followTime: Long = 0,
    val nickName: String = "",
    val avatarImageUrl: String = "",
    val poiId: Long = 0,
    val userId: Long = 0
) {
    val followTimeText: String
        get() = "${DateUtil.dateTime(followTime)} 加入"

}
