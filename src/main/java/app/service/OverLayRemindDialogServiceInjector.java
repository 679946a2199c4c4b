/*
 * Injection hook: the overlay reminder dialog service passes itself in for its dependencies.
 */
package app.service;

import com.selnetec.service.OverLayRemindDialogService;

/**
 * Implemented by the service component; BaseOverlayService calls it in onCreate.
 */
public interface OverLayRemindDialogServiceInjector {
    void injectOverLayRemindDialogService(OverLayRemindDialogService service);
}
