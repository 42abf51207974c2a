/*
 * Collects the video feed only while the view is at least started, relaunching collection after
 * each stop.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun SwipedVideoFragment.collectOnStarted4() {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectVideoFeed4()
        }
    }
