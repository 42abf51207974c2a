/*
 * Sends each feed snapshot via submitPagingData5; a newer snapshot cancels the pending submit, and
 * a null feed returns immediately.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import kotlinx.coroutines.flow.collectLatest

suspend fun SwipedVideoFragment.collectVideoFeed5() {
        swipedVideoViewModel.videoFeed?.collectLatest { submitPagingData5(it) }
    }
