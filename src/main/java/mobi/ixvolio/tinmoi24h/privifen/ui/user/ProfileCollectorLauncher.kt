package mobi.ixvolio.tinmoi24h.privifen.ui.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the profile-related flow collectors (`author` and `urlUpload`) in
 * the supplied [scope], each in its own coroutine.
 */
internal fun UserSportFragment.launchCollectors(scope: CoroutineScope) {
    // Each collect suspends while its flow is active, so they need separate coroutines or the
    // second would wait on the first.
    scope.launch { collectAuthorProfile() }
    scope.launch { collectUrlUpload() }
}
