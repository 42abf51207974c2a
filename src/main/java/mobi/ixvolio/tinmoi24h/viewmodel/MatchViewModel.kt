package mobi.ixvolio.tinmoi24h.viewmodel

import androidx.lifecycle.ViewModel
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject

/**
 * The betting matches list (BettingEventFootballFragment) kept across view recreation: the matches
 * loaded so far, in list order, shown again without a new request.
 */
class MatchViewModel : ViewModel() {
    val items = ArrayList<MatchObject>()

    fun addItem(item: MatchObject) {
        items.add(item)
    }
}
