/*
 * Handles a tap for two adapters, chosen by mode. Mode 0 expects a FontSizeAdapter and the row's
 * DateFormatItemBinding. It saves the row index and a matching font scale, checks the tapped row,
 * rebinds the previously checked row, moves selectedPosition, and calls onChanged then
 * fontSizeListener. Other modes expect a HiddenDataAdapter and an AppInfo, and forward the item to
 * clickListener.onAppSelected with the captured position.
 */
package app.apps.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;

import app.ui.binding.DateFormatItemBinding;
import prefs.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.AppActionListener;
import app.listener.ChoiceHost;
import model.AppInfo;

public final class FontSizeClickListener implements View.OnClickListener {
    /**
     * 0 means the font size list, and any other value means the hidden app list. A wrong adapter
     * or payload type fails at the casts.
     */
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final java.lang.Object object;

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                FontSizeAdapter owner = (FontSizeAdapter) adapter;
                DateFormatItemBinding binding = (DateFormatItemBinding) object;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                final AppPreferences prefs = owner.prefs;
                prefs.typeFormatFontSize.set(position);
                final float scale;
                // Index to scale: 0 gives 0.5, 1 gives 1.0, 2 gives 1.2 and 3 gives 1.3. Any other
                // index saves the size index but leaves fontScale as it was.
                switch (position) {
                    case 0:
                        scale = 0.5f;
                        prefs.fontScale.set(scale);
                        break;
                    case 1:
                        scale = 1.0f;
                        prefs.fontScale.set(scale);
                        break;
                    case 2:
                        scale = 1.2f;
                        prefs.fontScale.set(scale);
                        break;
                    case 3:
                        scale = 1.3f;
                        prefs.fontScale.set(scale);
                        break;
                }
                binding.checkedFormat.setImageResource(R.drawable.ic_checked);

                int previousPosition = owner.selectedPosition;
                // Tapping the checked row again skips the refresh of the old row.
                if (previousPosition != position) {
                    owner.notifyItemChanged(previousPosition);
                    owner.selectedPosition = position;
                }

                Function0<Unit> onUpdate = owner.onChanged;
                if (onUpdate != null) {
                    onUpdate.invoke();
                }
                // Both preferences are already saved by the time a missing fontSizeListener
                // throws.
                ChoiceHost fontSizeListener = owner.fontSizeListener;
                if (fontSizeListener != null) {
                    fontSizeListener.onChoiceMade();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("clickItemFontSize");
                }
                break;
            }
            default: {
                HiddenDataAdapter owner = (HiddenDataAdapter) adapter;
                AppInfo item = (AppInfo) object;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // With no clickListener, the tap is dropped.
                AppActionListener appActionListener = owner.clickListener;
                if (appActionListener != null) {
                    // The position comes from construction, not from the holder at click time.
                    int pos = position;
                    appActionListener.onAppSelected(pos, item.packageApp, item.isAppTimeReminder, item.isBlock, item.timeBlock, item.nameApp);
                }
                break;
            }
        }
    }

    public FontSizeClickListener(RecyclerView.Adapter adapter, int position, java.lang.Object object, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.object = object;
    }
}
