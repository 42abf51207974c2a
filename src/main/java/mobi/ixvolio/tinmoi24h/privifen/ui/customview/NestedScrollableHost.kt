package mobi.ixvolio.tinmoi24h.privifen.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Holds a horizontal list inside a vertical one. While a drag is mostly sideways and the list can
 * still scroll that way, the parents are told to leave the gesture to it; otherwise they take it.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val child = if (childCount > 0) getChildAt(0) else null
        if (child != null) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = e.x
                    initialY = e.y
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - initialX
                    val dy = e.y - initialY
                    if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                        val sideways = abs(dx) > abs(dy)
                        parent?.requestDisallowInterceptTouchEvent(
                            sideways && child.canScrollHorizontally(if (dx > 0) -1 else 1)
                        )
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
