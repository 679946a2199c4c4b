package app.injection;

/**
 * Carries all three parent components, so a view component built from it can reach singleton,
 * retained and activity bindings.
 */
public final class ViewComponentBuilderImpl
{
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public final ActivityComponentImpl activityImpl;

    public ViewComponentBuilderImpl(final SingletonComponentImpl singletonImpl, final ActivityRetainedComponentImpl activityRetainedImpl, final ActivityComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activityImpl = activityImpl;
    }
}
