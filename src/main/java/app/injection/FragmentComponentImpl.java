/*
 * Writes dependencies into the fields of dialogs and fragments, taking every object from the
 * singleton component it was built with. Adapters are constructed on each injection with the
 * application context and a preferences wrapper of their own, so each injected fragment gets its
 * own adapter objects. View model factory requests are passed on to the activity component, which
 * keeps the HomeViewModel key set.
 */
package app.injection;

import app.apps.adapter.AllAppsAdapter;
import app.apps.adapter.ColorThemeAdapter;
import app.apps.adapter.ItemAdapter;
import app.apps.adapter.NotificationAdapter;
import app.apps.adapter.ThemedAppAdapter;
import app.apps.adapter.ToggleItemAdapter;

import app.dialog.AppMenuFragment;
import app.dialog.ExitLauncherDialog;
import app.dialog.DialogColorTheme;
import app.dialog.DeleteFolderDialog;
import app.dialog.FolderPickerDialog;
import app.dialog.FolderMenuFragment;
import app.dialog.HandleInAppTimeDialog;
import app.dialog.RenameAppDialog;
import app.dialog.RenameFolderDialog;
import app.dialog.SetDefaultAppDialog;

import app.observer.AppEventBus;

import app.ui2.AddFavoriteTutorialFragment;
import app.ui2.AlarmsTutorialFragment;
import app.ui2.AllNotificationsFragment;
import app.ui2.BatteryTutorialFragment;
import app.ui2.HomeFragment;
import app.ui2.AllAppsFragment;
import app.ui2.NotificationSettingsFragment;
import app.ui2.SearchTutorialFragment;
import app.ui2.ShowTutorialFragment;
import app.ui2.TutorialNotificationFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fills fragment and dialog fields from singleton bindings. Each preferences field gets a fresh
 * AppPreferences wrapper. DAOs, the context and AppEventBus are cached single instances.
 */
public final class FragmentComponentImpl extends FragmentComponentBase
        implements FragmentComponent
{
    public final SingletonComponentImpl singletonImpl;
    public final ActivityComponentImpl activityImpl;

    /**
     * Only the singleton and activity components are kept; the retained component passed in is not
     * stored.
     */
    public FragmentComponentImpl(final SingletonComponentImpl singletonImpl, final ActivityRetainedComponentImpl activityRetainedImpl, final ActivityComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityImpl = activityImpl;
    }

    @Override
    public void inject() {
    }

    @Override
    public void injectDialogColorTheme(final DialogColorTheme fragment) {
        // The adapter's wrapper is reached through the activity component's singleton reference,
        // while settings uses this component's own reference. In both cases the result is a new
        // AppPreferences over the cached manager.
        fragment.colorThemeAdapter = new ColorThemeAdapter(this.activityImpl.singletonImpl.getPreferencesStorage());
        fragment.settings = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void inject(final HomeFragment fragment) {
        fragment.prefsSettings = this.singletonImpl.getPreferencesStorage();
        // adapterFav is a new ThemedAppAdapter on every injection, built with the App instance
        // from contextProvider.
        fragment.adapterFav = new ThemedAppAdapter(this.singletonImpl.contextProvider.get(), this.singletonImpl.getPreferencesStorage());
    }

    /**
     * menuDao receives the DAO instance, not a preferences object.
     */
    @Override
    public void injectRenameFolderDialog(final RenameFolderDialog fragment) {
        fragment.menuDao = this.singletonImpl.daoProvider.get();
        fragment.prefs = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void injectFolderPickerDialog(final FolderPickerDialog fragment) {
        // This menuDao, and the DAO fields in the other dialogs and fragments, all hold the same
        // cached AppDao, because daoProvider is wrapped in DoubleCheck in the singleton component.
        fragment.menuDao = this.singletonImpl.daoProvider.get();
        fragment.pref = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void inject(final NotificationSettingsFragment fragment) {
        fragment.preferences = this.singletonImpl.getPreferencesStorage();
        fragment.menuDao = this.singletonImpl.daoProvider.get();
        // filterAdapter gets a wrapper of its own, separate from fragment.preferences.
        fragment.filterAdapter = new ToggleItemAdapter(this.singletonImpl.contextProvider.get(), this.singletonImpl.getPreferencesStorage());
    }

    @Override
    public void injectExitLauncherDialog(final ExitLauncherDialog fragment) {
        fragment.pref = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void injectHandleInAppTimeDialog(final HandleInAppTimeDialog fragment) {
        fragment.prefs = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void injectFolderMenuFragment(final FolderMenuFragment fragment) {
        fragment.menuDao = this.singletonImpl.daoProvider.get();
        fragment.pref = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void injectAppMenuFragment(final AppMenuFragment fragment) {
        fragment.menuDao = this.singletonImpl.daoProvider.get();
        fragment.preferences = this.singletonImpl.getPreferencesStorage();
        final AppEventBus subjectObserver = this.singletonImpl.eventBusProvider.get();
    }

    @Override
    public void injectSetDefaultAppDialog(final SetDefaultAppDialog fragment) {
        fragment.menuDao = this.singletonImpl.daoProvider.get();
        fragment.prefs = this.singletonImpl.getPreferencesStorage();
        // allAppInsideDialog is a new ItemAdapter on every injection, built with the App instance
        // as its context.
        fragment.allAppInsideDialog = new ItemAdapter(this.singletonImpl.contextProvider.get(), this.singletonImpl.getPreferencesStorage());
    }

    @Override
    public void inject(final AllNotificationsFragment fragment) {
        // notificationDao is the same AppDao object that other fragments receive as menuDao; the
        // singleton component exposes only this one DAO.
        fragment.notificationDao = this.singletonImpl.daoProvider.get();
        fragment.pref = this.singletonImpl.getPreferencesStorage();
        fragment.adapterShowAllNotification = new NotificationAdapter(this.singletonImpl.contextProvider.get(), this.singletonImpl.getPreferencesStorage());
    }

    @Override
    public void injectDeleteFolderDialog(final DeleteFolderDialog fragment) {
        // folderDao is again that single cached AppDao, and settings is a new wrapper.
        fragment.folderDao = this.singletonImpl.daoProvider.get();
        fragment.settings = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void inject(final BatteryTutorialFragment fragment) {
        fragment.preferences = this.singletonImpl.getPreferencesStorage();
    }

    /**
     * The two adapters are separate instances with separate preferences wrappers. The observer is
     * the same cached AppEventBus the uninstall receiver gets.
     */
    @Override
    public void inject(final AllAppsFragment fragment) {
        fragment.menuDao = this.singletonImpl.daoProvider.get();
        fragment.pref = this.singletonImpl.getPreferencesStorage();
        fragment.adapterParentLauncher = new AllAppsAdapter(this.singletonImpl.getPreferencesStorage());
        fragment.adapterRecentlyApp = new AllAppsAdapter(this.singletonImpl.getPreferencesStorage());
        fragment.subjectObserver = this.singletonImpl.eventBusProvider.get();
    }

    @Override
    public void inject(final AddFavoriteTutorialFragment fragment) {
        fragment.preferences = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void inject(final AlarmsTutorialFragment fragment) {
        fragment.preferences = this.singletonImpl.getPreferencesStorage();
    }

    /**
     * As in RenameFolderDialog, menuDao receives the DAO instance.
     */
    @Override
    public void injectRenameAppDialog(final RenameAppDialog fragment) {
        fragment.menuDao = this.singletonImpl.daoProvider.get();
        fragment.prefs = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void inject(final TutorialNotificationFragment fragment) {
        fragment.preferences = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void inject(final SearchTutorialFragment fragment) {
        fragment.preferences = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void inject(final ShowTutorialFragment fragment) {
        fragment.preferences = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the activity component, so a fragment and its activity use the same key
        // set; each call still creates a new factory object there.
        return this.activityImpl.getHiltInternalFactoryFactory();
    }

}
