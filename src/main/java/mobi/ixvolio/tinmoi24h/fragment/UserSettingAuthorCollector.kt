/*
 * Feeds each author emitted by authorViewModel to ScoreDisplayCollector; collectLatest cancels
 * unfinished handling when a newer author arrives.
 */
package mobi.ixvolio.tinmoi24h.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class UserSettingAuthorCollector(
    private val fragment: UserSettingFragment
) {
    internal suspend operator fun invoke(scope: CoroutineScope) {
        fragment.authorViewModel.author.collectLatest { ScoreDisplayCollector(fragment)(it) }
    }
}
