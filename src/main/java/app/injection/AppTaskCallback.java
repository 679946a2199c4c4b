/*
 * Completion listener that stores the result of a review-info task on the App instance given at
 * construction.
 */
package app.injection;

import com.selnetec.inject.App;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AppTaskCallback implements OnCompleteListener {

    public final App app;

    public AppTaskCallback(App app) { this.app = app; };

    @Override
    public final void onComplete(Task task) {
        App app = this.app;
        // Throws if the listener was built with a null App.
        Intrinsics.checkNotNullParameter(app, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // On failure app.reviewInfo keeps its previous value. On success the result must be a
        // ReviewInfo, or the cast throws.
        if (task.isSuccessful()) {
            app.reviewInfo = (ReviewInfo) task.getResult();
        }
    }
}
