/*
 * Handles the server's reply to deleting a post from the BottomSheetSettingUgc sheet. On a
 * successful code it tells the user, closes the sheet and publishes a "remove-<id>" header to two
 * MultiItemViewModel instances. It also lowers the post count in the cached profile, publishes the
 * new profile on ProfileBus and, inside UgcDetailArticleActivity, returns the removed id and
 * finishes. Any other response does nothing.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.widget.Toast
import com.tencent.mmkv.MMKV
import androidx.lifecycle.lifecycleScope
import event.ProfileBus
import di.AppInjector
import fplay.news.proto.PArticle
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUgc
import fplay.news.proto.PUserProfile
import kotlin.jvm.internal.Lambda
import app.ui.util.MultiTypeHolder
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel
import app.news.builders.ResponseCode

class DeletePostCallback(private val ugc: BottomSheetSettingUgc) : Lambda<Unit>(1), Function1<PListingResponse.ResponseGeneral?, Unit> {
    override fun invoke(general: PListingResponse.ResponseGeneral?) {

        // A null response makes the safe call yield null, which never equals the success code, so
        // null and failure replies are both ignored silently.
        if (general?.code == ResponseCode.CODE_SUCCESSFUL) {
            Toast.makeText(ugc.context?.applicationContext, ugc.getString(R.string.delete_post_success), Toast.LENGTH_SHORT).show()
            ugc.dismiss()
            // The id is ugcid when the message is a UGCMsg, and lid otherwise. Any other message
            // type fails the ArticleMsg cast, so the message must be one of those two protobuf
            // types.
            MultiTypeHolder(ugc.requireActivity(), AppInjector.viewModelFactory(ugc.context?.applicationContext as MyApplication)).get(MultiItemViewModel::class.java).headers.setValue(
                "remove-" + if (ugc.message is PUgc.UGCMsg) (ugc.message as PUgc.UGCMsg).ugcid else (ugc.message as PArticle.ArticleMsg).lid
            )
            // The same removal header goes to the instance stored under the key
            // "UserListPostCreated1", a different view model from the unkeyed one above, so both
            // lists see the removal.
            MultiTypeHolder(ugc.requireActivity(), AppInjector.viewModelFactory(ugc.context?.applicationContext as MyApplication)).getWithKey(MultiItemViewModel::class.java, "UserListPostCreated1").headers.setValue(
                "remove-" + if (ugc.message is PUgc.UGCMsg) (ugc.message as PUgc.UGCMsg).ugcid else (ugc.message as PArticle.ArticleMsg).lid
            )
            // The coroutine runs on the sheet's view lifecycle scope, so it is cancelled when the
            // sheet's view is destroyed.
            ugc.viewLifecycleOwner.lifecycleScope.startSettingUgcCoroutines(ugc)
            val mmkv = MMKV.mmkvWithID("InfoUser")
            val bytes = mmkv.decodeBytes("data", null)
            // If no profile has been cached under "InfoUser"/"data", the stored post count is left
            // untouched.
            if (bytes != null) {
                // Decrease the cached post count of the current author
                val profile = PUserProfile.UserProfileMsg.parseFrom(bytes)
                val authorMe = profile.authorMe.toBuilder()
                // Example: a cached totalPost of 5 is saved back as 4.
                authorMe.setTotalPost(authorMe.totalPost - 1)
                val profileBuilder = profile.toBuilder()
                profileBuilder.setAuthorMe(authorMe)
                val userProfile = profileBuilder.build()
                // The updated profile is saved before it is published, so a subscriber that
                // re-reads MMKV, such as HistorySpinFragment2 through ProfileBus, sees the same
                // count.
                mmkv.encode("data", userProfile.toByteArray())
                ProfileBus.subject().onNext(userProfile)
            }
            // The removed id goes back through the activity's resultIntent under "remove" before
            // the activity finishes.
            if (ugc.activity is UgcDetailArticleActivity) {
                (ugc.activity as UgcDetailArticleActivity).resultIntent.putExtra(
                    "remove", if (ugc.message is PUgc.UGCMsg) (ugc.message as PUgc.UGCMsg).ugcid else (ugc.message as PArticle.ArticleMsg).lid
                )
                ugc.activity?.finish()
            }
        }
    }
}
