/*
 * Extension helpers for SwipedVideoFragment that collect the video feed in the fragment's
 * lifecycle scope and record removed ids.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

// Runs the given action on every emission of the video feed, cancelling the previous one.
internal fun SwipedVideoFragment.collectVideoFeed(action: suspend (Any?) -> Unit) {
    lifecycleScope.launch {
        // Nothing is collected while videoFeed is null.
        swipedVideoViewModel.videoFeed?.collectLatest(action)
    }
}

internal fun SwipedVideoFragment.observeVideoFeed() {
    lifecycleScope.launch {
        swipedVideoViewModel.videoFeed?.collectLatest { data ->
            swipedVideoAdapter.submitData(data)
        }
    }
}

/**
 * Empty ids are ignored; otherwise a removal marker joins seenIds, and a fresh HashSet copy of it
 * replaces likedIds' value.
 */
internal fun SwipedVideoFragment.removeLikedItem(id: String) {
    if (id.length > 0) {
        viewModel.seenIds.add(SportData.Remove(id))
        val arrayList = HashSet<SportData>()
        arrayList.addAll(viewModel.seenIds)
        swipedVideoViewModel.likedIds.value = arrayList
        isRefresh = true
    }
}
