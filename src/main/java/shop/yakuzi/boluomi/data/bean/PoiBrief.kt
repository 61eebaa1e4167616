package shop.yakuzi.boluomi.data.bean

import com.google.gson.annotations.SerializedName

// 门店个人简介信息
data class PoiBrief(
    val poiName: String = "",
    @SerializedName("id")
    val poiId: Long = 0L,
    val logoUrl: String = ""
)
