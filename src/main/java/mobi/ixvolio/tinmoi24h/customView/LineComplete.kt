/*
 * Draws a segmented progress bar; count and countNow are plain fields, so changing them needs
 * invalidate() to redraw.
 */
package mobi.ixvolio.tinmoi24h.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The progress of a daily mission: [count] segments in a row, the first [countNow] of them
 * filled.
 */
class LineComplete @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var count = 0

    var countNow = 0

    private val donePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF9800") }
    private val todoPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E0E0E0") }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Zero or negative count draws nothing, which also avoids dividing by zero.
        if (count <= 0) return
        val gap = height.toFloat()
        // Gaps are as wide as the view is tall: width 300, height 10 and count 3 give gap 10 and
        // segments (300 - 20) / 3 ≈ 93.3, starting at 0, 103.3 and 206.7.
        val segment = (width - gap * (count - 1)) / count
        for (i in 0 until count) {
            val left = i * (segment + gap)
            // countNow at or above count fills every segment; zero or less fills none.
            canvas.drawRect(left, 0f, left + segment, height.toFloat(), if (i < countNow) donePaint else todoPaint)
        }
    }
}
