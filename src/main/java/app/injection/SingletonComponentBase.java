package app.injection;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.observer.ObserverEntryPoint;
import app.service.UninstallReceiverInjector;
import flags.FragmentGetContextFix;
import generated.GeneratedComponent;

/**
 * Application-wide component: receiver injection, app start and stop hooks, and builders for the
 * retained and service components.
 */
public abstract class SingletonComponentBase implements ObserverEntryPoint, AppInjector, UninstallReceiverInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {}
