package com.uber.autodispose.android.lifecycle;

import aa.d;

import androidx.lifecycle.Lifecycle;

import b9.h_2;

import comparisons.ComparingPredicates;

import d9.b_2;
import d9.c_2;

import lambdas.FunctionGroup;

import predicates.PredicateGroup;

import r9.f_2;

import x9.o_2;
import x9.q_2;

public final class a_2 implements h_2 {

    /** Default conversion function from the last lifecycle event to its ending event. */
    public static final FunctionGroup c = new FunctionGroup(5);

    public final LifecycleEventsObservable b;
    public final FunctionGroup a;

    @Override
    public final n9.a_2 a() {
        LifecycleEventsObservable lifecycleEvents = this.b;
        // Backfill the event that matches the lifecycle's current state
        int ordinal = lifecycleEvents.l.b().ordinal();
        // Ordinal 1 gives ON_CREATE, 2 gives ON_START, 3 and 4 give ON_RESUME; any other ordinal,
        // 0 included, gives ON_DESTROY.
        Lifecycle.Event backfillEvent = ordinal != 1
                ? ordinal != 2 ? ordinal != 3 && ordinal != 4 ? Lifecycle.Event.ON_DESTROY : Lifecycle.Event.ON_RESUME
                : Lifecycle.Event.ON_START : Lifecycle.Event.ON_CREATE;
        fa.a_2 events = lifecycleEvents.m;
        events.d(backfillEvent);
        Object value = events.l.get();
        boolean completed = value == d.COMPLETE;
        c_2 comparator = null;
        Lifecycle.Event lastEvent = (Lifecycle.Event) (completed || value instanceof d.b_2 ? null : value);
        FunctionGroup correspondingEvents = a;
        // A COMPLETE value or a d.b_2 value leaves no last event, and b_2 is thrown.
        if (lastEvent == null) {
            throw new b_2();
        }
        Object endEvent;
        try {
            endEvent = correspondingEvents.apply(lastEvent);
        } catch (Exception e) {
            if (e instanceof d9.a_2) {
                throw (d9.a_2) e;
            }
            return new w9.b_2(e);
        }
        // Comparable end events are matched with d9.d.a; all others go to PredicateGroup.
        if (endEvent instanceof Comparable) {
            comparator = d9.d.a;
        }
        f_2 endPredicate = comparator != null
                ? new ComparingPredicates(comparator, 3, endEvent)
                : new PredicateGroup(10, endEvent);
        o_2 skipped = new o_2<>(lifecycleEvents);
        q_2 filtered = new q_2<>(skipped, endPredicate);
        return new x9.h_2<>(filtered);
    }

    public a_2(Lifecycle lifecycle) {
        FunctionGroup defaultEvents = c;
        b = new LifecycleEventsObservable(lifecycle);
        a = defaultEvents;
    }
}
