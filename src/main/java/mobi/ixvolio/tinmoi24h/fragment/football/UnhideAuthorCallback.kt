/*
 * Handles the hide-author reply for BottomSheetSettingUgc. On a success code it publishes the
 * author id to the shared view model's headers, notifies the listener and closes the activity
 * unless the current nav destination is the community list. It then records the author under MMKV
 * "ugc_hide", drops it from "ugc", shows a toast and posts the id on RxBus. Any other reply, or
 * null, only shows an error toast, and the sheet is dismissed in both cases.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.tencent.mmkv.MMKV

import bus.RxBus

import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PListingResponse.ResponseGeneral
import fplay.news.proto.PUgc.UGCMsg

import app.news.builders.ResponseCode

import kotlin.jvm.functions.Function1

import mobi.ixvolio.tinmoi24h.R

class UnhideAuthorCallback(
    private val fragment: BottomSheetSettingUgc,
    private val anchor: View
) : Function1<ResponseGeneral?, Unit> {
    override fun invoke(response: ResponseGeneral?) {
        if (response?.code == ResponseCode.CODE_SUCCESSFUL) {
                // ugcViewModel exists only when the sheet was opened with a "tag", so otherwise
                // this step is skipped.
                fragment.ugcViewModel?.headers?.setValue(if (fragment.message is UGCMsg) {
                    (fragment.message as UGCMsg).author?.authorId
                } else (fragment.message as ArticleMsg).ugcAuthor?.authorId)

            fragment.listener?.onFinished()
            // Leave the screen unless the sheet was opened from the community list
            if (!runCatching { fragment.findNavController() }.getOrNull()?.currentDestination?.label.toString()
                    .contains("CommunityFragment", true)
            ) {
                fragment.activity?.finish()
            }
            val kvAuthor = MMKV.mmkvWithID("ugc_hide")
            // Keyed by author id, with the serialized author message as the value.
            kvAuthor
                .encode(
                    if (fragment.message is UGCMsg) {
                        (fragment.message as UGCMsg).author?.authorId
                    } else (fragment.message as ArticleMsg).ugcAuthor?.authorId,
                            if (fragment.message is UGCMsg) {
                        (fragment.message as UGCMsg).author?.toByteArray()
                    } else (fragment.message as ArticleMsg).ugcAuthor?.toByteArray())

            val kv = MMKV.mmkvWithID("ugc")
            kv.remove(if (fragment.message is UGCMsg) {
                (fragment.message as UGCMsg).author?.authorId
            } else (fragment.message as ArticleMsg).ugcAuthor?.authorId)

            Toast.makeText(anchor.context.applicationContext,
                String.format(fragment.getString(R.string.unblock_author),
                    if (fragment.message is UGCMsg) (fragment.message as UGCMsg).author?.authorName
                    else (fragment.message as ArticleMsg).ugcAuthor?.authorName), Toast.LENGTH_SHORT).show()
            (if (fragment.message is UGCMsg) (fragment.message as UGCMsg).author?.authorId
            else (fragment.message as ArticleMsg).ugcAuthor?.authorId)?.let {
                RxBus.get().onNext(it)
            }
        } else {
            Toast.makeText(anchor.context.applicationContext,
                fragment.getString(R.string.exception_occurred), Toast.LENGTH_SHORT).show()
        }
        fragment.dismiss()
    }
}
