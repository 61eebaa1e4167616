package shop.yakuzi.boluomi.data.bean

/**
 * 生成账单结果. Money is in cents.
 */
data class GenerateBillResult(
    val billId: Long = 0,
    val fee: Int = 0,
    val taskCount: Int = 0,
    val balance: Int = 0
)
