/*
 * Handles a tap on a font row and saves the row index as typeFormatFont. It then checks the tapped
 * row's icon directly and asks the adapter to rebind the previously checked row so that row shows
 * unchecked. Finally it moves selectedPosition and tells fontListener a choice was made.
 */
package app.apps.adapter;

import android.view.View;

import com.selnetec.R;

import app.ui.binding.DateFormatItemBinding;
import prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ChoiceHost;

public final class FontClickListener implements View.OnClickListener {
    public final FontAdapter adapter;
    public final int position;
    public final DateFormatItemBinding binding;

    @Override
    public final void onClick(View it) {
        FontAdapter fontAdapter = adapter;
        Intrinsics.checkNotNullParameter(fontAdapter, "this$0");
        DateFormatItemBinding rowBinding = binding;
        Intrinsics.checkNotNullParameter(rowBinding, "$this_apply");

        final AppPreferences prefs = fontAdapter.prefs;
        // The preference is written before fontListener is checked, so a missing listener still
        // leaves the new index saved.
        prefs.typeFormatFont.set(position);
        rowBinding.checkedFormat.setImageResource(R.drawable.ic_checked);
        int previousPosition = fontAdapter.selectedPosition;
        // Tapping the row that is already checked skips the refresh.
        if (previousPosition != position) {
            fontAdapter.notifyItemChanged(previousPosition);
            fontAdapter.selectedPosition = position;
        }
        ChoiceHost fontListener = fontAdapter.fontListener;
        if (fontListener != null) {
            fontListener.onChoiceMade();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("clickItemFont");
        }
    }

    public FontClickListener(FontAdapter adapter, int position, DateFormatItemBinding binding) {
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }
}
