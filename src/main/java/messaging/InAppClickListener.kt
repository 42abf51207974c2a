package messaging

import androidx.lifecycle.lifecycleScope
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.activity.base.launchMiniGame

/**
 * A click on an in-app campaign message over an open screen opens the mini game the campaign names
 * (its "game_id" data).
 */
class InAppClickListener(private val activity: BaseActivity) : FirebaseInAppMessagingClickListener {
    override fun messageClicked(inAppMessage: InAppMessage, action: Action) {
        activity.lifecycleScope.launch { activity.launchMiniGame(inAppMessage) }
    }
}
