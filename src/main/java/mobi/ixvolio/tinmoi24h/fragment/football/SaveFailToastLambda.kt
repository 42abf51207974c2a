/*
 * Shows the save_article_fail toast from the bottom sheet whenever invoked; the throwable, null or
 * not, is never read.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.widget.Toast
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R

class SaveFailToastLambda(
    private val ugc: BottomSheetSettingUgc,
) : Lambda<Unit>(1), (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        Toast.makeText(ugc.context,
            ugc.getString(R.string.save_article_fail), Toast.LENGTH_SHORT).show()
    }
}
