/*
 * Lists font size choices and puts a check mark on the chosen one. selectedPosition starts from
 * the saved typeFormatFontSize preference. Binding sets each row's label, marks the row at
 * selectedPosition, and colors the text and icon from the theme preferences. Taps go to
 * FontSizeClickListener in mode 0. That listener saves the index and font scale, rebinds the old
 * row, updates selectedPosition, and then calls onChanged followed by fontSizeListener.
 */
package app.apps.adapter;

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
import app.ui.binding.DateFormatItemBinding;
import prefs.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ChoiceHost;

public final class FontSizeAdapter extends RecyclerView.Adapter<FontSizeAdapter.FontSizeViewHolder> {

    /**
     * Row labels. A row's index is the value saved to typeFormatFontSize, and it picks the row's
     * scale in FontSizeClickListener.
     */
    public List<String> fontSizes = new ArrayList<>();
    /**
     * Must be set before any tap, because the click listener throws when it is null.
     */
    public ChoiceHost fontSizeListener;
    /**
     * Optional. It is called after each tap, before fontSizeListener, and is skipped when null.
     */
    public Function0<Unit> onChanged;
    public final Context context;
    public final AppPreferences prefs;
    /**
     * Index of the checked row; the row at this index shows ic_checked.
     */
    public int selectedPosition;

    public FontSizeAdapter(@NonNull Context context, AppPreferences pref) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        prefs = pref;
        final Object integer = pref.typeFormatFontSize.get();
        // A null saved index fails here at once.
        Intrinsics.checkNotNullExpressionValue(integer,
                "pref.typeFormatFontSize.get()");
        selectedPosition = ((Number) integer).intValue();
    }

    @NonNull
    @Override
    public FontSizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DateFormatItemBinding binding = DateFormatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new FontSizeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FontSizeViewHolder fontSizeViewHolder, final int position) {
        final String item = fontSizes.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        final DateFormatItemBinding binding = fontSizeViewHolder.binding;
        Context rootContext = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(rootContext, "binding.root.context");
        Intrinsics.checkNotNullExpressionValue(rootContext.getSharedPreferences("app.olauncher", 0), "context.getSharedPreferences(PREFS_FILENAME, 0)");
        binding.dateFormatText.setText(item);
        ImageView checkIcon = binding.checkedFormat;
        int selected = selectedPosition;
        // For example, selectedPosition 1 checks row 1, and -1 checks none.
        int iconRes = (selected == -1 || selected != position) ? R.drawable.ic_uncheck : R.drawable.ic_checked;
        checkIcon.setImageResource(iconRes);
        // Mode 0 makes the listener treat this as a FontSizeAdapter and the binding as its
        // payload.
        binding.layout.setOnClickListener(new FontSizeClickListener(this, position, binding, 0));
        // Uses the same coloring rules as the font list: the custom settings when not following
        // the system theme, and otherwise light or dark mode.
        if (!(prefs.isFollowSystemTheme.get())) {
            Boolean isChooseCustomColor = prefs.isChooseCustomColor.get();
            Intrinsics.checkNotNullExpressionValue(isChooseCustomColor,
                    "pref.isChooseCustomColor.get()");
            // A false isChooseCustomColor recolors nothing.
            if ((isChooseCustomColor)) {
                Integer customColor = prefs.rgbChoose.get();
                // rgbChoose equal to -12078 leaves the row's colors as they are. Otherwise
                // isSelectTextThemeBlack picks black or white.
                if (customColor != null && customColor == -12078) {
                } else if (prefs.isSelectTextThemeBlack.get()) {
                    checkIcon.setImageTintList(ContextCompat.getColorStateList(context, R.color.black));
                    binding.dateFormatText.setTextColor(Color.BLACK);
                } else {
                    checkIcon.setImageTintList(ContextCompat.getColorStateList(context, R.color.white));
                    binding.dateFormatText.setTextColor(Color.WHITE);
                }
            }

        } else {
            ColorStateList tint;
            // Light mode gets black text and icon, and dark mode gets white.
            if (!AppUtilsKt.isDarkMode(context)) {
                tint = ContextCompat.getColorStateList(context, R.color.black);
                checkIcon.setImageTintList(tint);
                binding.dateFormatText.setTextColor(Color.BLACK);
            } else {
                tint = ContextCompat.getColorStateList(context, R.color.white);
                checkIcon.setImageTintList(tint);
                binding.dateFormatText.setTextColor(Color.WHITE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return fontSizes.size();
    }

    public final class FontSizeViewHolder extends RecyclerView.ViewHolder {
        public final DateFormatItemBinding binding;

        public FontSizeViewHolder(@NonNull DateFormatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
