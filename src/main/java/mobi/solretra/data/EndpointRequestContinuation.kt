package mobi.solretra.data

import java.util.HashMap

/**
 * Reaches apiService through apiDataSource directly; the result type is fetchRawEndpoint's.
 */
internal suspend fun DataRepository.endpointRequest(headers: HashMap<String, Any>,
                                                    endpoint: String) =
    apiDataSource.apiService.fetchRawEndpoint(headers, endpoint)
