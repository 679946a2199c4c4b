/*
 * Drives the in-app time reminder settings screen: setupViews reads saved preferences to set the
 * switches, check icons and reminder service state, then tints the controls for the chosen theme
 * and attaches click and toggle listeners. The app list has two paths: the adapter's check
 * listener writes each toggle through menuDao, and setupSearch filters allApps into that same
 * adapter as the user types. When notifications are off, requestNotificationPermission either
 * shows a snackbar with a Settings action or launches the permission request registered in the
 * constructor. A grant recreates the activity, so setupViews runs again. The adapter, menuDao and
 * prefs fields must be filled before setupViews is called.
 */
package com.selnetec.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.apps.adapter.ReminderToggleAdapter;

import app.ui.actions.ActionClickListener;
import app.ui.actions.ActivityClickListener;
import app.ui.actions.BaseInAppReminderActivity;
import app.ui.actions.InAppReminderClickListener;
import app.ui.actions.InAppReminderSettingsClickListener;
import app.ui.actions.InAppReminderToggleListener;
import app.ui.actions.NotificationsAppListObserver;
import app.ui.actions.SwitchToggleListener;


import com.google.android.material.snackbar.Snackbar;
import com.selnetec.R;
import com.selnetec.service.TimeReminderService;
import com.selnetec.viewModel.HomeViewModel;

import app.data.AppDao;

import com.selnetec.databinding.ActivityInAppTimeReminderBinding;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.listener.ItemCheckListener;

import model.AppInfo;

import prefs.AppPreferences;

import app.ui.AppUtilsKt;

public final class InAppReminderActivity extends BaseInAppReminderActivity<ActivityInAppTimeReminderBinding> {


    /**
     * One adapter serves both the full list and the filtered search results. setupViews installs
     * its check listener, and setupSearch swaps its items list. Reads go through the getter, which
     * throws while the field is unset.
     */
    public ReminderToggleAdapter adapterShowAllNotificationFilter;
    /**
     * All reads (queryBlockedApps) and writes (setAppBlock) for the app list go through this one
     * DAO.
     */
    public AppDao menuDao;

    /**
     * Unfiltered source that every search filters. It starts as the empty list made in the
     * constructor, so until something replaces it every non-empty query shows nothing. An empty
     * query hands this same list object to the adapter, not a copy.
     */
    public List<AppInfo> allApps;

    /**
     * Must be assigned before setupViews runs; getPrefs throws if it is still null.
     */
    public AppPreferences prefs;

    /**
     * Registered in the constructor because AndroidX requires registration before the activity
     * reaches STARTED; registering later throws IllegalStateException.
     */
    public final ActivityResultLauncher<String> permissionLauncher;

    /**
     * True while the next click on the search icon opens the search field; InAppReminderClickListener
     * flips it after each click.
     */
    public boolean searchMode = true;

    public InAppReminderActivity() {
        super();

        // class lookup left over from the view model delegate; the result is not used
        Reflection.getOrCreateKotlinClass(HomeViewModel.class);

        allApps = new ArrayList<>();

        // RequestPermission hands the callback a single Boolean: true on grant, false on denial or
        // dismissal. False leaves the screen unchanged.
        ActivityResultContracts.RequestPermission requestPermissionLauncher = new ActivityResultContracts.RequestPermission();
        // A granted permission sets the screen up again, which starts the service if the
        // reminder is on.
        this.permissionLauncher = registerForActivityResult(requestPermissionLauncher, granted -> {
            if (granted) {
                recreate();
            }
        });
    }

    /**
     * Precondition: the adapter, menuDao and prefs must all be set before this runs. The
     * two getters throw if their field is null, and menuDao is used without a check. Each call
     * adds another search watcher, so run this once per view tree.
     */
    @Override
    public final void setupViews() {


        // The listener field is replaced rather than added to. Each toggle stores the app id, its
        // new checked state and the current time in epoch milliseconds.
        getAdapterShowAllNotificationFilter().listener = new ItemCheckListener() {
            @Override
            public void onItemChecked(long id, boolean isChecked) {
                menuDao.setAppBlock(id, isChecked, System.currentTimeMillis());
            }

            // Package selection is ignored here; only the checked state is persisted.
            @Override
            public void onPackageSelected(String packageName) {
                // no-op
            }
        };

        // When this is false, the service is neither started nor stopped during this setup, and
        // the only action taken is the permission path below.
        boolean areEnabled = NotificationManagerCompat.from(InAppReminderActivity.this).areNotificationsEnabled();

        if (areEnabled) {
            // The saved flag drives both the switch and the service, so the service is brought
            // back in line with the preference on every setup. setChecked runs before
            // InAppReminderToggleListener is attached near the end, so restoring the state does
            // not fire that listener.
            if(getPrefs().isInAppReminder.get()==true){
                getBinding().textInAppTime.setAlpha(1f);
                getBinding().checkerInAppTimeReminder.setChecked(true);
                Intent serviceIntent = new Intent(InAppReminderActivity.this, TimeReminderService.class);
                // From API 26 a service started from the app must go through
                // startForegroundService, which obliges the service to call startForeground
                // shortly after. Older versions use plain startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(serviceIntent);
                } else {
                    startService(serviceIntent);
                }
            }
            else{
                getBinding().checkerInAppTimeReminder.setChecked(false);
                getBinding().textInAppTime.setAlpha(0.5f);
                Intent serviceIntent = new Intent(InAppReminderActivity.this, TimeReminderService.class);
                // stopService on a service that is not running returns false and has no other
                // effect.
                stopService(serviceIntent);

            }

        } else {
            // If the permission is already held but notifications are switched off in system
            // settings, this call does nothing, so the screen shows no prompt and the service
            // state is left as is.
            requestNotificationPermission();
        }

        View viewEnableReminder = getBinding().viewEnableReminder;
        // This is read separately from the notification check. With the flag on but notifications
        // off, the block is shown while the switch keeps its layout default.
        boolean showEnableReminder = getPrefs().isInAppReminder.get();

        // GONE also frees the space the block would take.
        viewEnableReminder.setVisibility(showEnableReminder ? View.VISIBLE : View.GONE);

        // Like the reminder switch, this is restored before its SwitchToggleListener is attached,
        // so the restore is not treated as a toggle.
        getBinding().checkerMindful.setChecked(getPrefs().isCheckedMindful.get());

        // The three option rows show their saved state as a checked or unchecked icon. Each icon
        // reflects its preference as of this call only.
        boolean isExitInsideDialog = getPrefs().isExitInsideDialog.get();
        if (isExitInsideDialog) {
            getBinding().imgStatusExitApp.setImageResource(R.drawable.ic_checked);
        } else {
            getBinding().imgStatusExitApp.setImageResource(R.drawable.ic_uncheck);
        }

        boolean isOnlyRemindDialog = getPrefs().isOnlyRemindDialog.get();
        if (isOnlyRemindDialog) {
            getBinding().imgStatusOnly.setImageResource(R.drawable.ic_checked);
        } else {
            getBinding().imgStatusOnly.setImageResource(R.drawable.ic_uncheck);
        }

        boolean isMindfulInsideDialog = getPrefs().isMindfulInsideDialog.get();
        if (isMindfulInsideDialog) {
            getBinding().imgStatusMindful.setImageResource(R.drawable.ic_checked);
        } else {
            getBinding().imgStatusMindful.setImageResource(R.drawable.ic_uncheck);
        }

        // LiveData delivers only while this activity is at least STARTED and drops the observer
        // when it is destroyed. Each emitted list reaches NotificationsAppListObserver through
        // FunctionObserver.onChanged.
        LiveData<List<AppInfo>> queryBlockedApps = menuDao.queryBlockedApps();
        NotificationsAppListObserver appListObserver = new NotificationsAppListObserver(this);
        queryBlockedApps.observe(this, new FunctionObserver(appListObserver));

        setupSearch();

        // Switches, lines, icons and search field follow the theme color or the system theme
        if (!getPreferences().isFollowSystemTheme.get()) {
            // The switch matches the stored hex string exactly, case included. A value outside
            // these eight, such as "#ffffff" in lower case, matches no case and leaves every tint
            // as it was. A null value makes the String switch throw NullPointerException.
            switch (getPrefs().themeColor.get()) {
                // The white theme color gets black tracks, lines and icons, and near-black search
                // text.
                case "#FFFFFF":
                    getBinding().checkerInAppTimeReminder.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
                    getBinding().checkerInAppTimeReminder.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));

                    getBinding().checkerMindful.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
                    getBinding().checkerMindful.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));

                    getBinding().lineWhite.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.black));
                    getBinding().line.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.black));

                    getBinding().imgStatusMindful.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));
                    getBinding().imgStatusExitApp.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));
                    getBinding().imgStatusOnly.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));
                    getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));
                    getBinding().imageSearch.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));

                    getBinding().edtSearchAppTimeReminder.setTextColor(Color.parseColor("#101010"));
                    break;
                // All seven listed colors fall through to one shared set: white thumbs, lines and
                // icons, bg_setDF tracks and white search text.
                case "#F6A361":
                case "#E76F54":
                case "#EAC56C":
                case "#90E1D8":
                case "#3ECDBB":
                case "#264655":
                case "#101010":
                    getBinding().checkerInAppTimeReminder.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
                    getBinding().checkerInAppTimeReminder.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.bg_setDF));

                    getBinding().checkerMindful.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
                    getBinding().checkerMindful.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.bg_setDF));

                    getBinding().lineWhite.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.white));
                    getBinding().line.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.white));

                    getBinding().imgStatusMindful.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
                    getBinding().imgStatusExitApp.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
                    getBinding().imgStatusOnly.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
                    getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
                    getBinding().imageSearch.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));

                    getBinding().edtSearchAppTimeReminder.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
            }

        } else if (AppUtilsKt.isDarkMode(InAppReminderActivity.this)) {
            // Following the system theme, dark mode gets the same set as the seven colored themes.
            getBinding().checkerInAppTimeReminder.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().checkerInAppTimeReminder.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.bg_setDF));

            getBinding().checkerMindful.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().checkerMindful.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.bg_setDF));

            getBinding().lineWhite.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.white));
            getBinding().line.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.white));

            getBinding().imgStatusMindful.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().imgStatusExitApp.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().imgStatusOnly.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().imageSearch.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));

            getBinding().edtSearchAppTimeReminder.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            // Light system mode gets the same set as the white theme color.
            getBinding().checkerInAppTimeReminder.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().checkerInAppTimeReminder.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));

            getBinding().checkerMindful.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().checkerMindful.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));

            getBinding().lineWhite.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.black));
            getBinding().line.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.black));

            getBinding().imgStatusMindful.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));
            getBinding().imgStatusExitApp.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));
            getBinding().imgStatusOnly.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));
            getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));
            getBinding().imageSearch.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));

            getBinding().edtSearchAppTimeReminder.setTextColor(Color.parseColor("#101010"));
        }

        // Text colors follow the custom color or the system theme
        if (!getPreferences().isFollowSystemTheme.get()) {
            // This second pass runs after the first and, where it applies, overwrites the switch,
            // line, icon and search-field colors, then also colors the text labels. With a preset
            // theme color (isChooseCustomColor false), it does nothing, so the labels keep their
            // layout colors and the first pass's tints stand.
            if (getPreferences().isChooseCustomColor.get()) {
                Integer customColor = getPreferences().rgbChoose.get();
                // The comparison unboxes only when the value is non-null, so a null stored value
                // counts as a custom color. When the value equals -12078, the pass is skipped and
                // the first pass's colors stay.
                if (customColor == null || customColor != -12078) {
                    // The black-text choice uses black thumbs on bg_setDF tracks, the only branch
                    // where thumbs are not white. Otherwise everything is set to white.
                    if (getPreferences().isSelectTextThemeBlack.get()) {

                        getBinding().checkerInAppTimeReminder.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));
                        getBinding().checkerInAppTimeReminder.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.bg_setDF));

                        getBinding().checkerMindful.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));
                        getBinding().checkerMindful.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.bg_setDF));

                        getBinding().lineWhite.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.black));
                        getBinding().line.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.black));

                        getBinding().imgStatusMindful.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));
                        getBinding().imgStatusExitApp.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));
                        getBinding().imgStatusOnly.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));

                        getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));

                        getBinding().imageSearch.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));

                        getBinding().edtSearchAppTimeReminder.setTextColor(Color.parseColor("#101010"));

                        getBinding().inAppTextView.setTextColor(Color.parseColor("#000000"));
                        getBinding().textApplyTo.setTextColor(Color.parseColor("#000000"));
                        getBinding().textOnlyRemind.setTextColor(Color.parseColor("#000000"));
                        getBinding().textWhenTime.setTextColor(Color.parseColor("#000000"));

                        getBinding().textInAppTime.setTextColor(Color.parseColor("#000000"));

                        getBinding().exitAppTextView.setTextColor(Color.parseColor("#000000"));
                        getBinding().mindfulText.setTextColor(Color.parseColor("#000000"));
                        getBinding().mindFulDelayExtTextview.setTextColor(Color.parseColor("#000000"));
                    } else {

                        getBinding().checkerInAppTimeReminder.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
                        getBinding().checkerInAppTimeReminder.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.bg_setDF));

                        getBinding().checkerMindful.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
                        getBinding().checkerMindful.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.bg_setDF));

                        getBinding().lineWhite.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.white));
                        getBinding().line.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.white));

                        getBinding().imgStatusMindful.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
                        getBinding().imgStatusExitApp.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
                        getBinding().imgStatusOnly.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
                        getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
                        getBinding().imageSearch.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));

                        getBinding().edtSearchAppTimeReminder.setTextColor(Color.parseColor("#FFFFFF"));

                        getBinding().inAppTextView.setTextColor(Color.parseColor("#FFFFFF"));
                        getBinding().textApplyTo.setTextColor(Color.parseColor("#FFFFFF"));
                        getBinding().textOnlyRemind.setTextColor(Color.parseColor("#FFFFFF"));
                        getBinding().textWhenTime.setTextColor(Color.parseColor("#FFFFFF"));

                        getBinding().textInAppTime.setTextColor(Color.parseColor("#FFFFFF"));

                        getBinding().exitAppTextView.setTextColor(Color.parseColor("#FFFFFF"));
                        getBinding().mindfulText.setTextColor(Color.parseColor("#FFFFFF"));
                        getBinding().mindFulDelayExtTextview.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
            }
        } else if (!AppUtilsKt.isDarkMode(InAppReminderActivity.this)) {

            // The system theme is checked again with isDarkMode. This light branch repeats the
            // first pass's light values and adds black label text.
            getBinding().checkerInAppTimeReminder.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().checkerInAppTimeReminder.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));

            getBinding().checkerMindful.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().checkerMindful.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));

            getBinding().lineWhite.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.black));
            getBinding().line.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.black));

            getBinding().imgStatusMindful.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));
            getBinding().imgStatusExitApp.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));
            getBinding().imgStatusOnly.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));

            getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));

            getBinding().imageSearch.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.black));

            getBinding().edtSearchAppTimeReminder.setTextColor(Color.parseColor("#101010"));

            getBinding().inAppTextView.setTextColor(Color.parseColor("#000000"));
            getBinding().textApplyTo.setTextColor(Color.parseColor("#000000"));
            getBinding().textOnlyRemind.setTextColor(Color.parseColor("#000000"));
            getBinding().textWhenTime.setTextColor(Color.parseColor("#000000"));
            getBinding().textInAppTime.setTextColor(Color.parseColor("#000000"));
            getBinding().exitAppTextView.setTextColor(Color.parseColor("#000000"));
            getBinding().mindfulText.setTextColor(Color.parseColor("#000000"));
            getBinding().mindFulDelayExtTextview.setTextColor(Color.parseColor("#000000"));
        } else {

            // The dark branch repeats the first pass's dark values and makes every label white.
            getBinding().checkerInAppTimeReminder.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().checkerInAppTimeReminder.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.bg_setDF));

            getBinding().checkerMindful.setThumbTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().checkerMindful.setTrackTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.bg_setDF));

            getBinding().lineWhite.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.white));
            getBinding().line.setBackgroundColor(ContextCompat.getColor(InAppReminderActivity.this, R.color.white));

            getBinding().imgStatusMindful.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().imgStatusExitApp.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().imgStatusOnly.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));
            getBinding().imageSearch.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));

            getBinding().edtSearchAppTimeReminder.setTextColor(Color.parseColor("#FFFFFF"));

            getBinding().imgBack.setImageTintList(ContextCompat.getColorStateList(InAppReminderActivity.this, R.color.white));

            getBinding().inAppTextView.setTextColor(Color.parseColor("#FFFFFF"));
            getBinding().textApplyTo.setTextColor(Color.parseColor("#FFFFFF"));
            getBinding().textOnlyRemind.setTextColor(Color.parseColor("#FFFFFF"));
            getBinding().textWhenTime.setTextColor(Color.parseColor("#FFFFFF"));
            getBinding().textInAppTime.setTextColor(Color.parseColor("#FFFFFF"));
            getBinding().exitAppTextView.setTextColor(Color.parseColor("#FFFFFF"));
            getBinding().mindfulText.setTextColor(Color.parseColor("#FFFFFF"));
            getBinding().mindFulDelayExtTextview.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // Toggle listeners are attached only after every setChecked above, so restoring saved
        // state cannot trigger them.
        SwitchCompat checkerInAppTimeReminder = getBinding().checkerInAppTimeReminder;
        checkerInAppTimeReminder.setOnCheckedChangeListener(new InAppReminderToggleListener(this));

        SwitchCompat checkerMindful = getBinding().checkerMindful;
        // Case 0 goes to three different listener classes: the mindful switch, the back icon and
        // the exit-app row. Each listener class decides what its value selects.
        final int sharedCase = 0;
        checkerMindful.setOnCheckedChangeListener(new SwitchToggleListener(sharedCase, this));


        ImageView imgBack = getBinding().imgBack;
        // The back icon and the search icon below share InAppReminderClickListener and differ only
        // in the case value, 0 versus 1.
        imgBack.setOnClickListener(new InAppReminderClickListener(this, sharedCase));

        RelativeLayout viewExitApp = getBinding().viewExitApp;
        viewExitApp.setOnClickListener(new InAppReminderSettingsClickListener(this, sharedCase));


        RelativeLayout viewOnly = getBinding().viewOnly;
        // Case 2 is shared by two different listener classes, for the only-remind row and the
        // mindful-extension row.
        final int optionCase = 2;
        viewOnly.setOnClickListener(new ActionClickListener(optionCase, this));

        RelativeLayout viewMindfulExtension = getBinding().viewMindfulExtension;
        viewMindfulExtension.setOnClickListener(new ActivityClickListener(optionCase, this));

        ImageView imageSearch = getBinding().imageSearch;
        final int searchCase = 1;
        imageSearch.setOnClickListener(new InAppReminderClickListener(this, searchCase));
    }

    /**
     * Returns the field, or throws UninitializedPropertyAccessException naming the property. The
     * throw null that follows is never reached, because the intrinsic always throws. The search
     * callback calls this on every keystroke.
     */
    public final ReminderToggleAdapter getAdapterShowAllNotificationFilter() {
        ReminderToggleAdapter themeColorAdapter = this.adapterShowAllNotificationFilter;
        if (themeColorAdapter != null) {
            return themeColorAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterShowAllNotificationFilter");
        throw null;
    }

    /**
     * Throws if prefs was never assigned. The exception names "pref".
     */
    public final AppPreferences getPrefs() {
        AppPreferences appPreferences = this.prefs;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

    /**
     * Each keystroke rebuilds the shown list from allApps rather than narrowing the previous
     * result, so deleting characters widens the results again.
     */
    public final void setupSearch() {
        getBinding().edtSearchAppTimeReminder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                RecyclerView rvAppReminder = getBinding().rvAppReminder;
                // Only an exactly empty string restores the full list. A query of only spaces
                // passes this check and trims to "". Since indexOf of an empty string returns 0,
                // every app matches and the full list comes back as a new copy.
                boolean isQueryEmpty = String.valueOf(s).length() == 0;
                if (!isQueryEmpty) {
                    Iterable iterable = allApps;

                    ArrayList destination = new ArrayList();
                    for (Object element : iterable) {
                        // Both the label and the query are stripped of accents and lowercased with
                        // Locale.ROOT, so matching ignores case and accents regardless of device
                        // language. For example, "Café" becomes "cafe" and matches a typed "CAFÉ".
                        // An element is kept when StringsKt.indexOf returns zero or more.
                        String appName = removeAccents(((AppInfo) element).nameApp).toLowerCase(Locale.ROOT);
                        // The query is trimmed but the app name is not, so leading and trailing
                        // spaces typed by the user are ignored.
                        String plainQuery = removeAccents(StringsKt.trim((CharSequence) String.valueOf(s)).toString());
                        Locale locale = Locale.ROOT;
                        String query = plainQuery.toLowerCase(locale);
                        // The false argument makes the search case-sensitive, which is enough here
                        // because both sides are already lowercased.
                        if (StringsKt.indexOf(appName, query, 0, false) >= 0) {
                            destination.add(element);
                        }
                    }

                    // Filtered results go into a fresh mutable list, so filtering never changes
                    // allApps. Setting the adapter again makes the RecyclerView rebind from the
                    // new items without any notify call.
                    getAdapterShowAllNotificationFilter().items = CollectionsKt.toMutableList((Collection) destination);
                    rvAppReminder.setAdapter(getAdapterShowAllNotificationFilter());
                    return;
                }

                ReminderToggleAdapter adapterShowAllNotificationFilter = getAdapterShowAllNotificationFilter();
                // With an empty query the adapter holds allApps itself, not a copy, so any change
                // made through the adapter's items also changes allApps.
                adapterShowAllNotificationFilter.items = allApps;
                rvAppReminder.setAdapter(adapterShowAllNotificationFilter);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * NFD splits precomposed letters into a base letter plus combining marks, and the regex
     * deletes runs of marks from the Combining Diacritical Marks block: "é" becomes "e" followed
     * by U+0301, then just "e". Letters with no decomposition, such as "ø", stay as they are.
     * Normalizer.normalize throws NullPointerException on null, so an app whose name is null stops
     * the filter.
     */
    public final String removeAccents(String input) {
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        Pattern marksPattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        Matcher matcher = marksPattern.matcher(normalized);
        String withoutMarks = matcher.replaceAll("");
        return withoutMarks;
    }

    /**
     * setupViews calls this when notifications are disabled. After the user has declined once,
     * shouldShowRequestPermissionRationale returns true and a snackbar with a Settings action
     * appears instead of another request. Otherwise the system dialog opens, and its answer
     * arrives in the constructor's callback.
     */
    public final void requestNotificationPermission() {
        // Nothing happens once the permission is held.
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                // Snackbar.make needs a view it can climb from to find a parent, so R.id.main must
                // exist in this layout.
                Snackbar snackbar = Snackbar.make(findViewById(R.id.main), "Notification blocked", Snackbar.LENGTH_LONG);
                // This uses case 1 of the same listener class that handles the exit-app row with
                // case 0.
                snackbar.setAction("Settings", new InAppReminderSettingsClickListener(this, 1));
                snackbar.show();
            } else {
                // If the user declines here, notifications stay off. Because setupViews runs once
                // per creation, the snackbar path is only reached the next time the screen is
                // created.
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
    }
}
