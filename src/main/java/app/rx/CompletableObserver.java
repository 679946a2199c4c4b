/*
 * Callbacks a completable consumer receives: subscription handle, error and completion.
 */
package app.rx;

import io.reactivex.disposables.Disposable;

public interface CompletableObserver {
    public void onSubscribe(Disposable disposable);

    public void onError(Throwable error);

    public void onComplete();
}
