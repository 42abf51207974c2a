package mobi.ixvolio.tinmoi24h.customView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.newsui.CountDownUpdateListener
import callback.ResultCallback

/**
 * A ring that empties over a few seconds with the seconds left in its middle; when it has run
 * out it tells its listener (the welcome ads step then goes on to the main screen).
 */
class CountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Share of the time gone, 0 to 1. */
    var progress = 0f

    /** The seconds shown in the middle. */
    var currentCount = SECONDS
        set(value) {
            field = value
            invalidate()
        }

    /** The count animates from SECONDS - 1 down to 0, shown one higher: 5, 4, 3, 2, 1. */
    val countOffset = 1

    private var listener: ResultCallback? = null
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 6f; color = Color.WHITE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textAlign = Paint.Align.CENTER; textSize = 36f }
    private val bounds = RectF()

    fun setOnLoadingFinishListener(listener: ResultCallback?) {
        this.listener = listener
    }

    /** Starts the countdown. */
    fun start() {
        val ring = ValueAnimator.ofFloat(0f, 1f)
        ring.addUpdateListener(CountDownUpdateListener(this, 0))
        val count = ValueAnimator.ofInt(SECONDS - 1, 0)
        count.addUpdateListener(CountDownUpdateListener(this, 1))
        val both = AnimatorSet()
        both.playTogether(ring, count)
        both.duration = SECONDS * 1000L
        both.interpolator = LinearInterpolator()
        both.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                listener?.onLoadingFinish()
            }
        })
        both.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        bounds.set(ringPaint.strokeWidth, ringPaint.strokeWidth, size - ringPaint.strokeWidth, size - ringPaint.strokeWidth)
        canvas.drawArc(bounds, -90f, 360f * (1f - progress), false, ringPaint)
        canvas.drawText(currentCount.toString(), size / 2, size / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }

    companion object {
        const val SECONDS = 5
    }
}
