/*
 * After an unfollow, resets the button to its follow label and background, shows a snackbar with
 * the club's name, then reloads the club through refreshClub.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import mobi.ixvolio.tinmoi24h.R
import app.dispatch2.SnackbarBuilder

fun ClubInfoFragment.showUnfollowedAndRefresh() {
    binding.icFollow.text = getString(R.string.cta_follow_club)
    binding.icFollow.setBackgroundResource(R.drawable.background_comment_content_night)
    SnackbarBuilder.make(
        null,
        binding.root,
        getString(R.string.unfollowed_club).format(club?.name),
        -1
    ).show()

    refreshClub()
}
