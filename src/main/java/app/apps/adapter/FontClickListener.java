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
        FontAdapter adapter2 = adapter;
        Intrinsics.checkNotNullParameter(adapter2, "this$0");
        DateFormatItemBinding binding2 = binding;
        Intrinsics.checkNotNullParameter(binding2, "$this_apply");

        final AppPreferences prefs = adapter2.prefs;
        // Both keys store the clicked position. The fonts list order must therefore match how
        // readers of either key map positions to fonts.
        prefs.typeFormatFont.set(position);
        // The clicked row is marked here directly. Only the previously selected row is rebound,
        // and nothing is rebound when the same row is clicked again.
        binding2.checkedFormat.setImageResource(R.drawable.ic_checked);
        int previousPosition = adapter2.selectedPosition;
        if (previousPosition != position) {
            adapter2.notifyItemChanged(previousPosition);
            adapter2.selectedPosition = position;
        }
        // fontListener must be assigned before any click. Otherwise this throws, after both
        // preferences have already been saved.
        ChoiceHost fonstListener = adapter2.fontListener;
        if (fonstListener != null) {
            fonstListener.onChoiceMade();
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
