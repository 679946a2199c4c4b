/*
 * Declares two calls that each return a Task: requestReviewFlow, and launchReviewFlow, which takes
 * a HomeActivity and a ReviewInfo.
 */
package u5;

import com.selnetec.ui.HomeActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public interface ReviewManager
{
    /**
     * Takes the calling activity and a review info value, and returns a Task.
     */
    Task launchReviewFlow(HomeActivity activity, ReviewInfo reviewInfo);

    Task requestReviewFlow();
}
