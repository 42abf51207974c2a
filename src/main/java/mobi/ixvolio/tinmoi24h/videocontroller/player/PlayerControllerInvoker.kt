/*
 * Zero-argument function object that returns AudioFocusHelper.buildFocusRequest for the wrapped
 * helper.
 */
package mobi.ixvolio.tinmoi24h.videocontroller.player

import kotlin.jvm.internal.Lambda

class PlayerControllerInvoker(private val helper: AudioFocusHelper) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return AudioFocusHelper.buildFocusRequest(helper)
    }
}
