/*
 * Holds a point of interest with its location, contact and service details, and turns distance and
 * service hours into display text.
 */
package shop.yakuzi.boluomi.data.bean

import com.amap.api.maps.model.LatLng

data class Poi(
    val address: String = "",
    val distance: Double? = null,
    val name: String = "",
    val id: Long = 0L,
    val startServiceTime: String? = null,
    val endServiceTime: String? = null,
    val logoUrl: String = "",
    val centerPoint: LatLng,
    val phone: String = "",
    val mainService: String = "",
    val imageUrlList: List<String> = arrayListOf(),
) {
    fun getDistanceText(): String {
        if (distance == null) {
            return ""
        }
        // Distance is divided as meters into kilometers, so 1234.0 becomes 1.234 and prints as
        // "1.23km".
        val disKm: Double = distance / 1000
        return String.format("%.2f", disKm) + "km"
    }

    fun getServiceTimeText(): String {
        // Both times must be set to give a range such as "09:00 - 18:00"; otherwise fixed
        // placeholder text is returned.
        return if (null != startServiceTime && null != endServiceTime) ("$startServiceTime - $endServiceTime") else "未设置"
    }
}
