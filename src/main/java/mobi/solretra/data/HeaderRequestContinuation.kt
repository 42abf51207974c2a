package mobi.solretra.data

import java.util.HashMap

/**
 * Suspends, so it must be called from a coroutine; returns checkMode's result unchanged.
 */
internal suspend fun ApiDataSource.headerRequest(headers: HashMap<String, Any>) =
    apiService.checkMode(headers)
