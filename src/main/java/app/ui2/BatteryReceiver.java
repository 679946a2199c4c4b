/*
 * Updates the home screen's battery progress bar from battery-changed broadcasts, writing through
 * the fragment's binding on each delivery.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selnetec.databinding.FragmentHomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryReceiver extends BroadcastReceiver {
    public final HomeFragment fragment;

    public BatteryReceiver(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Null intents and any other action are ignored.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.BATTERY_CHANGED")) {
            // Battery level as a percentage of the reported scale
            int intExtra = (int) (((float) intent.getIntExtra("level", -1) / intent.getIntExtra("scale", -1)) * 100);
            ((FragmentHomeBinding) this.fragment.getBinding()).progressBarBattery.setProgress(intExtra);
        }
    }
}
