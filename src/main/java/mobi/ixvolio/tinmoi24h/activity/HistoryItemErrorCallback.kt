/*
 * On failure, rebinds the adapter row at position so it redraws from its current data, then logs
 * the throwable through AppHelper.
 */
package mobi.ixvolio.tinmoi24h.activity

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

class HistoryItemErrorCallback(private val activity: HistoryActivity, private val position: Int) : (Throwable) -> Unit {
                    override fun invoke(throwable: Throwable) {
                        activity.adapter!!.notifyItemChanged(position)
                        AppHelper.logError(activity, throwable)
                    }
                }
