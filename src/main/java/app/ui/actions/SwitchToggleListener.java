/*
 * Handles three switches chosen by kind, each acting on the target it was built with. Kind 0
 * stores the mindful choice in isCheckedMindful, kind 1 stores isCheckPhoneShow from the
 * set-default dialog, and any other kind drives the notification filter on
 * NotificationSettingsFragment. The filter branch requests notification permission, saves the
 * flag, updates the related views, and starts or stops NewNotificationService.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import com.selnetec.service.NewNotificationService;
import com.selnetec.ui.InAppReminderActivity;

import app.ui.binding.FragmentSettingsNotificationBinding;
import app.dialog.SetDefaultAppDialog;
import app.ui2.NotificationSettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import app.permission.NotificationPermissionHelper;

public final class SwitchToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Must match the cast for kind; a null value fails the null check in every branch.
     */
    public final Object target;
    /**
     * Values 0 and 1 have their own case; every other value runs the notification branch.
     */
    public final int kind;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch(this.kind) {
            case 0: {
                InAppReminderActivity activity = (InAppReminderActivity)this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getPrefs().isCheckedMindful.set( isChecked);
                return;
            }
            case 1: {
                SetDefaultAppDialog dialog = (SetDefaultAppDialog)this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.getPrefs().isCheckPhoneShow.set( isChecked);
                return;
            }
        }
        NotificationSettingsFragment fragment = (NotificationSettingsFragment)this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (isChecked) {
            // Permission is requested first, and the flag, views and service follow in the same
            // call.
            NotificationPermissionHelper.requestPermission(fragment.requireActivity());
            fragment.getPref().isNotificationFilterActive.set(true);
            View viewShowAppNotification = ((FragmentSettingsNotificationBinding)fragment.getBinding()).viewShowAppNotification;
            Intrinsics.checkNotNullExpressionValue(viewShowAppNotification, "binding.viewShowAppNotification");
            viewShowAppNotification.setVisibility(View.VISIBLE);
            ((FragmentSettingsNotificationBinding)fragment.getBinding()).textNotificationFilter.setAlpha(1.0F);
            // On Android 8 and later the service is started as a foreground service; earlier
            // versions use startService.
            Intent serviceIntent = new Intent(fragment.getContext(), NewNotificationService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                fragment.requireActivity().startForegroundService(serviceIntent);
            }
            else {
                fragment.requireActivity().startService(serviceIntent);
            }
        }
        else {
            // Turning the switch off stores false, hides viewShowAppNotification, dims the label
            // to half alpha and stops the service.
            fragment.getPref().isNotificationFilterActive.set(false);
            View viewShowAppNotification = ((FragmentSettingsNotificationBinding)fragment.getBinding()).viewShowAppNotification;
            Intrinsics.checkNotNullExpressionValue(viewShowAppNotification, "binding.viewShowAppNotification");
            viewShowAppNotification.setVisibility(View.GONE);
            ((FragmentSettingsNotificationBinding)fragment.getBinding()).textNotificationFilter.setAlpha(0.5F);
            Intent serviceIntent = new Intent(fragment.getContext(), NewNotificationService.class);
            fragment.requireActivity().stopService(serviceIntent);
        }
    }

    public SwitchToggleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
