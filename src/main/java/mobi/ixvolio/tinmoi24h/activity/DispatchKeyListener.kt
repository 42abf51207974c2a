/*
 * Serves as one key listener for two screens, chosen by kind. Kind 0 treats target as
 * InputUserInfoActivity and submits on Enter key-down. Any other kind treats target as
 * VideoListFragment and, on Back key-up, takes its YouTube player out of fullscreen. Returning
 * true consumes the key, and false lets normal handling continue.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.pm.ActivityInfo
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import mobi.ixvolio.tinmoi24h.fragment.base.VideoListFragment

class DispatchKeyListener(val target: Any, val kind: Int) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {

        // kind must match the type of target, because each branch casts target without a check.
        when (kind) {
            0 -> {
                val activity = target as InputUserInfoActivity
                return if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    activity.submit(v)
                    true
                } else {
                    false
                }
            }
            else -> {
                val fragment = target as VideoListFragment
                return if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // Move the player back into its card and return to portrait
                    if (fragment.youtubePlayerView?.isFullScreen() == true) {
                        // The player is detached from its current parent first, because a View can
                        // have only one parent and addView would otherwise throw.
                        if (fragment.youtubePlayerView?.parent != null) {
                            (fragment.youtubePlayerView!!.parent as ViewGroup).removeView(
                                fragment.youtubePlayerView
                            )
                        }

                        fragment.cardView!!.addView(fragment.youtubePlayerView)
                        fragment.youtubePlayerView!!.exitFullScreen()

                        // Orientation is reset only while the fragment is attached, since
                        // requireActivity throws otherwise.
                        if (fragment.activity != null) {
                            fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                    } else {
                        // Back while not fullscreen is not consumed, so the host handles it as
                        // usual.
                        return false
                    }

                    true
                } else {

                    false
                }
            }
        }

    }

}
