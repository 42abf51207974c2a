/*
 * Drives four kinds of view animation from one ValueAnimator listener: on each frame, the
 * animator's Float value is pushed into the target that kind selects. The target is cast to the
 * type that kind expects, so a mismatched target or a non-Float value throws ClassCastException.
 */
package app.anim

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import app.callbacks.FadeHolder
import app.callbacks.ProgressHolder
import app.fade.FadeView
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.mukesh.OtpView

class AnimationUpdateListener(
    val target: Any,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Any kind other than 0, 1 or 2 falls through to the OtpView branch.
        when (kind) {
            0 -> {
                val timeBar = target as DefaultTimeBar
                val i = DefaultTimeBar.O
                timeBar.F = animation.animatedValue as Float
                timeBar.invalidate(timeBar.b)
            }
            1 -> {
                val fadeView = target as FadeView
                val drawable: ColorDrawable = FadeView.COLOR_DRAWABLE
                val progress = animation.animatedValue as Float
                // Maps progress 0..1 to alpha 0..255 by truncation, so 0.5 gives 127.
                fadeView.fadeDrawable.alpha = (progress * 255).toInt()
                fadeView.fadeProgress = progress
            }
            2 -> {
                val holder: FadeHolder = target as ProgressHolder
                val enabled: Boolean = ProgressHolder.enabled
                val f = animation.animatedValue as Float
                val view = holder.fadingView
                view.alpha = f
            }
            else -> {
                val otpView = target as OtpView
                val filters: Array<InputFilter> = OtpView.F
                val progress = animation.animatedValue as Float
                val alpha = (255 * progress).toInt()
                val boldPaint = otpView.i
                // Text size and alpha scale together with progress; a null paint is left alone,
                // but the view is still redrawn.
                boldPaint?.textSize = otpView.textSize * progress
                boldPaint?.alpha = alpha
                otpView.postInvalidate()
            }
        }
    }
}
