/*
 * Holds a latitude and longitude pair, both defaulting to 0.0.
 */
package shop.yakuzi.boluomi.data.bean

data class LastLocation(val latitude: Double = 0.0, val longitude: Double = 0.0)
