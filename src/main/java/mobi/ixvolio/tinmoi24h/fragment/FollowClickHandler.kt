/*
 * Routes taps in the followers list by the view that was hit. A tap on the follow button, once the
 * login check passes, builds a follow or unfollow request for the author and runs it in a
 * coroutine tied to the fragment's view lifecycle. A tap on the avatar or club name opens the
 * signed-in user's own settings screen when the author is that user, or otherwise the author's
 * detail screen. Both screens are opened by a back-stacked replace of the main container.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import fplay.news.proto.PUgc.UgcAuthorFollowMsg
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragment
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import app.news.builders.FollowAction
import session.UserSession
import android.content.Context

internal class FollowClickHandler(val fragment: FollowersFragment) :
    Function3<View, Any?, Int, Unit> {
    override fun invoke(v: View, model: Any?, position: Int) {

        if (v.id == R.id.btn_follow) {
            if (AppHelper.requireLoginWithBundle(fragment.activity, null, 12)) {
                // The model is cast here without a type check, so on this button it must be a
                // SportData.Author.
                val author = model as SportData.Author
                // Disabled to block repeat taps while the request is in flight. The view is passed
                // on to FollowAuthorCoroutine.
                v.isEnabled = false
                // The action flips the current state: a followed author gets UN_FOLLOW, and false
                // or null gets FOLLOW. The user id falls back to an empty string when none is
                // stored.
                val msg = UgcAuthorFollowMsg.newBuilder()
                    .setAction2(if (author.isFollowed.get() == true) FollowAction.UN_FOLLOW else FollowAction.FOLLOW)
                    .setAuthorId2(author.data.authorId)
                    .setUserId2(
                        fragment.requireActivity().getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                            .getString("userId", "")
                    )
                    .build()
                // Because the scope belongs to the view's lifecycle, the request is cancelled if
                // the view is destroyed first.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    FollowAuthorCoroutine(fragment, msg, v, author)(this)
                }
            }
        } else if ((v.id == R.id.img_avatar || v.id == R.id.txt_clubname) && model is SportData.Author) {
            // When there is no profile or no author, the left side is null and cannot match, so
            // the author detail screen opens.
            if (UserSession.userProfile?.authorMe?.authorId == model.data.authorId) {
                val myTransaction =
                    fragment.activity?.supportFragmentManager?.beginTransaction()
                myTransaction?.run {
                    replace(
                        R.id.containerView, UserSettingFragment.newInstance(
                            "follow_list",
                            true
                        )
                    )
                }
                myTransaction?.addToBackStack(null)
                myTransaction?.commit()
            } else {
                val myTransaction =
                    fragment.activity?.supportFragmentManager?.beginTransaction()
                myTransaction?.run {
                    replace(
                        R.id.containerView,
                        AuthorDetailFragment().apply {
                            arguments = Bundle().apply {
                                putString("authorId", model.data.authorId)
                                putInt("authorType", model.data.authorType)
                            }
                        })
                }
                myTransaction?.addToBackStack(null)
                myTransaction?.commit()
            }
        }
    }
}
