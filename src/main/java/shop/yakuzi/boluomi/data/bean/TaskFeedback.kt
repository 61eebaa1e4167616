/*
 * Carries feedback on one task as Gson-mapped fields: several star ratings, an optional image link
 * and text, integer flags and ids.
 */
package shop.yakuzi.boluomi.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key feeStar to bonusStar, and every other key matches its property name.
 * Since every parameter has a default, Kotlin adds a no-arg constructor, so keys missing from the
 * JSON keep 5, 1 or 0.
 */
data class TaskFeedback(
    @SerializedName(value = "feeStar") var bonusStar: Int = 5,     // 奖励
    @SerializedName(value = "overallStar") var overallStar: Int = 5,// 整体反馈星级
    @SerializedName(value = "questionStar") var questionStar: Int = 5,// 巡检问题

    @SerializedName(value = "imageUrl") var imageUrl: String? = "",  // 图片链接

    @SerializedName(value = "id") val id: Long = 0,
    @SerializedName(value = "poiId") val poiId: Int = 0,

    @SerializedName(value = "secretFeedback") var secretFeedback: Int = 1,// 反馈私密

    @SerializedName(value = "addBlacklist") var addBlacklist: Int = 0,    // 拉黑

    @SerializedName(value = "couponStar") var couponStar: Int = 5,// 优惠券

    @SerializedName(value = "userId") val userId: Int = 0,

    @SerializedName(value = "content") var content: String? = null, // 具体描述

    @SerializedName(value = "taskId") val taskId: Long = 0
)
