/*
 * Holds a splash image URL and an integer play time.
 */
package shop.yakuzi.boluomi.data.bean

data class Splash(
    val imageUrl: String = "",
    val playTime: Int = 0
)
