package mobi.ixvolio.tinmoi24h.util

/**
 * The per-call request headers (ad id, time, token, mode, user id) under the name some callers use.
 */
object HeaderUtils {
    @JvmStatic
    fun getHeaders(): HashMap<String, Any> = UriPathResolver.buildRequestParams() as HashMap<String, Any>
}
