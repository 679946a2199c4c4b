/*
 * Lists apps with an on/off switch for each app's isNotification flag. onBindViewHolder sets the
 * name and switch state and tints the switch and name from AppPreferences in two passes. Taps on
 * the row's clicks view go to a SwitchClickListener, while a NoOpTouchListener takes all touches
 * on the switch itself. toggleState is held here and shared by every row's listener.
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

public final class ToggleItemAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Told of every switch change by id and new value; when it is null, the switch and item still
     * change.
     */
    public ItemCheckListener listener;
    public List<AppInfo> items;
    public final AppPreferences prefs;
    /**
     * Starts true. SwitchClickListener reads it to choose the source of the flip and only ever
     * sets it from false to true.
     */
    public boolean toggleState;

    public ToggleItemAdapter(Context context, AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.prefs = appPreferences;
        this.items = new ArrayList<>();
        this.toggleState = true;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ToggleViewHolder holder = (ToggleViewHolder) viewHolder;
        AppInfo item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "items");
        AppToggleItemBinding binding = holder.binding;
        binding.appName.setText(item.nameApp);
        boolean checked = item.isNotification;
        SwitchCompat switchCompat = binding.switchToggle;
        switchCompat.setChecked(checked);
        boolean followsSystemTheme = this.prefs.isFollowSystemTheme.get();
        TextView appName = binding.appName;
        AppPreferences appPreferences = this.prefs;
        Context context = this.context;
        // In the first pass, a fixed theme leaves the text color unset here and only tints the
        // switch. When following the system theme, light mode gives black text and a black track,
        // and dark mode gives white text and a bg_setDF track, both with a white thumb.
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
            appName.setTextColor(Color.BLACK);
            switchCompat.setThumbTintList(ContextCompat.getColorStateList(context, R.color.white));
            switchCompat.setTrackTintList(ContextCompat.getColorStateList(context, R.color.black));
        } else {
            appName.setTextColor(Color.WHITE);
            switchCompat.setThumbTintList(ContextCompat.getColorStateList(context, R.color.white));
            switchCompat.setTrackTintList(ContextCompat.getColorStateList(context, R.color.bg_setDF));
        }
        // Returning true consumes every touch, so the switch cannot be toggled directly and
        // changes come from taps on the clicks view.
        switchCompat.setOnTouchListener(new NoOpTouchListener());
        // A new listener is made per bind and captures this holder and item, so a recycled row
        // acts on the app it was last bound to.
        SwitchClickListener clickListener = new SwitchClickListener(this, item, holder);
        binding.clicks.setOnClickListener(clickListener);
        ColorStateList thumbTint;
        ColorStateList trackTint;
        // As in the notification list, the second pass returns early and keeps the first-pass
        // tints when no custom color is chosen or rgbChoose is -12078.
        if (!appPreferences.isFollowSystemTheme.get()) {
            Object chooseCustomColor = appPreferences.isChooseCustomColor.get();
            Intrinsics.checkNotNullExpressionValue(chooseCustomColor, "pref.isChooseCustomColor.get()");
            if (!(Boolean) chooseCustomColor) {
                return;
            }
            Integer customColor = appPreferences.rgbChoose.get();
            if (customColor != null && customColor.intValue() == -12078) {
                return;
            }
            Object selectTextThemeBlack = appPreferences.isSelectTextThemeBlack.get();
            Intrinsics.checkNotNullExpressionValue(selectTextThemeBlack, "pref.isSelectTextThemeBlack.get()");
            // Custom colors pair text and thumb, both black or both white, with a bg_setDF track.
            // Example: theme #FFFFFF with a custom color and black text selected turns the thumb
            // from white to black and the track from black to bg_setDF.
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
            appName.setTextColor(Color.BLACK);
            switchCompat.setThumbTintList(ContextCompat.getColorStateList(context, R.color.white));
            trackTint = ContextCompat.getColorStateList(context, R.color.black);
        } else {
            appName.setTextColor(Color.WHITE);
            thumbTint = ContextCompat.getColorStateList(context, R.color.white);
            switchCompat.setThumbTintList(thumbTint);
            trackTint = ContextCompat.getColorStateList(context, R.color.bg_setDF);
        }
        switchCompat.setTrackTintList(trackTint);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AppToggleItemBinding inflate = AppToggleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ToggleViewHolder(inflate);
    }

    /**
     * Replaces the rows and redraws the list.
     */
    public final void setItems(List<AppInfo> items) {
        // The given list is kept as is, not copied, and notifyDataSetChanged rebinds every visible
        // row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class ToggleViewHolder extends RecyclerView.ViewHolder {
        public final AppToggleItemBinding binding;

        public ToggleViewHolder(AppToggleItemBinding appToggleItemBinding) {
            super(appToggleItemBinding.rootView);
            this.binding = appToggleItemBinding;
        }
    }
}
