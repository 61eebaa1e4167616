/*
 * Holds one point of interest's details and derives display text from its raw fields each time it
 * is read.
 */
package shop.yakuzi.boluomi.data.bean

import com.amap.api.maps.model.LatLng

data class PoiDetail(
    val address: String = "",
    val classifyId: Int = 0,
    val description: String = "",
    val updateTime: Long? = null,
    val cityId: Int = 0,
    val startServiceTime: String? = "",
    val batchCount: Int = 0,
    val endServiceTime: String? = "",
    val logoUrl: String = "",
    val tips: String = "",
    val imageUrlList: List<String>?,
    val starCount: Int = 0,
    val createTime: Long? = null,
    val phone: String = "",
    val name: String = "",
    val favoritesStatus: Int = 0,
    val id: Long = 0,
    val businessLicenseUrlList: List<String>?,
    val centerPointObj: LatLng,
    val mainService: String = "",
    val status: Int = 0

) {
    /**
     * Joins the two times only when both are non-null, so "09:00" and "18:00" give "09:00 -
     * 18:00"; otherwise the fixed not-set label is returned.
     */
    val serviceTimeText: String
        get() = if(startServiceTime != null && endServiceTime != null) "$startServiceTime - $endServiceTime" else "未设置"

    /**
     * Only a status of exactly 1 counts as favorited, so the default 0 reads false.
     */
    val isFavorite:Boolean
        get() = favoritesStatus == 1

    val activeCountText: String
        get() = "${batchCount}次"
}
