package mobi.solretra.data

import java.util.HashMap

/**
 * Reaches apiService through apiDataSource directly; the result type is
 * getGamePageByEndPoint_RawResult's.
 */
internal suspend fun DataRepository.endpointRequest(headers: HashMap<String, Any>,
                                                    endpoint: String) =
    apiDataSource.apiService.getGamePageByEndPoint_RawResult(headers, endpoint)
