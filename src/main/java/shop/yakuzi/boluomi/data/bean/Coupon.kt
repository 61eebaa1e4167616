/*
 * Coupon record whose computed properties turn stored amounts, status and codes into display text.
 * Full-reduction amounts are stored in cents and discount amounts in tenths, so each text property
 * first checks the type and then scales the number. Formatting of dates and of grouped codes is
 * handed to DateUtil and StringUtil.
 */
package shop.yakuzi.boluomi.data.bean

import shop.yakuzi.boluomi.common.utils.DateUtil
import shop.yakuzi.boluomi.common.utils.StringUtil

data class Coupon(
    val couponPoiVO: CouponPoiVO,
    val batchId: Long = 0,
    val type: Int = TYPE_FULL_REDUCTION,
    val minFee: Int = 0,
    val tips: List<String>?,
    val denomination: Int = 0,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val id: Long = 0,
    val poiId: Long = 0,
    val ticketCode: String = "",
    val taskId: Long = 0,
    val status: Int = 0
) {

    /** 是否满减券 */
    val isFullReduction: Boolean
        get() = type == TYPE_FULL_REDUCTION

    /** 是否折扣券 */
    val isDiscount: Boolean
        get() = type == TYPE_DISCOUNT

    /**
     * True only for STATUS_UNUSED (2); used (4) and overdue (6) both give false.
     */
    val isUnused: Boolean
        get() = status == STATUS_UNUSED

    /** 优惠券面额文字，不带单位 */
    val denominationText: String
        get() = if (isFullReduction) {
            (denomination.toDouble() / 100).toString()
        } else {
            (denomination.toDouble() / 10).toString()
        }

    /** 带单位的优惠券面额文字 */
    val denominationTextAndUnit: String
        get() = if (isFullReduction) {
            // Whole-yuan amounts drop the decimal, so 1000 gives ¥10 and 1050 gives ¥10.5, while a
            // discount of 85 gives 8.5折.
            if (denomination % 100 == 0) "¥${denomination / 100}" else "¥${denomination.toDouble() / 100}"
        } else {
            "${(denomination.toDouble() / 10)}折"
        }

    val validityPeriod: String
        get() = DateUtil.date(startTime) + "至" + DateUtil.date(endTime)

    /** 门槛 */
    val minFeeText: String
        get() = if (minFee > 0) "满" + (if (minFee % 100 == 0) (minFee / 100).toString() else (minFee.toDouble() / 100).toString()) + "元可用" else "无门槛"

    /** 扫描二维码的内容 */
    val qrCodeContent: String
        get() = "coupon&$taskId&$ticketCode"

    /** 优惠券规则文字 */
    val tipsText: String
        get() {
            val tipsList = StringBuilder()
            // Copied to a local so the smart cast lets rule.size be read inside the lambda; null
            // tips give an empty string.
            val rule = tips
            rule?.forEachIndexed { index, text ->
                tipsList.append("${index + 1}. ")
                tipsList.append(text)
                // Adds a newline only between entries, so two tips give "1. a", a line break, then
                // "2. b", with no trailing break.
                if (index < rule.size - 1) {
                    tipsList.append("\n")
                }
            }
            return tipsList.toString()
        }

    val taskIdText: String
        get() = StringUtil.addDelimiter(taskId.toString(), "-", 4, "0")

    val ticketCodeText: String
        get() = StringUtil.addDelimiter(ticketCode, "-", 4, "0")

    /**
     * Status values are 2, 4 and 6; of these, only STATUS_UNUSED is read in this class, by
     * isUnused.
     */
    companion object {
        /** 满减券 */
        const val TYPE_FULL_REDUCTION = 0
        /** 折扣券 */
        const val TYPE_DISCOUNT = 1

        /** 未使用 */
        const val STATUS_UNUSED = 2
        /** 已消费 */
        const val STATUS_USED = 4
        /** 已过期 */
        const val STATUS_OVERDUE = 6
    }
}
