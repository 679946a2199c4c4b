package app.injection;

import builders.ViewModelComponentBuilder;

/**
 * Carries the singleton and retained components for view model creation. ActivityComponentImpl
 * builds a new one per factory request.
 */
public final class ViewModelFactoryImpl implements ViewModelComponentBuilder
{
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public ViewModelFactoryImpl(final SingletonComponentImpl singletonImpl, final ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }
}
