package shop.yakuzi.boluomi.data.bean

import androidx.annotation.DrawableRes

/**
 * 搜索 推荐 对应数据模型
 */
data class SearchRecommend(
    val id: Long,
    val name: String,
    @DrawableRes val drawableRes: Int,
)
