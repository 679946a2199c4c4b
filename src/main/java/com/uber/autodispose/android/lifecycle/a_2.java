package com.uber.autodispose.android.lifecycle;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.autodispose.lifecycle.LifecycleNotStartedException;
import com.uber.autodispose.lifecycle.LifecycleScopes;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public final class a_2 implements ScopeProvider {

    /** Default conversion function from the last lifecycle event to its ending event. */
    public static final CorrespondingEventsFunction<Lifecycle.Event> c = lastEvent -> {
        switch (lastEvent) {
            case ON_CREATE:
                return Lifecycle.Event.ON_DESTROY;
            case ON_START:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            default:
                throw new LifecycleEndedException("Lifecycle has ended! Last event was " + lastEvent);
        }
    };

    public final LifecycleEventsObservable b;
    public final CorrespondingEventsFunction<Lifecycle.Event> a;

    @Override
    public final CompletableSource requestScope() {
        LifecycleEventsObservable lifecycleEvents = this.b;
        // Backfill the event that matches the lifecycle's current state
        // (INITIALIZED gives ON_CREATE, CREATED gives ON_START, STARTED and RESUMED give ON_RESUME,
        // DESTROYED gives ON_DESTROY).
        lifecycleEvents.backfillEvents();
        Lifecycle.Event lastEvent = lifecycleEvents.getValue();
        CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents = a;
        // A completed or failed event stream leaves no last event, and LifecycleNotStartedException
        // is thrown.
        if (lastEvent == null) {
            throw new LifecycleNotStartedException();
        }
        Lifecycle.Event endEvent;
        try {
            endEvent = correspondingEvents.apply(lastEvent);
        } catch (Exception e) {
            if (e instanceof LifecycleEndedException) {
                throw (LifecycleEndedException) e;
            }
            return Completable.error(e);
        }
        // Comparable end events end the scope at the first event at or past them; all others at
        // the first equal event. The current event is skipped.
        return LifecycleScopes.resolveScopeFromLifecycle(lifecycleEvents, endEvent);
    }

    public a_2(Lifecycle lifecycle) {
        CorrespondingEventsFunction<Lifecycle.Event> defaultEvents = c;
        b = new LifecycleEventsObservable(lifecycle);
        a = defaultEvents;
    }
}
