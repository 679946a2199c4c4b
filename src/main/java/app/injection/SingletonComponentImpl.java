/*
 * Application-wide component that owns every shared dependency and serves it to the activity,
 * fragment, service, view and view model components. Each binding is a numbered SwitchingProvider
 * wrapped in DoubleCheck, so it is built on its first get() and the same object is returned
 * afterwards. Providers look each other up through this component at get() time, so the order of
 * assignment in the constructor does not matter, as long as all of them are set before the first
 * get(). Preferences are the exception: getPreferencesStorage makes a new AppPreferences on each
 * call around the one cached PreferencesManager.
 */
package app.injection;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selnetec.inject.App;
import com.selnetec.inject.AppDatabase;
import com.selnetec.inject.InjectionHolder;
import com.selnetec.service.UninstallReceiver;

import app.data.AppDao;
import app.observer.AppEventBus;
import prefs.AppPreferences;
import app.storage.PreferencesManager;
import app.ui.FontHolder;
import app.ui.FontLoader;
import billing.PurchaseController;
import billing.PurchaseControllerImpl;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

public final class SingletonComponentImpl extends SingletonComponentBase {

    public final ApplicationContextModule applicationContextModule;
    /**
     * Self reference handed to the retained and service component builders.
     */
    public final SingletonComponentImpl selfComponent = this;
    public final InjectionHolder appModule;
    public Provider<AppEventBus> eventBusProvider;
    public Provider<Context> contextProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<PreferencesManager> preferencesManagerProvider;
    public Provider<AppDatabase> databaseProvider;
    public Provider<AppDao> daoProvider;
    public Provider<PurchaseControllerImpl> purchaseControllerImplProvider;
    public Provider<PurchaseController> purchaseControllerProvider;
    public Provider<FontLoader> fontLoaderProvider;
    public Provider<FontHolder> fontHolderProvider;

    public SingletonComponentImpl(InjectionHolder appModule, ApplicationContextModule applicationContextModule) {
        this.appModule = appModule;
        this.applicationContextModule = applicationContextModule;
        // Ids map to the cases in SwitchingProvider.get: 0 event bus, 1 PreferencesManager, 2
        // SharedPreferences, 3 context, 4 DAO, 5 database, 6 and 7 purchase controller, 8
        // FontHolder, 9 FontLoader. Each field's id must match the case that returns the type the
        // field expects.
        this.eventBusProvider = DoubleCheck.provider((Provider)new SwitchingProvider<>(this, 0));
        this.contextProvider = DoubleCheck.provider((Provider)new SwitchingProvider<>(this, 3));
        this.sharedPreferencesProvider = DoubleCheck.provider((Provider)new SwitchingProvider<>(this, 2));
        this.preferencesManagerProvider = DoubleCheck.provider((Provider)new SwitchingProvider<>(this, 1));
        this.databaseProvider = DoubleCheck.provider((Provider)new SwitchingProvider<>(this, 5));
        this.daoProvider = DoubleCheck.provider((Provider)new SwitchingProvider<>(this, 4));
        this.purchaseControllerImplProvider = DoubleCheck.provider((Provider)new SwitchingProvider<>(this, 7));
        this.purchaseControllerProvider = DoubleCheck.provider((Provider)new SwitchingProvider<>(this, 6));
        this.fontLoaderProvider = DoubleCheck.provider((Provider)new SwitchingProvider<>(this, 9));
        this.fontHolderProvider = DoubleCheck.provider((Provider)new SwitchingProvider<>(this, 8));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder is made on every call, each tied to this same singleton component.
        return new ActivityRetainedComponentBuilder(this.selfComponent);
    }

    @Override
    public void injectUninstallReceiver(UninstallReceiver receiver) {
        // The receiver gets the same cached AppEventBus that AllAppsFragment receives, plus a new
        // preferences wrapper.
        receiver.subjectObserver = this.eventBusProvider.get();
        receiver.prefs = this.getPreferencesStorage();
    }

    @Override
    public void onAppStart() {}

    @Override
    public void onAppStop() {}

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set contributes no value for the fragment context flag.
        return Collections.emptySet();
    }

    public final AppPreferences getPreferencesStorage() {
        // Each call builds a new wrapper and only the PreferencesManager inside is cached, so two
        // callers never hold the same AppPreferences object.
        return new AppPreferences(this.preferencesManagerProvider.get());
    }

    @Override
    public ServiceComponentBuilderImpl serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(this.selfComponent);
    }


    public static final class SwitchingProvider<T> implements Provider<T>
    {
        public final SingletonComponentImpl singletonImpl;
        public final int id;

        public SwitchingProvider(final SingletonComponentImpl singletonImpl, final int id) {
            this.singletonImpl = singletonImpl;
            this.id = id;
        }

        @Override
        public T get() {
            switch (this.id) {
                case 0: {
                    return (T)new AppEventBus();
                }
                case 1: {
                    // Asking for the SharedPreferences here makes providers 2 and 3 run first if
                    // no earlier call has built them.
                    final SharedPreferences sharedPreferences = this.singletonImpl.sharedPreferencesProvider.get();
                    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                    return (T)new PreferencesManager(sharedPreferences);
                }
                case 2: {
                    final Context context = this.singletonImpl.contextProvider.get();
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Uses the default shared preferences file for the context from provider 3.
                    final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(context)");
                    return (T)defaultSharedPreferences;
                }
                case 3: {
                    // The context binding is the App instance from App.Companion.getInstance(),
                    // not the module's context. If that call returns null, provider 3 hands out
                    // null and the checks in cases 2 and 9 throw.
                    return (T)App.Companion.getInstance();
                }
                case 4: {
                    final AppDatabase database = this.singletonImpl.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "db");
                    // The DAO comes from menuDao() on the cached database; a null result throws
                    // NullPointerException with the message shown.
                    final AppDao appDao = database.menuDao();
                    Objects.requireNonNull(appDao, "Cannot return null from a non-@Nullable @Provides method");
                    return (T)appDao;
                }
                case 5: {
                    // The database is built with the application context from
                    // ApplicationContextModule rather than contextProvider, so it does not depend
                    // on provider 3.
                    final Context provideContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule);
                    Objects.requireNonNull(provideContext, "Cannot return null from a non-@Nullable @Provides method");
                    final RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(provideContext, AppDatabase.class, "app name");
                    // allowMainThreadQueries lets Room run queries on the main thread without
                    // throwing. With fallbackToDestructiveMigration, Room drops and recreates the
                    // tables, losing the stored rows, when the schema version changes and no
                    // matching migration exists.
                    builder.allowMainThreadQueries();
                    builder.fallbackToDestructiveMigration();
                    return (T)builder.build();
                }
                case 6: {
                    // The interface binding returns the cached PurchaseControllerImpl from
                    // provider 7, so both purchase providers yield one object.
                    final PurchaseControllerImpl manager = this.singletonImpl.purchaseControllerImplProvider.get();
                    Intrinsics.checkNotNullParameter(manager, "manager");
                    return (T)manager;
                }
                case 7: {
                    // The controller is built with the App instance and a preferences wrapper of
                    // its own.
                    return (T)new PurchaseControllerImpl(this.singletonImpl.contextProvider.get(), this.singletonImpl.getPreferencesStorage());
                }
                case 8: {
                    // FontHolder wraps the cached FontLoader from provider 9, so every text view
                    // injected through ViewComponentImpl shares one holder and one loader.
                    final FontLoader fontLoader = this.singletonImpl.fontLoaderProvider.get();
                    Intrinsics.checkNotNullParameter(fontLoader, "fontProvider");
                    return (T)new FontHolder(fontLoader);
                }
                case 9: {
                    final Context context = this.singletonImpl.contextProvider.get();
                    final AppPreferences preferences = this.singletonImpl.getPreferencesStorage();
                    Intrinsics.checkNotNullParameter(context, "context");
                    return (T)new FontLoader(context, preferences);
                }
                // An id outside 0 to 9 ends here and throws an AssertionError that carries the id.
                default: {
                    throw new AssertionError(this.id);
                }
            }
        }
    }

}
