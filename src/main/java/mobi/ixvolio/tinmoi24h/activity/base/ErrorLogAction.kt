/*
 * Error callback that casts its argument to Throwable, failing with ClassCastException on anything
 * else, then calls Logger2.log.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import logging.Logger2

class ErrorLogAction(
    private val host: BaseListActivity,
) : Function1<Any?, Unit> {

    override fun invoke(obj1: Any?) {
        val t = obj1 as Throwable
        Logger2.log()
    }
}
