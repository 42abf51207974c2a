/*
 * Supplies four reusable Navigation DSL blocks selected by kind. Kinds 0 and 2 fill an AnimBuilder
 * with slide or fade transitions. Kind 1 and every other kind configure a NavOptionsBuilder whose
 * anim block reuses the 0 or 2 instance.
 */
package mobi.ixvolio.tinmoi24h.util

import androidx.navigation.AnimBuilder
import androidx.navigation.NavOptionsBuilder
import mobi.ixvolio.tinmoi24h.R

/**
 * The argument is typed Any, so invoke casts it. Kinds 0 and 2 require an AnimBuilder and the rest
 * a NavOptionsBuilder; a wrong type throws ClassCastException.
 */
class NavOptionsLambda(val kind: Int) : (Any) -> Unit {

    companion object {
        val slideAnim = NavOptionsLambda(kind = 0)
        val slideNavOptions = NavOptionsLambda(kind = 1)
        val fadeAnim = NavOptionsLambda(kind = 2)
        val fadeNavOptions = NavOptionsLambda(kind = 3)
    }

    /**
     * Forward navigation enters from the right and exits left, and popping reverses both
     * directions.
     */
    fun AnimBuilder.applyAnim() {
        enter = R.anim.enter_from_right
        exit = R.anim.exit_to_left
        popEnter = R.anim.enter_from_left
        popExit = R.anim.exit_to_right
    }

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> p1.run {
                this as AnimBuilder
                applyAnim()
            }
            1 -> p1.run {
                this as NavOptionsBuilder
                // Delegates to the matching anim instance, so the transition resources are set
                // only in the anim instances.
                anim {
                    slideAnim.invoke(this)
                }
            }
            2 -> p1.run {
                this as AnimBuilder
                enter = android.R.anim.fade_in
                exit = android.R.anim.fade_out
                popEnter = android.R.anim.fade_in
                popExit = android.R.anim.fade_out
            }
            else -> p1.run {
                this as NavOptionsBuilder
                anim {
                    fadeAnim.invoke(this)
                }
            }
        }
    }
}
