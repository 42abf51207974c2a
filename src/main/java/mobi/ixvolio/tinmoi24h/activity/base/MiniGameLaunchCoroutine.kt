/*
 * Pushes a MiniGameFragment into containerView on the back stack, using the message's game_id
 * string, which must be present, and the source tag INAPP_MSG.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import com.google.firebase.inappmessaging.model.InAppMessage
import mobi.ixvolio.tinmoi24h.fragment.MiniGameFragment
import mobi.ixvolio.tinmoi24h.R

suspend fun BaseActivity.launchMiniGame(message: InAppMessage) {
    supportFragmentManager.beginTransaction().apply {
        add(R.id.containerView, MiniGameFragment.newInstance(message.data!!["game_id"] as String, "INAPP_MSG"))
        addToBackStack(null)
        commit()
    }
}
