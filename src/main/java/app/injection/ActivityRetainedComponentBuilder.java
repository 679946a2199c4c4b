/*
 * Builds a new ActivityRetainedComponentImpl on every build() call, and each one shares the single
 * singleton component given to the constructor.
 */
package app.injection;

/**
 * Handed out by the singleton component. Hilt's ActivityRetainedComponentManager calls build() once
 * per activity and keeps the result in a view model, so the retained component outlives
 * configuration changes.
 */
public final class ActivityRetainedComponentBuilder
        implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
{
    public final SingletonComponentImpl singletonImpl;

    public ActivityRetainedComponentBuilder(final SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        // No inputs are required, so build() has no builder check that can fail.
        return new ActivityRetainedComponentImpl(this.singletonImpl);
    }
}
