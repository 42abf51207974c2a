package app.campaigns

import io.reactivex.functions.Action

/**
 * Completion callback of the fire-and-forget reports the video screens send (a video view log):
 * nothing is left to do once the server has taken it; failures go to the error callback the
 * caller pairs with this one. [kind] tells the calling screens apart.
 */
class ErrorConsumer(private val kind: Int) : Action {
    override fun run() {
    }
}
