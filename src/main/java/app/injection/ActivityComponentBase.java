/*
 * Declares every interface the activity-level component must implement. These are the entry points
 * Hilt's managers use to reach the view model factory and to build fragment and view components,
 * plus the app's own component interfaces, whose per-activity inject methods ActivityComponentImpl
 * supplies. A new injected activity needs its interface added to this list and its inject method
 * written in ActivityComponentImpl.
 */
package app.injection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.actions.AppSetupComponent;
import app.ui.actions.BlockAppComponent;
import app.ui.actions.BlockingAppComponent;
import app.ui.actions.HomeComponent;
import app.ui.actions.IapComponent;
import app.ui.actions.InAppReminderComponent;
import app.ui.actions.NotificationsFilterComponent;
import app.ui.actions.SetAsDefaultComponent;
import app.ui.actions.SettingsHomeComponent;
import app.ui.actions.ShowAllHiddenComponent;
import app.ui.actions.ShowTutorialComponent;
import app.ui.actions.SplashComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
        AppSetupComponent, BlockAppComponent, BlockingAppComponent,
        HomeComponent, IapComponent, InAppReminderComponent,
        NotificationsFilterComponent, SetAsDefaultComponent, SettingsHomeComponent,
        ShowAllHiddenComponent, ShowTutorialComponent, SplashComponent
{}
