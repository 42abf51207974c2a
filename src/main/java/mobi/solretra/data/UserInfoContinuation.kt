/*
 * Gets user info with headers, going from the repository through apiDataSource to apiService.
 */
package mobi.solretra.data

import java.util.HashMap

internal suspend fun DataRepository.userInfo(headers: HashMap<String, Any>) =
    apiDataSource.apiService.getUserInfo(headers)
