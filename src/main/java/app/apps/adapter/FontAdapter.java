/*
 * Lists font choices and puts a check mark on the chosen one. selectedPosition starts from the
 * saved typeFormatFont preference. Binding draws each row's label in the typeface for its
 * position, marks the row matching selectedPosition, and colors the text and check icon from the
 * theme preferences. A tap is handled by FontClickListener, which saves the new index, refreshes
 * the old row and updates selectedPosition, so this adapter and that listener share the field.
 */
package app.apps.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppUtilsKt;
import app.ui.binding.DateFormatItemBinding;
import prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ChoiceHost;

public final class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontViewHolder> {

    /**
     * Labels for each row. A label's index also picks its typeface in onBindViewHolder and is the
     * value saved to typeFormatFont.
     */
    public List<String> fonts = new ArrayList<>();
    /**
     * Must be set before any tap, because FontClickListener throws when it is null.
     */
    public ChoiceHost fontListener;
    public final Context context;
    public final AppPreferences prefs;
    /**
     * Index of the checked row; -1 leaves every row unchecked.
     */
    public int selectedPosition;

    public FontAdapter(@NonNull Context context, AppPreferences pref) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        prefs = pref;
        final Object b = pref.typeFormatFont.get();
        // A null saved index fails here at once; otherwise it becomes the row checked at start.
        Intrinsics.checkNotNullExpressionValue(b,
                "pref.typeFormatFont.get()");
        selectedPosition = ((Number) b).intValue();
    }

    @NonNull
    @Override
    public FontViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DateFormatItemBinding binding = DateFormatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new FontViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FontViewHolder holder, final int position) {
        final String item = fonts.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        DateFormatItemBinding binding = holder.binding;
        binding.dateFormatText.setText(item);
        final TextView textView = binding.dateFormatText;
        final View view = binding.getRoot();
        String familyName = "sans-serif";
        // Positions 0, 3 and 5 use system sans-serif families at normal style (0), and 4 uses bold
        // sans-serif. Positions 1, 2, 6, 7 and 8 load bundled font resources. Any other position
        // gets no typeface call.
        switch (position) {
            case 0:
                textView.setTypeface(Typeface.create(familyName, 0));
                break;
            case 1:
                textView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.spacemono_regular));
                break;
            case 2:
                textView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.condensed));
                break;
            case 3:
                familyName = "sans-serif-light";
                textView.setTypeface(Typeface.create(familyName, 0));
                break;
            case 4:
                textView.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
                break;
            case 5:
                familyName = "sans-serif-thin";
                textView.setTypeface(Typeface.create(familyName, 0));
                break;
            case 6:
                textView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.goldman_regular));
                break;
            case 7:
                textView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.architect));
                break;
            case 8:
                textView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.orbitrion));
                break;
        }

        ImageView checkIcon = binding.checkedFormat;
        int selected = selectedPosition;
        // A row is checked only when its position equals selectedPosition. For example,
        // selectedPosition 2 checks row 2 and unchecks every other row.
        int iconRes = (selected == -1 || selected != position) ? R.drawable.ic_uncheck : R.drawable.ic_checked;
        checkIcon.setImageResource(iconRes);

        // Each bind makes a new listener that holds this position and this binding.
        binding.layout.setOnClickListener(new FontClickListener(this, position, binding));
        // Colors follow one of two rules. When not following the system theme they depend on the
        // custom color settings; otherwise they depend on whether isDarkMode reports dark.
        if (!(prefs.isFollowSystemTheme.get())) {
            Boolean isChooseCustomColor = prefs.isChooseCustomColor.get();
            Intrinsics.checkNotNullExpressionValue(isChooseCustomColor,
                    "pref.isChooseCustomColor.get()");
            // With isChooseCustomColor false, nothing is recolored.
            if ((isChooseCustomColor)) {
                Integer customColor = prefs.rgbChoose.get();
                // With rgbChoose equal to -12078 this branch sets nothing, so the text and icon
                // keep their current colors. Otherwise isSelectTextThemeBlack picks black or
                // white.
                if (customColor != null && customColor == -12078) {
                } else if (prefs.isSelectTextThemeBlack.get()) {
                    checkIcon.setImageTintList(ContextCompat.getColorStateList(context, R.color.black));
                    textView.setTextColor(Color.BLACK);
                } else {
                    checkIcon.setImageTintList(ContextCompat.getColorStateList(context, R.color.white));
                    textView.setTextColor(Color.WHITE);
                }
            }

        } else {
            ColorStateList tint;
            // Light mode gets black text and icon, and dark mode gets white.
            if (!AppUtilsKt.isDarkMode(context)) {
                tint = ContextCompat.getColorStateList(context, R.color.black);
                checkIcon.setImageTintList(tint);
                textView.setTextColor(Color.BLACK);
            } else {
                tint = ContextCompat.getColorStateList(context, R.color.white);
                checkIcon.setImageTintList(tint);
                textView.setTextColor(Color.WHITE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public final class FontViewHolder extends RecyclerView.ViewHolder {
        public final DateFormatItemBinding binding;

        public FontViewHolder(@NonNull DateFormatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
