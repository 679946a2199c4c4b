package app.apps.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;

import app.listener.ChoiceHost;
import model.AppInfo;
import prefs.AppPreferences;
import app.ui.binding.AppToggleItemBinding;
import app.ui.binding.DateFormatItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by two adapters. kind picks the branch, and what item and binding hold
 * changes with it.
 */
public final class CheckClickListener implements View.OnClickListener {
    // 0: item of ItemAdapter, any other value: row of DateFormatAdapter
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object item;
    public final Object binding;

    public CheckClickListener(RecyclerView.Adapter adapter, int position, Object item, Object binding, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // For kind 0, item is the AppInfo and binding is the row binding. Otherwise item is the
        // DateFormatItemBinding and binding is the view holder.
        switch (kind) {
            case 0: {
                ItemAdapter this$0 = (ItemAdapter) adapter;
                AppInfo item = (AppInfo) this.item;
                AppToggleItemBinding $this_apply = (AppToggleItemBinding) binding;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                ChoiceHost nav = this$0.nav;
                // nav is assigned after construction, so a click before that throws.
                if (nav != null) {
                    nav.onChoiceMade();
                    AppPreferences prefs = this$0.prefs;
                    // The stored position is the one captured at bind time, not re-read from the
                    // holder.
                    prefs.selectedIndex.set(position);
                    String query = this$0.query;
                    String appPackage = item.packageApp;
                    prefs.toggleChecked(query, appPackage);

                    ImageView imageView = $this_apply.checkedIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "icChecked");
                    // Visibility is read back from prefs after the toggle rather than flipped
                    // locally, so the icon matches the stored state.
                    imageView.setVisibility(prefs.isChecked(this$0.query, appPackage) ? View.VISIBLE : View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("nav");
                    throw null;
                }
                return;
            }
            default: {
                DateFormatAdapter this$02 = (DateFormatAdapter) adapter;
                DateFormatItemBinding $this_apply2 = (DateFormatItemBinding) item;
                DateFormatAdapter.DateFormatViewHolder this$1 = (DateFormatAdapter.DateFormatViewHolder) binding;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter($this_apply2, "$this_apply");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                this$02.prefs.typeFormatDate.set(position);
                $this_apply2.checkedFormat.setImageResource(R.drawable.ic_checked);
                // The old row is redrawn while selectedPosition still points at it, so it rebinds
                // as unchecked. Only then does the selection move to this row.
                if (this$02.selectedPosition != this$1.getAdapterPosition()) {
                    this$02.notifyItemChanged(this$02.selectedPosition);
                    this$02.selectedPosition = this$1.getAdapterPosition();
                }
                ChoiceHost nav2 = this$02.nav;
                if (nav2 != null) {
                    nav2.onChoiceMade();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("clickItemDate");
                    throw null;
                }
                return;
            }
        }
    }
}
