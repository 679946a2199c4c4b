/*
 * Lists date-format labels with a single check mark and colours each row from theme preferences.
 * The checked row is selectedPosition, seeded from the typeFormatDate preference, and
 * onBindViewHolder compares it with each holder's position. A CheckClickListener of kind 1 on each
 * row updates the preference, this field and the previously checked row. nav is the callback those
 * clicks report to.
 */
package app.apps.adapter;

import android.graphics.Color;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppUtilsKt;
import app.ui.binding.DateFormatItemBinding;
import prefs.AppPreferences;
import app.listener.ChoiceHost;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatAdapter extends RecyclerView.Adapter<DateFormatAdapter.DateFormatViewHolder> {
    /**
     * Labels are shown in list order; the list starts empty, so nothing shows until a caller fills
     * it.
     */
    public List<String> items;
    public final AppPreferences prefs;
    /**
     * The adapter position of the checked row, or -1 for none; click listeners read and write it
     * directly.
     */
    public int selectedPosition;
    public final Context context;
    /**
     * Must be assigned before a row is clicked, or the click throws.
     */
    public ChoiceHost nav;

    public DateFormatAdapter(Context context, AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.prefs = appPreferences;
        // The stored index must be a non-null Number: null fails the check and any other type
        // fails the cast.
        Object savedPosition = appPreferences.typeFormatDate.get();
        Intrinsics.checkNotNullExpressionValue(savedPosition, "pref.typeFormatDate.get()");
        this.selectedPosition = ((Number) savedPosition).intValue();
        this.items = new ArrayList();
    }

    @Override
    public DateFormatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DateFormatItemBinding inflate = DateFormatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new DateFormatViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(DateFormatViewHolder holder, int position) {
        String item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        DateFormatItemBinding binding = holder.binding;
        binding.dateFormatText.setText(item);

        ImageView checkedFormat = binding.checkedFormat;
        // The -1 test keeps a holder whose getAdapterPosition is NO_POSITION, which is also -1,
        // from showing as checked when nothing is selected.
        if (this.selectedPosition == -1 || this.selectedPosition != holder.getAdapterPosition()) {
            checkedFormat.setImageResource(R.drawable.ic_uncheck);
        } else {
            checkedFormat.setImageResource(R.drawable.ic_checked);
        }
        // Argument order matters: the default-kind branch casts item to the binding and binding to
        // the holder.
        binding.layout.setOnClickListener(new CheckClickListener(this, position, binding, holder, 1));

        AppPreferences appPreferences = this.prefs;
        TextView textView = binding.dateFormatText;
        // When following the system theme, dark mode gives white text and tint, otherwise black.
        if (!appPreferences.isFollowSystemTheme.get()) {
            Object isChooseCustomColor = appPreferences.isChooseCustomColor.get();
            Intrinsics.checkNotNullExpressionValue(isChooseCustomColor, "pref.isChooseCustomColor.get()");
            // Without a custom colour, or with the custom colour -12078, the method returns early.
            // This leaves the row's text colour and tint as they already were, including on a
            // recycled row.
            if (!((Boolean) isChooseCustomColor).booleanValue()) {
                return;
            }
            Integer customColor = appPreferences.rgbChoose.get();
            if (customColor != null && customColor == -12078) {
                return;
            }
            Object isSelectTextThemeBlack = appPreferences.isSelectTextThemeBlack.get();
            Intrinsics.checkNotNullExpressionValue(isSelectTextThemeBlack, "pref.isSelectTextThemeBlack.get()");
            // A false black-text flag gives white; a true one falls through to the black settings
            // at the end.
            if (!((Boolean) isSelectTextThemeBlack).booleanValue()) {
                checkedFormat.setImageTintList(ContextCompat.getColorStateList(this.context, R.color.white));
                textView.setTextColor(Color.WHITE);
                return;
            }
        } else if (AppUtilsKt.isDarkMode(this.context)) {
            checkedFormat.setImageTintList(ContextCompat.getColorStateList(this.context, R.color.white));
            textView.setTextColor(Color.WHITE);
            return;
        }
        checkedFormat.setImageTintList(ContextCompat.getColorStateList(this.context, R.color.black));
        textView.setTextColor(Color.BLACK);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class DateFormatViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final DateFormatItemBinding binding;

        public DateFormatViewHolder(DateFormatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
