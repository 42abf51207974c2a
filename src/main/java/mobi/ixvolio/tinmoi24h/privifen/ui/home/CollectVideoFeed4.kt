/*
 * Sends each feed snapshot via submitPagingData4; collectLatest drops the older submit once newer
 * data arrives, and a null feed returns at once.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import kotlinx.coroutines.flow.collectLatest

suspend fun SwipedVideoFragment.collectVideoFeed4() {
        swipedVideoViewModel.videoFeed?.collectLatest { submitPagingData4(it) }
    }
