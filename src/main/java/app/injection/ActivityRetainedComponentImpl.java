/*
 * Component that sits between the singleton component and the activity components and outlives a
 * single activity instance. It holds one RetainedLifecycleImpl, created on the first request and
 * cached by DoubleCheck. Whenever an activity component is needed, it returns a new
 * ActivityComponentBuilderImpl carrying itself and the singleton component.
 */
package app.injection;

import javax.inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase
{
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedComponentImpl(final SingletonComponentImpl singletonImpl) {
        this.activityRetainedImpl = this;
        this.singletonImpl = singletonImpl;
        this.lifecycleProvider = DoubleCheck.provider((Provider)new SwitchingProvider<>());
    }

    @Override
    public ActivityComponentBuilderImpl activityComponentBuilder() {
        // A new builder is made on each call, but every builder refers back to this same retained
        // component.
        return new ActivityComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle()
    {
        // Because of the DoubleCheck wrapper, repeated calls return the same lifecycle object.
        ActivityRetainedLifecycle lifecycle = this.lifecycleProvider.get();
        return lifecycle;
    }

    public static final class SwitchingProvider<T> implements Provider<T>
    {
        /**
         * Builds a new RetainedLifecycleImpl on every call; the only caching comes from the
         * DoubleCheck wrapper around this provider.
         */
        @Override
        public T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }
}
