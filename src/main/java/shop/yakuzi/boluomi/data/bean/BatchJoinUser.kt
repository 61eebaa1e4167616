/*
 * Describes a user in a batch join, with a helper that supplies a placeholder city name.
 */
package shop.yakuzi.boluomi.data.bean

data class BatchJoinUser (
        val lockTime: Long = 0,
        val bonus: Int = 0,
        val nickName: String = "",
        val avatarImageUrl: String = "",
        val cityName: String? = "",
        val id: Long = 0
) {
    fun getCityNameText(): String {
        // A null or empty cityName yields the "unknown" placeholder instead.
        return if (cityName.isNullOrEmpty())
            "未知"
        else
            cityName
    }
}
