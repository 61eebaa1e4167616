package shop.yakuzi.boluomi.data.bean

/**
 * 定位
 */
data class TaskLocation(
    val latitude: Double = 0.0, // 纬度
    val longitude: Double = 0.0 // 经度
)
