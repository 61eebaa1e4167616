/*
 * Builds a modal spinner for use while a request runs. Builder.create() strips the title, puts a
 * padded ProgressBar on a rounded, mostly opaque black box as the only content, and makes the
 * window itself see-through. Instances come from the builder, because the bare constructor sets
 * nothing up.
 */
package shop.yakuzi.boluomi.ui.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Window
import android.widget.ProgressBar
import shop.yakuzi.boluomi.common.utils.DimensUtils

/**
 * A small spinner shown while a request runs. Touches outside do not close it; back does.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    class Builder(private val context: Context) {

        fun create(): LoadingDialog {
            val dialog = LoadingDialog(context)
            // This must come before setContentView, because Android rejects window features that
            // are requested after the content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val padding = DimensUtils.dpToPx(context, 16)
            val progressBar = ProgressBar(context)
            progressBar.setPadding(padding, padding, padding, padding)
            progressBar.background = GradientDrawable().apply {
                setColor(Color.argb(0xcc, 0, 0, 0))
                cornerRadius = DimensUtils.dpToPx(context, 8).toFloat()
            }
            dialog.setContentView(progressBar)
            // Clears the window's default frame so that only the rounded box is visible.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            return dialog
        }
    }
}
