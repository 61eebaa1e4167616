package shop.yakuzi.boluomi.common.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value settings kept in one SharedPreferences file. Writes use apply(), so a read right after
 * a write already sees the new value.
 */
object SpUtil {

    private const val SP_NAME = "config"

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun putInt(context: Context, key: String, value: Int) {
        sp(context).edit().putInt(key, value).apply()
    }

    fun getInt(context: Context, key: String, defValue: Int): Int = sp(context).getInt(key, defValue)

    fun putLong(context: Context, key: String, value: Long) {
        sp(context).edit().putLong(key, value).apply()
    }

    fun getLong(context: Context, key: String, defValue: Long): Long = sp(context).getLong(key, defValue)

    /**
     * A null value is stored as a removal, so a later read returns the default.
     */
    fun putString(context: Context, key: String, value: String?) {
        sp(context).edit().putString(key, value).apply()
    }

    fun getString(context: Context, key: String, defValue: String): String =
        sp(context).getString(key, defValue) ?: defValue

    /**
     * With a null default the result is null when nothing is stored.
     */
    @JvmName("getStringOrNull")
    fun getString(context: Context, key: String, defValue: String?): String? =
        sp(context).getString(key, defValue)
}
