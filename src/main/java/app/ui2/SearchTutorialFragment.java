/*
 * Fills the search tutorial page with its title, hint and image, then colours the two texts by
 * theme. The binding comes from SearchTutorialInflater through getBindingInflater. The preferences
 * field has to be assigned before setupViews, or the first preference read throws.
 */
package app.ui2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selnetec.R;

import prefs.AppPreferences;
import app.ui.AppUtilsKt;
import app.ui.binding.FragmentShowTutorialBinding;

public final class SearchTutorialFragment extends BaseSearchTutorialFragment<FragmentShowTutorialBinding> {

    public AppPreferences preferences;

    @Override
    public final kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, FragmentShowTutorialBinding> getBindingInflater() {
        return SearchTutorialInflater.INSTANCE;
    }

    @Override
    public final void setupViews() {
        getBinding().text1.setText("Search");
        getBinding().text2.setText("Swipe down to open search.");
        getBinding().imgTutorial.setImageResource(R.drawable.ic_show_tutorial2);

        // Preference order decides the colour: an explicit theme with a custom colour uses the
        // black-text flag, and the system theme uses dark mode. An explicit theme with no custom
        // colour leaves the layout colours unchanged.
        if (!preferences.isFollowSystemTheme.get()) {
            if (preferences.isChooseCustomColor.get()) {

                // This custom colour keeps the layout's text colours.
                Integer customColor = preferences.rgbChoose.get();
                // Checking for null avoids a NullPointerException when the boxed value is unboxed
                // for the comparison.
                if (customColor != null && customColor == -12078) {
                    return;
                }
                if (preferences.isSelectTextThemeBlack.get()) {
                    getBinding().text1.setTextColor(Color.BLACK);
                    getBinding().text2.setTextColor(Color.BLACK);
                }
                else {
                    getBinding().text1.setTextColor(Color.WHITE);
                    getBinding().text2.setTextColor(Color.WHITE);
                }
            }
        }
        else if (AppUtilsKt.isDarkMode(requireContext())) {
            getBinding().text1.setTextColor(Color.WHITE);
            getBinding().text2.setTextColor(Color.WHITE);
        }
        else {
            getBinding().text1.setTextColor(Color.BLACK);
            getBinding().text2.setTextColor(Color.BLACK);
        }

    }
}
