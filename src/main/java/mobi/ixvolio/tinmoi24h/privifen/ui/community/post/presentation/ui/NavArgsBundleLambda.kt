/*
 * Supplies a fragment's arguments Bundle on demand as a no-argument function. It throws
 * IllegalStateException when the fragment has no arguments, instead of returning null.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class NavArgsBundleLambda(
  private val thisNavArgs: Fragment,
) : Lambda<Bundle>(0), Function0<Bundle> {
  public override operator fun invoke(): Bundle = thisNavArgs.arguments ?:
      throw IllegalStateException("Fragment ${thisNavArgs} has null arguments")
}
