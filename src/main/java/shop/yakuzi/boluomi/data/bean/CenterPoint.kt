/*
 * Latitude and longitude pair that defaults to 0.0 when a value is absent.
 */
package shop.yakuzi.boluomi.data.bean

data class CenterPoint(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
