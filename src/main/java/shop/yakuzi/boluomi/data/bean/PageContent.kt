package shop.yakuzi.boluomi.data.bean

/**
 * 分页数据. Pages count from 0: first is set on page 0, last on the final page.
 */
data class PageContent<T>(
    val content: List<T>? = null,
    val first: Boolean = true,
    val last: Boolean = true,
    val totalElements: Int = 0
)
