/*
 * Resizes a scrolling view under an AppBarLayout so that, each time the bar moves, it fills
 * exactly the height left below the bar.
 */
package mobi.ixvolio.tinmoi24h.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class CustomScrollingBehavior : AppBarLayout.ScrollingViewBehavior {
    constructor() : super()

    /**
     * This constructor lets the behaviour be declared from XML layout attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @Override
    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        return if (dependency is AppBarLayout) {
            // Fill the space left below the app bar
            val lp = child.layoutParams as CoordinatorLayout.LayoutParams
            // A parent 1920 tall with the bar's bottom at 400 gives 1520. As the bar collapses,
            // its bottom rises and the child grows.
            lp.height = parent.height - dependency.bottom
            child.layoutParams = lp
            super.onDependentViewChanged(parent, child, dependency)
            // false is returned whatever super reports.
            false
        } else {
            super.onDependentViewChanged(parent, child, dependency)
            false
        }
    }

}
