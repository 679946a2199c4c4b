/*
 * Click handler that opens the system app-details settings screen for one package, then closes the
 * host dialog. The dialog closes whether or not the settings screen opened.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAppSettingsListener implements View.OnClickListener {
    public final AppMenuFragment host;
    public final String packageName;

    public OpenAppSettingsListener(AppMenuFragment host, String packageName) {
        this.host = host;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(View view) {
        AppMenuFragment host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Context context = host.requireContext();
        String packageName = this.packageName;
        // A null package name throws here, before any intent is built.
        Intrinsics.checkNotNull(packageName);
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The data URI takes the form "package:" plus the name, so "com.example" becomes
        // "package:com.example".
        intent.setData(Uri.parse("package:".concat(packageName)));
        // If no activity can handle the intent, the start is skipped instead of throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
        host.closeDialog(false, false);
    }
}
