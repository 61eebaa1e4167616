/*
 * Holds a user's favorite, coupon and friend counts, with string forms for display.
 */
package shop.yakuzi.boluomi.data.bean

data class UserStatistics(
    val favorites: Int = 0,
    val coupon: Int = 0,
    val friend: Int = 0
) {
    val couponText get(): String = coupon.toString()
    val friendText get() = friend.toString()
    val favoritesText get() = favorites.toString()
}
