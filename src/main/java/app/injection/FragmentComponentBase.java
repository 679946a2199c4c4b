package app.injection;

import app.dialog.AppPickerCallback;
import app.dialog.ExitLauncherDialogInjector;
import app.dialog.ComponentInjector;
import app.dialog.DialogCallback;
import app.dialog.FolderCallback;
import app.dialog.FolderMenuInjector;
import app.dialog.RenameFolderInjector;
import app.dialog.RenameListener;
import app.dialog.SelectionCallback;
import app.dialog.SettingsListener;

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
        ComponentInjector, DialogCallback, FolderCallback,
        FolderMenuInjector, NotificationsComponent, RefreshListener,
        RenameFolderInjector, RenameListener, SelectionCallback,
        SettingsListener, OnboardingComponent,
        AlarmsTutorialComponent, SearchTutorialComponent, AppSelectionListener,
        TutorialCallback, FavoriteCallback, AppSelectionListener2,
        AppPickerCallback {}
