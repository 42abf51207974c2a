/*
 * Runs one of four deferred jobs for the main screen, chosen by the task id given at construction.
 * Id 0 shows a tooltip balloon over the user tab and records in shared preferences that it was
 * shown. Id 1 switches the theme tag and reapplies the theme, id 2 sets up shortcuts, and any
 * other id clears the back-press flag.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.Context
import android.view.View
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonSizeSpec
import compat.ContextColors
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R

class MainActivityTask(private val activity: MainActivity, private val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                // Shows the feedback tooltip on the user tab once and remembers that it was shown
                with(activity) {
                    // Each step is a safe call, so if the binding, bottom navigation, root view or
                    // user tab is missing, nothing is shown and the preference is not written.
                    binding?.secondView?.let { bottomNavigation ->
                        bottomNavigation.rootView?.let { rootView ->
                            rootView.findViewById<View>(R.id.user)?.let { videoTab ->
                                val bm = Balloon.Builder(this).apply {
                                    setLayout(R.layout.layout_newfunction_tooltip)
                                    setIsVisibleArrow(true)
                                    marginLeft = resources.getDimensionPixelSize(R.dimen.item_margin_recyclerView)
                                    marginRight = resources.getDimensionPixelSize(R.dimen.item_margin_recyclerView)
                                    setWidth(BalloonSizeSpec.WRAP)
                                    setArrowOrientation(ArrowOrientation.BOTTOM)
                                    setBackgroundColor(ContextColors.getColor(this@with, R.color.red_lichviet_text))
                                    setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                                    setCornerRadius(5f)
                                    setTextColor(ContextColors.getColor(this@with, R.color.red_lichviet_text))
                                    setDismissWhenTouchOutside(true)
                                    setHeight(BalloonSizeSpec.WRAP)
                                    setLifecycleOwner(this@with)
                                    // The balloon closes on its own after 3000 ms or on a touch
                                    // outside it, and it is tied to the activity's lifecycle.
                                    setAutoDismissDuration(3000L)
                                }.build()
                                bm.showAlignBottom(videoTab)
                                bm.setOnBalloonClickListener(FeedbackClickAction(this))
                                getSharedPreferences("FEEDBACK_TOOLTIP", Context.MODE_PRIVATE).edit().putBoolean("show", true).apply()
                            }
                        }
                    }
                }
            }
            1 -> {
                // The tag is switched first, and only then does the application reapply its theme.
                activity.switchCurrentThemeTag()
                (activity.application as MyApplication).applyTheme()
            }
            2 -> {
                MainActivity.setupShortcuts(activity)
            }
            else -> {
                // Any id other than 0, 1 or 2 ends up here and resets backPressedOnce.
                activity.backPressedOnce = false
            }
        }
    }
}
