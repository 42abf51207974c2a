/*
 * Fetches website data by passing headers through apiDataSource to apiService.getWebsite.
 */
package mobi.solretra.data

import java.util.HashMap

internal suspend fun DataRepository.fetch(headers: HashMap<String, Any>) =
    apiDataSource.apiService.getWebsite(headers)
