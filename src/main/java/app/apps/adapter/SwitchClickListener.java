/*
 * Flips a row's notification switch when its click area is tapped, keeping the switch,
 * item.isNotification and the adapter's listener in step. Which value it flips from depends on the
 * adapter's shared toggleState. When toggleState is true it reads the item's flag; when false it
 * reads the switch's checked state and afterward sets toggleState back to true.
 */
package app.apps.adapter;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.binding.AppToggleItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ItemCheckListener;
import model.AppInfo;

public final class SwitchClickListener implements View.OnClickListener {
    public final ToggleItemAdapter owner;
    public final AppInfo item;
    public final ToggleItemAdapter.ToggleViewHolder holder;

    public SwitchClickListener(ToggleItemAdapter owner, AppInfo item, ToggleItemAdapter.ToggleViewHolder holder) {
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ToggleItemAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AppInfo item = this.item;
        Intrinsics.checkNotNullParameter(item, "$items");
        ToggleItemAdapter.ToggleViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$1");

        long id = item.idApp;
        AppToggleItemBinding binding = holder.binding;
        // Example: with toggleState true and isNotification true, the switch is unchecked,
        // isNotification becomes false and onItemChecked(idApp, false) is sent; toggleState is
        // left unchanged.
        if (owner.toggleState) {
            SwitchCompat switchToggle = binding.switchToggle;
            if (item.isNotification) {
                switchToggle.setChecked(false);
                item.isNotification = false;
                ItemCheckListener listener = owner.listener;
                if (listener != null) {
                    listener.onItemChecked(id, false);
                }
            } else {
                switchToggle.setChecked(true);
                item.isNotification = true;
                ItemCheckListener listener = owner.listener;
                if (listener != null) {
                    listener.onItemChecked(id, true);
                }
            }
        } else {
            // Here the switch's own state decides, which can differ from isNotification if the two
            // were out of step.
            boolean checked = binding.switchToggle.isChecked();
            SwitchCompat switchToggle = binding.switchToggle;
            if (checked) {
                switchToggle.setChecked(false);
                item.isNotification = false;
                ItemCheckListener listener = owner.listener;
                if (listener != null) {
                    listener.onItemChecked(id, false);
                }
            } else {
                switchToggle.setChecked(true);
                item.isNotification = true;
                ItemCheckListener listener = owner.listener;
                if (listener != null) {
                    listener.onItemChecked(id, true);
                }
            }
            // Only this branch inverts toggleState, so it goes from false to true and later taps
            // take the first branch.
            owner.toggleState = !owner.toggleState;
        }
    }
}
