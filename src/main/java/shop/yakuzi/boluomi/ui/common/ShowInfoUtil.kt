/*
 * Short-length Snackbar and Toast helpers that do nothing when the view, context or message is
 * null; the toast uses the application context.
 */
package shop.yakuzi.boluomi.ui.common

import android.content.Context
import android.view.View
import android.widget.Toast

import com.google.android.material.snackbar.Snackbar

object ShowInfoUtil {
    fun showSnackBar(view: View?, msg: String?) {
        if (view != null && msg != null) Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show()
    }

    fun showToast(context: Context?, msg: String?) {
        if (context != null && msg != null) Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
