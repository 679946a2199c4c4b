/*
 * Click handler for an app menu that opens BlockAppActivity for one app and then closes the host
 * dialog. It carries the app's id, name and package into the new screen.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import com.selnetec.ui.BlockAppActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BlockAppClickListener implements View.OnClickListener {
    public final long appId;
    public final String appName;
    public final AppMenuFragment host;
    public final String packageName;

    public BlockAppClickListener(AppMenuFragment host, long appId, String appName, String packageName) {
        this.host = host;
        this.appId = appId;
        this.appName = appName;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(View view) {
        AppMenuFragment host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // The fragment must be attached here, because requireContext throws otherwise.
        Intent intent = new Intent(host.requireContext(), BlockAppActivity.class);
        long appId = this.appId;
        // The extra keys are the contract with BlockAppActivity, which reads them back under these
        // names.
        intent.putExtra("ID_APP_BLOCK", appId);
        intent.putExtra("NAME_APP", this.appName);
        intent.putExtra("PACKAGE_APP", this.packageName);
        host.startActivity(intent);
        // The dialog closes only after startActivity, so the intent is built while the fragment
        // still has its context.
        host.closeDialog(false, false);
    }
}
