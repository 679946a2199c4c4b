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

import app.ui2.AppSelectionListener;
import app.ui2.AppSelectionListener2;
import app.ui2.AppsLoadedCallback;
import app.ui2.AlarmsTutorialComponent;
import app.ui2.BatteryTutorialCallback;
import app.ui2.FavoriteCallback;
import app.ui2.NotificationsComponent;
import app.ui2.OnboardingComponent;
import app.ui2.RefreshListener;
import app.ui2.SearchTutorialComponent;
import app.ui2.TutorialCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Each fragment or dialog that receives injection adds one interface here, and
 * FragmentComponentImpl implements its method. The view model entry point lets fragments reuse the
 * activity's factory.
 */
public abstract class FragmentComponentBase implements DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
        AppsLoadedCallback, BatteryTutorialCallback, ExitLauncherDialogInjector,
        DeleteFolderDialogInjector, RenameFolderDialogInjector, FolderPickerDialogInjector,
        FolderMenuFragmentInjector, NotificationsComponent, RefreshListener,
        AppMenuFragmentInjector, RenameAppDialogInjector, DialogColorThemeInjector,
        HandleInAppTimeDialogInjector, OnboardingComponent,
        AlarmsTutorialComponent, SearchTutorialComponent, AppSelectionListener,
        TutorialCallback, FavoriteCallback, AppSelectionListener2,
        SetDefaultAppDialogInjector {}
