/*
 * Passes a non-null failure to AppHelper.logError with HistoryActivity as context; a null
 * throwable is silently ignored.
 */
package mobi.ixvolio.tinmoi24h.activity

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class HistoryErrorCallback2(
    private val activity: HistoryActivity
) : (Throwable?) -> Unit {
                    override fun invoke(throwable: Throwable?) {
                        if (throwable != null) {
                            AppHelper.logError(activity, throwable)
                        }
                    }
                }
