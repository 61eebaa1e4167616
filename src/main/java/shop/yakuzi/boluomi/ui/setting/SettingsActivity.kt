/*
 * Hosts the settings screen. The activity inflates its layout, wires the return icon and puts a
 * framework PreferenceFragment into content_frame. That fragment loads pref_general and binds the
 * "push" switch to the Alibaba cloud push channel. The switch first shows the stored preference
 * value until the asynchronous status check answers. Each user toggle then asks the push service
 * to open or close the channel, and a failed request puts the switch back and shows a toast.
 */
package shop.yakuzi.boluomi.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.Preference
import android.preference.PreferenceFragment
import android.preference.SwitchPreference
import android.widget.ImageView

import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseActivity
import shop.yakuzi.boluomi.ui.common.ShowInfoUtil

import timber.log.Timber

class SettingsActivity : BaseActivity() {

    companion object {
        fun getIntent(context: Context) = Intent(context, SettingsActivity::class.java)

        /**
         * These shared preference keys are declared for other code; this file itself only looks up
         * the "push" preference.
         */
        const val KEY_EXPLORE_SOUND = "explore_sound"
        const val KEY_EXPLORE_VIBRATOR = "explore_vibrator"

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        findViewById<ImageView>(R.id.iv_return).setOnClickListener {
            onBackPressed()
        }
        // The framework fragmentManager is used here because PreferenceFragment is an android.app
        // fragment, not an androidx one.
        fragmentManager.beginTransaction()
            .replace(R.id.content_frame, GeneralPreferenceFragment())
            .commit()
    }

    /**
     * Shows the general preferences, including the push switch.
     */
    class GeneralPreferenceFragment : PreferenceFragment() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            addPreferencesFromResource(R.xml.pref_general)

            // The cast throws if pref_general has no "push" entry or that entry is not a
            // SwitchPreference.
            val pushPreference =
                findPreference("push") as SwitchPreference

            val cloudPushService = PushServiceFactory.getCloudPushService()
            // This status check is asynchronous, so the switch can change after the screen shows.
            // Only the exact reply "on" checks it, and a null or any other reply unchecks it. On
            // failure the switch keeps its stored value.
            cloudPushService.checkPushChannelStatus(object : CommonCallback {
                override fun onSuccess(p0: String?) {
                    pushPreference.isChecked = p0 != null && p0 == "on"
                }

                override fun onFailed(p0: String?, p1: String?) {
                }
            })

            // The listener always returns true, so the switch flips at once and is saved before
            // the push service answers. Setting isChecked from code does not call this listener
            // again, so the rollbacks below do not start a new request.
            pushPreference.onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { _, newValue ->
                    if (newValue is Boolean) {
                        if (newValue) {
                            cloudPushService.turnOnPushChannel(object : CommonCallback {
                                override fun onSuccess(p0: String?) {
                                    Timber.d("开启成功")
                                }

                                override fun onFailed(p0: String?, p1: String?) {
                                    // Opening failed, so the switch returns to off.
                                    pushPreference.isChecked = false
                                    ShowInfoUtil.showToast(activity, "开启推送失败，请重试")
                                }
                            })
                        } else {
                            cloudPushService.turnOffPushChannel(object : CommonCallback {
                                override fun onSuccess(p0: String?) {
                                    Timber.d("关闭成功")
                                }

                                override fun onFailed(p0: String?, p1: String?) {
                                    // Closing failed, so the switch returns to on.
                                    pushPreference.isChecked = true
                                    ShowInfoUtil.showToast(activity, "关闭推送失败，请重试")
                                }
                            })
                        }
                    }
                    true
                }
        }
    }

}
