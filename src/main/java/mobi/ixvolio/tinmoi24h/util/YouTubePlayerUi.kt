package mobi.ixvolio.tinmoi24h.util

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The default controls of each YouTube player view. The player library no longer hands them out
 * from the view, so they are made for the view once its player is ready and kept here.
 */
private val uiControllers = WeakHashMap<YouTubePlayerView, WeakReference<DefaultPlayerUiController>>()

/** The controls of this view's player, made and shown over the player on first use. */
fun YouTubePlayerView.playerUiController(player: YouTubePlayer): DefaultPlayerUiController =
    uiControllers[this]?.get() ?: DefaultPlayerUiController(this, player).also {
        setCustomPlayerUi(it.rootView)
        uiControllers[this] = WeakReference(it)
    }

/** The controls of this view's player, or null while its player has none yet. */
val YouTubePlayerView.playerUiController: DefaultPlayerUiController?
    get() = uiControllers[this]?.get()
