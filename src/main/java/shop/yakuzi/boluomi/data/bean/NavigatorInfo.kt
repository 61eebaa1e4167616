/*
 * Holds counts and a distance for a navigator summary and formats them as display strings; every
 * getter only reads the immutable constructor values, so the calls can come in any order.
 */
package shop.yakuzi.boluomi.data.bean

data class NavigatorInfo(
    val totalBatchCount: Int = 0,
    val unJoinBatchCount: Int = 0,
    val distance: Double = 0.0,
    val totalOnlineTaskCount:Int = 0
) {
    fun getInfoText(): String {
        // toInt() truncates toward zero, so a distance of 149.9 shows as 149.
        return "最近活动区域距离${distance.toInt()}米" + "  " +
                "${"红包总数：$totalBatchCount"} / 未参加活动数：$unJoinBatchCount" + "  " +
                "${"今日红包总数$totalOnlineTaskCount"}"
    }

    fun getTotalBathCountText(): String {
        return "$totalBatchCount"
    }

    fun getUnJoinBatchCountText(): String {
        return "$unJoinBatchCount"
    }

    fun getTotalOnlineTaskCountText(): String{
        return "$totalOnlineTaskCount"
    }

    fun getDistanceText(): String = "${distance.toInt()}米"
}
