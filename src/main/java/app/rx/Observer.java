/*
 * Callbacks for a stream of T: a subscription handle, each value, an error and completion.
 */
package app.rx;

import io.reactivex.disposables.Disposable;

public interface Observer<T> {
    public void onSubscribe(Disposable disposable);

    public void onNext(T value);

    public void onError(Throwable error);

    public void onComplete();
}
