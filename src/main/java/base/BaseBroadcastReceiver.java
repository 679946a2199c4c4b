/*
 * Injects the uninstall receiver's dependencies on its first broadcast: the application's Hilt
 * component is cast to the receiver's injector, and this receiver is passed in. A volatile flag
 * and a lock make the injection run once even when broadcasts race. Subclasses must call
 * super.onReceive before they use an injected field.
 */
package base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selnetec.service.UninstallReceiver;

import app.service.UninstallReceiverInjector;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt base of UninstallReceiver. Its fields are injected from the application component on the
 * first broadcast, so they are set once super.onReceive returns.
 */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                // Checked again under the lock, so a thread that waited here does not inject a
                // second time.
                if (!injected) {
                    // The application is the component holder; its component implements the
                    // receiver's injector.
                    ((UninstallReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectUninstallReceiver((UninstallReceiver) this);
                    // Set only after injection, so the unlocked read at the top sees true only
                    // once the fields are filled.
                    injected = true;
                }
            }
        }
    }
}
