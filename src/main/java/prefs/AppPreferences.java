/*
 * Exposes every launcher setting as a typed rx-preferences Preference over the RxSharedPreferences
 * of the given PreferencesManager. The constructor only names each key and its default. Reads,
 * writes and change streams all go to the shared store, so a value set through one AppPreferences
 * is read by every other. The home shortcut choices are not fixed fields: setDefaultApp, isChecked
 * and toggleChecked create a String Preference on demand under the shortcut's name.
 */
package prefs;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import app.storage.PreferencesManager;

/**
 * Every setting of the launcher, one rx-preferences Preference per setting, all over the
 * default SharedPreferences that PreferencesManager wraps. Instances are cheap: each one only
 * names its keys, and the stored values and their change streams are shared through the one
 * RxSharedPreferences.
 */
public final class AppPreferences {

    // Theme. isFollowSystemTheme true means dark or light follows the system's dark mode;
    // false means themeColor decides, and with isChooseCustomColor the custom rgbChoose.
    public final Preference<Boolean> isFollowSystemTheme;
    // "#101010" (black), "#FFFFFF" (white) or one of the accent colours of the colour dialog.
    public final Preference<String> themeColor;
    // Index of the chosen swatch in the colour dialog's list.
    public final Preference<Integer> positionDefaultColorTheme;
    /**
     * When true, the colour comes from rgbChoose with the gradient alpha instead of from
     * themeColor.
     */
    public final Preference<Boolean> isChooseCustomColor;
    // The custom colour as an ARGB int; -12078 means none chosen yet.
    public final Preference<Integer> rgbChoose;
    // Position of the gradient bar, 0 to 1, used as the custom colour's alpha.
    public final Preference<Float> offSetGradientSeekBar;
    // The custom colour with that alpha, as "#RRGGBB".
    public final Preference<String> backgroundColor;
    /**
     * Black text starts off and white text starts on, so a fresh install has white text with the
     * black default theme colour.
     */
    public final Preference<Boolean> isSelectTextThemeBlack;
    public final Preference<Boolean> isSelectTextThemeWhite;
    // Written false then true to tell open activities that the theme changed.
    public final Preference<Boolean> refreshCounter;
    public final Preference<Boolean> isAutoSetMatchingBackground;

    // Home page and display.
    public final Preference<Boolean> isCheckPhoneShow;
    public final Preference<Boolean> isCheckCameraShow;
    // Index into the date formats (0 to 6) and time formats (0 to 3) of the home clock.
    public final Preference<Integer> typeFormatDate;
    public final Preference<Integer> typeFormatTime;
    // Font code: 0 the default font, 1 to 8 the fonts of the font list, in its order.
    public final Preference<Integer> typeFormatFont;
    // Text size index 0 to 3 (10, 14, 16, 18 sp).
    public final Preference<Integer> typeFormatFontSize;
    // System font scale that goes with typeFormatFontSize (0.5, 1.0, 1.2, 1.3).
    public final Preference<Float> fontScale;
    /**
     * Swipe, keyboard and lock-screen behaviours of the home screen; all four start off.
     */
    public final Preference<Boolean> isSwipeUpToSearch;
    public final Preference<Boolean> isSwipeDownToNotification;
    public final Preference<Boolean> isAutoOpenKeyboard;
    public final Preference<Boolean> isAutoSetLockScreen;
    // Row chosen in the default-app list; -1 means none.
    public final Preference<Integer> selectedIndex;
    // Package chosen for each home shortcut, keyed "Phone", "Alarm" or "Camera".
    public final RxSharedPreferences packageNamePrefs;

    // In-app time reminder. Exactly one of the three mode flags is meant to be on, and
    // typeReminder names it: "ExitApp", "OnlyRemind" or "Mindful".
    public final Preference<Boolean> isInAppReminder;
    public final Preference<Boolean> isCheckedMindful;
    public final Preference<Boolean> isExitInsideDialog;
    public final Preference<Boolean> isOnlyRemindDialog;
    public final Preference<Boolean> isMindfulInsideDialog;
    public final Preference<String> typeReminder;
    // Minutes typed by the user, kept as the typed text.
    public final Preference<String> timeUseInApp;

    // Notification filter, purchase, first start and uninstall.
    public final Preference<Boolean> isNotificationFilterActive;
    /**
     * Starts false, so a fresh install is not upgraded until billing sets it.
     */
    public final Preference<Boolean> isUpgraded;
    // Time in milliseconds at which the purchase ends; -1 means it never ends.
    public final Preference<Long> timeExpiredPremium;
    public final Preference<Boolean> isOpenSplash;
    // Id and package of the app whose uninstall was last started.
    public final Preference<Long> uninstallAppId;
    public final Preference<String> uninstallPackage;

    /**
     * Each call names a key and its default; get returns the default while nothing is stored under
     * that key. Nothing is written to storage here.
     */
    public AppPreferences(PreferencesManager manager) {
        RxSharedPreferences rx = manager.rxPreferences;
        this.isFollowSystemTheme = rx.getBoolean("follow_system_theme", true);
        this.themeColor = rx.getString("theme_color", "#101010");
        this.positionDefaultColorTheme = rx.getInteger("position_default_color_theme", 0);
        this.isChooseCustomColor = rx.getBoolean("choose_custom_color", false);
        // This default is the "none chosen yet" marker, so code must compare against it before
        // treating the value as a colour.
        this.rgbChoose = rx.getInteger("rgb_choose", -12078);
        // 1.0 places the bar at its end, so the custom colour starts fully opaque.
        this.offSetGradientSeekBar = rx.getFloat("offset_gradient_seek_bar", 1.0f);
        this.backgroundColor = rx.getString("background_color", "#101010");
        this.isSelectTextThemeBlack = rx.getBoolean("select_text_theme_black", false);
        this.isSelectTextThemeWhite = rx.getBoolean("select_text_theme_white", true);
        this.refreshCounter = rx.getBoolean("refresh_counter", false);
        this.isAutoSetMatchingBackground = rx.getBoolean("auto_set_matching_background", false);

        this.isCheckPhoneShow = rx.getBoolean("show_phone_button", true);
        this.isCheckCameraShow = rx.getBoolean("show_camera_button", true);
        this.typeFormatDate = rx.getInteger("date_format", 0);
        this.typeFormatTime = rx.getInteger("time_format", 0);
        this.typeFormatFont = rx.getInteger("font", 0);
        // Index 1 is 14 sp, which goes with the 1.0 scale that fontScale defaults to.
        this.typeFormatFontSize = rx.getInteger("font_size", 1);
        // The key the activities' attachBaseContext reads the scale under.
        this.fontScale = rx.getFloat("TEXT_SIZE_SCALE", 1.0f);
        this.isSwipeUpToSearch = rx.getBoolean("swipe_up_to_search", false);
        this.isSwipeDownToNotification = rx.getBoolean("swipe_down_to_notification", false);
        this.isAutoOpenKeyboard = rx.getBoolean("auto_open_keyboard", false);
        this.isAutoSetLockScreen = rx.getBoolean("auto_set_lock_screen", false);
        // -1 means no row is chosen, so a fresh install has no default-app row selected.
        this.selectedIndex = rx.getInteger("selected_index", -1);
        // The shared store itself is kept because shortcut names are used directly as keys, with
        // no prefix.
        this.packageNamePrefs = rx;

        this.isInAppReminder = rx.getBoolean("in_app_reminder", false);
        this.isCheckedMindful = rx.getBoolean("mindful_checked", false);
        this.isExitInsideDialog = rx.getBoolean("reminder_exit_app", false);
        // Only the OnlyRemind flag starts on, in step with the "OnlyRemind" default of
        // typeReminder, so a fresh install already keeps the one-mode rule.
        this.isOnlyRemindDialog = rx.getBoolean("reminder_only_remind", true);
        this.isMindfulInsideDialog = rx.getBoolean("reminder_mindful", false);
        this.typeReminder = rx.getString("reminder_type", "OnlyRemind");
        // Stored as text, so "30" must be parsed into a number wherever minutes are needed.
        this.timeUseInApp = rx.getString("reminder_minutes", "30");

        this.isNotificationFilterActive = rx.getBoolean("notification_filter_active", false);
        this.isUpgraded = rx.getBoolean("upgraded", false);
        this.timeExpiredPremium = rx.getLong("premium_expiry_time", -1L);
        this.isOpenSplash = rx.getBoolean("open_splash", false);
        // The id starts at -1 until an uninstall is recorded.
        this.uninstallAppId = rx.getLong("uninstall_app_id", -1L);
        this.uninstallPackage = rx.getString("uninstall_package", "");
    }

    /**
     * Stores packageName as the app the shortcut named key ("Phone", "Alarm" or "Camera") opens.
     */
    public void setDefaultApp(String key, String packageName) {
        // Writes straight to the shared store under key, so the choice outlives this object and
        // every AppPreferences instance reads it.
        packageNamePrefs.getString(key).set(packageName);
    }

    /**
     * True when packageName is the app stored for the shortcut named key.
     */
    public boolean isChecked(String key, String packageName) {
        // packageName must not be null, since equals is called on it.
        return packageName.equals(packageNamePrefs.getString(key).get());
    }

    /**
     * Stores packageName for the shortcut named key, or, when it is already the stored one,
     * removes it so the shortcut opens its built-in default again.
     */
    public void toggleChecked(String key, String packageName) {
        // Example: with "Camera" holding package P, toggling P deletes the key, leaving no stored
        // choice; toggling Q instead replaces P with Q.
        Preference<String> chosen = packageNamePrefs.getString(key);
        if (isChecked(key, packageName)) {
            chosen.delete();
        } else {
            chosen.set(packageName);
        }
    }
}
