/*
 * Handles a click in one of three dialogs, selected by caseIndex. Case 0 casts owner to
 * BottomSheetSettingUgc, dismisses the dialog and sends a HIDDEN follow action for the message's
 * author. Case 1 delegates to AuthorDetailFragment and every other value delegates to
 * BottomSheetAuthorReport. The owner must have the type its index expects, or the cast throws
 * ClassCastException.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import app.api.RetrofitFactory
import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PUgc.UGCMsg
import fplay.news.proto.PUgc.UgcAuthorFollowMsg
import io.reactivex.android.schedulers.AndroidSchedulers
import app.scheduler.Schedulers
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.author.BottomSheetAuthorReport
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import app.news.builders.FollowAction

internal class AuthorDialogClickListener(
    private val owner: Fragment,
    private val anchorView: h.m_2,
    private val caseIndex: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (caseIndex) {
            0 -> {
                val reason = owner as BottomSheetSettingUgc
                dialog.dismiss()

                val builder = UgcAuthorFollowMsg.newBuilder().setAction2(FollowAction.HIDDEN)
                val message = reason.message
                // A UGCMsg supplies its own author; any other message is cast to ArticleMsg, so
                // other types throw. A null author yields a null id.
                builder.setAuthorId2(
                    if (message is UGCMsg) {
                        message.author?.authorId
                    } else {
                        (message as ArticleMsg).ugcAuthor?.authorId
                    }
                )
                val prefs = anchorView.context
                    .getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                // The user id comes from the "InfoUser" preferences and is an empty string when
                // none is stored.
                builder.setUserId2(prefs.getString("userId", ""))
                val body = builder.build()

                // The request is sent only when the sheet has a disposables container. Otherwise
                // the dialog just closes and nothing is sent.
                reason.disposables?.let { container ->
                    val apiClient = RetrofitFactory.newsApi(anchorView.context)
                    val params = UriPathResolver.buildRequestParams()
                    val observable = apiClient.followUgcAuthor(params, body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                    val onSuccess = UnhideAuthorCallback(reason, anchorView)
                    val onError = ApplyErrorHandler(anchorView)
                    container.add(observable.subscribe(onSuccess, onError))
                }
            }

            1 -> AuthorDetailFragment.hideAuthorConfirmed(owner as AuthorDetailFragment, anchorView, dialog, which)

            else -> BottomSheetAuthorReport.onHideConfirmClick(owner as BottomSheetAuthorReport, anchorView, dialog, which)
        }
    }
}
