/*
 * Fills the shared tutorial layout with the favourites page text and image, then picks the colour
 * of its two text views from AppPreferences. When the app follows the system theme, dark mode
 * gives white text and light mode black. Otherwise, with a custom colour chosen,
 * isSelectTextThemeBlack decides between black and white. Any other case leaves the layout's own
 * colours. getBindingInflater supplies AddFavoriteInflater, whose inflate target is
 * FragmentShowTutorialBinding, the same type getBinding yields here.
 */
package app.ui2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selnetec.R;
import app.ui.binding.FragmentShowTutorialBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;

/**
 * Tutorial page about favourites. BaseAddFavoriteTutorialFragment's inject casts to this class.
 */
public final class AddFavoriteTutorialFragment extends BaseAddFavoriteTutorialFragment<FragmentShowTutorialBinding> {
    /**
     * Public and not assigned in this class; setupViews reads it once into a local.
     */
    public AppPreferences preferences;

    @Override
    public final void setupViews() {
        getBinding().text1.setText("Add app to favorites");
        getBinding().text2.setText("Customize your favorites apps. Long press on app in the list to add it to favorites.");
        getBinding().imgTutorial.setImageResource(R.drawable.ic_show_tutorial5);
        AppPreferences preferences = this.preferences;
        // preferences must be injected before setupViews runs, or this throws.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // When isFollowSystemTheme is false, the colour comes from the app's own theme settings
        // below; when it is true, control falls through to the dark-mode check.
        if (!((Boolean) preferences.isFollowSystemTheme.get()).booleanValue()) {
            Object isCustomColor = preferences.isChooseCustomColor.get();
            Intrinsics.checkNotNullExpressionValue(isCustomColor, "preferences.isChooseCustomColor.get()");
            if (((Boolean) isCustomColor).booleanValue()) {
                Integer customColor = (Integer) preferences.rgbChoose.get();
                // A stored colour equal to -12078 returns early and keeps the layout's text
                // colours; a null rgbChoose goes on to the black-or-white choice.
                if (customColor != null && customColor.intValue() == -12078) {
                    return;
                }
                Object isTextBlack = preferences.isSelectTextThemeBlack.get();
                Intrinsics.checkNotNullExpressionValue(isTextBlack, "preferences.isSelectTextThemeBlack.get()");
                if (((Boolean) isTextBlack).booleanValue()) {
                    getBinding().text1.setTextColor(Color.BLACK);
                    getBinding().text2.setTextColor(Color.BLACK);
                    return;
                } else {
                    getBinding().text1.setTextColor(Color.WHITE);
                    getBinding().text2.setTextColor(Color.WHITE);
                    return;
                }
            }
            // Custom colour is off, so no text colour is set at all.
            return;
        }
        // Following the system theme: dark mode gets white text, light mode gets black.
        if (AppUtilsKt.isDarkMode(requireActivity())) {
            getBinding().text1.setTextColor(Color.WHITE);
            getBinding().text2.setTextColor(Color.WHITE);
        } else {
            getBinding().text1.setTextColor(Color.BLACK);
            getBinding().text2.setTextColor(Color.BLACK);
        }
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentShowTutorialBinding> getBindingInflater() {
        // The shared singleton, so every call returns the same inflater object.
        return AddFavoriteInflater.INSTANCE;
    }
}
