/*
 * Routes text messages posted by a web page's JavaScript to app actions, picking the action by the
 * message's prefix or by a substring it contains. Only the first matching branch runs, so the
 * order of the checks decides which action wins. Highlight messages open the swiped video screen.
 * Detail and unfollow messages are published on RxBus as the raw string, while follow messages are
 * published as the split list. The login, follow and unfollow hooks do nothing here unless a
 * subclass overrides them.
 */
package mobi.ixvolio.tinmoi24h.privifen.util

import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavController
import com.tencent.mmkv.MMKV
import bus.RxBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import mobi.ixvolio.tinmoi24h.R

open class JsBridgeInterface(
    private val lifecycle: Lifecycle,
    private val navigation: NavController?,
) {
    open fun requireLogin() {
    }

    /**
     * Đăng ký fanclub
     */
    open fun followClub(id: String) {
    }

    /**
     * Huỷ đăng ký fanclub
     */
    open fun unFollow(id: String) {
    }

    @JavascriptInterface
    fun postMessage(message: String?) {
        message?.let { messageText ->
            Logger.log()
            when {
                messageText.startsWith("highlight-") -> {
                    // For "highlight-123-abc" this gives ["123", "abc"], and for "highlight-123"
                    // it gives ["123"]. An empty message body still gives one empty element, so
                    // lid[0] is always present.
                    val lid = messageText.removePrefix("highlight-").split("-")
                    // JavaScript interface calls arrive off the main thread, so navigation is
                    // posted to the main dispatcher within the lifecycle's scope.
                    lifecycle.coroutineScope.launch(Dispatchers.Main) {
                        navigation?.navigate(
                            R.id.swipedVideoFragment,
                            Bundle().apply {
                                putString("lid", lid[0])
                                // "situation" is added only when there are exactly two parts. With
                                // three or more parts only lid[0] is passed.
                                if (lid.size == 2) {
                                    putString("situation", lid[1])
                                }
                            },
                            null
                        )
                    }
                }

                messageText.startsWith("detail-") -> {
                    RxBus.eventSubject().onNext(messageText)
                }

                // This branch swallows these messages so that none of the substring checks below
                // can act on them.
                messageText.startsWith("firebase-popup-") -> {}

                messageText.contains("soccer-follow-") -> {
                    // "soccer-follow-42" splits to ["soccer", "follow", "42"], so the club id is
                    // the part after the last dash.
                    val message = messageText.split("-")
                    followClub(message.last())
                    RxBus.eventSubject().onNext(message)
                }

                messageText.contains("soccer-unfollow-") -> {
                    RxBus.eventSubject().onNext(messageText)
                    val message = messageText.split("-")
                    unFollow(message.last())
                    // Also drops the club id from the "fanclubV2" MMKV store after the hook runs.
                    MMKV.mmkvWithID("fanclubV2").remove(message.last())
                }

                // Either spelling triggers the login hook.
                messageText.contains("force-login") || messageText.contains("force_login") -> {
                    requireLogin()
                }
            }
        }
    }
}
