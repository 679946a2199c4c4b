/*
 * Applies a click on a TimeFormatAdapter row. It stores the bind-time position as the time format
 * preference and checks this row. When the selection moves, it redraws the previously checked row
 * and updates selectedPosition. It then reports to the adapter's ChoiceHost.
 */
package app.apps.adapter;

import android.view.View;

import com.selnetec.R;

import app.listener.ChoiceHost;
import app.ui.binding.ImageTextItemBinding;
import kotlin.jvm.internal.Intrinsics;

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
        TimeFormatAdapter adapter = owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ImageTextItemBinding rowBinding = binding;
        Intrinsics.checkNotNullParameter(rowBinding, "$this_apply");
        TimeFormatAdapter.TimeFormatViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // position is the value captured at bind time and is not read again at click time.
        adapter.prefs.typeFormatTime.set(position);
        rowBinding.image.setImageResource(R.drawable.ic_checked);
        // For example, with row 0 selected, clicking row 2 redraws row 0 as unchecked and sets
        // selectedPosition to 2; clicking row 0 again redraws nothing.
        if (adapter.selectedPosition != viewHolder.getAdapterPosition()) {
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.selectedPosition = viewHolder.getAdapterPosition();
        }
        // nav is checked last, so the preference and check mark have already changed if this
        // throws for an unset nav.
        ChoiceHost nav = adapter.nav;
        if (nav != null) {
            nav.onChoiceMade();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("clickItemTime");
            throw null;
        }
    }
}
