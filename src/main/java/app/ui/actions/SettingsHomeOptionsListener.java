/*
 * Click listener for another group of SettingsHomeActivity rows, branching on the option code set
 * at construction. Codes 0, 1 and 4 and the default open the activity's shared dialogs with fresh
 * arguments. Codes 2 and 5 start the tutorial and hidden-apps screens. Code 3 builds a plain-text
 * share intent carrying the app's store listing address and opens a chooser.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selnetec.ui.SettingsHomeActivity;
import com.selnetec.ui.ShowAllHiddenActivity;
import com.selnetec.ui.ShowTutorialActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHomeOptionsListener implements View.OnClickListener {

    public final SettingsHomeActivity activity;
    /**
     * Selects the branch in onClick; any value outside 0 to 5 takes the default branch.
     */
    public final int option;



    public SettingsHomeOptionsListener(SettingsHomeActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.option) {

            case 0: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");

                Bundle bundle = new Bundle();
                // NAME_APP names the app type for the shared default-app dialog: Camera here,
                // Phone in the default branch.
                bundle.putString("NAME_APP", "Camera");
                host.getSetDefaultAppDialog().setArguments(bundle);
                host.getSetDefaultAppDialog().show(host.getSupportFragmentManager(), "DialogDefault");
                return;
            }

            case 1: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");

                Bundle bundle = new Bundle();
                // DATA_DIALOG values 6 here and 8 in option 4 choose different contents of the
                // same settings dialog.
                bundle.putInt("DATA_DIALOG", 6);
                host.getDialogSettings().setArguments(bundle);
                host.getDialogSettings().show(host.getSupportFragmentManager(), "DialogSettings");
                return;
            }

            case 2: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intent intent = new Intent(host, ShowTutorialActivity.class);
                host.startActivity(intent);
                return;
            }

            case 3: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");

                Intent intent = (new Intent()).setAction("android.intent.action.SEND");
                // The calling package is stored under both the androidx key and the older
                // support-library key, so receivers that read either key find it.
                intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", host.getPackageName());
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", host.getPackageName());
                // FLAG_ACTIVITY_NEW_DOCUMENT opens the chosen target as its own document task
                // rather than inside this task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                // Starts as null, so the calling-activity extras below are skipped if no Activity
                // is found in the wrapper chain.
                Activity callingActivity = null;
                Context context = host;

                // unwrap the context to find the calling activity
                while (context instanceof ContextWrapper) {
                    // host is itself an Activity, so the first pass matches and the loop ends
                    // without unwrapping anything.
                    if (context instanceof Activity) {
                        callingActivity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }

                if (callingActivity != null) {
                    ComponentName componentName = callingActivity.getComponentName();
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }

                intent.setType("text/plain");
                // The shared text is the store listing address built from this app's package name.
                intent.putExtra("android.intent.extra.TEXT", (CharSequence) ("https://play.google.com/store/apps/details?id=" + host.getPackageName()));
                intent.setAction("android.intent.action.SEND");
                // Removing the STREAM extra means the share carries only the text extra.
                intent.removeExtra("android.intent.extra.STREAM");

                // No stream rides along, so no ClipData or read grant either.
                intent.setClipData(null);
                intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // The chooser lets the user pick a share target each time.
                host.startActivity(Intent.createChooser(intent, "Share text with: "));
                return;
            }

            case 4: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");

                Bundle bundle = new Bundle();
                bundle.putInt("DATA_DIALOG", 8);

                host.getDialogSettings().setArguments(bundle);
                host.getDialogSettings().show(host.getSupportFragmentManager(), "DialogSettings");
                return;
            }

            case 5: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");

                // Opens the hidden-apps list, where ShowAllHiddenCallbacks handles the row events.
                Intent intent = new Intent(host, ShowAllHiddenActivity.class);
                host.startActivity(intent);

                return;
            }


            default: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");

                Bundle bundle = new Bundle();
                bundle.putString("NAME_APP", "Phone");
                host.getSetDefaultAppDialog().setArguments(bundle);
                host.getSetDefaultAppDialog().show(host.getSupportFragmentManager(), "DialogDefault");
                return;
            }
        }
    }
}
