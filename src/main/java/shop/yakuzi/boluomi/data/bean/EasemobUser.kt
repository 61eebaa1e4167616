package shop.yakuzi.boluomi.data.bean

/**
 * 环信账号
 */
data class EasemobUser(
    val username: String = "",
    val password: String = ""
)
