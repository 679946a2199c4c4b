/*
 * Builder for view components, created by ActivityComponentImpl.viewComponentBuilder. view() must
 * be called before build().
 */
package app.injection;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl
        implements ViewComponentBuilder
{
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public final ActivityComponentImpl activityImpl;
    public View view;

    public ViewComponentBuilderImpl(final SingletonComponentImpl singletonImpl, final ActivityRetainedComponentImpl activityRetainedImpl, final ActivityComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activityImpl = activityImpl;
    }

    @Override
    public ViewComponentBuilderImpl view(final View view) {
        // A null view throws at once from checkNotNull.
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewComponentImpl build() {
        // Throws if view() was never called. The view is only checked here; the new component
        // receives just the singleton component.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewComponentImpl(this.singletonImpl);
    }
}
