package mobi.ixvolio.tinmoi24h.activity.base

import com.tencent.mmkv.MMKV
import io.reactivex.observers.DisposableCompletableObserver
import logging.Logger

// Clears the stored tracking data once it has been sent.
class TrackingObserver(private val mmkv: MMKV) : DisposableCompletableObserver() {
    override fun onComplete() {
        // This wipes every key in this MMKV instance.
        mmkv.clear()
        Logger.d("tracking success")
    }

    override fun onError(e: Throwable) {
        // Nothing is cleared on error, so stored data remains.
        Logger.e(e)
    }
}
