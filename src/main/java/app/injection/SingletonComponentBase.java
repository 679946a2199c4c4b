/*
 * Declares what the application-wide component must provide: the start and stop hooks reached
 * through AppInjector, injection for the uninstall receiver, Hilt's entry points for the fragment
 * context flag and for building retained and service components, and the component marker.
 * SingletonComponentImpl implements all of them.
 */
package app.injection;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.components.SingletonComponent;
import app.service.UninstallReceiverInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonComponentBase implements SingletonComponent, AppInjector, UninstallReceiverInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {}
