/*
 * Shows a list of apps by name, each row with a delete icon that is shown only while deleteVisible
 * is true. Binding colors the icon and the name from the theme preferences. It also attaches three
 * listeners per row: one for a tap, one for a long press and one for a tap on the delete icon.
 * Each listener is built from this adapter and the row's AppInfo.
 */
package app.apps.adapter;

import android.view.View;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppUtilsKt;
import app.ui.binding.RecentAppItemBinding;
import prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.AppActionListener;
import model.AppInfo;

public final class ThemedAppAdapter extends RecyclerView.Adapter<ThemedAppAdapter.AppItemViewHolder> {

    public AppActionListener listener;
    /**
     * Read on every bind, so a caller changing it must notify the adapter for the shown rows to
     * update.
     */
    public boolean deleteVisible;
    public final Context context;
    /**
     * Row count and order come from this list.
     */
    public List<AppInfo> items = new ArrayList<>();
    public final AppPreferences prefs;

    public ThemedAppAdapter(@NonNull Context context, AppPreferences pref) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        prefs = pref;
    }

    @NonNull
    @Override
    public AppItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecentAppItemBinding binding = RecentAppItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new AppItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppItemViewHolder holder, final int position) {
        final AppInfo item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ColorStateList colorCompat;
        RecentAppItemBinding binding = holder.binding;
        binding.appName.setText(item.nameApp);
        ImageView imageView = binding.deleteIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "deleteItem");
        // GONE, unlike INVISIBLE, also frees the icon's space in the row.
        imageView.setVisibility(deleteVisible ? View.VISIBLE : View.GONE);
        // The first pass sets only the icon tint. When not following the system theme, a
        // themeColor of #FFFFFF gives black and any other value gives white. Otherwise light mode
        // gives black and dark mode gives white.
        if (!(prefs.isFollowSystemTheme.get())) {
            String themeColor = prefs.themeColor.get();
            // The hash comparison only narrows the match; equals makes the decision.
            if (themeColor.hashCode() == -1226267613 && themeColor.equals("#FFFFFF")) {
                colorCompat = ContextCompat.getColorStateList(context, R.color.black);
            } else {
                colorCompat = ContextCompat.getColorStateList(context, R.color.white);
            }
        } else if (!AppUtilsKt.isDarkMode(context)) {
            colorCompat = ContextCompat.getColorStateList(context, R.color.black);
        } else {
            colorCompat = ContextCompat.getColorStateList(context, R.color.white);
        }
        imageView.setImageTintList(colorCompat);
        binding.layout.setOnClickListener(new DispatchClickListener(holder, this, item, 1));
        binding.layout.setOnLongClickListener(new DeleteLongClickListener(binding, this, holder, item));
        binding.deleteIcon.setOnClickListener(new ChooseClickListener(this, item));

        ColorStateList tintList;
        // The second pass can override the tint and set the name color. Its early returns keep the
        // first pass's tint and leave the name color unchanged.
        if (!(prefs.isFollowSystemTheme.get())) {
            Boolean isChooseCustomColor = prefs.isChooseCustomColor.get();
            Intrinsics.checkNotNullExpressionValue(isChooseCustomColor, "pref.isChooseCustomColor.get()");
            // Example: with no system theme, themeColor #FFFFFF and isChooseCustomColor false, the
            // method returns here with the black icon from the first pass.
            if (!isChooseCustomColor) {
                return;
            }
            Integer customColor = prefs.rgbChoose.get();
            // rgbChoose equal to -12078 likewise keeps the first pass's tint.
            if (customColor != null && customColor == -12078) {
                return;
            }
            // isSelectTextThemeBlack chooses black or white for both the name and the icon,
            // overriding the themeColor result.
            if (prefs.isSelectTextThemeBlack.get()) {
                binding.appName.setTextColor(Color.BLACK);
                tintList = ContextCompat.getColorStateList(context, R.color.black);
            } else {
                binding.appName.setTextColor(Color.WHITE);
                tintList = ContextCompat.getColorStateList(context, R.color.white);
            }
        } else if (!AppUtilsKt.isDarkMode(context)) {
            binding.appName.setTextColor(Color.BLACK);
            tintList = ContextCompat.getColorStateList(context, R.color.black);
        } else {
            binding.appName.setTextColor(Color.WHITE);
            tintList = ContextCompat.getColorStateList(context, R.color.white);
        }
        imageView.setImageTintList(tintList);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class AppItemViewHolder extends RecyclerView.ViewHolder {
        public final RecentAppItemBinding binding;

        public AppItemViewHolder(@NonNull RecentAppItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
