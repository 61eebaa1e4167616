package shop.yakuzi.boluomi.common.utils

import android.app.Activity
import android.app.Application
import android.os.Build

import timber.log.Timber

/**
 * Huawei (HMS) push for IM notifications. Only Huawei devices carry HMS, and this build bundles no
 * HMS agent, so there is no token to fetch: on other devices both calls do nothing, on a Huawei
 * device the token request is only logged.
 */
class HMSPushHelper private constructor() {

    private var mIsHmsDevice = false

    fun initHMSAgent(application: Application) {
        mIsHmsDevice = Build.MANUFACTURER.equals("HUAWEI", true) || Build.MANUFACTURER.equals("HONOR", true)
    }

    fun getHMSToken(activity: Activity) {
        if (!mIsHmsDevice) return
        Timber.d("HMS push agent not bundled, no token for %s", activity.localClassName)
    }

    companion object {
        private val INSTANCE = HMSPushHelper()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
