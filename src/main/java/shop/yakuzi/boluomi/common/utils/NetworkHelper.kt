/*
 * Answers connectivity questions from the system ConnectivityManager, looked up fresh on each
 * call. The Wi-Fi and mobile checks scan every network the manager knows and match on the type
 * name string.
 */
package shop.yakuzi.boluomi.common.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkHelper {

    private fun getConnectivityManager(context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * 联网
     */
    fun isNetworkConnected(context: Context): Boolean {
        // A null activeNetworkInfo, as when there is no default network, counts as not connected.
        return getConnectivityManager(context).activeNetworkInfo?.isAvailable == true
    }

    /**
     * WIFI联网
     */
    fun isWifiConnected(context: Context): Boolean {
        val connectivityManager = getConnectivityManager(context)
        connectivityManager.allNetworks.forEach {
            // Returns on the first network whose type name is WIFI; networks without NetworkInfo
            // never match.
            if (connectivityManager.getNetworkInfo(it)?.typeName == "WIFI") {
                return true
            }
        }
        return false
    }

    /**
     * 移动流量联网.
     */
    fun isMobileConnected(context: Context): Boolean {
        val connectivityManager = getConnectivityManager(context)
        connectivityManager.allNetworks.forEach {
            if (connectivityManager.getNetworkInfo(it)?.typeName == "MOBILE") {
                return true
            }
        }
        return false
    }
}
