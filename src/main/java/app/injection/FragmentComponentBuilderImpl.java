/*
 * Requires fragment() to be called with a non-null fragment before build(). Each build() returns a
 * new FragmentComponentImpl wired to the three stored parent components.
 */
package app.injection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Handed out by ActivityComponentImpl. Carries all three parent components, so a fragment component
 * built from it can reach singleton, retained and activity bindings.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder
{
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public final ActivityComponentImpl activityImpl;
    public Fragment fragment;

    public FragmentComponentBuilderImpl(final SingletonComponentImpl singletonImpl, final ActivityRetainedComponentImpl activityRetainedImpl, final ActivityComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activityImpl = activityImpl;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(final Fragment fragment) {
        // A null fragment throws NullPointerException right away. Calling this again replaces the
        // earlier fragment, and it returns this for chaining.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponentImpl build() {
        // Throws IllegalStateException when fragment() was skipped. The fragment is checked but is
        // not handed to the component.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new FragmentComponentImpl(this.singletonImpl, this.activityRetainedImpl, this.activityImpl);
    }
}
