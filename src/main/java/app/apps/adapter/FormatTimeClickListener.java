package app.apps.adapter;

import android.view.View;

import com.selnetec.R;

import app.listener.ChoiceHost;
import app.ui.binding.ImageTextItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a tap on a time-format row. It stores the choice, checks this row, refreshes the old one
 * and notifies nav.
 */
public final class FormatTimeClickListener implements View.OnClickListener {

    public final TimeFormatAdapter owner;
    public final int position;
    public final ImageTextItemBinding binding;
    public final TimeFormatAdapter.TimeFormatViewHolder holder;

    public FormatTimeClickListener(TimeFormatAdapter owner, int position, ImageTextItemBinding binding, TimeFormatAdapter.TimeFormatViewHolder holder) {
        this.owner = owner;
        this.position = position;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        TimeFormatAdapter owner1 = owner;
        Intrinsics.checkNotNullParameter(owner1, "this$0");
        ImageTextItemBinding $this_apply = binding;
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        TimeFormatAdapter.TimeFormatViewHolder this$1 = holder;
        Intrinsics.checkNotNullParameter(this$1, "this$1");
        owner1.prefs.typeFormatTime.set(position);
        $this_apply.image.setImageResource(R.drawable.ic_checked);
        // notifyItemChanged must get the old selectedPosition before it is overwritten, or the
        // previous row keeps its checked icon.
        if (owner1.selectedPosition != this$1.getAdapterPosition()) {
            owner1.notifyItemChanged(owner1.selectedPosition);
            owner1.selectedPosition = this$1.getAdapterPosition();
        }
        ChoiceHost nav = owner1.nav;
        // nav must be assigned before any click, otherwise this throws.
        if (nav != null) {
            nav.onChoiceMade();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("clickItemTime");
            throw null;
        }
    }
}
