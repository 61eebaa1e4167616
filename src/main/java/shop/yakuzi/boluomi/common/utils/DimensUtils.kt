package shop.yakuzi.boluomi.common.utils

import android.content.Context
import android.content.res.Resources

object DimensUtils {

    /**
     * dp to whole pixels, rounded. Without a context the system display density is used.
     */
    fun dpToPx(context: Context?, dp: Float): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    fun dpToPx(context: Context?, dp: Int): Int = dpToPx(context, dp.toFloat())
}
