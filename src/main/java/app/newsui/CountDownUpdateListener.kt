package app.newsui

import android.animation.ValueAnimator

import mobi.ixvolio.tinmoi24h.customView.CountDownView

// Mode 0 animates the view's progress and redraws; any other mode updates its count.
class CountDownUpdateListener(val view: CountDownView, val mode: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // Mode 0 needs a float animator; the cast fails on any other value type.
                view.progress = animation.animatedValue as Float
                view.invalidate()
            }
            else -> {
                // Other modes need an int animator, shifted here by countOffset.
                view.currentCount = animation.animatedValue as Int + view.countOffset
            }
        }
    }
}
