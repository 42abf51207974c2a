/*
 * Sets the detail activity's article bookmark flag to 1 when invoked with an event id, then logs.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import logging.Logger

class BookmarkAddAction(
  private val activity: BaseDetailArticleActivity
) : Function1<String, Unit> {

  override fun invoke(eventId: String) {
    activity.article!!.bookmark = 1
    Logger.log()
  }
}
