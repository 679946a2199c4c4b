package app.ui;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData class that facilitates a single event lifecycle.
 *
 * This class extends the androidx MutableLiveData class and ensures that the observed
 * event is triggered only once, even if the observer is reconfigured or
 * recreated. It prevents the event from being notified again.
 *
 * @param <T> The type of data held by this LiveData.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Raised on every setValue and consumed by the first forwarder that runs, so each value reaches at
     * most one observer.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Only logs when an observer is already active; the new observer is still registered.
        boolean multipleObservers = hasActiveObservers();
        if (multipleObservers) {
            Log.d(
                "SingleLiveEvent",
                "Only one observer will be notified of the changes"
            );
        }

        super.observe(
            owner,
            new ObserverWrapper(
                new SingleLiveEventForwarder(this, observer)
            )
        );
    }

    @Override
    public final void setValue(T value) {
        // Raised before super.setValue so any dispatch that call triggers finds the flag set.
        pending.set(true);
        super.setValue(value);
    }
}
