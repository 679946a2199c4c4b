/*
 * Routes a click to one of three row actions chosen by kind, casting the three stored Object slots
 * to the types that action needs. Kinds 0 and 1 read the holder's current adapter position and
 * report the tapped notification or app to the adapter's listener. Any other kind flips an app's
 * time-reminder switch in a ReminderToggleAdapter row and reports the new state. The kind is fixed
 * at construction, so a kind that does not match the slot types fails with a ClassCastException on
 * the first click.
 */
package app.apps.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AppToggleItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ItemCheckListener;
import app.ui.listeners.AppActionListener;
import model.AppInfo;
import model.NotificationInfo;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 are the only named cases, and every other value falls
     * to the reminder toggle.
     */
    public final int kind;
    public final Object owner;

    /**
     * Slot roles by kind. Kind 0: holder, NotificationAdapter, NotificationInfo. Kind 1:
     * AppItemViewHolder, ThemedAppAdapter, AppInfo. Any other kind: ReminderToggleAdapter, AppInfo,
     * ReminderToggleViewHolder.
     */
    public DispatchClickListener(Object owner, Object host, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
        this.item = item;
    }

    /**
     * host and item are only read in onClick, and what each one holds depends on kind as listed at
     * the constructor.
     */
    public final Object host;
    public final Object item;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object item = this.item;
        Object host = this.host;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                final NotificationAdapter.NotificationViewHolder notificationViewHolder = (NotificationAdapter.NotificationViewHolder) owner;
                final NotificationAdapter notificationAdapter = (NotificationAdapter) host;
                NotificationInfo notificationInfo = (NotificationInfo) item;
                Intrinsics.checkNotNullParameter(notificationViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(notificationAdapter, "this$1");
                Intrinsics.checkNotNullParameter(notificationInfo, "$item");
                // A holder that is being removed or not yet laid out gets no callback.
                if (notificationViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The adapter's listener may be unset, in which case the click is dropped
                    // silently; only the notification's packageName is passed on.
                    final ItemCheckListener itemCheckListener = notificationAdapter.listener;
                    if (itemCheckListener != null) {
                        itemCheckListener.onPackageSelected(notificationInfo.packageName);
                    }
                }
                return;
            }
            case 1: {
                final ThemedAppAdapter.AppItemViewHolder appItemViewHolder = (ThemedAppAdapter.AppItemViewHolder) owner;
                final ThemedAppAdapter themedAppAdapter = (ThemedAppAdapter) host;
                AppInfo appInfo = (AppInfo) item;
                Intrinsics.checkNotNullParameter(appItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(themedAppAdapter, "this$1");
                Intrinsics.checkNotNullParameter(appInfo, "$item");
                // The position is read at click time rather than bind time, so it reflects moves
                // and inserts since the row was bound, and a holder with NO_POSITION gets no
                // callback.
                int position = appItemViewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    final AppActionListener appActionListener = themedAppAdapter.listener;
                    if (appActionListener != null) {
                        // Six values are forwarded in this order: position, package, reminder
                        // flag, block flag, block time and app name.
                        appActionListener.onAppSelected(position, appInfo.packageApp, appInfo.isAppTimeReminder, appInfo.isBlock, appInfo.timeBlock, appInfo.nameApp);
                    }
                }
                return;
            }
            default: {
                final ReminderToggleAdapter reminderAdapter = (ReminderToggleAdapter) owner;
                final AppInfo app = (AppInfo) host;
                final ReminderToggleAdapter.ReminderToggleViewHolder reminderViewHolder = (ReminderToggleAdapter.ReminderToggleViewHolder) item;
                Intrinsics.checkNotNullParameter(reminderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(app, "$items");
                Intrinsics.checkNotNullParameter(reminderViewHolder, "this$1");
                // Whatever toggleState holds, the new reminder value is the inverse of
                // app.isAppTimeReminder, and the switch, the model flag and the listener all get
                // it. For example, with isAppTimeReminder true the switch is unchecked, the flag
                // is set false and onItemChecked(idApp, false) is sent. A null listener still
                // leaves the switch and flag changed.
                if (reminderAdapter.toggleState) {
                    long id = app.idApp;
                    if (app.isAppTimeReminder) {
                        final AppToggleItemBinding appToggleItemBinding = reminderViewHolder.binding;
                        appToggleItemBinding.switchToggle.setChecked(false);
                        app.isAppTimeReminder = false;
                        final ItemCheckListener listener = reminderAdapter.listener;
                        if (listener != null) {
                            listener.onItemChecked(id, false);
                        }
                    } else {
                        final AppToggleItemBinding appToggleItemBinding = reminderViewHolder.binding;
                        appToggleItemBinding.switchToggle.setChecked(true);
                        app.isAppTimeReminder = true;
                        final ItemCheckListener listener = reminderAdapter.listener;
                        if (listener != null) {
                            listener.onItemChecked(id, true);
                        }
                    }
                } else {
                    long id = app.idApp;
                    if (app.isAppTimeReminder) {
                        final AppToggleItemBinding appToggleItemBinding = reminderViewHolder.binding;
                        appToggleItemBinding.switchToggle.setChecked(false);
                        app.isAppTimeReminder = false;
                        final ItemCheckListener listener = reminderAdapter.listener;
                        if (listener != null) {
                            listener.onItemChecked(id, false);
                        }
                    } else {
                        final AppToggleItemBinding appToggleItemBinding = reminderViewHolder.binding;
                        appToggleItemBinding.switchToggle.setChecked(true);
                        app.isAppTimeReminder = true;
                        final ItemCheckListener listener = reminderAdapter.listener;
                        if (listener != null) {
                            listener.onItemChecked(id, true);
                        }
                    }
                }
                // toggleState lives on the adapter, so every click on any row of that adapter
                // inverts the same shared value.
                reminderAdapter.toggleState = !reminderAdapter.toggleState;
                return;
            }
        }
    }
}
