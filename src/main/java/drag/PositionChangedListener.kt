package drag

import android.view.View

/** Told where a dragged view was dropped (its x and y are read by the listener). */
interface PositionChangedListener {
    fun onPositionChanged(view: View)
}
