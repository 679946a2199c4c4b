package app.injection;

/**
 * A plain pair of parent components handed out by the retained component. It holds no state of its
 * own.
 */
public final class ComponentHolder {

    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public ComponentHolder(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }
}
