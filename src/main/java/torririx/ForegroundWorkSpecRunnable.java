/*
 * Loads a work spec by id and, when the spec exists and has constraints, adds it to the foreground
 * dispatcher's constraint tracking. It is a Runnable, so the database read happens on whatever
 * thread executes it.
 */
package torririx;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import workmodel.WorkSpec;
import workmodel.WorkSpecDao_Impl;

public final class ForegroundWorkSpecRunnable implements Runnable {

    public final SystemForegroundDispatcher dispatcher;

    public final WorkDatabase database;

    public final String workSpecId;

    public ForegroundWorkSpecRunnable(SystemForegroundDispatcher foregroundDispatcher, WorkDatabase workDatabase, String workSpecId) {
        this.dispatcher = foregroundDispatcher;
        this.database = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkSpec workSpec = ((WorkSpecDao_Impl) this.database.workSpecDao()).getWorkSpec(this.workSpecId);
        // A missing spec, or one without constraints, leaves the dispatcher untouched.
        if (workSpec == null || !workSpec.hasConstraints()) {
            return;
        }
        // The map, tracked set and tracker change under the dispatcher's lock, so code holding
        // that lock never sees them out of step. replace receives the whole tracked collection,
        // not only the new spec.
        synchronized (this.dispatcher.mLock) {
            this.dispatcher.mWorkSpecById.put(this.workSpecId, workSpec);
            this.dispatcher.mTrackedWorkSpecs.add(workSpec);
            this.dispatcher.mConstraintsTracker.replace(this.dispatcher.mTrackedWorkSpecs);
        }
    }
}
