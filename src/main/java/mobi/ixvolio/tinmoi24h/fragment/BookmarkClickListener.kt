/*
 * Handles a tap on a bottom-sheet action for the fragment's current article or UGC message.
 * Copying puts the message's share link on the clipboard and shows a toast. Toggling uses the
 * view's selected state to decide direction: selected deletes the local bookmark, otherwise one is
 * inserted and the stored bookmarks are trimmed to their limit. Each local database change runs on
 * an IO thread, its callbacks run on the main thread, and its observer is stored in the fragment's
 * disposable field. A matching saveBookmark call goes to the server, and its result is ignored.
 */
package mobi.ixvolio.tinmoi24h.fragment

import app.api.RetrofitFactory
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import fplay.news.proto.PArticle
import fplay.news.proto.PUgc
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.CallbackCompletableObserver
import mobi.ixvolio.tinmoi24h.activity.ConsumerAdapter
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.model.ArticleBookMarkObject
import io.reactivex.schedulers.Schedulers

class BookmarkClickListener(
    val fragment: BottomSheetSettingFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Action 0 copies the share link; any other value toggles the bookmark.
        when (action) {
            0 -> {
                val msg = fragment.articleMessage
                // articleMessage must be an ArticleMsg or a UGCMsg; any other type, or null, makes
                // the cast throw.
                val link: String = if (msg is PArticle.ArticleMsg) msg.fplayurl
                                else (msg as PUgc.UGCMsg).fplayurl

                // If the fragment has no context, getSystemService is never reached and the cast
                // of null throws.
                val clipboard = fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied link", link)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(fragment.requireContext().applicationContext, "Đã sao chép Link", Toast.LENGTH_SHORT).show()
            }

            else -> {
                if (view.isSelected) {
                    val dao = fragment.appDatabase!!.articleObjectDAO()
                    val msg = fragment.articleMessage
                    // Articles are keyed by lid and UGC posts by ugcid, the same key the insert
                    // branch stores.
                    val lid: String = if (msg is PArticle.ArticleMsg) msg.lid
                                    else (msg as PUgc.UGCMsg).ugcid
                    val deleted = dao.deleteBookMarkArticle(lid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    // Failures go to BookmarkFailureCallback, and success runs BookmarkToggleTask,
                    // which receives 0 here and 1 in the insert branch.
                    val observer = CallbackCompletableObserver(
                        ConsumerAdapter(10, BookmarkFailureCallback(fragment)),
                        BookmarkToggleTask(view, fragment, 0)
                    )
                    deleted.subscribe(observer)
                    // The field holds only the most recent observer, so each tap overwrites the
                    // one stored before.
                    fragment.disposable = observer

                    val api = RetrofitFactory.newsApi(fragment.context)
                    val headers = UriPathResolver.buildRequestParams()
                    val current = fragment.articleMessage
                    val syncLid: String = if (current is PArticle.ArticleMsg) current.lid
                                        else (current as PUgc.UGCMsg).ugcid
                    // The server call runs independently of the local delete and is not kept in
                    // disposable; the removal branch sends 2, the insert branch sends 1, and both
                    // outcomes go to empty handlers.
                    api.saveBookmark(headers, syncLid, 2)
                        .subscribeOn(Schedulers.io())
                        .subscribe({ _ -> }, { _ -> })
                } else {
                    val msg = fragment.articleMessage
                    val lid: String = if (msg is PArticle.ArticleMsg) msg.lid
                                    else (msg as PUgc.UGCMsg).ugcid
                    // The whole message is serialized so the bookmark row stores it as bytes next
                    // to its post time.
                    val bytes = fragment.articleMessage?.toByteArray()
                    val current = fragment.articleMessage
                    val postTime = if (current is PArticle.ArticleMsg) current.posttime
                                   else (current as PUgc.UGCMsg).posttime
                    val bookmark = ArticleBookMarkObject(lid, 1, 0, 0, bytes, postTime)
                    // Only UGC bookmarks get a qualifier set here.
                    if (fragment.articleMessage is PUgc.UGCMsg) {
                        bookmark.setQualify("ugc")
                    }

                    // andThen trims the bookmarks to their limit only after the insert completes.
                    // observeOn comes after it so both callbacks run on the main thread.
                    val inserted = fragment.appDatabase!!.articleObjectDAO().insertBookMark(bookmark)
                        .subscribeOn(Schedulers.io())
                        .andThen(fragment.appDatabase!!.articleObjectDAO().deleteExceedLimitBookMarks())
                        .observeOn(AndroidSchedulers.mainThread())
                    val observer = CallbackCompletableObserver(
                        ConsumerAdapter(11, BookmarkFailureCallback(fragment)),
                        BookmarkToggleTask(view, fragment, 1)
                    )
                    inserted.subscribe(observer)
                    fragment.disposable = observer

                    // The server gets the same lid as the local row without waiting for the insert
                    // to finish.
                    RetrofitFactory.newsApi(fragment.context)
                        .saveBookmark(UriPathResolver.buildRequestParams(), bookmark.lid, 1)
                        .subscribeOn(Schedulers.io())
                        .subscribe({ _ -> }, { _ -> })
                }
            }
        }
    }
}
