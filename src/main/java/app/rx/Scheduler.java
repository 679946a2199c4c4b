/*
 * Runs one-off tasks on io.reactivex workers. scheduleDelayed creates a fresh Worker for each
 * task, wraps the task in a ScheduledRunnable and hands it to that worker. The returned
 * ScheduledRunnable is the caller's handle. Disposing it, or the task finishing, disposes the
 * worker, and isDisposed reports the worker's state.
 */
package app.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler.Worker;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.NewThreadWorker;

public abstract class Scheduler {
    static {
        // reads the drift tolerance property; the computed value is not kept
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    public abstract Worker createWorker();

    public Disposable scheduleNow(Runnable runnable) {
        // Same as scheduleDelayed with a zero delay.
        return this.scheduleDelayed(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    public Disposable scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        Worker worker = this.createWorker();
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, worker);
        // The Disposable returned by schedule is not kept, so cancelling goes through the
        // ScheduledRunnable, which disposes the whole worker.
        worker.schedule(scheduledRunnable, delay, timeUnit);
        return scheduledRunnable;
    }

    public static final class ScheduledRunnable
    implements Disposable,
    Runnable {
        public final Runnable task;
        public final Worker worker;
        /**
         * Thread currently executing task, or null outside run; dispose compares it with the
         * calling thread.
         */
        public Thread runner;

        public ScheduledRunnable(Runnable runnable, Worker worker) {
            this.task = runnable;
            this.worker = worker;
        }

        @Override
        public void run() {
            this.runner = Thread.currentThread();
            try {
                this.task.run();
                return;
            } finally {
                this.dispose();
                this.runner = null;
            }
        }

        @Override
        public void dispose() {
            // From the running thread a NewThreadWorker is marked disposed and its executor shut
            // down directly; any other caller goes through worker.dispose.
            if (this.runner == Thread.currentThread() && this.worker instanceof NewThreadWorker) {
                NewThreadWorker executorWorker = (NewThreadWorker)this.worker;
                executorWorker.shutdown();
            } else {
                this.worker.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return this.worker.isDisposed();
        }
    }

}
