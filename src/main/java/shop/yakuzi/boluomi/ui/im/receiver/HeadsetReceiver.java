/*
 * Reacts to a broadcast carrying headset plug data. It logs a message and briefly shows it as a
 * toast, stating whether a headset is plugged in and whether it has a microphone.
 */
package shop.yakuzi.boluomi.ui.im.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.hyphenate.util.EMLog;

public class HeadsetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing extras default to 0, which reads as unplugged with no microphone. Any non-zero
        // value counts as true.
        int state = intent.getIntExtra("state", 0);
        String name = intent.getStringExtra("name");
        int microphone = intent.getIntExtra("microphone", 0);

        boolean plugged = state != 0;
        boolean hasMic = microphone != 0;
        String msg = String.format("耳机插入: %b, 有麦克风: %b", plugged, hasMic);
        EMLog.d("HeadsetReceiver", msg);
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
