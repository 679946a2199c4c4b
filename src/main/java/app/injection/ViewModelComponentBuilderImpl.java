/*
 * Collects a SavedStateHandle and a ViewModelLifecycle, both of which are required, then builds a
 * ViewModelComponentImpl from the singleton and retained components. The two setters may be called
 * in either order but must both come before build(). Each setter returns this for chaining.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Carries the singleton and retained components for view model creation. ActivityComponentImpl
 * builds a new one per factory request.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder
{
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(final SingletonComponentImpl singletonImpl, final ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(final SavedStateHandle handle) {
        // A null handle throws NullPointerException here rather than later at build time.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(final ViewModelLifecycle viewModelLifecycle) {
        // A null lifecycle is rejected the same way, and a repeated call overwrites the earlier
        // value.
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    /**
     * HiltViewModelFactory sets the handle and the lifecycle before every build.
     */
    @Override
    public ViewModelComponentImpl build() {
        // The handle is checked before the lifecycle, so a builder missing both reports
        // SavedStateHandle. Neither value is passed to the new component.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        // Each call returns a distinct component. The builder keeps its values, so a second
        // build() succeeds without setting them again.
        return new ViewModelComponentImpl(this.singletonImpl, this.activityRetainedImpl);
    }
}
