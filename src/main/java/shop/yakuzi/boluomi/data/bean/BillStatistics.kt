/*
 * Holds fee totals in hundredths of a yuan; the text getters render 1234 as "12.34元".
 */
package shop.yakuzi.boluomi.data.bean

data class BillStatistics(
        val unsettledFee: Int = 0,
        val totalFee: Int = 0,
        val settledFee: Int = 0
) {
    val unsettledFeeText: String
        get() = String.format("%.2f", unsettledFee / 100.0) + "元"

    val settledFeeText: String
        get() = String.format("%.2f", settledFee / 100.0) + "元"
}
