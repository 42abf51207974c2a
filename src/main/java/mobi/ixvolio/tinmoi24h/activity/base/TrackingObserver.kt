package mobi.ixvolio.tinmoi24h.activity.base

import com.tencent.mmkv.MMKV

// Clears the stored tracking data once it has been sent.
class TrackingObserver(private val mmkv: MMKV) : sh.a_2() {
    override fun onComplete() {
        // This wipes every key in this MMKV instance.
        mmkv.clear()
        mk.a_2.a.b("tracking success")
    }

    override fun onError(e: Throwable) {
        // Nothing is cleared on error, so stored data remains.
        mk.a_2.a.c(e)
    }
}
