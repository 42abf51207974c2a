package app.callbacks

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import java.lang.reflect.Method
import mobi.ixvolio.tinmoi24h.activity.lichmodule.TuviActivity
import mobi.ixvolio.tinmoi24h.fragment.football.CreatePostFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.club.post.CreatePostSportFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.CreatePostToGroupFragment
import actions.ActionRunner

/**
 * Behaviour is picked by kind, and target must be the type that branch casts to, or a
 * ClassCastException is thrown. A null event throws where it is read with !!.
 */
class SwitchOnTouchListener(
    @JvmField val target: Any,

    @JvmField val kind: Int,

) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return when (kind) {
            0 -> {
                val pc = target as TapHandler
                if (event!!.action == MotionEvent.ACTION_UP) {
                    var difference = System.currentTimeMillis() - pc.lastTapTime
                    // A gap over 300 ms, or a negative one after a clock change, clears tapped
                    // before handleTap. Taps 250 ms apart keep tapped true.
                    if (difference < 0 || difference > 300) {
                        pc.tapped = false
                    }
                    pc.handleTap()
                    pc.tapped = true
                    pc.lastTapTime = System.currentTimeMillis()
                }
                // Returns false so the view still handles the touch itself.
                false
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = target as kotlin.Function2<View?, MotionEvent?, Boolean>
                cb.invoke(v, event)
            }
            2 -> {
                val runner = target as ActionRunner
                runner.perform()
                false
            }
            3 -> {
                val act = target as TuviActivity
                if (event!!.action == MotionEvent.ACTION_UP) {
                    v!!.performClick()
                    val overlay = act.overlay
                    // Only acts when the overlay is attached directly to the activity's root
                    // layout.
                    if (overlay != null && overlay.parent === act.binding.root as ConstraintLayout) {
                        overlay.performClick()
                        val spinner = v as Spinner
                        // Closes the spinner's dropdown through its protected onDetachedFromWindow.
                        try {
                            var m: Method = Spinner::class.java.getDeclaredMethod("onDetachedFromWindow")
                            m.isAccessible = true
                            m.invoke(v)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Consumes every event, so the spinner only sees the click performed on ACTION_UP.
                true
            }
            4 -> {
                val frag = target as CreatePostFragment
                // Hides the keyboard on every move event while the binding exists.
                if (event!!.action == MotionEvent.ACTION_MOVE) {
                    if (frag.binding?.root != null) {
                        val imm = frag.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(frag.binding?.root?.windowToken, 0)
                    }
                }
                true
            }
            5 -> {
                val frag = target as CreatePostSportFragment
                CreatePostSportFragment.forwardTouch(frag, v!!, event!!)
            }
            else -> {
                val frag = target as CreatePostToGroupFragment
                CreatePostToGroupFragment.onEditTouch(frag, v!!, event!!)
            }
        }
    }
}
