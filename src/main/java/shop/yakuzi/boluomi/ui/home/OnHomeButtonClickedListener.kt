/*
 * Callback interface for reacting to a click on the home button.
 */
package shop.yakuzi.boluomi.ui.home

interface OnHomeButtonClickedListener {
    fun onHomeButtonClicked()
}
