/*
 * A single View.OnTouchListener whose kind picks the behaviour and decides which type target is
 * cast to. Kind 1 hands the touch to a two-argument function and returns its result, 2 dismisses a
 * SimpleTooltip, 3 handles a release on a Spinner in TuviActivity, and 4 hides the keyboard during
 * drags in CreatePostFragment. A target that does not match its kind throws ClassCastException.
 * Kinds 3 and 4 always consume the event; kind 2 and unknown kinds never do.
 */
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
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import mobi.ixvolio.tinmoi24h.privifen.ui.club.post.CreatePostSportFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.CreatePostToGroupFragment

class SwitchOnTouchListener(
    @JvmField val target: Any,

    @JvmField val kind: Int,

) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = target as kotlin.Function2<View?, MotionEvent?, Boolean>
                cb.invoke(v, event)
            }
            2 -> {
                val runner = target as SimpleTooltip
                runner.dismiss()
                // Returning false lets the view still handle the same touch after the tooltip is
                // dismissed.
                false
            }
            3 -> {
                val act = target as TuviActivity
                // Only ACTION_UP acts; down and move events fall through and are consumed by the
                // true below.
                if (event!!.action == MotionEvent.ACTION_UP) {
                    v!!.performClick()
                    val overlay = act.overlay
                    // Identity check: this acts only while the overlay is attached directly to the
                    // activity's root.
                    if (overlay != null && overlay.parent === act.binding.root as ConstraintLayout) {
                        overlay.performClick()
                        // The listener must be set on a Spinner, otherwise this cast throws.
                        val spinner = v as Spinner
                        // Closes the spinner's dropdown through its protected onDetachedFromWindow.
                        try {
                            var m: Method = Spinner::class.java.getDeclaredMethod("onDetachedFromWindow")
                            m.isAccessible = true
                            m.invoke(v)
                        } catch (e: Exception) {
                            // Reflection failures are only printed, so the branch still returns
                            // true.
                            e.printStackTrace()
                        }
                    }
                }
                true
            }
            4 -> {
                val frag = target as CreatePostFragment
                // Only ACTION_MOVE hides the keyboard, so a drag dismisses it and a plain tap does
                // not.
                if (event!!.action == MotionEvent.ACTION_MOVE) {
                    if (frag.binding?.root != null) {
                        val imm = frag.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(frag.binding?.root?.windowToken, 0)
                    }
                }
                true
            }
            else -> false
        }
    }
}
