package app.rx;

import io.reactivex.CompletableObserver;

/**
 * subscribe hands the source a CompletableObserver; AbstractSafeSubscriber implements it.
 */
public interface CompletableSource {
    public void subscribe(CompletableObserver subscriber);
}
