/*
 * Forwards every error it receives to the given fragment's onLoadError.
 */
package mobi.ixvolio.tinmoi24h.fragment

class ThrowableHandler(private val fragment: SubCategoryListFragment) :
    (Throwable) -> kotlin.Unit {
    override fun invoke(throwable: Throwable) {
        fragment.onLoadError(throwable)
    }
}
