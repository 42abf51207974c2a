/*
 * Sends a non-null failure from the follow-topic screen to AppHelper.logError; when the throwable
 * is null, nothing happens at all.
 */
package mobi.ixvolio.tinmoi24h.activity

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

internal class ListFollowTopicErrorCallback(
    private val activity: ListFollowTopicActivity
) : (Throwable?) -> Unit {
                    override fun invoke(throwable: Throwable?) {
                        if (throwable != null) {
                            AppHelper.logError(activity, throwable)
                        }
                    }
                }
