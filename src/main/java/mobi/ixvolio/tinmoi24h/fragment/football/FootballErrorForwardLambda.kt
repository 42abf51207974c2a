/*
 * One-argument error callback that forwards every error, null included, to the fragment's
 * onLoadError.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda

class FootballErrorForwardLambda(private val owner: FootballSubCateFragment) : Lambda<Unit>(1), (Throwable?) -> Unit {
  override fun invoke(error: Throwable?) {
    owner.onLoadError(error)
  }
}
