package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.c_2

suspend fun SwipedVideoFragment.collectOnStarted5() {
        // Keyed to viewLifecycleOwner, whose lifecycle ends at onDestroyView, before the
        // fragment's own.
        c_2.I(viewLifecycleOwner, Lifecycle.State.STARTED) {
            collectVideoFeed5()
        }
    }
