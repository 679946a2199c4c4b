/*
 * Shows one row per AppInfo in items, with the app name and a switch checked from
 * isAppTimeReminder. onCreateViewHolder inflates an AppToggleItemBinding per row. onBindViewHolder
 * fills it, hangs a DispatchClickListener on binding.clicks, and then tints the switch and the
 * name from AppPreferences. items, listener and toggleState are public, so code outside the
 * adapter can set them, and the click listener flips toggleState.
 */
package app.apps.adapter;

import android.graphics.Color;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.AppToggleItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ItemCheckListener;
import model.AppInfo;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;

/**
 * Lists apps with one switch per row. Tapping the row flips the item's enabled flag and the switch
 * together, then reports the new state to listener, which may be unset.
 */
public final class ReminderToggleAdapter extends RecyclerView.Adapter {
    public final Context context;
    public ItemCheckListener listener;
    /**
     * Starts as an empty list, so the adapter shows no rows until a caller fills or replaces it.
     */
    public List<AppInfo> items;
    public final AppPreferences prefs;
    public boolean toggleState;

    /**
     * toggleState starts true, and DispatchClickListener flips it on every row click.
     */
    public ReminderToggleAdapter(Context context, AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.prefs = appPreferences;
        this.items = new ArrayList<>();
        this.toggleState = true;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns only ReminderToggleViewHolder.
        ReminderToggleViewHolder holder = (ReminderToggleViewHolder) viewHolder;
        // get throws if position is past the end of items, so items may only change together with
        // the matching adapter notification.
        AppInfo item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "items");
        AppToggleItemBinding binding = holder.binding;
        binding.appName.setText(item.nameApp);
        boolean enabled = item.isAppTimeReminder;
        SwitchCompat switchCompat = binding.switchToggle;
        // Set on every bind, so a recycled row never keeps the switch state of the item it showed
        // before.
        switchCompat.setChecked(enabled);
        // Colouring runs in two passes. This one uses the theme, and the later one uses the
        // custom-colour settings. When the later pass does not return early, it runs last and its
        // tints win.
        boolean followsSystemTheme = this.prefs.isFollowSystemTheme.get();
        AppPreferences appPreferences = this.prefs;
        Context context = this.context;
        // With the app's own theme, the switch tint follows the saved preset hex. Example:
        // "#FFFFFF" gives a white thumb on a black track, and "#E76F54" gives a white thumb on a
        // bg_setDF track. A Java switch on a String throws NullPointerException when themeColor
        // returns null.
        if (!followsSystemTheme) {
            // Unknown theme colors leave the switch tints untouched
            switch (appPreferences.themeColor.get()) {
                case "#101010":
                case "#264655":
                case "#3ECDBB":
                case "#90E1D8":
                case "#E76F54":
                case "#EAC56C":
                case "#F6A361":
                    switchCompat.setThumbTintList(ContextCompat.getColorStateList(context, R.color.white));
                    switchCompat.setTrackTintList(ContextCompat.getColorStateList(context, R.color.bg_setDF));
                    break;
                case "#FFFFFF":
                    switchCompat.setThumbTintList(ContextCompat.getColorStateList(context, R.color.white));
                    switchCompat.setTrackTintList(ContextCompat.getColorStateList(context, R.color.black));
                    break;
                default:
                    break;
            }
        } else if (!AppUtilsKt.isDarkMode(context)) {
            // With the system theme, the thumb is white either way, and the track is black in
            // light mode and bg_setDF in dark mode.
            switchCompat.setThumbTintList(ContextCompat.getColorStateList(context, R.color.white));
            switchCompat.setTrackTintList(ContextCompat.getColorStateList(context, R.color.black));
        } else {
            switchCompat.setThumbTintList(ContextCompat.getColorStateList(context, R.color.white));
            switchCompat.setTrackTintList(ContextCompat.getColorStateList(context, R.color.bg_setDF));
        }
        // For kind 2 the slots are owner = this adapter, host = the item, item = the holder.
        // DispatchClickListener casts them in that order.
        DispatchClickListener clickListener = new DispatchClickListener(this, item, holder, 2);
        // A new listener is made on each bind, so it always holds the item now bound to this
        // holder and never a recycled row's old item.
        binding.clicks.setOnClickListener(clickListener);
        // Read again for the second pass. Its branches mirror the first pass but also set the name
        // colour.
        boolean stillFollowsSystemTheme = appPreferences.isFollowSystemTheme.get();
        TextView appName = binding.appName;
        ColorStateList thumbTint;
        ColorStateList trackTint;
        // In light theme, this returns here when no custom colour is chosen or it equals -12078,
        // so the first pass's tints and the layout's text colour stay.
        if (!stillFollowsSystemTheme) {
            Object chooseCustomColor = appPreferences.isChooseCustomColor.get();
            // checkNotNullExpressionValue throws NullPointerException when the preference returns
            // null, before the cast to Boolean.
            Intrinsics.checkNotNullExpressionValue(chooseCustomColor, "pref.isChooseCustomColor.get()");
            if (!(Boolean) chooseCustomColor) {
                return;
            }
            Integer customColor = appPreferences.rgbChoose.get();
            // Only a non-null -12078 stops here. A null rgbChoose falls through, and the black or
            // white choice still applies.
            if (customColor != null && customColor.intValue() == -12078) {
                return;
            }
            Object selectTextThemeBlack = appPreferences.isSelectTextThemeBlack.get();
            Intrinsics.checkNotNullExpressionValue(selectTextThemeBlack, "pref.isSelectTextThemeBlack.get()");
            // Example: true gives a black name and a black thumb, and false gives a white name and
            // a white thumb. Both end on a bg_setDF track.
            if ((Boolean) selectTextThemeBlack) {
                appName.setTextColor(Color.BLACK);
                thumbTint = ContextCompat.getColorStateList(context, R.color.black);
            } else {
                appName.setTextColor(Color.WHITE);
                thumbTint = ContextCompat.getColorStateList(context, R.color.white);
            }
            switchCompat.setThumbTintList(thumbTint);
            trackTint = ContextCompat.getColorStateList(context, R.color.bg_setDF);
        } else if (!AppUtilsKt.isDarkMode(context)) {
            // With the system theme, the second pass sets the same switch tints as the first pass,
            // plus a black name in light mode or a white name in dark mode.
            appName.setTextColor(Color.BLACK);
            switchCompat.setThumbTintList(ContextCompat.getColorStateList(context, R.color.white));
            trackTint = ContextCompat.getColorStateList(context, R.color.black);
        } else {
            appName.setTextColor(Color.WHITE);
            thumbTint = ContextCompat.getColorStateList(context, R.color.white);
            switchCompat.setThumbTintList(thumbTint);
            trackTint = ContextCompat.getColorStateList(context, R.color.bg_setDF);
        }
        // Every branch that reaches here has set trackTint, so the track tint is always the last
        // tint applied.
        switchCompat.setTrackTintList(trackTint);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AppToggleItemBinding inflate = AppToggleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ReminderToggleViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Holds the row binding, whose rootView becomes the item view that RecyclerView recycles.
     */
    public final class ReminderToggleViewHolder extends RecyclerView.ViewHolder {
        public final AppToggleItemBinding binding;

        public ReminderToggleViewHolder(AppToggleItemBinding appToggleItemBinding) {
            super(appToggleItemBinding.rootView);
            this.binding = appToggleItemBinding;
        }
    }
}
