/*
 * One notice's data, and whether it has an image to show.
 */
package shop.yakuzi.boluomi.data.bean

/**
 * 消息通知
 */
data class Notice(
    val id: Long = 0,
    val type: Int = 0,
    val createTime: Long = 0,
    val title: String = "",
    val content: String = "",
    val imageUrl: String? = ""
) {
    /**
     * False when imageUrl is null or empty, as by default.
     */
    fun isShowImage(): Boolean {
        return imageUrl != null && imageUrl.isNotEmpty()
    }
}
