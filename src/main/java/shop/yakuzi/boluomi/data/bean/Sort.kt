/*
 * Holds one string field, Ref, which defaults to empty.
 */
package shop.yakuzi.boluomi.data.bean

data class Sort(
    val Ref: String = ""
)
