package shop.yakuzi.boluomi.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats epoch milliseconds in the device's time zone.
 */
object DateUtil {

    /**
     * e.g. "2018-06-01"
     */
    fun date(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time))

    /**
     * e.g. "2018-06-01 13:05"
     */
    fun dateTime(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(time))
}
