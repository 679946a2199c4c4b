/*
 * Works as a two-step builder: activity() must be called with a non-null activity before build().
 * build() then creates a new ActivityComponentImpl from the stored singleton and retained
 * components.
 */
package app.injection;

import android.app.Activity;

import dagger.internal.Preconditions;

/**
 * A plain pair of parent components handed out by the retained component. It holds no state of its
 * own besides the activity it builds for: build() makes the activity component from the pair.
 */
public final class ActivityComponentBuilderImpl implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public Activity activity;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
        // A null activity throws NullPointerException here, so the field stays null only when
        // activity() was never called. A later call replaces the stored activity.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponentImpl build() {
        // Throws IllegalStateException if activity() was not called. The activity is checked but
        // is not passed to the new component.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityComponentImpl(this.singletonImpl, this.activityRetainedImpl);
    }
}
