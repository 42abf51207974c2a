package mobi.ixvolio.tinmoi24h.privifen.ui.home

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.mmkv.MMKV
import mobi.ixvolio.tinmoi24h.privifen.ui.author.BottomSheetAuthorReport

/**
 * The options sheet of a comment's author (report or hide the author), opened from the comment
 * ("commentKey" is the comment id and article id). onHidden runs with the sheet's view when the
 * sheet closes after the author was hidden (the author is then in the "ugc_hide" store).
 */
fun BottomSheetAuthorReport.Companion.newInstance(
    commentKey: String,
    authorName: String?,
    authorId: String?,
    listener: (View) -> Unit
): BottomSheetAuthorReport {
    val sheet = newInstance(authorId, authorName)
    val hiddenBefore = authorId != null && MMKV.mmkvWithID("ugc_hide").containsKey(authorId)
    sheet.lifecycle.addObserver(object : DefaultLifecycleObserver {
        var view: View? = null

        override fun onStart(owner: LifecycleOwner) {
            view = sheet.view
        }

        override fun onDestroy(owner: LifecycleOwner) {
            val view = view
            if (!hiddenBefore && authorId != null && view != null &&
                MMKV.mmkvWithID("ugc_hide").containsKey(authorId)
            ) {
                listener(view)
            }
        }
    })
    return sheet
}
