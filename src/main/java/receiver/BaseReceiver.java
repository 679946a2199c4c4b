/*
 * Base BroadcastReceiver whose onReceive does nothing. Subclasses override it, call super first
 * and do all their handling after, reading what they need from the delivered intent.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Base of KillAppReceiver. That receiver has no injected fields, so there is nothing to set up
 * before a broadcast is handled; subclasses call super.onReceive first and do their work after it.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // No injected members: the reminder receiver reads everything it needs from the intent.
    }
}
