package mobi.ixvolio.tinmoi24h.util

import mobi.ixvolio.tinmoi24h.MyApplication

/** Values the older requests send as single headers. */
object RequestUtil {
    /** The request key: the advertising id, sent as the google_ad_id header. */
    @JvmStatic
    fun getRequestKey(): String = MyApplication.adId
}
