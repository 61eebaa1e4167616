/*
 * Pairs an AMap LatLng centre with a status; isClose holds only for status 0.
 */
package shop.yakuzi.boluomi.data.bean

import com.amap.api.maps.model.LatLng

data class BoxVOListItem(
        val centerPoint: LatLng,
        val status: Int = 0
) {
    fun isClose(): Boolean {
        return status == 0
    }
}
