/*
 * Builds the settings home screen. Before any resources load, the stored text-size scale is folded
 * into the activity's configuration. Once the views exist, setupViews colors the header, section
 * arrows, divider and labels, then attaches a click listener to each settings row. Colors come
 * from two passes over the preferences, and the second pass can overwrite what the first one set.
 * Closing the display settings dialog recreates the activity, which reruns the font scaling and
 * the coloring, so changes made in that dialog show at once. Two more dialogs are built lazily on
 * first use, and the layout binding can be inflated through the static BindingInflater function
 * reference.
 */
package com.selnetec.ui;

import android.graphics.Color;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.selnetec.R;
import app.ui.binding.ActivitySettingHomeBinding;

import app.ui.actions.SettingsClickListener;
import app.ui.actions.SettingsHomeMenuListener;
import app.ui.actions.SettingsHomeOptionsListener;
import app.ui.actions.SettingsHomeToggleListener;
import app.ui.actions.ViewBindingHiltActivity;

import app.dialog.DialogColorTheme;
import app.dialog.DisplaySettingsDialog;
import app.dialog.SetDefaultAppDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.AppPreferences;

import app.ui.AppUtilsKt;

/**
 * Settings activity typed on ActivitySettingHomeBinding. Every view access in setupViews goes
 * through the inherited getBinding(), so the colors and listeners below land on that binding's
 * views.
 */
public final class SettingsHomeActivity extends ViewBindingHiltActivity<ActivitySettingHomeBinding> {
    /**
     * Each of the four collapsed flags starts true in the constructor, and no method in this class
     * changes them afterwards.
     */
    public boolean displaySectionCollapsed;
    public boolean homeSectionCollapsed;
    /**
     * Must be assigned before setupViews runs. setupViews calls getDialogSettings first, and that
     * getter throws instead of returning null.
     */
    public DisplaySettingsDialog dialogSettings;
    public DialogColorTheme colorThemeDialog;
    public boolean moreSectionCollapsed;
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to getSetDefaultAppDialog
     * still share one dialog.
     */
    public final Lazy setDefaultAppDialog;
    /**
     * Read directly by the first color pass in setupViews. If it is still null there, that pass
     * throws UninitializedPropertyAccessException naming "pref".
     */
    public AppPreferences prefs;
    public boolean gestureSectionCollapsed;
    /**
     * Holds the exit dialog until first getValue(); constructing the activity does not build it.
     */
    public final Lazy exitLauncherDialog;

    public SettingsHomeActivity() {
        super();
        // Only the singleton factories are passed here, so creating the activity allocates no
        // dialog. Each dialog is built on its holder's first getValue().
        SetDefaultAppDialogFactory setDefaultAppDialogFactory = SetDefaultAppDialogFactory.INSTANCE;
        this.setDefaultAppDialog = LazyKt.lazy(setDefaultAppDialogFactory);
        ExitLauncherDialogFactory exitLauncherDialogFactory = ExitLauncherDialogFactory.INSTANCE;
        this.exitLauncherDialog = LazyKt.lazy(exitLauncherDialogFactory);
        this.homeSectionCollapsed = true;
        this.displaySectionCollapsed = true;
        this.gestureSectionCollapsed = true;
        this.moreSectionCollapsed = true;
    }

    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The incoming configuration is copied and the copy is edited, so the base context's own
        // Configuration object is left as it was.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(PREFS_FILENAME, 0)");
        // A missing key gives 1.0, the unscaled size. A stored 1.3 makes sp-sized text 30% larger.
        // A non-float value under this key makes getFloat throw ClassCastException.
        configuration.fontScale = sharedPreferences.getFloat("TEXT_SIZE_SCALE", 1.0f);
        // Android only accepts an override configuration before this activity's resources are
        // first read, and throws IllegalStateException otherwise. Applying it here, ahead of
        // super.attachBaseContext and onCreate, meets that order.
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the super call and fails the launch with SuperNotCalledException if it
        // is left out.
        super.onCreate(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(getSharedPreferences("app.olauncher", Context.MODE_PRIVATE), "context.getSharedPreferences(PREFS_FILENAME, 0)");
    }

    @Override
    public final void setupViews() {
        // A zero-argument Kotlin lambda. recreate() replaces this activity instance, so
        // attachBaseContext reads TEXT_SIZE_SCALE again and setupViews repaints from the current
        // preferences.
        final class RecreateAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                recreate();
                return Unit.INSTANCE;
            }

            public RecreateAction() {
                super(0);
            }
        }
        // With this hook, any text-size or theme change made in the dialog applies as soon as the
        // dialog closes. The line throws if dialogSettings is still null.
        getDialogSettings().onClosed = new RecreateAction();

        // Header icons and divider follow either the system theme or the chosen background color.
        if (!getPreferences().isFollowSystemTheme.get()) {
            // Copied to a local so the null check and the read below see the same value.
            AppPreferences preferences = prefs;
            if (preferences == null) {
                // This call always throws. The following throw null only gives Java a statement
                // that ends the path.
                Intrinsics.throwUninitializedPropertyAccessException("pref");
                throw null;
            }
            String backgroundColor = preferences.themeColor.get();
            ActivitySettingHomeBinding binding = getBinding();
            // The match is exact and case-sensitive. Only "#FFFFFF" gives black tints, and any
            // other value, including "#ffffff", gives white ones. The title textSettings is not
            // colored on this path.
            if (!backgroundColor.equals("#FFFFFF")) {
                binding.imgBack.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
                binding.imgUpOrDown1.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
                binding.imgUpOrDown2.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
                binding.imgUpOrDown3.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
                binding.imgUpOrDown4.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
                binding.lineBottomSetting.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            } else {
                binding.imgBack.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
                binding.imgUpOrDown1.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
                binding.imgUpOrDown2.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
                binding.imgUpOrDown3.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
                binding.imgUpOrDown4.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
                binding.lineBottomSetting.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
            }
        } else if (AppUtilsKt.isDarkMode(this)) {
            ActivitySettingHomeBinding binding = getBinding();
            binding.imgBack.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
            binding.imgUpOrDown1.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
            binding.imgUpOrDown2.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
            binding.imgUpOrDown3.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
            binding.imgUpOrDown4.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
            binding.lineBottomSetting.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.textSettings.setTextColor(Color.WHITE);
        } else {
            ActivitySettingHomeBinding binding = getBinding();
            binding.textSettings.setTextColor(Color.BLACK);
            binding.imgBack.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            binding.imgUpOrDown1.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            binding.imgUpOrDown2.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            binding.imgUpOrDown3.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            binding.imgUpOrDown4.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            binding.lineBottomSetting.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        }

        // Text colors follow the system theme, or the custom color choice when one is set.
        if (!getPreferences().isFollowSystemTheme.get()) {
            // The second pass paints only when a custom color is chosen. With isChooseCustomColor
            // false, the first pass's icon and divider tints are final, and the labels keep
            // whatever color they already had.
            Object chooseCustomColor = getPreferences().isChooseCustomColor.get();
            // Throws NullPointerException if the preference yields null, before the Boolean cast
            // is reached.
            Intrinsics.checkNotNullExpressionValue(chooseCustomColor, "preferences.isChooseCustomColor.get()");
            if ((Boolean) chooseCustomColor) {
                Integer customColor = getPreferences().rgbChoose.get();
                // A null rgbChoose counts as "not a match", so painting goes ahead. Only a stored
                // value of exactly -12078 skips this block and leaves the first pass's tints in
                // place.
                if (customColor == null || customColor.intValue() != -12078) {
                    Object selectTextThemeBlack = getPreferences().isSelectTextThemeBlack.get();
                    Intrinsics.checkNotNullExpressionValue(selectTextThemeBlack, "preferences.isSelectTextThemeBlack.get()");
                    // Worked case: themeColor "#123456" with isSelectTextThemeBlack true. The
                    // first pass tints the icons and divider white, then this branch retints
                    // imgBack, all four arrows and the divider black, so black wins.
                    if ((Boolean) selectTextThemeBlack) {
                        ActivitySettingHomeBinding binding = getBinding();
                        binding.imgBack.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
                        binding.textSettings.setTextColor(Color.BLACK);
                        binding.textDevice.setTextColor(Color.BLACK);
                        binding.textHome.setTextColor(Color.BLACK);
                        binding.textDisplay.setTextColor(Color.BLACK);
                        binding.textGesture.setTextColor(Color.BLACK);
                        binding.textMore.setTextColor(Color.BLACK);
                        binding.textNotification.setTextColor(Color.BLACK);
                        binding.textRecommend.setTextColor(Color.BLACK);
                        binding.textTimeReminder.setTextColor(Color.BLACK);
                        binding.textPhoneDialer.setTextColor(Color.BLACK);
                        binding.textCameraShortcut.setTextColor(Color.BLACK);
                        binding.textAlarm.setTextColor(Color.BLACK);
                        binding.textTime.setTextColor(Color.BLACK);
                        binding.textDate.setTextColor(Color.BLACK);
                        binding.textHiddenApp.setTextColor(Color.BLACK);
                        binding.textAutoMatchingLock.setTextColor(Color.BLACK);
                        binding.textColorTheme.setTextColor(Color.BLACK);
                        binding.textFontSize.setTextColor(Color.BLACK);
                        binding.textFont.setTextColor(Color.BLACK);
                        binding.textAutoMatchingLock.setTextColor(Color.BLACK);
                        binding.textSwipeUp.setTextColor(Color.BLACK);
                        binding.textSwipeDown.setTextColor(Color.BLACK);
                        binding.textShowTutorial.setTextColor(Color.BLACK);
                        binding.textMyPayment.setTextColor(Color.BLACK);
                        binding.textContactMail.setTextColor(Color.BLACK);
                        binding.textVersion.setTextColor(Color.BLACK);
                        binding.textExitLauncher.setTextColor(Color.BLACK);
                        binding.textAutoOpenKeyBoard.setTextColor(Color.BLACK);
                        binding.imgUpOrDown1.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
                        binding.imgUpOrDown2.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
                        binding.imgUpOrDown3.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
                        binding.imgUpOrDown4.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
                        binding.lineBottomSetting.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
                    } else {
                        // Same views as the black branch, but white. With themeColor "#FFFFFF"
                        // this replaces the black tints the first pass set.
                        ActivitySettingHomeBinding binding = getBinding();
                        binding.imgBack.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
                        binding.textSettings.setTextColor(Color.WHITE);
                        binding.textDevice.setTextColor(Color.WHITE);
                        binding.textHome.setTextColor(Color.WHITE);
                        binding.textDisplay.setTextColor(Color.WHITE);
                        binding.textGesture.setTextColor(Color.WHITE);
                        binding.textMore.setTextColor(Color.WHITE);
                        binding.textNotification.setTextColor(Color.WHITE);
                        binding.textRecommend.setTextColor(Color.WHITE);
                        binding.textTimeReminder.setTextColor(Color.WHITE);
                        binding.textNotification.setTextColor(Color.WHITE);
                        binding.textRecommend.setTextColor(Color.WHITE);
                        binding.textTimeReminder.setTextColor(Color.WHITE);
                        binding.textPhoneDialer.setTextColor(Color.WHITE);
                        binding.textCameraShortcut.setTextColor(Color.WHITE);
                        binding.textAlarm.setTextColor(Color.WHITE);
                        binding.textTime.setTextColor(Color.WHITE);
                        binding.textDate.setTextColor(Color.WHITE);
                        binding.textHiddenApp.setTextColor(Color.WHITE);
                        binding.textAutoMatchingLock.setTextColor(Color.WHITE);
                        binding.textColorTheme.setTextColor(Color.WHITE);
                        binding.textFontSize.setTextColor(Color.WHITE);
                        binding.textFont.setTextColor(Color.WHITE);
                        binding.textAutoMatchingLock.setTextColor(Color.WHITE);
                        binding.textSwipeUp.setTextColor(Color.WHITE);
                        binding.textSwipeDown.setTextColor(Color.WHITE);
                        binding.textShowTutorial.setTextColor(Color.WHITE);
                        binding.textMyPayment.setTextColor(Color.WHITE);
                        binding.textContactMail.setTextColor(Color.WHITE);
                        binding.textVersion.setTextColor(Color.WHITE);
                        binding.textExitLauncher.setTextColor(Color.WHITE);
                        binding.textAutoOpenKeyBoard.setTextColor(Color.WHITE);
                        binding.imgUpOrDown1.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
                        binding.imgUpOrDown2.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
                        binding.imgUpOrDown3.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
                        binding.imgUpOrDown4.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
                        binding.lineBottomSetting.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                    }
                }
            }
        } else if (AppUtilsKt.isDarkMode(this)) {
            // When following the system theme, this repeats the first pass's icon and divider
            // tints and then colors every label to match dark mode.
            ActivitySettingHomeBinding binding = getBinding();
            binding.imgBack.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
            binding.textSettings.setTextColor(Color.WHITE);
            binding.textDevice.setTextColor(Color.WHITE);
            binding.textHome.setTextColor(Color.WHITE);
            binding.textDisplay.setTextColor(Color.WHITE);
            binding.textGesture.setTextColor(Color.WHITE);
            binding.textMore.setTextColor(Color.WHITE);
            binding.textNotification.setTextColor(Color.WHITE);
            binding.textRecommend.setTextColor(Color.WHITE);
            binding.textTimeReminder.setTextColor(Color.WHITE);
            binding.textPhoneDialer.setTextColor(Color.WHITE);
            binding.textCameraShortcut.setTextColor(Color.WHITE);
            binding.textAlarm.setTextColor(Color.WHITE);
            binding.textTime.setTextColor(Color.WHITE);
            binding.textDate.setTextColor(Color.WHITE);
            binding.textHiddenApp.setTextColor(Color.WHITE);
            binding.textAutoMatchingLock.setTextColor(Color.WHITE);
            binding.textColorTheme.setTextColor(Color.WHITE);
            binding.textFontSize.setTextColor(Color.WHITE);
            binding.textFont.setTextColor(Color.WHITE);
            binding.textAutoMatchingLock.setTextColor(Color.WHITE);
            binding.textSwipeUp.setTextColor(Color.WHITE);
            binding.textSwipeDown.setTextColor(Color.WHITE);
            binding.textShowTutorial.setTextColor(Color.WHITE);
            binding.textMyPayment.setTextColor(Color.WHITE);
            binding.textContactMail.setTextColor(Color.WHITE);
            binding.textVersion.setTextColor(Color.WHITE);
            binding.textExitLauncher.setTextColor(Color.WHITE);
            binding.textAutoOpenKeyBoard.setTextColor(Color.WHITE);
            binding.imgUpOrDown1.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
            binding.imgUpOrDown2.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
            binding.imgUpOrDown3.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
            binding.imgUpOrDown4.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
            binding.lineBottomSetting.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else {
            // Light-mode counterpart: every label and icon is black, matching the first pass's
            // tints for the non-dark case.
            ActivitySettingHomeBinding binding = getBinding();
            binding.imgBack.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            binding.textSettings.setTextColor(Color.BLACK);
            binding.textDevice.setTextColor(Color.BLACK);
            binding.textHome.setTextColor(Color.BLACK);
            binding.textDisplay.setTextColor(Color.BLACK);
            binding.textGesture.setTextColor(Color.BLACK);
            binding.textMore.setTextColor(Color.BLACK);
            binding.textNotification.setTextColor(Color.BLACK);
            binding.textRecommend.setTextColor(Color.BLACK);
            binding.textTimeReminder.setTextColor(Color.BLACK);
            binding.textPhoneDialer.setTextColor(Color.BLACK);
            binding.textCameraShortcut.setTextColor(Color.BLACK);
            binding.textAlarm.setTextColor(Color.BLACK);
            binding.textTime.setTextColor(Color.BLACK);
            binding.textDate.setTextColor(Color.BLACK);
            binding.textHiddenApp.setTextColor(Color.BLACK);
            binding.textAutoMatchingLock.setTextColor(Color.BLACK);
            binding.textColorTheme.setTextColor(Color.BLACK);
            binding.textFontSize.setTextColor(Color.BLACK);
            binding.textFont.setTextColor(Color.BLACK);
            binding.textAutoMatchingLock.setTextColor(Color.BLACK);
            binding.textSwipeUp.setTextColor(Color.BLACK);
            binding.textSwipeDown.setTextColor(Color.BLACK);
            binding.textShowTutorial.setTextColor(Color.BLACK);
            binding.textMyPayment.setTextColor(Color.BLACK);
            binding.textContactMail.setTextColor(Color.BLACK);
            binding.textVersion.setTextColor(Color.BLACK);
            binding.textExitLauncher.setTextColor(Color.BLACK);
            binding.textAutoOpenKeyBoard.setTextColor(Color.BLACK);
            binding.imgUpOrDown1.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            binding.imgUpOrDown2.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            binding.imgUpOrDown3.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            binding.imgUpOrDown4.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            binding.lineBottomSetting.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        }

        // Each row gets a new listener built from this activity and an integer. The same integer
        // appears with different listener classes, so a view's behavior is fixed by the pair of
        // class and integer. To change what a row does, change that pair, not the number alone.
        getBinding().viewHomeScreen.setOnClickListener(new SettingsClickListener(this,0));
        getBinding().viewDisplay.setOnClickListener(new SettingsHomeToggleListener(this,2));
        getBinding().viewGestures.setOnClickListener(new SettingsHomeToggleListener(this,4));
        getBinding().viewMore.setOnClickListener(new SettingsClickListener(this,5));
        getBinding().viewHiddenApp.setOnClickListener(new SettingsHomeOptionsListener(this,5));
        getBinding().viewAutomaticallyOpen.setOnClickListener(new SettingsHomeMenuListener(this,5));
        getBinding().viewDateFormat.setOnClickListener(new SettingsHomeToggleListener(this,5));
        getBinding().viewTimeFormat.setOnClickListener(new SettingsClickListener(this,6));
        getBinding().viewPhoneDialer.setOnClickListener(new SettingsHomeOptionsListener(this,6));
        getBinding().viewAlarmClock.setOnClickListener(new SettingsHomeMenuListener(this,6));
        getBinding().viewCameraDialer.setOnClickListener(new SettingsHomeOptionsListener(this,0));
        getBinding().viewDeviceSetting.setOnClickListener(new SettingsHomeMenuListener(this,0));
        getBinding().viewSwipeUp.setOnClickListener(new SettingsHomeToggleListener(this,0));
        getBinding().viewSwipeDown.setOnClickListener(new SettingsClickListener(this,1));
        getBinding().viewFontSize.setOnClickListener(new SettingsHomeOptionsListener(this,1));
        getBinding().viewFont.setOnClickListener(new SettingsHomeMenuListener(this,1));
        getBinding().viewNotificationFilter.setOnClickListener(new SettingsHomeToggleListener(this,1));
        getBinding().viewInAppTime.setOnClickListener(new SettingsClickListener(this,2));
        getBinding().viewShowTutorial.setOnClickListener(new SettingsHomeOptionsListener(this,2));
        getBinding().viewColorTheme.setOnClickListener(new SettingsHomeMenuListener(this,2));
        // The back arrow gets a listener here as well, besides being tinted in both color passes.
        getBinding().imgBack.setOnClickListener(new SettingsClickListener(this,3));
        getBinding().viewShare.setOnClickListener(new SettingsHomeOptionsListener(this,3));
        getBinding().viewContactSupport.setOnClickListener(new SettingsHomeMenuListener(this,3));
        getBinding().viewVersion.setOnClickListener(new SettingsHomeToggleListener(this,3));
        getBinding().viewExit.setOnClickListener(new SettingsClickListener(this,4));
        getBinding().viewAutoSet.setOnClickListener(new SettingsHomeOptionsListener(this,4));
        getBinding().viewMyPayments.setOnClickListener(new SettingsHomeMenuListener(this,4));
        }

    /**
     * Returns the SetDefaultAppDialog held in setDefaultAppDialog. SetDefaultAppDialogFactory builds it on the
     * first call, and later calls return that same instance.
     */
    public final SetDefaultAppDialog getSetDefaultAppDialog() {
        return (SetDefaultAppDialog) this.setDefaultAppDialog.getValue();
    }

    /**
     * Returns the field or throws UninitializedPropertyAccessException with the name
     * "dialogSettings"; it never returns null.
     */
    public final DisplaySettingsDialog getDialogSettings() {
        DisplaySettingsDialog dialog = this.dialogSettings;
        if (dialog != null) {
            return dialog;
        }
        // Always throws. The throw null after it only satisfies Java's need for every path to
        // return or throw.
        Intrinsics.throwUninitializedPropertyAccessException("dialogSettings");
        throw null;
    }

    /**
     * Singleton Function1 that wraps ActivitySettingHomeBinding.inflate as a value that can be
     * passed to other code. The super arguments describe the reference: arity 1, owner class,
     * method name and JVM signature, then flags. The call itself is made in invoke.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, ActivitySettingHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selnetec/databinding/ActivitySettingHomeBinding;", 0);
        }

        @Override
        public final Object invoke(Object o) {
            // The argument arrives untyped through Function1. A value that is not a LayoutInflater
            // makes the cast throw ClassCastException, and null fails the check that follows,
            // which reports the parameter as "p0".
            LayoutInflater layoutInflater = (LayoutInflater) o;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return ActivitySettingHomeBinding.inflate(layoutInflater);
        }
    }
}
