package app.injection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.actions.AppSetupCallback;
import app.ui.actions.BlockAppCallback;
import app.ui.actions.BlockingAppCallback;
import app.ui.actions.HomeActivityCallback;
import app.ui.actions.IapCallback;
import app.ui.actions.InAppReminderComponent;
import app.ui.actions.NotificationsFilterComponent;
import app.ui.actions.SetAsDefaultComponent;
import app.ui.actions.SettingsHomeCallback;
import app.ui.actions.ShowAllHiddenCallback;
import app.ui.actions.ShowTutorialCallback;
import app.ui.actions.SplashCallback;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Every activity that receives injection adds one interface here, and ActivityComponentImpl must
 * implement its method, so adding an activity means adding both. The first three interfaces supply
 * view model factories and child component builders.
 */
public abstract class ActivityComponentBase implements DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
        AppSetupCallback, BlockAppCallback, BlockingAppCallback,
        HomeActivityCallback, IapCallback, InAppReminderComponent,
        NotificationsFilterComponent, SetAsDefaultComponent, SettingsHomeCallback,
        ShowAllHiddenCallback, ShowTutorialCallback, SplashCallback
{}
