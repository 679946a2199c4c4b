/*
 * Completion callback that ignores the task's result and only clears the cached review info on the
 * app singleton.
 */
package app.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.selnetec.inject.App;

/**
 * Runs when the in-app review flow has ended, whether or not a review was left (Play review does
 * not say). A ReviewInfo serves one flow only, so the spent one is dropped from App; the next
 * start's review request stores a fresh one.
 */
public final class ReviewCompleteListener implements OnCompleteListener<Void> {

    @Override
    public final void onComplete(Task<Void> task) {
        // Cleared on failure too, since the task is never inspected.
        App.Companion.getInstance().reviewInfo = null;
    }
}
