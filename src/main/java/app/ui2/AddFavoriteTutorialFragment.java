package app.ui2;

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
    public AppPreferences preferences;

    @Override
    public final void setupViews() {
        getBinding().text1.setText("Add app to favorites");
        getBinding().text2.setText("Customize your favorites apps. Long press on app in the list to add it to favorites.");
        getBinding().imgTutorial.setImageResource(R.drawable.ic_show_tutorial5);
        AppPreferences preferences = this.preferences;
        // preferences must be injected before setupView runs, or this throws.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        if (!((Boolean) preferences.isFollowSystemTheme.get()).booleanValue()) {
            Object objGet = preferences.isChooseCustomColor.get();
            Intrinsics.checkNotNullExpressionValue(objGet, "preferences.isChooseCustomColor.get()");
            if (((Boolean) objGet).booleanValue()) {
                Integer num = (Integer) preferences.rgbChoose.get();
                // A custom colour of -12078 keeps the layout's own colours.
                if (num != null && num.intValue() == -12078) {
                    return;
                }
                Object objGet2 = preferences.isSelectTextThemeBlack.get();
                Intrinsics.checkNotNullExpressionValue(objGet2, "preferences.isSelectTextThemeBlack.get()");
                if (((Boolean) objGet2).booleanValue()) {
                    // -16777216 is opaque black (0xFF000000) and -1 is white (0xFFFFFFFF).
                    getBinding().text1.setTextColor(-16777216);
                    getBinding().text2.setTextColor(-16777216);
                    return;
                } else {
                    getBinding().text1.setTextColor(-1);
                    getBinding().text2.setTextColor(-1);
                    return;
                }
            }
            return;
        }
        if (AppUtilsKt.isDarkMode(requireActivity())) {
            getBinding().text1.setTextColor(-1);
            getBinding().text2.setTextColor(-1);
        } else {
            getBinding().text1.setTextColor(-16777216);
            getBinding().text2.setTextColor(-16777216);
        }
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentShowTutorialBinding> getBindingInflater() {
        return AddFavoriteInflater.INSTANCE;
    }
}
