package drag

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Lets a floating view be dragged inside its parent's bounds (parentWidth x parentHeight). A touch
 * that hardly moves is a click; after a drag the new position goes to the listener.
 */
class DragTouchListener(
    private val parentWidth: Int,
    private val parentHeight: Int,
    private val listener: PositionChangedListener
) : View.OnTouchListener {
    private var offsetX = 0f
    private var offsetY = 0f
    private var downX = 0f
    private var downY = 0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                offsetX = view.x - event.rawX
                offsetY = view.y - event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val maxX = (parentWidth - view.width).coerceAtLeast(0).toFloat()
                val maxY = (parentHeight - view.height).coerceAtLeast(0).toFloat()
                view.x = (event.rawX + offsetX).coerceIn(0f, maxX)
                view.y = (event.rawY + offsetY).coerceIn(0f, maxY)
            }
            MotionEvent.ACTION_UP -> {
                if (abs(event.rawX - downX) < CLICK_SLOP && abs(event.rawY - downY) < CLICK_SLOP) {
                    view.performClick()
                } else {
                    listener.onPositionChanged(view)
                }
            }
        }
        return true
    }

    private companion object {
        const val CLICK_SLOP = 10f
    }
}
