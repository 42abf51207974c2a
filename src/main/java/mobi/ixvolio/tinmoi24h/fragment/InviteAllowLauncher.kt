/*
 * Runs inviteAllowCoroutine while the fragment's view lifecycle is at least CREATED;
 * repeatOnLifecycle cancels it below that state and starts it again if the state returns.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

suspend fun inviteAllowLauncher(
    fragment: CurrentPointFragment,
    view: View,
    item: SportData.UserInvited,
    allow: Int,
    inviteUserId: String,
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        inviteAllowCoroutine(fragment, view, item, allow, inviteUserId)
    }
}
