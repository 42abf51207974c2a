package mobi.ixvolio.tinmoi24h.activity

import android.view.View
import app.player.PlayerStateAdapter
import databinding.ActivityLiveDetailArticleBinding

/**
 * Player states of a live article's pinned player: once the stream ends (state 5) the player
 * block is hidden; any other state leaves it as it is.
 */
class VideoStateListener(private val binding: ActivityLiveDetailArticleBinding, private val kind: Int) : PlayerStateAdapter() {
    override fun onPlayStateChanged(state: Int) {
        if (state == 5) {
            binding.playerContainer.visibility = View.GONE
        }
    }
}
