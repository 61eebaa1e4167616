package shop.yakuzi.boluomi.common.utils

import android.content.Context
import android.os.Vibrator

object VibratorHelper {

    private const val DURATION = 300L

    /**
     * One short vibration; nothing happens on a device without a vibrator.
     */
    @Suppress("DEPRECATION")
    fun startVibrator(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(DURATION)
        }
    }
}
