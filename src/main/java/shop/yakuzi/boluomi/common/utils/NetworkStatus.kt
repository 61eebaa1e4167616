package shop.yakuzi.boluomi.common.utils

import android.content.Context

/**
 * True when the device has a usable network connection.
 */
fun isNetworkStatusAvailable(context: Context): Boolean = NetworkHelper.isNetworkConnected(context)
