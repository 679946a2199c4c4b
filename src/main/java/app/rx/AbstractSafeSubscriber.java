package app.rx;

import plugins.ErrorHandler;
import tasks.CompletableTask;
import util.ComparisonUtils;

public abstract class AbstractSafeSubscriber
implements CompletableSource {
    @Override
    public final void subscribe(CompletableTask.Subscriber subscriber) {
        try {
            this.subscribeActual(subscriber);
        }
        catch (NullPointerException e) {
            throw e;
        }
        catch (Throwable th) {
            // Other throwables are reported, then rethrown wrapped as the cause of a
            // NullPointerException, because subscribe declares no checked exceptions.
            ComparisonUtils.throwIfFatal(th);
            ErrorHandler.onError(th);
            NullPointerException exception = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            exception.initCause(th);
            throw exception;
        }
    }

    public abstract void subscribeActual(CompletableTask.Subscriber subscriber);

}
