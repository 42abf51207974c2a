/*
 * Gets user properties with headers through the repository's apiDataSource and its apiService.
 */
package mobi.solretra.data

import java.util.HashMap

internal suspend fun DataRepository.profile(headers: HashMap<String, Any>) =
    apiDataSource.apiService.getUserProperties(headers)
