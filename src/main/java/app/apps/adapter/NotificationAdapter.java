/*
 * Shows a list of received notifications, one row per NotificationInfo, with app name, title,
 * description and receive time. onCreateViewHolder inflates the row layout and checks each
 * required child view. onBindViewHolder fills the texts, wires a kind-0 DispatchClickListener that
 * reports the package name to listener, and colors the texts and the line view from
 * AppPreferences. Coloring runs in two passes: a theme pass, then a custom-color pass that can
 * override it.
 */
package app.apps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ui.binding.ThreeTextItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ItemCheckListener;
import model.NotificationInfo;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;

public final class NotificationAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Optional receiver of row clicks; while it is null, taps are ignored.
     */
    public ItemCheckListener listener;
    /**
     * Starts as an empty list, so the adapter shows no rows until the list is replaced or filled.
     */
    public List<NotificationInfo> items;
    public final AppPreferences prefs;

    public NotificationAdapter(Context context, AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.prefs = appPreferences;
        this.items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        NotificationInfo item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ThreeTextItemBinding binding = holder.binding;
        ((CustomTextview) binding.nameApp).setText(item.nameApp);
        TextView subtitle = (CustomTextview) binding.textNotification;
        subtitle.setText(item.titleNotification);
        TextView divider = (CustomTextview) binding.desNotification;
        divider.setText(item.desNotification);
        TextView time = (CustomTextview) binding.timeNotification;
        // timeReceiveNotification is read as epoch milliseconds and shown as 24-hour hours and
        // minutes in the device's default time zone, for example 14:05.
        String format = new SimpleDateFormat("HH:mm").format(new Date(item.timeReceiveNotification));
        Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(date)");
        time.setText(format);
        ((LinearLayout) binding.viewClickAllNotification).setOnClickListener(new DispatchClickListener(holder, this, item, 0));
        boolean followsSystemTheme = this.prefs.isFollowSystemTheme.get();
        TextView title = binding.nameApp;
        AppPreferences appPreferences = this.prefs;
        Context context = this.context;
        boolean blackText;
        // In the first pass, a fixed theme gives black text only for #FFFFFF and white text for
        // any other theme color. Following the system theme gives black text only outside dark
        // mode.
        if (!followsSystemTheme) {
            switch (appPreferences.themeColor.get()) {
                case "#FFFFFF":
                    blackText = true;
                    break;
                case "#101010":
                default:
                    blackText = false;
                    break;
            }
        } else {
            blackText = !AppUtilsKt.isDarkMode(context);
        }
        // One color resource is applied to the four texts and the line background so that they
        // match.
        int colorRes = blackText ? R.color.black : R.color.white;
        ((CustomTextview) title).setTextColor(ContextCompat.getColor(context, colorRes));
        subtitle.setTextColor(ContextCompat.getColor(context, colorRes));
        divider.setTextColor(ContextCompat.getColor(context, colorRes));
        time.setTextColor(ContextCompat.getColor(context, colorRes));
        int lineColor = ContextCompat.getColor(context, colorRes);
        View badge = binding.line;
        badge.setBackgroundColor(lineColor);
        boolean blackCustomText;
        // The second pass may replace those colors, and returning early keeps the first-pass
        // result; without a chosen custom color the theme result stands.
        if (!appPreferences.isFollowSystemTheme.get()) {
            Object chooseCustomColor = appPreferences.isChooseCustomColor.get();
            Intrinsics.checkNotNullExpressionValue(chooseCustomColor, "pref.isChooseCustomColor.get()");
            if (!(Boolean) chooseCustomColor) {
                return;
            }
            Integer customColor = appPreferences.rgbChoose.get();
            // A stored rgbChoose of -12078 also keeps the theme result. A null rgbChoose does not,
            // and goes on to the black-text choice.
            if (customColor != null && customColor.intValue() == -12078) {
                return;
            }
            Object selectTextThemeBlack = appPreferences.isSelectTextThemeBlack.get();
            Intrinsics.checkNotNullExpressionValue(selectTextThemeBlack, "pref.isSelectTextThemeBlack.get()");
            // Example: fixed theme #FFFFFF, custom color chosen, rgbChoose 0 and
            // isSelectTextThemeBlack false. The first pass sets black, and this pass resets all
            // five views to white.
            blackCustomText = (Boolean) selectTextThemeBlack;
        } else {
            // When following the system theme, this repeats the first pass, so the colors are set
            // twice to the same value.
            blackCustomText = !AppUtilsKt.isDarkMode(context);
        }
        int customColorRes = blackCustomText ? R.color.black : R.color.white;
        ((CustomTextview) title).setTextColor(ContextCompat.getColor(context, customColorRes));
        subtitle.setTextColor(ContextCompat.getColor(context, customColorRes));
        divider.setTextColor(ContextCompat.getColor(context, customColorRes));
        time.setTextColor(ContextCompat.getColor(context, customColorRes));
        int customLineColor = ContextCompat.getColor(context, customColorRes);
        badge.setBackgroundColor(customLineColor);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_notifications, parent, false);
        // missingId is advanced before each lookup, so when a child is absent it names that child.
        // For example, a layout without R.id.line stops at the second lookup and the exception
        // names line.
        int missingId = R.id.desNotification;
        CustomTextview desNotification = (CustomTextview) ViewBindings.findChildViewById(inflate, R.id.desNotification);
        if (desNotification != null) {
            missingId = R.id.line;
            View line = ViewBindings.findChildViewById(inflate, R.id.line);
            if (line != null) {
                missingId = R.id.nameApp;
                CustomTextview nameApp = (CustomTextview) ViewBindings.findChildViewById(inflate, R.id.nameApp);
                if (nameApp != null) {
                    missingId = R.id.textNotification;
                    CustomTextview textNotification = (CustomTextview) ViewBindings.findChildViewById(inflate, R.id.textNotification);
                    if (textNotification != null) {
                        missingId = R.id.timeNotification;
                        CustomTextview timeNotification = (CustomTextview) ViewBindings.findChildViewById(inflate, R.id.timeNotification);
                        if (timeNotification != null) {
                            missingId = R.id.viewClickAllNotification;
                            LinearLayout viewClickAllNotification = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.viewClickAllNotification);
                            if (viewClickAllNotification != null) {
                                ThreeTextItemBinding threeTextItemBinding = new ThreeTextItemBinding((ConstraintLayout) inflate, desNotification, line, nameApp,
                                        textNotification, timeNotification, viewClickAllNotification, 1);
                                return new NotificationViewHolder(threeTextItemBinding);
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the first required child that was not found.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the looked-up child views so that binding does not search the row again.
         */
        public final ThreeTextItemBinding binding;

        public NotificationViewHolder(ThreeTextItemBinding threeTextItemBinding) {
            super(threeTextItemBinding.rootView);
            this.binding = threeTextItemBinding;
        }
    }
}
