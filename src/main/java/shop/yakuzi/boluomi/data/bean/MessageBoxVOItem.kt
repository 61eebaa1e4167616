/*
 * Pairs a type code and text with a required AMap LatLng centre.
 */
package shop.yakuzi.boluomi.data.bean

import com.amap.api.maps.model.LatLng

data class MessageBoxVOItem(val type: Int = 0, val content: String = "", val centerPoint: LatLng)
