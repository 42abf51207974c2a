/*
 * Shows the count in the info text, and a null count leaves the text unchanged.
 */
package mobi.ixvolio.tinmoi24h.fragment

internal suspend fun MiniGameFragment.showCount(count: Int?) {


    count?.also {
        binding?.infoText?.text = it.toString()
    }
}
