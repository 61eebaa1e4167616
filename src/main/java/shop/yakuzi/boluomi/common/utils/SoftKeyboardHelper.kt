/*
 * Opens and closes the soft keyboard through the system InputMethodManager.
 */
package shop.yakuzi.boluomi.common.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftKeyboardHelper {

    /**
     * Hides whatever keyboard is open for the window holding this view, using the view's window
     * token.
     */
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Focuses the view and opens the keyboard for it.
     */
    fun showKeyboard(context: Context, view: View) {
        // Focus comes first, because showSoftInput acts on the view that has input focus.
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
