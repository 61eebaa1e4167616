/*
 * Callback that reports a chosen option as an integer.
 */
package shop.yakuzi.boluomi.ui.task

interface OnOptionClickedListener {
    fun onOptionClicked(option: Int)
}
