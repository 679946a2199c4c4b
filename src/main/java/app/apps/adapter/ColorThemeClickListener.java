/*
 * Runs when a colour swatch row is tapped. It stores the bound position and the swatch hex in
 * AppPreferences, outlines the tapped card, moves the adapter's selection, and then calls the
 * adapter's item callback and clickItemDate. Every field is fixed when the row is bound, and only
 * the holder's adapter position is read at tap time.
 */
package app.apps.adapter;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.callback.ItemSelectCallback;
import prefs.AppPreferences;
import app.theme.ColorItem;
import app.ui.binding.ColorThemeItemBinding;

/**
 * Click handler for a preset color swatch. It saves the swatch's hex as colorTheme and turns off
 * follow-system and custom color, so the preset colors take effect.
 */
public final class ColorThemeClickListener implements View.OnClickListener {

    public final ColorThemeAdapter adapter;
    public final int position;
    public final ColorItem item;
    public final ColorThemeItemBinding binding;
    public final ColorThemeAdapter.ColorViewHolder holder;

    public ColorThemeClickListener(ColorThemeAdapter adapter, int position, ColorItem item,
                                   ColorThemeItemBinding binding, ColorThemeAdapter.ColorViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        AppPreferences preferences = adapter.preferences;
        // This saves the position captured at bind time, which can differ from the holder's
        // current position if rows have moved since.
        preferences.positionDefaultColorTheme.set(position);
        String hexCode = item.hexCode;
        preferences.themeColor.set(hexCode);
        Boolean off = Boolean.FALSE;
        preferences.isFollowSystemTheme.set(off);
        preferences.isChooseCustomColor.set(off);
        // Highlights the tapped card at once with the same width-10 stroke that onBindViewHolder
        // gives the selected row.
        MaterialCardView viewCheck = binding.viewCheck;
        viewCheck.setStrokeColor(Color.parseColor("#FFF4F2F2"));
        viewCheck.setStrokeWidth(10);
        // Skipped when the tapped row is already the selected one.
        if (adapter.selectedPosition != holder.getAdapterPosition()) {
            // notifyItemChanged only schedules a rebind, so by the time the old row is rebound,
            // selectedPosition already names the new row.
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.selectedPosition = holder.getAdapterPosition();
        }
        // itemListener may be null, and then the hex is only saved to the preferences.
        ItemSelectCallback itemSelectCallback = adapter.itemListener;
        if (itemSelectCallback != null) {
            itemSelectCallback.onItemSelected(hexCode);
        }
        // clickItemDate is called without a null check, so it must be set before any swatch can be
        // clicked.
        adapter.clickItemDate.onChoiceMade();
    }
}
