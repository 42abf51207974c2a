/*
 * Switches the follow button to its followed text and background, enables the notification button
 * at full opacity, then shows a short toast whose text is built from the club's name.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import android.widget.Toast
import mobi.ixvolio.tinmoi24h.R

/** Marks the club as followed in the UI and shows the "followed club" toast. */
internal class FollowedClubToast(private val fragment: ClubInfoFragment) {
    fun show() {
        fragment.binding.icFollow.text = fragment.getString(R.string.cta_followed_club)
        fragment.binding.icFollow.setBackgroundResource(R.drawable.round_text_white)
        fragment.binding.icNotification.isEnabled = true
        fragment.binding.icNotification.alpha = 1f
        // The application context is used, so the toast is not bound to the fragment's own
        // context.
        Toast.makeText(
            fragment.context?.applicationContext,
            String.format(
                fragment.getString(R.string.followed_club),
                fragment.club?.name
            ),
            Toast.LENGTH_SHORT
        ).show()
    }
}
