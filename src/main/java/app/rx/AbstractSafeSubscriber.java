/*
 * Base for completable sources whose subscribe runs the subclass's subscribeActual so that only a
 * NullPointerException can leave it.
 */
package app.rx;

import io.reactivex.CompletableObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class AbstractSafeSubscriber
implements CompletableSource {
    @Override
    public final void subscribe(CompletableObserver subscriber) {
        try {
            this.subscribeActual(subscriber);
        }
        catch (NullPointerException e) {
            throw e;
        }
        catch (Throwable error) {
            // Fatal errors are rethrown here; other errors go to the global RxJava error handler
            // before they are wrapped.
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
            NullPointerException exception = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            // The wrapper keeps the real failure as its cause, so code that catches
            // NullPointerException can still inspect it.
            exception.initCause(error);
            throw exception;
        }
    }

    public abstract void subscribeActual(CompletableObserver subscriber);

}
