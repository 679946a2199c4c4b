package app.ui.actions

import app.ui.ReviewCompleteListener
import com.selnetec.inject.App
import com.selnetec.ui.HomeActivity
import kotlinx.coroutines.delay

/**
 * Waits 1000 ms first. When App.instance.reviewInfo is null, no review flow starts.
 */
suspend fun HomeActivity.showRating() {
    delay(1000)
    val reviewInfo = App.instance.reviewInfo
    reviewInfo?.let {
        App.instance.reviewManager.value.launchReviewFlow(this, it)
            .addOnCompleteListener(ReviewCompleteListener())
    }
}
