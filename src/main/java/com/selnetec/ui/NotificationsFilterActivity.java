/*
 * Runs a two-tab notification screen. setupViews fills a pager with a lazily built notifications
 * fragment and a settings fragment, links the TabLayout to it, wires the back button and opens the
 * page given by a "page_index" extra. It then colors the tabs, back icon, divider and title in two
 * passes. The first pass follows the theme settings; the second lets the custom color settings
 * restyle the views or keep them as they are. The binding comes from the base class, and the
 * appPreferences field must be set before setupViews whenever the system theme is not followed.
 */
package com.selnetec.ui;

import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selnetec.R;
import app.ui.binding.ActivityNotificationFilterBinding;

import app.apps.adapter.ColorPagerAdapter;

import app.ui.actions.BaseNotificationsFilterActivity;

import app.ui2.AllNotificationsFragment;
import app.ui2.NotificationSettingsFragment;

import app.ui.listeners.ClickActionHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import prefs.AppPreferences;

import app.ui.AppUtilsKt;

public final class NotificationsFilterActivity extends BaseNotificationsFilterActivity<ActivityNotificationFilterBinding> {

	/**
	 * Each Lazy builds its fragment on the first getValue and returns that same instance
	 * afterwards.
	 */
	public final Lazy receivedFragment;

	public final Lazy settingFragment;

	public ColorPagerAdapter adapter;

	public AppPreferences appPreferences;

	public NotificationsFilterActivity() {
		super();
		ReceivedFragmentFactory receivedFragmentFactory = ReceivedFragmentFactory.instance;
		// The factories run only when setupViews asks for the fragments, not during construction.
		receivedFragment = LazyKt.lazy(receivedFragmentFactory);
		SettingFragmentFactory settingFragmentFactory = SettingFragmentFactory.instance;
		settingFragment = LazyKt.lazy(settingFragmentFactory);
	}

	@Override
	public final void setupViews() {
		// Fragments are added in tab order, so page 0 holds the notifications fragment and page 1
		// the settings fragment.
		adapter = new ColorPagerAdapter(getSupportFragmentManager());

		ColorPagerAdapter adapter = this.adapter;
		adapter.addFragment((AllNotificationsFragment) receivedFragment.getValue(), "ReceivedFragment");
		adapter.addFragment((NotificationSettingsFragment) settingFragment.getValue(), "SettingNotificationFragment");

		ViewPager viewPager = getBinding().viewPagerNotification;
		ColorPagerAdapter adapterLauncher = this.adapter;
		if (adapterLauncher == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapterLauncher");
			throw null;
		}
		viewPager.setAdapter(adapterLauncher);

		// setupWithViewPager rebuilds the tabs from the adapter, so the titles must be set after
		// it. getTabAt returns null for a missing tab, which the checks skip.
		getBinding().tabLayout.setupWithViewPager(getBinding().viewPagerNotification);
		TabLayout.Tab filteredTab = this.getBinding().tabLayout.getTabAt(0);
		if (filteredTab != null) {
			filteredTab.setText("FILTERED NOTIFICATIONS");
		}
		TabLayout.Tab settingsTab = this.getBinding().tabLayout.getTabAt(1);
		if (settingsTab != null) {
			settingsTab.setText("SETTINGS");
		}

		//handle click back btn
		getBinding().imgBack.setOnClickListener(new ClickActionHandler(1, this));

		//check intent extra
		if (getIntent().hasExtra("page_index")) {
			int pageNum;
			// hasExtra already guarantees the key, so defaultIndex applies only if the stored
			// value is not an int. For example, an extra of 1 opens the settings page.
			pageNum = getIntent().getIntExtra("page_index", defaultIndex);

			getBinding().viewPagerNotification.setCurrentItem(pageNum);
		}

		int backgroundColor;
		themeColors: {
			// Pass one: when the system theme is not followed, the stored theme color picks the
			// colors; otherwise dark mode decides.
			if (!getPreferences().isFollowSystemTheme.get()) {
				AppPreferences appPreferences = this.appPreferences;
				if (appPreferences == null) {
					Intrinsics.throwUninitializedPropertyAccessException("ref");
					throw null;
				}
				String theme = appPreferences.themeColor.get();
				// The switch matches the string's hash and then confirms with equals. Only
				// "#FFFFFF" gets gray tab text and black icon, divider and indicator colors. Every
				// other value, listed or not, breaks out of the switch to the white styling below.
				switch (theme.hashCode()) {
					case -1771236426:
						if (theme.equals("#3ECDBB")) {
							break;
						} else {
							break;
						}
					case -1618814086:
						if (theme.equals("#90E1D8")) {
							break;
						} else {
							break;
						}
					case -1226267613:
						if (theme.equals("#FFFFFF")) {
							getBinding().tabLayout.setTabTextColors(Color.parseColor("#727272"), Color.parseColor("#727272"));
							getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
							getBinding().viewLine.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
							backgroundColor = ContextCompat.getColor(this, R.color.backgroundDialogBlack);

							getBinding().tabLayout.setSelectedTabIndicatorColor(backgroundColor);

							break themeColors;
						} else {
							break;
						}
					case -1259620578:
						if (theme.equals("#EAC56C")) {
							break;
						} else {
							break;
						}
					case -1241211680:
						if (theme.equals("#F6A361")) {
							break;
						} else {
							break;
						}
					case -1269226780:
						if (theme.equals("#E76F54")) {
							break;
						} else {
							break;
						}
					case -1814179127:
						if (theme.equals("#264655")) {
							break;
						} else {
							break;
						}
					case -1848444672:
						if (theme.equals("#101010")) {
							break;
						} else {
							break;
						}
				}
				// setTabTextColors takes the normal color, then the selected one, so unselected
				// tabs are gray and the selected tab is white. The title color is not set in this
				// themed branch.
				getBinding().tabLayout.setTabTextColors(Color.parseColor("#727272"), Color.parseColor("#ffffff"));
				getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
				getBinding().viewLine.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
				backgroundColor = ContextCompat.getColor(this, R.color.backgroundDialogWhite);

				getBinding().tabLayout.setSelectedTabIndicatorColor(backgroundColor);

				break themeColors;
			}
			// The system theme is followed here: light mode gets the black styling including a
			// black title, and dark mode falls through to the white styling.
			if (!AppUtilsKt.isDarkMode(this)) {
				getBinding().tabLayout.setTabTextColors(Color.parseColor("#727272"), Color.parseColor("#727272"));
				getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
				getBinding().viewLine.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
				getBinding().textNotification.setTextColor(Color.BLACK);
				backgroundColor = ContextCompat.getColor(this, R.color.backgroundDialogBlack);

				getBinding().tabLayout.setSelectedTabIndicatorColor(backgroundColor);

				break themeColors;
			}
			getBinding().tabLayout.setTabTextColors(Color.parseColor("#727272"), Color.parseColor("#ffffff"));
			getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
			getBinding().viewLine.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
			getBinding().textNotification.setTextColor(Color.WHITE);
			backgroundColor = ContextCompat.getColor(this, R.color.backgroundDialogWhite);

			getBinding().tabLayout.setSelectedTabIndicatorColor(backgroundColor);
		}

		// a chosen custom color overrides the theme colors set above
		int indicatorColor;
		// Pass two. When the system theme is not followed, the method returns and keeps pass one's
		// colors if no custom color is chosen or if rgbChoose holds -12078. Otherwise it applies
		// white styling, unless isSelectTextThemeBlack is set, which falls to the black styling at
		// the end. When the system theme is followed, dark mode gets white and light mode black,
		// the same choice pass one made.
		if (!getPreferences().isFollowSystemTheme.get()) {
			if (!getPreferences().isChooseCustomColor.get()) {
				return;
			}
			Integer customColor = getPreferences().rgbChoose.get();
			if (customColor != null && customColor.intValue() == -12078) {
				return;
			}
			if (!getPreferences().isSelectTextThemeBlack.get()) {
				ActivityNotificationFilterBinding binding = getBinding();
				getBinding().tabLayout.setTabTextColors(Color.parseColor("#727272"), Color.parseColor("#ffffff"));
				getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
				getBinding().viewLine.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
				getBinding().textNotification.setTextColor(Color.WHITE);
				// With a custom color, the indicator is plain white rather than
				// backgroundDialogWhite.
				indicatorColor = ContextCompat.getColor(this, R.color.white);

				getBinding().tabLayout.setSelectedTabIndicatorColor(indicatorColor);

				return;
			}
		} else if (AppUtilsKt.isDarkMode(this)) {
			ActivityNotificationFilterBinding binding = getBinding();
			getBinding().tabLayout.setTabTextColors(Color.parseColor("#727272"), Color.parseColor("#ffffff"));
			getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
			getBinding().viewLine.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
			getBinding().textNotification.setTextColor(Color.WHITE);
			indicatorColor = ContextCompat.getColor(this, R.color.backgroundDialogWhite);

			getBinding().tabLayout.setSelectedTabIndicatorColor(indicatorColor);

			return;
		}
		ActivityNotificationFilterBinding binding = getBinding();
		getBinding().tabLayout.setTabTextColors(Color.parseColor("#727272"), Color.parseColor("#727272"));
		getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
		getBinding().viewLine.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
		getBinding().textNotification.setTextColor(Color.BLACK);
		indicatorColor = ContextCompat.getColor(this, R.color.backgroundDialogBlack);

		getBinding().tabLayout.setSelectedTabIndicatorColor(indicatorColor);
	}

	/**
	 * The page opened when page_index is present but its value is not an int.
	 */
	public static final int defaultIndex = 0;

}
