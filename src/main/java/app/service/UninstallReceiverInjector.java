/*
 * Injection hook: the uninstall receiver passes itself to the implementer for its dependencies.
 */
package app.service;

import com.selnetec.service.UninstallReceiver;

/**
 * Implemented by the application component; BaseBroadcastReceiver calls it on the first broadcast.
 */
public interface UninstallReceiverInjector {
    void injectUninstallReceiver(UninstallReceiver receiver);
}
