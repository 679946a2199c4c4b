package app.injection;

import app.dialog.AppPickerCallback;
import app.dialog.ChooserCallback;
import app.dialog.ComponentInjector;
import app.dialog.DialogCallback;
import app.dialog.FolderCallback;
import app.dialog.FolderMenuInjector;
import app.dialog.RenameFolderInjector;
import app.dialog.RenameListener;
import app.dialog.SelectionCallback;
import app.dialog.SettingsListener;

import app.ui2.TutorialNotificationFragmentInjector;
import app.ui2.HomeFragmentInjector;
import app.ui2.NotificationSettingsFragmentInjector;
import app.ui2.AlarmsTutorialFragmentInjector;
import app.ui2.BatteryTutorialFragmentInjector;
import app.ui2.AddFavoriteTutorialFragmentInjector;
import app.ui2.AllNotificationsFragmentInjector;
import app.ui2.AllAppsFragmentInjector;
import app.ui2.SplashOneFragmentInjector;
import app.ui2.SearchTutorialFragmentInjector;
import app.ui2.ShowTutorialFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Each fragment or dialog that receives injection adds one interface here, and
 * FragmentComponentImpl implements its method. The view model entry point lets fragments reuse the
 * activity's factory.
 */
public abstract class FragmentComponentBase implements DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
        NotificationSettingsFragmentInjector, BatteryTutorialFragmentInjector, ChooserCallback,
        ComponentInjector, DialogCallback, FolderCallback,
        FolderMenuInjector, AllNotificationsFragmentInjector, SplashOneFragmentInjector,
        RenameFolderInjector, RenameListener, SelectionCallback,
        SettingsListener, AllAppsFragmentInjector,
        AlarmsTutorialFragmentInjector, SearchTutorialFragmentInjector, TutorialNotificationFragmentInjector,
        ShowTutorialFragmentInjector, AddFavoriteTutorialFragmentInjector, HomeFragmentInjector,
        AppPickerCallback {}
