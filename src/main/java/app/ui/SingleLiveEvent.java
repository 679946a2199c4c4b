package app.ui;

import android.util.Log;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.v_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData class that facilitates a single event lifecycle.
 *
 * This class extends the androidx u_2 class and ensures that the observed
 * event is triggered only once, even if the observer is reconfigured or
 * recreated. It prevents the event from being notified again.
 *
 * @param <T> The type of data held by this LiveData.
 */
public final class SingleLiveEvent<T> extends u_2<T> {

    /**
     * Raised on every j and consumed by the first forwarder that runs, so each value reaches at
     * most one observer.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void d(p_2 owner, v_2<? super T> observer) {
        // Only logs when c is positive; the new observer is still registered.
        boolean multipleObservers = c > 0 ? true : false;
        if (multipleObservers) {
            Log.d(
                "SingleLiveEvent",
                "Only one observer will be notified of the changes"
            );
        }

        super.d(
            owner,
            new ObserverWrapper(
                new SingleLiveEventForwarder(this, observer)
            )
        );
    }

    @Override
    public final void j(T t) {
        // Raised before super.j so any dispatch that call triggers finds the flag set.
        pending.set(true);
        super.j(t);
    }
}
