/*
 * Resets the detail activity's article bookmark flag to 0 on an error callback, undoing the 1 that
 * BookmarkAddAction sets; the article must be non-null.
 */
package mobi.ixvolio.tinmoi24h.activity.base

class BookmarkRemoveAction (
  private val activity: BaseDetailArticleActivity
) : Function1<Throwable, Unit> {

  override fun invoke(throwable: Throwable) {
    activity.article!!.bookmark = 0
  }
}
