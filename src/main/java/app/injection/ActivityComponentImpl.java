/*
 * Fills activity fields with dependencies taken from the singleton component it was created with.
 * It keeps that singleton component and the retained component, and passes both, together with
 * itself, to every fragment or view component builder it creates, so child components reach the
 * same singleton bindings. Every preferences field receives a new AppPreferences object from
 * getPreferencesStorage. The DAO, the context and the purchase controller come from cached
 * providers, so they are the same instance on every call. The view model factory it returns names
 * HomeViewModel as its only key and carries a new view-model component builder on each call.
 */
package app.injection;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import com.selnetec.ui.AppSetupActivity;
import com.selnetec.ui.BlockAppActivity;
import com.selnetec.ui.BlockingAppActivity;
import com.selnetec.ui.HomeActivity;
import com.selnetec.ui.IAPActivity;
import com.selnetec.ui.InAppReminderActivity;
import com.selnetec.ui.NotificationsFilterActivity;
import com.selnetec.ui.SetAsDefaultActivity;
import com.selnetec.ui.SettingsHomeActivity;
import com.selnetec.ui.ShowAllHiddenActivity;
import com.selnetec.ui.ShowTutorialActivity;
import com.selnetec.ui.SplashActivity;

import app.apps.adapter.ColorThemeAdapter;
import app.apps.adapter.DateFormatAdapter;
import app.apps.adapter.FontAdapter;
import app.apps.adapter.FontSizeAdapter;
import app.apps.adapter.HiddenDataAdapter;
import app.apps.adapter.ReminderToggleAdapter;
import app.apps.adapter.TimeFormatAdapter;
import app.dialog.DialogColorTheme;
import app.dialog.DisplaySettingsDialog;
import prefs.AppPreferences;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class ActivityComponentImpl extends ActivityComponentBase
        implements ActivityComponent
{
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    /**
     * Self reference handed to the child builders, so fragment and view components can reach this
     * activity component; it always equals this.
     */
    public final ActivityComponentImpl activityImpl = this;

    public ActivityComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    /**
     * Returns a new builder on each call, carrying the singleton component, the retained component
     * and this activity component.
     */
    @Override
    public FragmentComponentBuilderImpl fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl, this.activityImpl);
    }

    /**
     * Same pattern as fragmentComponentBuilder: a new builder on each call, carrying all three
     * parent components.
     */
    @Override
    public ViewComponentBuilderImpl viewComponentBuilder() {
        return new ViewComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl, this.activityImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The set has one entry, the fully qualified HomeViewModel class name, so a view model
        // class added to ViewModelComponentImpl's map must be listed here as well.
        Set<String> keySet = Collections.singleton("com.selnetec.viewModel.HomeViewModel");
        // A new builder is made on every call. It gets only the singleton and retained components,
        // not this activity component.
        ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelComponentBuilder);
    }

    @Override
    public void inject(IAPActivity activity) {
        // prefs is a new wrapper. billingManager is the cached PurchaseController, which is the
        // same object purchaseControllerImplProvider returns.
        activity.prefs = this.singletonImpl.getPreferencesStorage();
        activity.billingManager = this.singletonImpl.purchaseControllerProvider.get();
    }

    @Override
    public void inject(BlockAppActivity activity) {
        activity.preferences = this.singletonImpl.getPreferencesStorage();
        // appDao is the one cached AppDao, taken from the Room database that the singleton
        // component builds once.
        activity.appDao = this.singletonImpl.daoProvider.get();
    }

    @Override
    public void inject(BlockingAppActivity activity) {
        // The two fields receive different AppPreferences objects, each built around the one
        // cached PreferencesManager.
        activity.preferences = this.singletonImpl.getPreferencesStorage();
        activity.prefs = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void inject(AppSetupActivity activity) {
        activity.prefs = this.singletonImpl.getPreferencesStorage();
    }

    /**
     * menuDao receives the DAO, not a preferences object. preferences and
     * pref each get a separate wrapper.
     */
    @Override
    public void inject(HomeActivity activity) {
        activity.preferences = this.singletonImpl.getPreferencesStorage();
        activity.menuDao = this.singletonImpl.daoProvider.get();
        activity.pref = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void inject(InAppReminderActivity activity) {
        activity.preferences = this.singletonImpl.getPreferencesStorage();
        activity.prefs = this.singletonImpl.getPreferencesStorage();
        activity.menuDao = this.singletonImpl.daoProvider.get();
        // The adapter gets the App instance from contextProvider and its own preferences wrapper,
        // separate from the activity's two wrappers.
        activity.adapterShowAllNotificationFilter = new ReminderToggleAdapter(this.singletonImpl.contextProvider.get(), this.singletonImpl.getPreferencesStorage());
    }

    @Override
    public void inject(SplashActivity activity) {
        activity.prefs = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void inject(ShowAllHiddenActivity activity) {
        activity.preferences = this.singletonImpl.getPreferencesStorage();
        activity.menuDao = this.singletonImpl.daoProvider.get();
        activity.prefs = this.singletonImpl.getPreferencesStorage();
        // hiddenAdapter is constructed here, so each call to this method assigns a new adapter to
        // the activity.
        activity.hiddenAdapter = new HiddenDataAdapter(this.singletonImpl.contextProvider.get(), this.singletonImpl.getPreferencesStorage());
    }

    @Override
    public void inject(ShowTutorialActivity activity) {
        activity.preferences = this.singletonImpl.getPreferencesStorage();
        // colorRef receives a second AppPreferences object, separate from the one in preferences.
        activity.colorRef = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void inject(SettingsHomeActivity activity) {
        activity.preferences = this.singletonImpl.getPreferencesStorage();
        // The settings dialog is built and filled by hand here. Its constructor takes one wrapper,
        // then four adapter fields are set, each with the shared context and a wrapper of its own.
        final DisplaySettingsDialog displaySettingsDialog = new DisplaySettingsDialog(this.singletonImpl.getPreferencesStorage());
        displaySettingsDialog.dateFormatAdapter = new DateFormatAdapter(this.singletonImpl.contextProvider.get(), this.singletonImpl.getPreferencesStorage());
        // preferences are fetched before the context for this adapter
        final AppPreferences fontPreferences = this.singletonImpl.getPreferencesStorage();
        final Context fontContext = this.singletonImpl.contextProvider.get();
        displaySettingsDialog.fontAdapter = new FontAdapter(fontContext, fontPreferences);
        displaySettingsDialog.fontSizeAdapter = new FontSizeAdapter(this.singletonImpl.contextProvider.get(), this.singletonImpl.getPreferencesStorage());
        displaySettingsDialog.timeFormatAdapter = new TimeFormatAdapter(this.singletonImpl.contextProvider.get(), this.singletonImpl.getPreferencesStorage());
        activity.dialogSettings = displaySettingsDialog;
        // DialogColorTheme receives the same two fields that
        // FragmentComponentImpl.injectDialogColorTheme sets, so an instance created here is filled
        // the same way as one injected as a fragment.
        final DialogColorTheme dialogColorTheme = new DialogColorTheme();
        dialogColorTheme.colorThemeAdapter = new ColorThemeAdapter(this.singletonImpl.getPreferencesStorage());
        dialogColorTheme.settings = this.singletonImpl.getPreferencesStorage();
        activity.colorThemeDialog = dialogColorTheme;
        activity.prefs = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void inject(SetAsDefaultActivity activity) {
        activity.preferences = this.singletonImpl.getPreferencesStorage();
        activity.prefs = this.singletonImpl.getPreferencesStorage();
    }

    @Override
    public void inject(NotificationsFilterActivity activity) {
        activity.preferences = this.singletonImpl.getPreferencesStorage();
        // appPreferences and preferences hold two separate wrappers over the same cached manager.
        activity.appPreferences = this.singletonImpl.getPreferencesStorage();
    }
}
