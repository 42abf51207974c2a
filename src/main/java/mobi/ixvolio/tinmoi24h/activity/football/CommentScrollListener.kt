package mobi.ixvolio.tinmoi24h.activity.football

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mobi.ixvolio.tinmoi24h.fragment.football.MatchBettingFragment

/**
 * Watches a match comment list (reverse layout: position 0, the newest comment, sits at the
 * bottom). Once the user has scrolled the newest comment out of view, the owner's flag is set and
 * newly loaded comments no longer pull the list back to position 0; scrolling back down clears it.
 * Kind 0 serves VotFootBallActivity (hasScrolled), kind 2 MatchBettingFragment (atBottom).
 */
class CommentScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val owner: Any,
    private val kind: Int
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val awayFromNewest = layoutManager.findFirstVisibleItemPosition() > 0
        when (kind) {
            0 -> (owner as VotFootBallActivity).hasScrolled = awayFromNewest
            else -> (owner as MatchBettingFragment).atBottom = awayFromNewest
        }
    }
}
