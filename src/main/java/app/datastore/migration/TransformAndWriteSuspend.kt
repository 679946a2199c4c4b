package app.datastore.migration

import kotlinx.coroutines.CoroutineScope

/** Block that computes the new data by applying [transform] to [data]. */
fun <T> transformAndWriteSuspend(data: T, transform: suspend (t: T) -> T): suspend CoroutineScope.() -> T = { transform(data) }
