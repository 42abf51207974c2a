/*
 * Handles one countdown tick. While the local-push banner is visible it lowers tickCount and, once
 * the count reaches zero or less, taps the banner image and cancels the timer job. If the banner
 * is not visible, it only cancels the job.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui

import timber.log.Timber

class MainSportActivityOnCreate14Sub12Sub1(private val activity: MainSportActivity) : suspend (Unit) -> Unit {
    override suspend fun invoke(n: Unit): Unit {
        Timber.d(activity.homeViewModel.tickCount.toString())

        // 0 is View.VISIBLE. For example, a tickCount of 3 becomes 2, 1 and then 0 over three
        // visible ticks, and the third tick performs the click.
        if (activity.binding.localPush.root.getVisibility() == 0) {
            val model = activity.homeViewModel
            model.tickCount = model.tickCount - 1
            val tickCount = activity.homeViewModel.tickCount
            if (tickCount <= 0) {
                // The simulated tap runs the image's click handler, just as a user tap would.
                activity.binding.localPush.image.performClick()
                activity.job?.cancel(null)
            }
        } else {
            // The banner was hidden some other way, so the countdown stops and tickCount is left
            // unchanged.
            activity.job?.cancel(null)
        }
    }
}
