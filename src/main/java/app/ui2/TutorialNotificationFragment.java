/*
 * Tutorial page about notifications. It fills in the two texts and the image, then colors both
 * texts from the theme preferences. preferences must be assigned before setupViews, or the checks
 * throw UninitializedPropertyAccessException. Some cases leave the layout's text colors untouched.
 */
package app.ui2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import prefs.AppPreferences;
import app.ui.AppUtilsKt;
import app.ui.binding.FragmentShowTutorialBinding;
import com.selnetec.R;

public final class TutorialNotificationFragment extends BaseTutorialNotificationFragment<FragmentShowTutorialBinding> {
	public AppPreferences preferences;

	@Override
	public final kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, FragmentShowTutorialBinding> getBindingInflater() {
		return TutorialBindingInflater.INSTANCE;
	}

	@Override
	public final void setupViews() {
		FragmentShowTutorialBinding binding = this.getBinding();
		binding.text1.setText((CharSequence)"Notifications");
		binding.text2.setText((CharSequence)"Swipe down to see notifications.");
		binding.imgTutorial.setImageResource(R.drawable.ic_tutorial3);
		// Every read of preferences is guarded like this, so an unset field fails with a named
		// error before any color is applied.
		if (this.preferences == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
			throw null;
		}

		boolean isSystemTheme = ((Boolean)this.preferences.isFollowSystemTheme.get()).booleanValue();
		// When the system theme is followed, dark mode gives white text and light mode gives black
		// text.
		if (isSystemTheme) {
			if (AppUtilsKt.isDarkMode(this.requireActivity())) {
				this.getBinding().text1.setTextColor(Color.WHITE);
				this.getBinding().text2.setTextColor(Color.WHITE);
				return;
			}

			this.getBinding().text1.setTextColor(Color.BLACK);
			this.getBinding().text2.setTextColor(Color.BLACK);
		} else {
			if (this.preferences == null) {
				kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
				throw null;
			}

			Boolean isCustomColor = (Boolean)this.preferences.isChooseCustomColor.get();
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isCustomColor, "preferences.isChooseCustomColor.get()");
			// With no custom color chosen, the text colors stay as the layout defines them.
			if (isCustomColor.booleanValue()) {
				if (this.preferences == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
					throw null;
				}

				Integer customColor = (Integer)this.preferences.rgbChoose.get();
				// A null rgbChoose counts as a custom color, and the null test keeps it from being
				// unboxed. When the value is -12078, the layout colors stay.
				if (customColor == null || customColor != -12078) {
					if (this.preferences == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
						throw null;
					}

					Boolean isTextBlack = (Boolean)this.preferences.isSelectTextThemeBlack.get();
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isTextBlack, "preferences.isSelectTextThemeBlack.get()");
					if (isTextBlack.booleanValue()) {
						this.getBinding().text1.setTextColor(Color.BLACK);
						this.getBinding().text2.setTextColor(Color.BLACK);
					} else {
						this.getBinding().text1.setTextColor(Color.WHITE);
						this.getBinding().text2.setTextColor(Color.WHITE);
					}
				}
			}

		}
	}
}
