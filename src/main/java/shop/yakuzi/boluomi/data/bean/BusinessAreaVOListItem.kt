/*
 * Holds one business area's address, text, counts, logo and image URLs, location and status;
 * centerPoint has no default and imageUrlList may be null.
 */
package shop.yakuzi.boluomi.data.bean

data class BusinessAreaVOListItem(
        val address: String = "",
        val description: String = "",
        val likeCount: Int = 0,
        val logoUrl: String = "",
        val centerPoint: CenterPoint,
        val commentCount: Int = 0,
        val taskCount: Int = 0,
        val imageUrlList: List<String>?,
        val cityName: String = "",
        val name: String = "",
        val id: Long = 0,
        val status: Int = 0
)
