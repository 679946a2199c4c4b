package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwarder class for the SingleLiveEvent, responsible for notifying the observer
 * only once when the LiveData value is set.
 */
public final class SingleLiveEventForwarder extends Lambda implements Function1 {
  public final SingleLiveEvent event;
  public final Observer observer;

  @Override
  public final Object invoke(Object value) {
    // The atomic compare-and-set clears the flag, so only the first forwarder to run delivers the
    // value and the others skip it.
    if (event.pending.compareAndSet(true, false)) {
      observer.onChanged(value);
    }
    return Unit.INSTANCE;
  }

  public SingleLiveEventForwarder(SingleLiveEvent singleLiveEvent, Observer observer) {
    super(1);
    event = singleLiveEvent;
    this.observer = observer;
  }
}
