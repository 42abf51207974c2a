/*
 * Sends a video log with the access token, the current time in milliseconds as text, and the
 * pending article's lid.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

suspend fun DetailArticleFragment.pushVideoLog() {
    // pendingState must be a SportData.Article, or the cast throws.
    viewModel.repository.pushLogVideo(
        MyApplication.accessToken,
        System.currentTimeMillis().toString(),
        (viewModel.pendingState as SportData.Article).data.lid
    )
}
