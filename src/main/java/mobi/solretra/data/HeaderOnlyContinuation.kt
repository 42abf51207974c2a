package mobi.solretra.data

import java.util.HashMap

/**
 * Only headers are forwarded; getSticky's result is returned as is.
 */
internal suspend fun ApiDataSource.headerOnly(headers: HashMap<String, Any>) =
    apiService.getSticky(headers)
