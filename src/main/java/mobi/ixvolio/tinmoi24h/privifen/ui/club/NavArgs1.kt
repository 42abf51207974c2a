/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException naming the fragment when
 * no arguments were set.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgs1(val thisNavArgs: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = thisNavArgs.arguments ?: throw IllegalStateException("Fragment ${thisNavArgs} has null arguments")
}
