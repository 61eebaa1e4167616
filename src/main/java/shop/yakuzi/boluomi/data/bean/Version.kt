/*
 * Holds highest and lowest version numbers plus an update link.
 */
package shop.yakuzi.boluomi.data.bean

data class Version(
    val highestVersion: Int = 0,
    val lowestVersion: Int = 0,
    val updateUrl: String = ""
)
