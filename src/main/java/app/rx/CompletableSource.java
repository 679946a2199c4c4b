package app.rx;

import tasks.CompletableTask;

/**
 * subscribe hands the source a CompletableTask.Subscriber; AbstractSafeSubscriber implements it.
 */
public interface CompletableSource {
    public void subscribe(CompletableTask.Subscriber subscriber);
}
