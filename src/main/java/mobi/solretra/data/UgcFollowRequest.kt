package mobi.solretra.data

import okhttp3.RequestBody

/**
 * Headers and body go straight to followUgc; nothing here inspects them.
 */
suspend fun UgcFollowRequest(
    dataSource: ApiDataSource,
    headers: HashMap<String, Any>,
    body: RequestBody,
): Response<UgcSubscribeNotifyData> = dataSource.apiService.followUgc(headers = headers, body = body)
