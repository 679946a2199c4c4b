package app.injection;

import android.app.Activity;

import dagger.internal.Preconditions;

/**
 * Builder for activity components, handed out by the retained component. It carries the two parent
 * components, so the activity component built from it reaches singleton and retained bindings.
 */
public final class ComponentHolder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public Activity activity;

    public ComponentHolder(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ComponentHolder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponentImpl build() {
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityComponentImpl(this.singletonImpl, this.activityRetainedImpl);
    }
}
