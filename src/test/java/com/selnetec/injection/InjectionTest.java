/*
 * Checks that the app's dependency components fill the injected fields of each kind of entry
 * point. These are an activity with its pages, dialogs and view model, two services, a broadcast
 * receiver, and custom views inflated from a layout. Each object is built through Robolectric or
 * its normal creation path, and its fields are read afterwards. A field that several objects hold,
 * such as the DAO, must be the very same instance as the activity's.
 */
package com.selnetec.injection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import com.selnetec.R;
import com.selnetec.helper.CustomTextview;
import com.selnetec.service.ForegroundNotificationService;
import com.selnetec.service.OverLayRemindDialogService;
import com.selnetec.service.UninstallReceiver;
import com.selnetec.ui.HomeActivity;
import com.selnetec.ui.SettingsHomeActivity;
import com.selnetec.viewModel.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.dialog.DeleteFolderDialog;
import app.dialog.RenameFolderDialog;
import app.dialog.SetDefaultAppDialog;
import app.ui2.HomeFragment;
import app.ui2.AllAppsFragment;

/** Issue 4: the Hilt-style components in app/injection build and fill every field that asks. */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    @Test
    public void homeActivityItsPagesDialogsAndViewModelAreInjected() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        HomeActivity home = controller.get();
        // Runs queued main-looper work so fragments added after setup are attached before their
        // fields are read.
        ShadowLooper.idleMainLooper();
        assertNotNull(home.preferences);
        assertNotNull(home.pref);
        assertNotNull(home.menuDao);

        HomeFragment page = (HomeFragment) home.homeFragment.getValue();
        assertNotNull(page.prefsSettings);
        assertNotNull(page.adapterFav);
        AllAppsFragment allApps = home.getAllAppsFragment();
        // assertSame shows the DAO is shared: the page gets the activity's instance, not a new
        // one.
        assertSame(home.menuDao, allApps.menuDao);
        assertNotNull(allApps.pref);
        // The two adapters must be distinct objects; a binding that returned one instance for both
        // would fail here.
        assertNotSame(allApps.adapterParentLauncher, allApps.adapterRecentlyApp);
        assertNotNull(allApps.subjectObserver);
        // HomeViewModel has no no-arg constructor: only the Hilt view model factory can build it.
        assertNotNull(new ViewModelProvider(home).get(HomeViewModel.class));

        // The three dialogs whose inject methods had their target types crossed.
        SetDefaultAppDialog setDefault = new SetDefaultAppDialog();
        DeleteFolderDialog confirmDelete = new DeleteFolderDialog();
        RenameFolderDialog renameFolder = new RenameFolderDialog();
        // Dialogs created with new are attached only once shown. The idle below lets the three
        // show transactions commit before their fields are read.
        setDefault.show(home.getSupportFragmentManager(), "setDefault");
        confirmDelete.show(home.getSupportFragmentManager(), "confirmDelete");
        renameFolder.show(home.getSupportFragmentManager(), "renameFolder");
        ShadowLooper.idleMainLooper();
        // Each dialog's fields are read under its own type, and its DAO must be the activity's
        // instance.
        assertSame(home.menuDao, setDefault.menuDao);
        assertNotNull(setDefault.prefs);
        assertNotNull(setDefault.allAppInsideDialog);
        assertSame(home.menuDao, confirmDelete.folderDao);
        assertNotNull(confirmDelete.settings);
        assertSame(home.menuDao, renameFolder.menuDao);
        assertNotNull(renameFolder.prefs);
        // Destroying the activity clears its retained component through RetainedLifecycleImpl.
        controller.pause().stop().destroy();
    }

    @Test
    public void servicesReceiverAndTextViewsAreInjected() {
        Application app = RuntimeEnvironment.getApplication();
        // Only create() is called, so the DAO must already be filled at creation, before any start
        // command.
        ForegroundNotificationService listener = Robolectric.buildService(ForegroundNotificationService.class).create().get();
        assertNotNull(listener.menuDao);
        OverLayRemindDialogService overlay = Robolectric.buildService(OverLayRemindDialogService.class).create().get();
        assertNotNull(overlay.prefs);

        UninstallReceiver receiver = new UninstallReceiver();
        // A receiver built with new has no creation callback, so its fields are checked after one
        // onReceive call with a package-removed intent for an arbitrary package.
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.gone")));
        assertNotNull(receiver.subjectObserver);
        assertNotNull(receiver.prefs);

        SettingsHomeActivity settings = Robolectric.buildActivity(SettingsHomeActivity.class, new Intent(app, SettingsHomeActivity.class)).setup().get();
        // Adapters inside the settings dialogs, and the CustomTextview inflated from the settings
        // layout, also get their fields. This covers objects reached through the activity rather
        // than built by Robolectric.
        assertNotNull(settings.dialogSettings.fontAdapter);
        assertNotNull(settings.colorThemeDialog.colorThemeAdapter);
        CustomTextview title = settings.findViewById(R.id.textSettings);
        assertNotNull(title.textViewStyler);
        assertNotNull(title.preferences);
    }
}
