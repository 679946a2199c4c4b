/*
 * Serves clicks for rows of two adapters. The value of kind chooses the branch and decides how
 * adapter, item and binding are cast. Kind 0 toggles an app's checked state in AppPreferences
 * under the ItemAdapter's current query, then shows or hides the row's check icon from the stored
 * result. Any other kind picks a date format: it stores the row position, checks this row, asks
 * the adapter to redraw the previously chosen row and moves selectedPosition. Both branches report
 * to the adapter's ChoiceHost, which must be set before the first click.
 */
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

public final class CheckClickListener implements View.OnClickListener {
    // 0: item of ItemAdapter, any other value: row of DateFormatAdapter
    public final int kind;
    public final RecyclerView.Adapter adapter;
    /**
     * This is the position at bind time and is not read again at click time, so rows that shifted
     * since their last bind keep the old value.
     */
    public final int position;
    public final Object item;
    /**
     * For kind 0 this field is the row binding; for other kinds, item holds the
     * DateFormatItemBinding and this field holds the DateFormatViewHolder.
     */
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
        switch (kind) {
            case 0: {
                ItemAdapter itemAdapter = (ItemAdapter) adapter;
                AppInfo item = (AppInfo) this.item;
                AppToggleItemBinding rowBinding = (AppToggleItemBinding) binding;
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(rowBinding, "$this_apply");
                // nav is checked first, so when it is unset the click throws
                // UninitializedPropertyAccessException naming nav and no preference changes.
                ChoiceHost nav = itemAdapter.nav;
                if (nav != null) {
                    nav.onChoiceMade();
                    AppPreferences prefs = itemAdapter.prefs;
                    prefs.selectedIndex.set(position);
                    String query = itemAdapter.query;
                    String appPackage = item.packageApp;
                    // The toggle is keyed by both the query and the package, so one app can be
                    // checked under one query and unchecked under another.
                    prefs.toggleChecked(query, appPackage);

                    ImageView imageView = rowBinding.checkedIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "icChecked");
                    // The icon reads the stored state back after the toggle instead of flipping
                    // locally, so it matches the preferences.
                    imageView.setVisibility(prefs.isChecked(itemAdapter.query, appPackage) ? View.VISIBLE : View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("nav");
                    throw null;
                }
                return;
            }
            default: {
                DateFormatAdapter dateAdapter = (DateFormatAdapter) adapter;
                DateFormatItemBinding dateBinding = (DateFormatItemBinding) item;
                DateFormatAdapter.DateFormatViewHolder viewHolder = (DateFormatAdapter.DateFormatViewHolder) binding;
                Intrinsics.checkNotNullParameter(dateAdapter, "this$0");
                Intrinsics.checkNotNullParameter(dateBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // The stored format index is the bind-time position, while the selection below
                // uses the holder's current adapter position.
                dateAdapter.prefs.typeFormatDate.set(position);
                // This row shows as checked at once, without waiting for a rebind.
                dateBinding.checkedFormat.setImageResource(R.drawable.ic_checked);
                // Only a change of selection redraws the old row. With row 1 selected, clicking
                // row 3 rebinds row 1 as unchecked and sets selectedPosition to 3; clicking row 1
                // again redraws nothing.
                if (dateAdapter.selectedPosition != viewHolder.getAdapterPosition()) {
                    dateAdapter.notifyItemChanged(dateAdapter.selectedPosition);
                    dateAdapter.selectedPosition = viewHolder.getAdapterPosition();
                }
                // Unlike kind 0, nav is checked last, so the preference and check mark have
                // already changed even when the call then throws because nav is unset.
                ChoiceHost dateNav = dateAdapter.nav;
                if (dateNav != null) {
                    dateNav.onChoiceMade();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("clickItemDate");
                    throw null;
                }
                return;
            }
        }
    }
}
