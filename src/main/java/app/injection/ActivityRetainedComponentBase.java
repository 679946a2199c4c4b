package app.injection;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import components.ActivityRetainedComponent;
import generated.GeneratedComponent;

/**
 * Retained scope: exposes the retained lifecycle and the builder for activity components.
 */
public abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent,
        ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {}
