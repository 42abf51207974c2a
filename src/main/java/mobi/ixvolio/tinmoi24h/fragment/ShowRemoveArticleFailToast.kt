/*
 * Error callback that shows a short toast saying that removing a saved article failed; the error
 * itself is not used.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.widget.Toast

import mobi.ixvolio.tinmoi24h.R

import kotlin.jvm.internal.Lambda

class ShowRemoveArticleFailToast(private val fragment: BottomSheetSettingFragment) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Toast.makeText(
            fragment.context?.applicationContext,
            fragment.getString(R.string.remove_saved_article_fail),
            Toast.LENGTH_SHORT
        ).show()
    }
}
