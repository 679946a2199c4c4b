/*
 * Needs a service set through service() before build(). build() then returns a new
 * ServiceComponentImpl that is tied only to the singleton component.
 */
package app.injection;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Holds only the singleton component, whichever constructor is used.
 * It builds the service components: services are injected from singleton bindings.
 */
public final class ServiceComponentBuilderImpl
        implements ServiceComponentBuilder
{
    public final SingletonComponentImpl singletonImpl;
    public Service service;

    public ServiceComponentBuilderImpl(final SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public ServiceComponentBuilderImpl service(final Service service) {
        // Rejects null with NullPointerException, and a later call overwrites the stored service.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponentImpl build() {
        // Throws IllegalStateException if service() was never called.
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new ServiceComponentImpl(this.singletonImpl);
    }
}
