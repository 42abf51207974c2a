/*
 * Shows a short save_article_fail toast for any error it receives, without inspecting the
 * throwable.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.widget.Toast
import mobi.ixvolio.tinmoi24h.R
import kotlin.jvm.functions.Function1

class SaveArticleFailHandler(private val fragment: BottomSheetSettingFragment) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        Toast.makeText(fragment.context, fragment.getString(R.string.save_article_fail), Toast.LENGTH_SHORT).show()
    }
}
