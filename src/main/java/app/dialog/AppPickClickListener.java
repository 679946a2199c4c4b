/*
 * Handles a tap that picks a default app in SetDefaultAppDialog, with the constructor's type
 * choosing which entry is stored: 0 stores the "Alarm" entry and any other value stores the
 * "Camera" entry. Both paths then show the imgCheckedDF mark, set the preferences' selectedIndex
 * to -1 and redraw the dialog's list so its rows rebind against the new state.
 */
package app.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AppPickClickListener implements View.OnClickListener {
    public final SetDefaultAppDialog owner;
    public final int type;

    @Override
    public final void onClick(View view) {
        // Only 0 is matched, so every other type, such as 1 or 7, falls to the default branch.
        switch (this.type) {
            case 0: {
                SetDefaultAppDialog dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                View imgCheckedDF = dialog.getBinding().imgCheckedDF;
                Intrinsics.checkNotNullExpressionValue(imgCheckedDF, "binding.imgCheckedDF");
                imgCheckedDF.setVisibility(View.VISIBLE);
                dialog.getPrefs().setDefaultApp("Alarm", "com.sec.android.app.clockpackage");
                // -1 lies outside the list positions, which start at 0, so it matches no row.
                dialog.getPrefs().selectedIndex.set(-1);
                RecyclerView.Adapter adapter = dialog.getBinding().rvAllAppDialog.getAdapter();
                // Fails fast if no adapter has been attached to rvAllAppDialog.
                Intrinsics.checkNotNull(adapter);
                // Rebinds every row, since the code does not track which row held the old index.
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                SetDefaultAppDialog dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                View imgCheckedDF = dialog.getBinding().imgCheckedDF;
                Intrinsics.checkNotNullExpressionValue(imgCheckedDF, "binding.imgCheckedDF");
                imgCheckedDF.setVisibility(View.VISIBLE);
                dialog.getPrefs().setDefaultApp("Camera", "com.camera.dialer");
                dialog.getPrefs().selectedIndex.set(-1);
                RecyclerView.Adapter adapter = dialog.getBinding().rvAllAppDialog.getAdapter();
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    public AppPickClickListener(SetDefaultAppDialog setDefaultAppDialog, int type) {
        this.type = type;
        this.owner = setDefaultAppDialog;
    }
}
