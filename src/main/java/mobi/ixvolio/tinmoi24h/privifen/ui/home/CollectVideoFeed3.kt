/*
 * Sends each feed snapshot to the adapter, cancelling an unfinished submit when newer data
 * arrives; a null feed collects nothing.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import kotlinx.coroutines.flow.collectLatest

suspend fun SwipedVideoFragment.collectVideoFeed3() {
        swipedVideoViewModel.videoFeed?.collectLatest { submitPagingData3(it) }
    }
