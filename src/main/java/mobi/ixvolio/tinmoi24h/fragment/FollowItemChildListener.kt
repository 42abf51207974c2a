/*
 * Handles child taps in a followers row. The follow button toggles the follow state: whether the
 * author is in the "ugc" store decides between follow and unfollow, the request is sent in the
 * view's lifecycle scope, and a successful reply updates the store and the row's followed flag.
 * Avatar and name open the author page.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tencent.mmkv.MMKV
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUgc
import kotlinx.coroutines.launch
import listener.ItemChildClickListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragment
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.news.builders.FollowAction
import app.news.builders.ResponseCode
import android.content.Context

/**
 * A tap in a followers row: the follow button follows the author back (or unfollows; the "ugc"
 * store holds the authors followed), the avatar or name opens the author's page.
 */
class FollowItemChildListener(private val fragment: FollowersFragment) : ItemChildClickListener {
    override fun invoke(view: View, item: Any?, position: Int) {
        // Taps on items that are not SportData.Author are ignored.
        val author = item as? SportData.Author ?: return
        when (view.id) {
            R.id.btn_follow -> {
                // When the login check returns false nothing is sent; 12 is passed on to that
                // check.
                if (!AppHelper.requireLoginWithBundle(fragment.activity, null, 12)) return
                // Disabled until the reply arrives, so repeated taps send no duplicate requests.
                view.isEnabled = false
                val store = MMKV.mmkvWithID("ugc")
                val msg = PUgc.UgcAuthorFollowMsg.newBuilder()
                    .setAction(if (store.containsKey(author.data.authorId)) FollowAction.UN_FOLLOW else FollowAction.FOLLOW)
                    .setAuthorId(author.data.authorId)
                    .setUserId(fragment.requireActivity().getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("userId", ""))
                    .build()
                // The view's lifecycleScope cancels this when the fragment's view is destroyed;
                // the button and store are then left untouched.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    val result = fragment.viewModel.sportWallRepository.followUGC(
                        UriPathResolver.buildRequestParams(),
                        msg.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
                    )
                    // Re-enabled whatever the result.
                    view.isEnabled = true
                    if (result is Success<*> && (result.value as PListingResponse.ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL) {
                        // The store is checked again here to choose between removing and adding.
                        if (store.containsKey(author.data.authorId)) {
                            store.remove(author.data.authorId)
                            author.isFollowed.set(false)
                        } else {
                            // Saves the author's serialized data under its id, as the follow state
                            // read at the next tap.
                            store.encode(author.data.authorId, author.data.toByteArray())
                            author.isFollowed.set(true)
                        }
                    }
                }
            }
            R.id.img_avatar, R.id.txt_clubname -> {
                // Replaces containerView's content and adds it to the back stack, so Back returns
                // to the list.
                fragment.activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.containerView, AuthorDetailFragment().apply {
                        arguments = Bundle().apply {
                            // The author's id and type are passed as arguments.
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
