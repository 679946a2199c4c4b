/*
 * Handles a tap on an overlay option card. kind selects a delay of 5, 10, 15 or 1 minutes, and the
 * service schedules the next reminder for its current app and reminder type after that delay.
 */
package overlay;

import android.view.View;

import com.selnetec.service.OverLayRemindDialogService;

/**
 * Option card of the overlay; kind picks the minutes shown on the card it is set on (5, 10, 15 and
 * 1 minutes for kinds 0 to 3).
 */
public final class OverlayLaterClickListener implements View.OnClickListener {
    public final int kind;
    public final OverLayRemindDialogService service;

    public OverlayLaterClickListener(int kind, OverLayRemindDialogService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onClick(View view) {
        int minutes;
        // Example: kind 1 schedules in 10 minutes. Kind 3 and any number outside 0 to 2 take the
        // default, so every unlisted kind reminds after one minute.
        switch (kind) {
            case 0:
                minutes = 5;
                break;
            case 1:
                minutes = 10;
                break;
            case 2:
                minutes = 15;
                break;
            default:
                minutes = 1;
                break;
        }
        // Schedules the next reminder for the same app and kind; scheduleReminder then stops the
        // service, which removes the overlay.
        service.scheduleReminder(minutes, service.getReminderName(), service.getReminderType());
    }
}
