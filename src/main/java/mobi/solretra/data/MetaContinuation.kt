/*
 * Fetches welcome data with headers, reaching apiService through the repository's apiDataSource.
 */
package mobi.solretra.data

import java.util.HashMap

internal suspend fun DataRepository.meta(headers: HashMap<String, Any>) =
    apiDataSource.apiService.getWelcome(headers)
