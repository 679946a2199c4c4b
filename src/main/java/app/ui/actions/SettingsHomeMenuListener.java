/*
 * One click listener class serves several rows of SettingsHomeActivity, chosen by the option code
 * passed at construction. Codes 0 to 5 each open a system screen, an email draft, a store page or
 * one of the activity's dialogs. Any other code opens the default-app dialog for alarms. Shared
 * dialogs such as getDialogSettings are reused, so each branch replaces their arguments before
 * show to choose what they display.
 */
package app.ui.actions;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import com.selnetec.R;
import com.selnetec.ui.SettingsHomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHomeMenuListener implements View.OnClickListener {

    public final SettingsHomeActivity activity;
    /**
     * Fixed for each instance; decides which branch onClick runs.
     */
    public final int option;

    public SettingsHomeMenuListener(SettingsHomeActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.option) {

            case 0: {
                SettingsHomeActivity host = activity;
                // Throws NullPointerException when the listener was built with a null activity;
                // every branch repeats this check.
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Opens the device's main settings screen by its action string.
                Intent intent = new Intent("android.settings.SETTINGS");
                host.startActivity(intent);
                return;
            }

            case 1: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");

                Bundle bundle = new Bundle();
                // DATA_DIALOG chooses the settings dialog's content: 7 here, 1 in option 5.
                bundle.putInt("DATA_DIALOG", 7);
                host.getDialogSettings().setArguments(bundle);
                host.getDialogSettings().show(host.getSupportFragmentManager(), "DialogSettings");
                return;
            }

            case 2: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");

                DialogFragment dialogColorTheme = host.colorThemeDialog;

                if (dialogColorTheme == null) {
                    // Thrown when colorThemeDialog was never assigned, so show below is not
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("dialogColorTheme");
                }

                dialogColorTheme.show(host.getSupportFragmentManager(), "DialogColorTheme");
                return;
            }

            case 3: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intent emailIntent = new Intent("android.intent.action.SENDTO");

                // A mailto: URI with the SENDTO action limits the handlers to email apps.
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@contact.example"});

                String subject = host.getString(R.string.app_name) + " Support";
                // Leaves blank lines for the user's text, then adds a marker line followed by the
                // package name, version, device brand and model, and SDK level.
                String body = "\n\n" +
                        "\n\n--- Please write your message above this line ---\n\n" +
                        "Package: " + host.getPackageName() + "\n" +
                        "Version: " + "12.0" + "\n" +
                        "Device: " + Build.BRAND + " " + Build.MODEL + "\n" +
                        "SDK: " + Build.VERSION.SDK_INT + "\n" +
                        "Content: ";

                emailIntent.putExtra("android.intent.extra.SUBJECT", subject);
                emailIntent.putExtra("android.intent.extra.TEXT", body);

                // When no app resolves the intent, a chooser is started instead, so the system
                // chooser handles the case where no mail app is installed.
                if (emailIntent.resolveActivity(host.getPackageManager()) != null) {
                    host.startActivity(emailIntent);
                } else {
                    host.startActivity(Intent.createChooser(emailIntent, null));
                }

                return;
            }

            case 4: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");

                // Opens the store's subscriptions page with a VIEW intent.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/account/subscriptions")
                );
                host.startActivity(intent);
                return;
            }

            case 5: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");

                Bundle bundle = new Bundle();
                bundle.putInt("DATA_DIALOG", 1);
                host.getDialogSettings().setArguments(bundle);
                host.getDialogSettings().show(host.getSupportFragmentManager(), "DialogSettings");

                return;
            }


            // Codes other than 0 to 5 land here, passing "Alarm" as NAME_APP.
            default: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");

                Bundle bundle = new Bundle();
                bundle.putString("NAME_APP", "Alarm");
                host.getSetDefaultAppDialog().setArguments(bundle);
                host.getSetDefaultAppDialog().show(host.getSupportFragmentManager(), "DialogDefault");
                return;
            }
        }
    }
}
