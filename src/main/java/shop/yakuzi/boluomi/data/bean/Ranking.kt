package shop.yakuzi.boluomi.data.bean

/**
 * 排行. One user's row; the row returned by the server is the caller's own and carries the list of
 * ranked rows in rankingList. Money is in cents.
 */
data class Ranking(
    val index: Int = 0,
    val userId: Long = 0,
    val nickName: String = "",
    val avatarImageUrl: String = "",
    val cityName: String? = "",
    val totalFee: Int = 0,
    val rightCount: Int = 0,
    val totalCount: Int = 0,
    val couponCount: Int = 0,
    val rankingList: List<Ranking>? = null
) {
    /**
     * Index 0 means not ranked.
     */
    val indexText: String
        get() = if (index > 0) "第${index}名" else "未上榜"

    /**
     * Right answers among all answered tasks: 3 of 4 gives "75.00%", none answered gives "-".
     */
    val rightProportion: String
        get() = if (totalCount == 0) "-" else "%.2f".format(rightCount.toDouble() / totalCount * 100) + "%"

    /**
     * Rewarded tasks and coupons won, e.g. "3/1".
     */
    val rewardAndDiscount: String
        get() = "$rightCount/$couponCount"

    /**
     * 1234 gives "¥12.34".
     */
    val totleFeeText: String
        get() = "¥" + String.format("%.2f", totalFee / 100.0)
}
