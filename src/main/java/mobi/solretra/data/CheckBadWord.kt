/*
 * Forwards headers and time through the repository's API service to checkBadWord, unchanged.
 */
package mobi.solretra.data

import java.util.HashMap

suspend fun checkBadWord(dataRepository: DataRepository, headers: HashMap<String, Any>, time: String): Any? {
    return dataRepository.apiDataSource.apiService.checkBadWord(headers, time)
}
