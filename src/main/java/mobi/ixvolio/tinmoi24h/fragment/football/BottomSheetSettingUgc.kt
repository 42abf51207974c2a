/*
 * Shows a bottom sheet of actions for one community post (UGCMsg) or article (ArticleMsg).
 * onCreate resolves that item into message, either from an activity-scoped MultiItemViewModel
 * named by the "tag" argument or by parsing protobuf bytes from "param". onCreateView picks the
 * owner layout when the stored user wrote the post and the reader layout otherwise, and
 * onViewCreated wires that layout's buttons. Reader actions copy the link, toggle a bookmark row
 * in the local database, and send a hide-author request whose reply UnhideAuthorCallback handles.
 * Database queries and requests run through disposables, which exist from onCreate until
 * onDestroyView disposes them.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.entity.SectionMultiEntity
import com.google.protobuf.MessageLite
import com.tencent.mmkv.MMKV

import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PUgc.UGCMsg
import fplay.news.proto.PListingResponse
import fplay.news.proto.PUserProfile.UserProfileMsg

import io.reactivex.android.schedulers.AndroidSchedulers
import app.newsui.AlertDialogController
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.InjectableFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.SettingUgcViewModel
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel
import mobi.solretra.model.AppDatabase
import mobi.solretra.model.model.BaseProtoObj
import mobi.solretra.model.model.ArticleBookMarkObject
import app.api.RetrofitFactory
import app.news.builders.FollowAction
import fplay.news.proto.PUgc
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import app.binding.LayoutSettingUgcBinding
import app.binding.LayoutSettingUgcCreatedBinding

class BottomSheetSettingUgc : InjectableFragment(1) {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Holds either LayoutSettingUgcCreatedBinding or LayoutSettingUgcBinding; the code below tells
     * them apart by type and casts, so it is only valid between onCreateView and onDestroyView.
     */
    var binding: ViewBinding? = null
    var userProfile: UserProfileMsg? = null
    var database: AppDatabase? = null
    var disposables: CompositeDisposable? = null
    /**
     * Either a UGCMsg or an ArticleMsg; every branch treats anything that is not a UGCMsg as an
     * ArticleMsg, so another type would fail with a ClassCastException.
     */
    var message: MessageLite? = null
    /**
     * Set only when the host activity implements BottomSheetSettingUgcListener; otherwise the
     * onFinished calls are skipped.
     */
    var listener: BottomSheetSettingUgcListener? = null
    /**
     * Present only when the sheet was opened with a "tag"; UnhideAuthorCallback writes the hidden
     * author id into its headers.
     */
    var ugcViewModel: MultiItemViewModel? = null
    val settingViewModel: SettingUgcViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BottomSheetSettingUgcListener)
            listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments?.containsKey("tag") == true) {
            ugcViewModel = arguments?.getString("tag")?.let {
                // With the activity as owner and the tag as key, this returns the same
                // MultiItemViewModel instance another screen stored under that key, so
                // selectedItem is the item chosen there.
                ViewModelProvider(
                    requireActivity(),
                    SavedStateViewModelFactory(context?.applicationContext as Application, this)
                )
                    .get(
                        it,
                        MultiItemViewModel::class.java
                    )
            }
            // selectedItem is either a SectionMultiEntity wrapping the UGCMsg in t or a
            // BaseProtoObj carrying it in data; a null selectedItem leaves message null through
            // the safe casts.
            message = if (ugcViewModel?.selectedItem is SectionMultiEntity<*>) {
                ((ugcViewModel?.selectedItem as SectionMultiEntity<*>).t as UGCMsg)
            } else {
                (ugcViewModel?.selectedItem as BaseProtoObj?)?.data as UGCMsg?
            }
        } else if (arguments?.getBoolean("param1") == true)
            // "param1" true marks the "param" bytes as an article; posts pass false or leave it out.
            message = ArticleMsg.parseFrom(requireArguments().getByteArray("param"))
        else if (arguments?.containsKey("param") == true)
            // Without the flag, the bytes are tried as a UGCMsg first, and any exception from that
            // parse retries them as an ArticleMsg.
            try {
                message = UGCMsg.parseFrom(requireArguments().getByteArray("param"))
            } catch (ex: Exception) {
                message =
                    ArticleMsg.parseFrom(requireArguments().getByteArray("param"))
            }

        // Both are needed before onViewCreated, which queries the bookmark table through database
        // and registers the query in disposables.
        database = AppDatabase.getInstance(context)
        disposables = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The signed-in profile is cached as protobuf bytes in the MMKV store "InfoUser" under key
        // "data"; without them, userProfile stays null for the author check below.
        val kv = MMKV.mmkvWithID("InfoUser")
        val bytes: ByteArray? = kv.decodeBytes("data", null)
        if (bytes != null)
            userProfile = UserProfileMsg.parseFrom(bytes)

        // The author of the post gets edit/delete options instead of the reader options
        if (message is UGCMsg && (message as UGCMsg).author?.authorId == userProfile?.authorMe?.authorId) {
            binding = LayoutSettingUgcCreatedBinding.inflate(layoutInflater, container, false)
        } else {
            // An ArticleMsg always lands here, since the owner check needs a UGCMsg.
            binding = LayoutSettingUgcBinding.inflate(layoutInflater, container, false)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending bookmark queries and hide requests so their callbacks do not run against
        // the binding cleared next.
        if (disposables?.isDisposed == false)
            disposables?.dispose()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The owner layout wires only edit and delete; every reader action below needs
        // LayoutSettingUgcBinding.
        if (binding is LayoutSettingUgcCreatedBinding) {
            (binding as LayoutSettingUgcCreatedBinding).tvEdit.setOnClickListener {
                //edit
            }
            (binding as LayoutSettingUgcCreatedBinding).tvDelete.setOnClickListener {
                //delete
                AlertDialogController(requireContext()).showConfirm("Xóa bài viết", "Bạn có chắc muốn xóa bài viết này?", "Xóa", "Hủy", DialogCallback(this, 0))
            }
        } else {
            (binding as LayoutSettingUgcBinding).icHide.text =
                String.format(
                    getString(R.string.hide_article),
                    if (message is UGCMsg) (message as UGCMsg).author?.authorName else (message as ArticleMsg).ugcAuthor.authorName
                )
            // Sets the first bookmark label: a result from getBookMarkArticle means the item is
            // saved and offers unsave, while the error path, taken when there is no row, offers
            // save.
            if (disposables != null)
                disposables?.add(
                    database!!.articleObjectDAO()
                        .getBookMarkArticle(
                            if (message is UGCMsg)
                                (message as UGCMsg).ugcid
                            else (message as ArticleMsg).lid
                        )
                        .subscribeOn(
                            Schedulers.io()
                        )
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                            {
                                (binding as LayoutSettingUgcBinding).icBookmark.text =
                                    getString(R.string.unsave_post)
                            },
                            {
                                (binding as LayoutSettingUgcBinding).icBookmark.text =
                                    getString(R.string.save_post)
                            }
                        )
                )

            (binding as LayoutSettingUgcBinding).icCopy.setOnClickListener {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The url is copied as plain text labelled "link", then a toast confirms, the
                // listener is told and the sheet closes.
                val clip: ClipData = if (message is UGCMsg)
                    ClipData.newPlainText("link", (message as UGCMsg).url)
                else
                    ClipData.newPlainText("link", (message as ArticleMsg).url)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), getString(R.string.copied), Toast.LENGTH_SHORT).show()
                listener?.onFinished()
                dismiss()
            }
            (binding as LayoutSettingUgcBinding).icBookmark.setOnClickListener {
                bookmarkArticle()
            }
            (binding as LayoutSettingUgcBinding).icReport.setOnClickListener {
                // Report only notifies the listener and closes the sheet; nothing is sent from
                // here.
                listener?.onFinished()
                dismiss()
            }
            (binding as LayoutSettingUgcBinding).icHide.setOnClickListener {
                // The tapped view is passed on so it can be made unclickable while the request is
                // pending.
                hideAuthor(it)
            }
        }
    }

    /**
     * The author id comes from UGCMsg.author or ArticleMsg.ugcAuthor; a missing id is sent as an
     * empty string.
     */
    private fun hideAuthor(anchor: View) {
        setHideAuthor(
            anchor,
            (if (message is UGCMsg) (message as UGCMsg).author?.authorId
            else (message as ArticleMsg).ugcAuthor?.authorId) ?: "",
            UnhideAuthorCallback(this, anchor)
        )
    }

    /**
     * Toggles the bookmark: it looks the item up by ugcid or lid, deletes the row if found and
     * inserts one if not, switching the label first so the button shows the new state before the
     * write finishes.
     */
    private fun bookmarkArticle() {
        if (disposables != null)
            disposables?.add(
                database!!.articleObjectDAO()
                    .getBookMarkArticle(if (message is UGCMsg) (message as UGCMsg).ugcid else (message as ArticleMsg).lid)
                    .subscribeOn(
                        Schedulers.io()
                    )
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe(
                        { singleValue ->
                            (binding as LayoutSettingUgcBinding).icBookmark.text =
                                getString(R.string.save_post)

                            // This delete runs on io outside disposables, so closing the sheet
                            // does not cancel it.
                            database!!.articleObjectDAO().deleteBookMarkArticle(
                                if (message is UGCMsg)
                                    (message as UGCMsg).ugcid
                                else (message as ArticleMsg).lid
                            ).subscribeOn(Schedulers.io()).subscribe()
                        },
                        { //not bookmarked
                            (binding as LayoutSettingUgcBinding).icBookmark.text =
                                getString(R.string.unsave_post)
                            // The new row keeps the whole serialized message and its post time
                            // alongside the id.
                            database?.articleObjectDAO()?.insertBookMark(
                                ArticleBookMarkObject(
                                if (message is UGCMsg)
                                    (message as UGCMsg).ugcid
                                else (message as ArticleMsg).lid, 1, 0, 0,
                                message!!.toByteArray(),
                                if (message is UGCMsg) (message as UGCMsg).posttime else (message as ArticleMsg).posttime)
                            )?.subscribeOn(Schedulers.io())?.subscribe()
                        }
                    )
            )
    }

    /**
     * Asks the server to hide the author's posts for the signed-in user. The anchor stays
     * unclickable while the request runs; the answer goes to onResult, a failure is shown.
     */
    private fun setHideAuthor(anchor: View, authorId: String, onResult: kotlin.jvm.functions.Function1<PListingResponse.ResponseGeneral?, Unit>) {
        anchor.isClickable = false
        // The user id is read from SharedPreferences "InfoUser" and falls back to an empty string,
        // while the profile above comes from MMKV.
        val request = PUgc.UgcAuthorFollowMsg.newBuilder()
            .setAction(FollowAction.HIDDEN)
            .setAuthorId(authorId)
            .setUserId(requireContext().getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("userId", ""))
            .build() as PUgc.UgcAuthorFollowMsg
        disposables?.add(
            RetrofitFactory.newsApi(context).followUgcAuthor(UriPathResolver.buildRequestParams(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    anchor.isClickable = true
                    // Only a reply reaches onResult; on failure, AppHelper shows the error, the
                    // anchor becomes clickable again and the sheet stays open.
                    onResult.invoke(response)
                }, { error ->
                    anchor.isClickable = true
                    AppHelper.handleApiError(context, error, null)
                })
        )
    }
}
