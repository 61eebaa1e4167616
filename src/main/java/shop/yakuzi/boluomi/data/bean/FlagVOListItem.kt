package shop.yakuzi.boluomi.data.bean

import com.amap.api.maps.model.LatLng

/**
 * 打卡点. isFinished is true for any status above 1, as for TaskBriefVOListItem.
 */
data class FlagVOListItem(
    val centerPoint: LatLng,
    val id: Long = 0,
    val batchId: Long? = null,
    val status: Int = 0
) {
    /**
     * 已参与
     */
    val isFinished: Boolean
        get() = status > 1
}
