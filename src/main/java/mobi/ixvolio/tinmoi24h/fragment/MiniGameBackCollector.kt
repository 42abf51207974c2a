/*
 * Pops the parent fragment manager's back stack when given true; false does nothing.
 */
package mobi.ixvolio.tinmoi24h.fragment

class MiniGameBackCollector(
    private val fragment: MiniGameFragment
) {
    internal suspend operator fun invoke(back: Boolean) {
        if (back)
            fragment.parentFragmentManager.popBackStack()
    }
}
