package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selnetec.R;
import app.ui.binding.FragmentShowTutorialBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;

public final class ShowTutorialFragment extends BaseShowTutorialFragment<FragmentShowTutorialBinding> {
    public AppPreferences preferences;

    @Override
    public final void setupViews() {
        getBinding().text1.setText("All Apps");
        getBinding().text2.setText("Swipe left to see all your apps");
        getBinding().imgTutorial.setImageResource(R.drawable.ic_show_tutorial4);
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
                // A custom colour of -12078 keeps the layout's own colours.
                if (customColor != null && customColor.intValue() == -12078) {
                    return;
                }
                Object isTextBlack = preferences.isSelectTextThemeBlack.get();
                Intrinsics.checkNotNullExpressionValue(isTextBlack, "preferences.isSelectTextThemeBlack.get()");
                if (((Boolean) isTextBlack).booleanValue()) {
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
        return ShowTutorialInflater.INSTANCE;
    }
}
