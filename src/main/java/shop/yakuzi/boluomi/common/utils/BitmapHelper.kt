package shop.yakuzi.boluomi.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import java.io.ByteArrayOutputStream

object BitmapHelper {

    /**
     * PNG bytes of the bitmap; the bitmap itself is left as it is.
     */
    fun bitmapToBytes(bitmap: Bitmap): ByteArray {
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        return output.toByteArray()
    }

    /**
     * A copy scaled to exactly width × height pixels.
     */
    fun setBitmapSize(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /**
     * The largest centred circle of the bitmap, on a transparent square.
     */
    fun toRoundBitmap(bitmap: Bitmap): Bitmap {
        val size = Math.min(bitmap.width, bitmap.height)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, (size - bitmap.width) / 2f, (size - bitmap.height) / 2f, paint)
        return output
    }

    /**
     * A new bitmap of the background's size with the foreground drawn at (left, top). Neither
     * input is changed, so a shared background can be reused.
     */
    fun combineBitmap(background: Bitmap, foreground: Bitmap, left: Float, top: Float): Bitmap {
        val output = Bitmap.createBitmap(background.width, background.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        canvas.drawBitmap(background, 0f, 0f, null)
        canvas.drawBitmap(foreground, left, top, null)
        return output
    }
}
