/*
 * Holds a coordinate pair, each defaulting to 0.0.
 */
package shop.yakuzi.boluomi.data.bean

data class UserLocation(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
