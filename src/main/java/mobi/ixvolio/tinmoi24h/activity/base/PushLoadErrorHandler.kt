/*
 * Error path of the push article load. It logs the failure, and for a WelcomeActivity host not in
 * the foreground it finishes the host, first opening MainActivity when MyApplication.i equals 1.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.content.Intent
import kotlin.jvm.internal.Lambda
import logging.Logger2
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.activity.MainActivity

class PushLoadErrorHandler(
    private val activity: String,
    private val from: String,
    private val host: BaseActivity
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        Logger2.error()

        if (activity == "WelcomeActivity") {
            if (from != "foreground"){
                if (MyApplication.i == 1){
                    val intent = Intent(host, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    host.startActivity(intent)
                }
                // finish runs even when MainActivity is not started.
                host.finish()
            }
        }
    }
}
