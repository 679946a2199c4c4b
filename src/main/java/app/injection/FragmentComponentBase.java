/*
 * Collects the interfaces a fragment-level component must implement: the entry point that gives
 * fragments the view model factory, the component marker, and the injector interfaces for the
 * dialogs and fragments that receive fields. FragmentComponentImpl supplies every method, named
 * inject or injectX after the target type. A new dialog or fragment that needs injection needs its
 * interface added here and its method written in FragmentComponentImpl.
 */
package app.injection;

import app.dialog.SetDefaultAppDialogInjector;
import app.dialog.ExitLauncherDialogInjector;
import app.dialog.DeleteFolderDialogInjector;
import app.dialog.RenameFolderDialogInjector;
import app.dialog.FolderPickerDialogInjector;
import app.dialog.FolderMenuFragmentInjector;
import app.dialog.AppMenuFragmentInjector;
import app.dialog.RenameAppDialogInjector;
import app.dialog.DialogColorThemeInjector;
import app.dialog.HandleInAppTimeDialogInjector;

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

public abstract class FragmentComponentBase implements DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
        NotificationSettingsFragmentInjector, BatteryTutorialFragmentInjector, ExitLauncherDialogInjector,
        DeleteFolderDialogInjector, RenameFolderDialogInjector, FolderPickerDialogInjector,
        FolderMenuFragmentInjector, AllNotificationsFragmentInjector, SplashOneFragmentInjector,
        AppMenuFragmentInjector, RenameAppDialogInjector, DialogColorThemeInjector,
        HandleInAppTimeDialogInjector, AllAppsFragmentInjector,
        AlarmsTutorialFragmentInjector, SearchTutorialFragmentInjector, TutorialNotificationFragmentInjector,
        ShowTutorialFragmentInjector, AddFavoriteTutorialFragmentInjector, HomeFragmentInjector,
        SetDefaultAppDialogInjector {}
