package app.home

import com.selnetec.viewModel.HomeViewModel

/**
 * Suspends the caller until the DAO deletion call returns.
 */
internal suspend fun HomeViewModel.deleteNotificationContinuation() {
    repository.dao.deleteNotification()
}
