/*
 * Refreshes the MiniGameFragment's view model only when the event is the string "updateapp-spin";
 * it ignores every other value.
 */
package mobi.ixvolio.tinmoi24h.fragment

internal class UpdateAppSpinListener(
    private val owner: MiniGameFragment
) : (Any) -> Unit {

    override fun invoke(any: Any) {
        if (any is String && any.toString() == "updateapp-spin") {
            owner.viewModel.refresh()
        }
    }
}
