package mobi.ixvolio.tinmoi24h.util

/** The headers every API request carries (google_ad_id, uxtime, token, mode, user_id). */
fun buildRequestParams(): HashMap<String, Any> = UriPathResolver.buildRequestParams()
