package app.injection;

/**
 * Holds only the singleton component, whichever constructor is used.
 */
public final class ActivityComponentBuilder
{
    public final SingletonComponentImpl singletonImpl;

    public ActivityComponentBuilder(final SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    public ActivityComponentBuilder(final SingletonComponentImpl singletonImpl, final ActivityRetainedComponentImpl activityRetainedImpl, final ActivityComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
    }
}
