/*
 * Handles a tap on an overlay card or its dismiss button. Kinds 0 to 2 pick a delay and ask the
 * service to schedule the next reminder. Every other kind stops the service with nothing
 * scheduled.
 */
package overlay;

import android.view.View;

import com.selnetec.service.OverLayRemindDialogService;

/**
 * Option card or dismiss button of the overlay. Kinds 0 and 2 remind again in 1 minute, kind 1 in
 * 15 minutes; kind 3 is the dismiss button, which closes the overlay without a new reminder.
 */
public final class OverlayOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final OverLayRemindDialogService service;

    public OverlayOptionClickListener(int kind, OverLayRemindDialogService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onClick(View view) {
        int minutes;
        // Any kind other than 0, 1 and 2 lands in default, not only 3, so such a kind closes the
        // overlay instead of rescheduling.
        switch (kind) {
            case 0:
            case 2:
                minutes = 1;
                break;
            case 1:
                minutes = 15;
                break;
            default:
                // Stopping the service runs onDestroy, which removes the overlay.
                service.stopSelf();
                // Returning here keeps scheduleReminder from also being called on a service that
                // is stopping.
                return;
        }
        // Schedules the next reminder for the same app and kind; scheduleReminder then stops the
        // service, which removes the overlay.
        service.scheduleReminder(minutes, service.getReminderName(), service.getReminderType());
    }
}
