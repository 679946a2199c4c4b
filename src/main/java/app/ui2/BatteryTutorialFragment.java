/*
 * Sets up the battery page of the tutorial: title, description and image go onto the shared
 * tutorial layout, then a text colour is chosen from AppPreferences. Following the system theme
 * picks white in dark mode and black otherwise. With the theme not followed, a custom colour picks
 * black or white from isSelectTextThemeBlack unless rgbChoose is exactly -12078; without a custom
 * colour the layout's colours stay. Each colouring branch only chooses a binding, a view and a
 * colour, and one pair of setTextColor calls then applies them.
 */
package app.ui2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnetec.R;
import app.ui.binding.FragmentShowTutorialBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;

/**
 * Tutorial page about the battery circle. BaseBatteryTutorialFragment's inject casts to this class.
 */
public final class BatteryTutorialFragment extends BaseBatteryTutorialFragment<FragmentShowTutorialBinding> {
    /**
     * Public and never set in this class; it has to hold a value by the time setupViews reads it.
     */
    public AppPreferences preferences;

    @Override
    public final void setupViews() {
        // These are set in every branch that colours text, then applied together so that text1 and
        // text2 end up with the same colour.
        FragmentShowTutorialBinding binding;
        TextView textView;
        int color;
        getBinding().text1.setText("Battery Capacity");
        getBinding().text2.setText("Circle shows your remaining battery capacity.");
        getBinding().imgTutorial.setImageResource(R.drawable.ic_show_turtorial0);
        AppPreferences preferences = this.preferences;
        // preferences must be injected before setupViews runs, or this throws.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        if (!((Boolean) preferences.isFollowSystemTheme.get()).booleanValue()) {
            Object isCustomColor = preferences.isChooseCustomColor.get();
            Intrinsics.checkNotNullExpressionValue(isCustomColor, "preferences.isChooseCustomColor.get()");
            if (((Boolean) isCustomColor).booleanValue()) {
                Integer customColor = (Integer) preferences.rgbChoose.get();
                // Exactly -12078 returns before any colour is set; null or any other value
                // continues to the black-or-white choice.
                if (customColor != null && customColor.intValue() == -12078) {
                    return;
                }
                Object isTextBlack = preferences.isSelectTextThemeBlack.get();
                Intrinsics.checkNotNullExpressionValue(isTextBlack, "preferences.isSelectTextThemeBlack.get()");
                // Both text views get the same colour.
                if (((Boolean) isTextBlack).booleanValue()) {
                    binding = getBinding();
                    textView = binding.text1;
                    color = Color.BLACK;

                } else {
                    binding = getBinding();
                    textView = binding.text1;
                    color = Color.WHITE;
                }
                textView.setTextColor(color);
                binding.text2.setTextColor(color);
                return;
            }
            // With the custom colour disabled, nothing changes the text colour.
            return;
        }
        // Only reached when isFollowSystemTheme is true; isDarkMode is asked of the host activity,
        // and requireActivity needs the fragment to be attached.
        if (AppUtilsKt.isDarkMode(requireActivity())) {
            binding = getBinding();
            textView = binding.text1;
            color = Color.WHITE;
        } else {
            binding = getBinding();
            textView = binding.text1;
            color = Color.BLACK;
        }
        textView.setTextColor(color);
        binding.text2.setTextColor(color);
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentShowTutorialBinding> getBindingInflater() {
        return BatteryInflater.INSTANCE;
    }
}
