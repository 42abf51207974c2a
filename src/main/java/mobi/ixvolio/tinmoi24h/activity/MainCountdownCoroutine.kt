package mobi.ixvolio.tinmoi24h.activity

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import logging.Logger

fun MainActivity.countdownTick() {
    // The tick count text is built, but the logger only receives the (empty) format arguments
    homeViewModel.tickCount.toString()
    Logger.log(arrayOf<Any>())
    // The count drops only while the list root is visible; at zero the first view is clicked and
    // the job cancelled.
    if (binding?.listView?.getRootLayout()?.visibility == View.VISIBLE) {
        homeViewModel.tickCount--
        if (homeViewModel.tickCount <= 0) {
            (binding?.listView?.firstView as ShapeableImageView?)?.performClick()
            pendingJob?.cancel()
        }
    } else {
        // A hidden list cancels the job without changing the count.
        pendingJob?.cancel()
    }
}
