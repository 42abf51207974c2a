/*
 * Handles clicks on rows of an author list shown by FollowingsFragment. The follow button builds a
 * follow or unfollow message and hands it to the fragment's followAuthor inside a coroutine. The
 * avatar or name opens either the current user's settings screen or the author's detail screen,
 * and both are added to the back stack.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import fplay.news.proto.PUgc
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragment
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import app.news.builders.FollowAction
import session.UserSession
import android.content.Context

class AuthorClickHandler(
    private val fragment: FollowingsFragment
) : (View, Any?, Int) -> Unit {

    override fun invoke(view: View, data: Any?, position: Int) {
        if (view.id == R.id.btn_follow) {
            // The follow logic runs only when requireLoginWithBundle returns true; either way the
            // handler returns below without navigating.
            if (AppHelper.requireLoginWithBundle(fragment.activity, null, 12)) {
                // This cast throws if a follow click carries data that is not an Author, unlike
                // the navigation branch, which checks the type first.
                val author = data as SportData.Author
                // Disabling the button blocks repeat taps while the request is pending; the same
                // view is passed on to followAuthor.
                view.isEnabled = false
                val builder = PUgc.UgcAuthorFollowMsg.newBuilder()
                // A null or false isFollowed counts as not followed, so the message asks to
                // follow.
                builder.setAction(if (author.isFollowed.get() == true) FollowAction.UN_FOLLOW else FollowAction.FOLLOW)
                builder.setAuthorId(author.data.authorId)
                // The user id comes from the InfoUser preferences and falls back to an empty
                // string when none is stored.
                builder.setUserId(
                    fragment.requireActivity().getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("userId", "")
                )
                val followMsg = builder.build() as PUgc.UgcAuthorFollowMsg
                // Launching in the view lifecycle scope cancels the call if the fragment's view is
                // destroyed first.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.followAuthor(followMsg, view, author)
                }
            }
            return
        }

        if ((view.id == R.id.img_avatar || view.id == R.id.txt_clubname) && data is SportData.Author) {
            val author = data
            // The clicked author is stored on the view model before either screen opens.
            fragment.viewModel.author = author

            val currentUserId = UserSession.userProfile?.authorMe?.authorId

            // A click on the signed-in user's own author entry opens the settings screen instead
            // of a detail page.
            if (currentUserId == author.data.authorId) {
                fragment.activity
                    ?.supportFragmentManager
                    ?.beginTransaction()
                    ?.replace(R.id.containerView, UserSettingFragment.newInstance("follow_list", true))
                    ?.addToBackStack(null)
                    ?.commit()
            } else {
                fragment.activity
                    ?.supportFragmentManager
                    ?.beginTransaction()
                    ?.replace(
                        R.id.containerView,
                        AuthorDetailFragment().apply {
                            arguments = Bundle().apply {
                                putString("authorId", author.data.authorId)
                                putInt("authorType", author.data.authorType)
                            }
                        })
                    ?.addToBackStack(null)
                    ?.commit()
            }
        }
    }
}
