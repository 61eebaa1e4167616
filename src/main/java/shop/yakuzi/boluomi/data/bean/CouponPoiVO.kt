/*
 * Location details attached to a coupon: contact data, images, logo and an AMap LatLng position.
 */
package shop.yakuzi.boluomi.data.bean

import com.amap.api.maps.model.LatLng

data class CouponPoiVO(
    val address: String = "",
    val phone: String = "",
    val imageUrl: List<String>?,
    val name: String = "",
    val logoUrl: String = "",
    val centerPoint: LatLng
)
