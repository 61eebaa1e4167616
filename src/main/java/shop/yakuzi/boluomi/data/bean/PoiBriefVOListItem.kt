/*
 * A point-of-interest list entry where imageUrlList may be null and centerPoint has no default.
 */
package shop.yakuzi.boluomi.data.bean

data class PoiBriefVOListItem(
    val imageUrlList: List<String>?,
    val address: String = "",
    val phone: String = "",
    val name: String = "",
    val id: Int = 0,
    val logoUrl: String = "",
    val centerPoint: CenterPoint,
    val mainService: String = ""
)
