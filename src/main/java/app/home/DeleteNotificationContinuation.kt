/*
 * Hands this coroutine's raw continuation to the DAO's app refresh, whose return value decides
 * whether the caller suspends.
 */
package app.home

import com.selnetec.viewModel.HomeViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun HomeViewModel.deleteNotificationContinuation() {
    suspendCoroutineUninterceptedOrReturn<Unit> { repository.dao.refreshAppsSuspend(it) }
}
