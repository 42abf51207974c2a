package mobi.ixvolio.tinmoi24h.privifen.ui.article

import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

// Reports playback of the article's video together with the current timestamp
internal suspend fun DetailArticleFragment.logPlayVideo() {
    val token = MyApplication.token
    // Current epoch milliseconds as text, so each call sends a new id.
    val id = System.currentTimeMillis().toString()
    // pendingState must be a SportData.Article here; any other state throws ClassCastException.
    val lid = (viewModel.pendingState as SportData.Article).data.lid
    viewModel.repository.pushLogVideo(token, id, lid)
}
