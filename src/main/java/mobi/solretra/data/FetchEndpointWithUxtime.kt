/*
 * Asks getRawResponseByEndPoint, through the repository's API service, for url with headers and
 * time.
 */
package mobi.solretra.data

import java.util.HashMap

suspend fun fetchEndpointWithUxtime(dataRepository: DataRepository, headers: HashMap<String, Any>, time: String, url: String): Any? {
    return dataRepository.apiDataSource.apiService.getRawResponseByEndPoint(headers, time, url)
}
