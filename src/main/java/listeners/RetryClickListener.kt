package listeners

import android.view.View
import mobi.ixvolio.tinmoi24h.activity.HistoryActivity

/**
 * The retry button of a history list that failed to load: loads the same kind again from the same
 * cursor. The action only tells the call sites apart.
 */
class RetryClickListener(
    private val activity: HistoryActivity,
    private val lid: String?,
    private val kind: Int,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.loadArticles(kind, lid)
    }
}
