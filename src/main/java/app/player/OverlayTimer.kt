/*
 * Shows a roughly one-second countdown on SwipeVideoView's countText, then hides the overlay and
 * resets the player only if contentUrl is still playing.
 */
package app.player

import android.os.CountDownTimer
import android.view.View
import kotlin.jvm.internal.Ref

class OverlayTimer(
    private val owner: SwipeVideoView, private var countdownNum: Ref.IntRef, private val contentUrl: String?
): CountDownTimer(3000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        owner.countText?.text = countdownNum.element.toString()
        // The IntRef is shared, so its owner sees each decrement.
        countdownNum.element--
    }

    override fun onFinish() {
        owner.nextVideoButton?.visibility = View.GONE
        owner.countText?.visibility = View.GONE
        owner.nextVideoButton?.animation?.cancel()
        if (contentUrl != owner.currentContentUrl) return
        SwipeVideoView.markSkipped(owner)
        owner.resetPlayer()
    }
}
