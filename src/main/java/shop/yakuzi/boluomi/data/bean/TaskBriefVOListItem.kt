/*
 * Summarises one task for a list: its map position, ids and status.
 */
package shop.yakuzi.boluomi.data.bean

import com.amap.api.maps.model.LatLng

/**
 * isFinished is true only for status 2 or above, so 0, 1 and negatives count as unfinished.
 */
data class TaskBriefVOListItem(
    // 任务位置
    val taskLocation: LatLng,
    val id: Long = 0,
    val poiId: Long = 0,
    val batchId: Long = 0,
    val userId: Long = 0,
    val status: Int = 0
){
    /**
     * 任务完成
     */
    fun isFinished(): Boolean = status > 1
}
