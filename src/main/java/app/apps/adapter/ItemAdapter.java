/*
 * Lists apps by name with a check icon whose visibility comes from AppPreferences.isChecked for
 * the adapter's query and the app's package. Clicks go through CheckClickListener kind 0, which
 * toggles that stored state, updates the icon and reports to nav. Rows hide their switch and take
 * their text and icon colours from theme preferences. Nothing here notifies, so after changing
 * query or items the rows show the change only once they are rebound.
 */
package app.apps.adapter;

import android.graphics.Color;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppUtilsKt;
import app.ui.binding.AppToggleItemBinding;
import model.AppInfo;
import prefs.AppPreferences;
import app.listener.ChoiceHost;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    public final Context context;
    public final AppPreferences prefs;
    /**
     * Forms the checked-state key together with each package; rows bound under an old query keep
     * their icons until they are rebound.
     */
    public String query;
    public List<AppInfo> items;
    /**
     * Receives row selections; must be set before the first click, or the click throws.
     */
    public ChoiceHost nav;

    public ItemAdapter(Context context, AppPreferences prefs) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.prefs = prefs;
        this.query = "";
        this.items = new ArrayList();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AppToggleItemBinding binding = AppToggleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        AppInfo item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        AppToggleItemBinding binding = holder.binding;
        binding.appName.setText(item.nameApp);
        ImageView imageView = binding.checkedIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "icChecked");
        // Visibility is read from preferences on every bind, so recycled rows never keep a
        // previous app's state.
        imageView.setVisibility(this.prefs.isChecked(this.query, item.packageApp) ? View.VISIBLE : View.GONE);
        View switchView = binding.switchToggle;
        Intrinsics.checkNotNullExpressionValue(switchView, "binding.icSwitched");
        // The toggle switch is always hidden in this list; only the check icon shows state.
        switchView.setVisibility(View.GONE);
        // Kind 0 makes the listener cast item to AppInfo and binding to AppToggleItemBinding.
        binding.layout.setOnClickListener(new CheckClickListener(this, position, item, binding, 0));

        AppPreferences appPreferences = this.prefs;
        boolean useSystemTheme = appPreferences.isFollowSystemTheme.get();
        TextView textView = binding.appName;
        int colorRes;
        // When following the system theme, dark mode maps to white and light to black; otherwise
        // the custom-colour flag and the black-text flag decide.
        if (!useSystemTheme) {
            Object isChooseCustomColor = appPreferences.isChooseCustomColor.get();
            Intrinsics.checkNotNullExpressionValue(isChooseCustomColor, "prefs.isChooseCustomColor.get()");
            if (!((Boolean) isChooseCustomColor).booleanValue()) {
                // Without a custom colour, or with the custom colour -12078, the method returns
                // before the tint is applied, leaving the text colour and icon tint unchanged.
                return;
            }
            Integer customColor = appPreferences.rgbChoose.get();
            if (customColor != null && customColor == -12078) {
                return;
            }
            Object isSelectTextThemeBlack = appPreferences.isSelectTextThemeBlack.get();
            Intrinsics.checkNotNullExpressionValue(isSelectTextThemeBlack, "prefs.isSelectTextThemeBlack.get()");
            if (((Boolean) isSelectTextThemeBlack).booleanValue()) {
                // The icon tint follows the same choice.
                textView.setTextColor(Color.BLACK);
                colorRes = R.color.black;
            } else {
                textView.setTextColor(Color.WHITE);
                colorRes = R.color.white;
            }
        } else if (!AppUtilsKt.isDarkMode(this.context)) {
            textView.setTextColor(Color.BLACK);
            colorRes = R.color.black;
        } else {
            textView.setTextColor(Color.WHITE);
            colorRes = R.color.white;
        }
        // Every branch that reaches here has set colorRes, so the icon tint matches the text
        // colour chosen above.
        imageView.setImageTintList(ContextCompat.getColorStateList(this.context, colorRes));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final AppToggleItemBinding binding;

        public ItemViewHolder(AppToggleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
