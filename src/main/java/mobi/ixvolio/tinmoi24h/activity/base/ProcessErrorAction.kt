/*
 * Error callback that calls Logger2.log, then hands the from tag to the owner's processError.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import logging.Logger2

class ProcessErrorAction(
    private val owner: BaseActivity,
    private val from: String,
) : Function1<Any?, Unit> {

    override fun invoke(obj1: Any?) {
        val t = obj1 as Throwable
        Logger2.log()
        owner.processError(from)
    }
}
