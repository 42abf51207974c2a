package mobi.ixvolio.tinmoi24h.activity

import util.TextUtil
import java.util.Locale

// Filters the recent keywords by an accent-insensitive match on the typed text.
internal class SearchFilter (val activity: SearchActivity) : Function1<String, Unit> {
    override fun invoke(keyword: String) {
        var list = ArrayList<String>()
        if (keyword.isEmpty()) {
            // Empty input hands the adapter the recent-keywords list itself, not a copy.
            list = activity.recentKeywords
        } else {
            for (k in activity.recentKeywords) {
                // Both the typed text and the stored keywords are lowercased before matching.
                if (TextUtil.removeAccent(k.lowercase(Locale.getDefault())).contains(TextUtil.removeAccent(keyword.lowercase(Locale.getDefault()))))
                    list.add(k)
            }
        }
        activity.recentAdapter!!.setNewData(list)
    }
}
