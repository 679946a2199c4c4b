/*
 * Shows a list of color swatches and marks one as selected. The first selection comes from the
 * stored default color theme position. Each bind fills a card with the item's hex color, gives
 * only the selected card a visible stroke, and attaches a click listener that carries the
 * position, item, binding and holder. The public items list starts empty, so nothing shows until a
 * caller fills it.
 */
package app.apps.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import java.util.ArrayList;
import java.util.List;

import app.listener.ChoiceHost;
import app.callback.ItemSelectCallback;
import prefs.AppPreferences;
import app.theme.ColorItem;
import app.ui.binding.ColorThemeItemBinding;
import androidx.viewbinding.ViewBindings;

public final class ColorThemeAdapter extends RecyclerView.Adapter<ColorThemeAdapter.ColorViewHolder> {

    public ChoiceHost clickItemDate;
    public ItemSelectCallback itemListener;
    public final AppPreferences preferences;
    public int selectedPosition;
    public List<ColorItem> items;

    public ColorThemeAdapter(AppPreferences preferences) {
        this.preferences = preferences;
        // The preference value is cast through Number to get an int; it sets which card is
        // highlighted on the first bind.
        this.selectedPosition = ((Number) preferences.positionDefaultColorTheme.get()).intValue();
        items = new ArrayList<>();
    }

    public final class ColorViewHolder extends RecyclerView.ViewHolder {
        public final ColorThemeItemBinding binding;

        public ColorViewHolder(ColorThemeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_theme, parent, false);
        MaterialCardView viewCheck = (MaterialCardView) view;
        // If the layout lacks the text view, creation fails at once with the full resource name in
        // the message.
        CustomTextview viewColorTheme = (CustomTextview) ViewBindings.findChildViewById(view, R.id.textColorTheme);
        if (viewColorTheme == null) {
            String resourceName = view.getResources().getResourceName(R.id.textColorTheme);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The card is the layout root, so it is passed both as the binding's root and as its
        // viewCheck.
        ColorThemeItemBinding binding = new ColorThemeItemBinding(viewCheck, viewCheck, viewColorTheme);
        return new ColorViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(ColorViewHolder holder, int position) {
        ColorItem item = items.get(position);
        ColorThemeItemBinding binding = holder.binding;
        binding.viewCheck.setCardBackgroundColor(Color.parseColor(item.hexCode));
        TextView viewColorTheme = binding.viewColorTheme;
        // Only the first two swatches set a text color: white on the first, black on the second.
        // Other positions keep whatever color the view already has.
        if (position == 0) {
            viewColorTheme.setTextColor(Color.WHITE);
        } else if (position == 1) {
            viewColorTheme.setTextColor(Color.BLACK);
        }

        MaterialCardView viewCheck = binding.viewCheck;
        int strokeWidth;
        // Both branches use the same stroke color, so only the width marks selection. With
        // selectedPosition 2, the card at adapter position 2 gets width 10 and every other card
        // gets 0.
        if (selectedPosition == -1 || selectedPosition != holder.getAdapterPosition()) {
            viewCheck.setStrokeColor(Color.parseColor("#FFF4F2F2"));
            strokeWidth = 0;
        } else {
            viewCheck.setStrokeColor(Color.parseColor("#FFF4F2F2"));
            strokeWidth = 10;
        }
        viewCheck.setStrokeWidth(strokeWidth);
        viewCheck.setOnClickListener(new ColorThemeClickListener(this, position, item, binding, holder));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
