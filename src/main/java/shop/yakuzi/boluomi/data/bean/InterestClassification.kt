/*
 * Exposes the Int selected flag as a Boolean; only exactly 1 counts as checked.
 */
package shop.yakuzi.boluomi.data.bean

data class InterestClassification(val name: String = "", val id: Int = 0,var selected: Int = 0) {
    var isChecked: Boolean
        get() = selected == 1
        set(value) {
            selected = if (value) 1 else 0
        }
}
