package app.rx;

import java.util.concurrent.TimeUnit;

import disposables.Disposable;
import schedulers.ExecutorWorker;

public abstract class Scheduler {
    static {
        // reads the drift tolerance property; the computed value is not kept
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    public abstract Worker createWorker();

    /**
     * Zero delay in nanoseconds, routed through scheduleDelayed.
     */
    public Disposable scheduleNow(Runnable runnable) {
        return this.scheduleDelayed(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    public Disposable scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Each call creates a new worker, and the returned ScheduledRunnable disposes it after the
        // task runs.
        Worker worker = this.createWorker();
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, worker);
        worker.scheduleDelayed(scheduledRunnable, delay, timeUnit);
        return scheduledRunnable;
    }

    public static final class ScheduledRunnable
    implements Disposable,
    Runnable {
        public final Runnable task;
        public final Worker worker;
        public Thread runner;

        public ScheduledRunnable(Runnable runnable, Worker worker) {
            this.task = runnable;
            this.worker = worker;
        }

        @Override
        public void run() {
            // Records the executing thread so dispose can tell when it is called from inside the
            // task.
            this.runner = Thread.currentThread();
            try {
                this.task.run();
                return;
            } finally {
                // Runs even when the task throws, so the worker is always released and runner
                // cleared.
                this.dispose();
                this.runner = null;
            }
        }

        @Override
        public void dispose() {
            // From the running thread an ExecutorWorker is marked disposed and its executor shut
            // down directly; any other caller goes through worker.dispose.
            if (this.runner == Thread.currentThread() && this.worker instanceof ExecutorWorker) {
                ExecutorWorker executorWorker = (ExecutorWorker)this.worker;
                if (!executorWorker.disposed) {
                    executorWorker.disposed = true;
                    executorWorker.executor.shutdown();
                }
            } else {
                this.worker.dispose();
            }
        }
    }

    public abstract static class Worker
    implements Disposable {
        public abstract Disposable scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit);

        /**
         * The Disposable returned by scheduleDelayed is discarded, so this task cannot be
         * cancelled on its own.
         */
        public void scheduleNow(Runnable runnable) {
            this.scheduleDelayed(runnable, 0L, TimeUnit.NANOSECONDS);
        }
    }

}
