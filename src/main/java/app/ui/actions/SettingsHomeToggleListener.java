/*
 * Handles clicks on a third set of SettingsHomeActivity rows by option code. Some codes open the
 * shared settings dialog or the notifications filter screen, and one shows a short toast with the
 * version. Codes 2 and 4 expand or collapse the display and gesture sections. Those branches read
 * and then invert a boolean kept on the activity, so the field, the child layout's visibility and
 * the arrow icon stay in step across clicks.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.ui.binding.ActivitySettingHomeBinding;
import com.selnetec.R;
import com.selnetec.ui.NotificationsFilterActivity;
import com.selnetec.ui.SettingsHomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHomeToggleListener implements View.OnClickListener {

    public final SettingsHomeActivity activity;
    public final int option;

    public SettingsHomeToggleListener(SettingsHomeActivity activity, int option) {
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
                // DATA_DIALOG 4 here and 2 in the default branch choose what the shared settings
                // dialog shows.
                bundle.putInt("DATA_DIALOG", 4);
                host.getDialogSettings().setArguments(bundle);
                host.getDialogSettings().show(host.getSupportFragmentManager(), "DialogSettings");

                return;
            }

            case 1: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");

                Intent intent = new Intent(host, NotificationsFilterActivity.class);
                host.startActivity(intent);

                return;
            }

            case 2: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");

                // Read once before the branch, so the inversion below flips the value this click
                // acted on. True means the child rows are hidden and this click shows them.
                boolean toggleAnimations = host.displaySectionCollapsed;

                if (toggleAnimations) {
                    View childLayout = ((ActivitySettingHomeBinding) host.getBinding()).viewChildrenDisplay;
                    Intrinsics.checkNotNullExpressionValue(childLayout, "binding.viewChildrenDisplay");
                    // Expanding shows the child rows and switches the arrow to point up.
                    childLayout.setVisibility(View.VISIBLE);
                    ((ActivitySettingHomeBinding) host.getBinding()).imgUpOrDown2.setImageResource(R.drawable.ic_up_arrow);
                } else {
                    View childLayout = ((ActivitySettingHomeBinding) host.getBinding()).viewChildrenDisplay;
                    Intrinsics.checkNotNullExpressionValue(childLayout, "binding.viewChildrenDisplay");
                    // Collapsing uses GONE, which also frees the rows' layout space, and switches
                    // back to the drop-down arrow.
                    childLayout.setVisibility(View.GONE);
                    ((ActivitySettingHomeBinding) host.getBinding()).imgUpOrDown2.setImageResource(R.drawable.ic_drop_down);
                }

                // For example, if the flag is true on entry, the section opens and the flag
                // becomes false, so the next click closes it.
                host.displaySectionCollapsed = !toggleAnimations;
                return;
            }

            case 3: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Shows the version string in a short toast.
                Toast.makeText(host, "Version: " + "12.0", Toast.LENGTH_SHORT).show();

                return;
            }

            case 4: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");

                // The same toggle as option 2, applied to the gesture section,
                // gestureSectionCollapsed and imgUpOrDown3.
                boolean tint = host.gestureSectionCollapsed;

                if (tint) {
                    View childLayout = ((ActivitySettingHomeBinding) host.getBinding()).viewChildrenGesture;
                    Intrinsics.checkNotNullExpressionValue(childLayout, "binding.viewChildrenGesture");
                    childLayout.setVisibility(View.VISIBLE);
                    ((ActivitySettingHomeBinding) host.getBinding()).imgUpOrDown3.setImageResource(R.drawable.ic_up_arrow);
                } else {
                    View childLayout = ((ActivitySettingHomeBinding) host.getBinding()).viewChildrenGesture;
                    Intrinsics.checkNotNullExpressionValue(childLayout, "binding.viewChildrenGesture");
                    childLayout.setVisibility(View.GONE);
                    ((ActivitySettingHomeBinding) host.getBinding()).imgUpOrDown3.setImageResource(R.drawable.ic_drop_down);
                }

                host.gestureSectionCollapsed = !tint;
                return;
            }


            // Every code other than 0 to 4 opens the settings dialog with DATA_DIALOG 2.
            default: {
                SettingsHomeActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");

                Bundle bundle = new Bundle();
                bundle.putInt("DATA_DIALOG", 2);
                host.getDialogSettings().setArguments(bundle);
                host.getDialogSettings().show(host.getSupportFragmentManager(), "DialogSettings");

                return;
            }
        }
    }
}
