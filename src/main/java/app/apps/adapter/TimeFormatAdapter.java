/*
 * Shows four fixed time formats as live TextClock previews with a single check mark. The row
 * position picks the clock pattern, and the system 12- or 24-hour setting decides which TextClock
 * pattern is set. The checked row is selectedPosition, seeded from the typeFormatTime preference.
 * FormatTimeClickListener on each row updates that preference, this field and the previous row,
 * then reports to nav. Text and check icon colours follow the same theme preference rules as the
 * other format adapters.
 */
package app.apps.adapter;

import android.graphics.Color;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppUtilsKt;
import app.ui.binding.ImageTextItemBinding;
import prefs.AppPreferences;
import app.listener.ChoiceHost;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class TimeFormatAdapter extends RecyclerView.Adapter<TimeFormatAdapter.TimeFormatViewHolder> {
    /**
     * getItemCount ignores this list, but each bind reads items at its position, so the list must
     * hold at least four entries before rows are bound.
     */
    public List<Integer> items;
    public final AppPreferences prefs;
    /**
     * The adapter position of the checked row, or -1 for none; the click listener reads and writes
     * it.
     */
    public int selectedPosition;
    public final Context context;
    /**
     * Must be set before a row is clicked, or the click throws.
     */
    public ChoiceHost nav;

    public TimeFormatAdapter(Context context, AppPreferences prefs) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.prefs = prefs;
        this.context = context;
        Object savedPosition = prefs.typeFormatTime.get();
        Intrinsics.checkNotNullExpressionValue(savedPosition, "prefs.typeFormatTime.get()");
        // The stored index must be a non-null Number, or the check or the cast fails.
        this.selectedPosition = ((Number) savedPosition).intValue();
        this.items = new ArrayList();
    }

    @Override
    public TimeFormatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_format_time, parent, false);
        // missingId tracks the ID being looked up, so the exception names the first missing child.
        int missingId = R.id.imgCheckedFormat;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgCheckedFormat);
        if (imageView != null) {
            missingId = R.id.textClockItem;
            TextClock textClock = (TextClock) ViewBindings.findChildViewById(view, R.id.textClockItem);
            if (textClock != null) {
                // The root is cast to ConstraintLayout and passed twice: as the root and as the
                // extra view that later receives the row click.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                ImageTextItemBinding binding = new ImageTextItemBinding(constraintLayout, imageView, textClock, constraintLayout, 1);
                return new TimeFormatViewHolder(binding);
            }
        }
        // If the image is found but the clock is not, missingId already names textClockItem.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Each bind reads items at position, so an items list shorter than four entries throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void onBindViewHolder(TimeFormatViewHolder holder, int position) {
        ((Number) this.items.get(position)).intValue();
        // TextClock uses its 24-hour pattern when the system is set to 24-hour time and its
        // 12-hour pattern otherwise, so only the matching setter is called.
        boolean is24HourFormat = DateFormat.is24HourFormat(this.context);
        ImageTextItemBinding binding = holder.binding;
        // Positions map as follows: 0 is hours and minutes, 1 adds the AM/PM marker, 2 adds
        // seconds, and 3 adds seconds and the marker. For example, at 13:05 a 12-hour device shows
        // row 1 as "01:05 PM".
        if (!is24HourFormat) {
            if (position != 0) {
                if (position != 1) {
                    if (position != 2) {
                        if (position == 3) {
                            ((TextClock) binding.text).setFormat12Hour("hh:mm:ss a");
                        }
                    } else {
                        ((TextClock) binding.text).setFormat12Hour("hh:mm:ss");
                    }
                } else {
                    ((TextClock) binding.text).setFormat12Hour("hh:mm a");
                }
            } else {
                ((TextClock) binding.text).setFormat12Hour("hh:mm");
            }
        } else if (position != 0) {
            // The 24-hour patterns follow the same position order with HH; rows 1 and 3 still
            // carry the a marker, so at 13:05 row 1 reads "13:05 PM".
            if (position != 1) {
                if (position != 2) {
                    if (position == 3) {
                        ((TextClock) binding.text).setFormat24Hour("HH:mm:ss a");
                    }
                } else {
                    ((TextClock) binding.text).setFormat24Hour("HH:mm:ss");
                }
            } else {
                ((TextClock) binding.text).setFormat24Hour("HH:mm a");
            }
        } else {
            ((TextClock) binding.text).setFormat24Hour("HH:mm");
        }
        // The -1 test stops a NO_POSITION holder from matching an empty selection.
        if (this.selectedPosition == -1 || this.selectedPosition != holder.getAdapterPosition()) {
            binding.image.setImageResource(R.drawable.ic_uncheck);
        } else {
            binding.image.setImageResource(R.drawable.ic_checked);
        }

        // The click target is the row root, stored as the binding's extra view.
        binding.extra.setOnClickListener(new FormatTimeClickListener(this, position, binding, holder));
        AppPreferences appPreferences = this.prefs;
        TextView textClock = binding.text;
        ImageView imageView = binding.image;
        // When following the system theme, dark mode gives white and light gives black. Otherwise,
        // a custom colour that is off or equal to -12078 returns early and leaves colours as they
        // were, and the black-text flag picks black or white.
        if (!appPreferences.isFollowSystemTheme.get()) {
            Object isChooseCustomColor = appPreferences.isChooseCustomColor.get();
            Intrinsics.checkNotNullExpressionValue(isChooseCustomColor, "prefs.isChooseCustomColor.get()");
            if (!((Boolean) isChooseCustomColor).booleanValue()) {
                return;
            }
            Integer customColor = appPreferences.rgbChoose.get();
            if (customColor != null && customColor == -12078) {
                return;
            }
            Object isSelectTextThemeBlack = appPreferences.isSelectTextThemeBlack.get();
            Intrinsics.checkNotNullExpressionValue(isSelectTextThemeBlack, "prefs.isSelectTextThemeBlack.get()");
            if (!((Boolean) isSelectTextThemeBlack).booleanValue()) {
                imageView.setImageTintList(ContextCompat.getColorStateList(this.context, R.color.white));
                textClock.setTextColor(Color.WHITE);
                return;
            }
        } else if (AppUtilsKt.isDarkMode(this.context)) {
            imageView.setImageTintList(ContextCompat.getColorStateList(this.context, R.color.white));
            textClock.setTextColor(Color.WHITE);
            return;
        }
        imageView.setImageTintList(ContextCompat.getColorStateList(this.context, R.color.black));
        textClock.setTextColor(Color.BLACK);
    }

    @Override
    public int getItemCount() {
        // Always four rows, one for each pattern in onBindViewHolder, whatever items holds.
        return 4;
    }

    public final class TimeFormatViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextItemBinding binding;

        public TimeFormatViewHolder(ImageTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
