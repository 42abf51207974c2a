/*
 * Shows a bottom sheet of actions for one feed item whose protobuf bytes, id and kind arrive as
 * fragment arguments: copying its play link, downloading its media through the system
 * DownloadManager, and saving or removing a bookmark. onCreate parses the bytes into one of five
 * message types chosen by kind, and onViewCreated reads the link and post time from that message,
 * picks which rows show, and queries the local database to set the bookmark row's state. Bookmark
 * clicks change the local database and, separately, call the news API, while every local Rx
 * subscription sits in one CompositeDisposable that is cleared with the view. Downloads need
 * storage permission, asked through an activity-result launcher that resumes the download once
 * granted, and a hide-post dialog sends a follow message with a hidden action through a repository
 * coroutine.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import app.api.RetrofitFactory
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.news.builders.FollowAction
import app.news.builders.ResponseCode
import com.google.android.material.snackbar.Snackbar
import com.google.protobuf.GeneratedMessageLite
import databinding.FragmentBottomSheetSettingv2Binding
import fplay.news.proto.PArticle
import fplay.news.proto.PListingResponse
import fplay.news.proto.PPicture
import fplay.news.proto.PShortclip
import fplay.news.proto.PUgc
import fplay.news.proto.PVideo
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import kotlinx.coroutines.launch
import logging.Logger2
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.football.FootballListener2
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.viewmodel.BottomSheetSettingViewModel
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import mobi.solretra.model.AppDatabase
import mobi.solretra.model.model.ArticleBookMarkObject
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.ui.util.MultiTypeHolder
import app.ui.util.ViewFinder

/**
 * Expects arguments "data", "lid" and "kind", plus an optional "download_url"; if any of the first
 * three is absent, no message is parsed and msg stays null.
 */
class BottomSheetSettingFragmentV2 : Hilt_BottomSheetSettingFragmentV2() {

    private var _binding: FragmentBottomSheetSettingv2Binding? = null
    /**
     * Non-null view only between onCreateView and onDestroyView; reading it outside that span
     * throws.
     */
    private val binding get() = _binding!!
    private var database : AppDatabase? = null
    /**
     * Parsed item; its runtime type picks the branch in every when below, and null means the
     * arguments were incomplete.
     */
    private var msg: GeneratedMessageLite<*, *>? = null
    private var data: ByteArray? = null
    private var lid: String? = null
    private var fPlayUrl: String? = null
    private var posttime: Long? = null
    /**
     * Kind codes as parsed in onCreate: 0 article, 2 video, 3 short clip, 4 picture, anything else
     * UGC.
     */
    private var kind : Int? = null
    /**
     * Null or empty hides the download row and its divider.
     */
    private var downloadUrl : String? = null
    private var mListener: FootballListener2? = null
    internal var mViewModel: BottomSheetSettingViewModel? = null
    /**
     * Holds the latest bookmark subscription; each one is also added to disposables, which does
     * the actual cleanup.
     */
    private var disposable : Disposable? = null
    private val disposables = CompositeDisposable()
    /**
     * Scoped to the host activity, so events sent here reach other screens that share that
     * activity's view model.
     */
    private val sportWallViewModel : SportWallViewModel by activityViewModels()

    /**
     * Registered while the fragment is being constructed, which the activity-result API requires
     * to happen before the fragment is created.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // With no context attached the result is dropped, and neither the warning nor the
            // download happens.
            context?.let { ctx ->
                for (i in it.keys) {
                    // A single denied permission is enough to show the fixed Snackbar message and
                    // stop.
                    if (it[i] == false) {
                        Snackbar.make(
                            ctx,
                            binding.root,
                            "B\u1ea1n c\u1ea7n c\u1ea5p quy\u1ec1n truy c\u1eadp v\u00e0o th\u01b0 vi\u1ec7n \u1ea3nh \u0111\u1ec3 c\u00f3 th\u1ec3 d\u00f9ng t\u00ednh n\u0103ng n\u00e0y!",
                            Snackbar.LENGTH_SHORT
                        ).show()
                        return@registerForActivityResult
                    }
                }
                // Reached only when no permission was denied, which includes an empty result map.
                downloadMediaSource()
            }
        }

    /**
     * Queues downloadUrl with the system DownloadManager, naming the file after the last path
     * segment; any failure shows a toast whose text depends on whether kind is 4.
     */
    private fun downloadMediaSource() {
        try {
            downloadUrl?.let { downloadUrl ->
                val index = downloadUrl.lastIndexOf("/")
                val dest = downloadUrl.substring(index + 1)

                val uri = Uri.parse(downloadUrl)

                // A null activity makes this cast throw, which the catch below turns into the
                // failure toast.
                val downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                val request = DownloadManager.Request(uri)
                // Wi-Fi or mobile data is allowed, but not while roaming, and the notification
                // stays visible until the download finishes.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle(if (kind == 4) getString(R.string.download) else getString(R.string.download_video))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, dest)

                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

                downloadManager.enqueue(request)
            }
            // Dismisses after queuing or when there is no URL; on an exception control skips this
            // line, so the sheet stays open.
            dismiss()
        } catch (e: Exception) {
            context?.let {
                Toast.makeText(
                    it,
                    if (kind == 4) R.string.cannot_download else R.string.cannot_download_video,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only when the host implements FootballListener2; otherwise the
        // setLoading calls below do nothing.
        if (context is FootballListener2) {
            mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three keys must be present before parsing; parseFrom throws if the bytes are not a
        // valid message of the chosen type.
        if(arguments != null && arguments?.containsKey("data") == true && arguments?.containsKey("lid") == true && arguments?.containsKey("kind") == true) {
            mViewModel = MultiTypeHolder(this).getViewModel(BottomSheetSettingViewModel::class.java)
            data = requireArguments().getByteArray("data")
            lid = requireArguments().getString("lid")
            kind = requireArguments().getInt("kind")
            downloadUrl = requireArguments().getString("download_url")
            msg = when (kind) {
                2 -> {
                    PVideo.VideoMsg.parseFrom(data)
                }
                0 -> {
                    PArticle.ArticleMsg.parseFrom(data)
                }
                3 -> {
                    PShortclip.ShortClipMsg.parseFrom(data)
                }
                4 -> {
                    PPicture.PictureMsg.parseFrom(data)
                }
                else -> {
                    PUgc.UGCMsg.parseFrom(data)
                }
            }
        }
        // Runs even when the arguments were incomplete, since onViewCreated dereferences database
        // with !!.
        database = AppDatabase.getInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_settingv2, container, false)
        // Bind the layout's child views; fail with the id of the first one that is missing
        var missingId = R.id.icCopy
        val icCopy = ViewFinder.findChildViewById(R.id.icCopy, view) as TextView?
        if (icCopy != null) {
            missingId = R.id.icDownload
            val icDownload = ViewFinder.findChildViewById(R.id.icDownload, view) as TextView?
            if (icDownload != null) {
                missingId = R.id.icSave
                val icSave = ViewFinder.findChildViewById(R.id.icSave, view) as TextView?
                if (icSave != null) {
                    missingId = R.id.line_download
                    val lineDownload = ViewFinder.findChildViewById<View>(R.id.line_download, view)
                    if (lineDownload != null) {
                        // Assumes the inflated root is a LinearLayout; any other root type throws
                        // a ClassCastException here.
                        _binding = FragmentBottomSheetSettingv2Binding(view as LinearLayout, icCopy, icDownload, icSave, lineDownload)
                        return binding.root
                    }
                }
            }
        }
        // missingId was last set to the view being looked up when the chain stopped, so if icSave
        // is absent the message names R.id.icSave.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared before the binding is nulled so pending database callbacks that touch binding
        // cannot run afterwards; clear, unlike dispose, leaves the composite usable if the view is
        // created again.
        disposables.clear()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //hiển thị ẩn, mở đoạn downloadUrl

        msg?.let {
            // Each branch copies the link and post time for the copy action; short clips and
            // pictures hide the bookmark row, the other types show it.
            when(msg) {
                is PShortclip.ShortClipMsg -> {
                    val data = msg as PShortclip.ShortClipMsg
                    this.fPlayUrl = data.playUrl
                    this.posttime = data.posttime
                    context?.apply {
                        // The label changes only while a context is attached; otherwise the
                        // layout's default text remains.
                        binding.icDownload.text = this.getString(R.string.download_video)
                    }
                    binding.icSave.visibility = View.GONE
                }
                is PArticle.ArticleMsg -> {
                    val data = msg as PArticle.ArticleMsg
                    this.fPlayUrl = data.fplayurl
                    this.posttime = data.posttime
                    context?.apply {
                        binding.icDownload.text = this.getString(R.string.download_video)
                        binding.icSave.visibility = View.VISIBLE
                    }
                }
                is PUgc.UGCMsg -> {
                    val data = msg as PUgc.UGCMsg
                    this.fPlayUrl = data.fplayurl
                    this.posttime = data.posttime
                    binding.icSave.visibility = View.VISIBLE
                }
                is PVideo.VideoMsg -> {
                    val data = msg as PVideo.VideoMsg
                    this.fPlayUrl = data.fplayurl
                    this.posttime = data.posttime
                    // Only videos with no video meta entries get the video download label.
                    if(data.videoMetaCount <= 0) {
                        context?.apply {
                            binding.icDownload.text = this.getString(R.string.download_video)
                        }
                    }
                    binding.icSave.visibility = View.VISIBLE
                }
                is PPicture.PictureMsg -> {
                    val data = msg as PPicture.PictureMsg
                    this.fPlayUrl = data.fplayurl
                    this.posttime = data.posttime
                    binding.icSave.visibility = View.GONE
                }
            }
        }

        if(downloadUrl.isNullOrEmpty()) {
            binding.icDownload.visibility = View.GONE
            binding.lineDownload.visibility = View.GONE
        }

        // Looks up the bookmark under lid for articles and videos, ugcid for UGC, and an empty
        // string for short clips and pictures.
        val bookmarkCall = database!!.articleObjectDAO().getBookMarkArticle(when(msg) {
            is PArticle.ArticleMsg -> {
                val data = msg as PArticle.ArticleMsg
                data.lid
            }
            is PVideo.VideoMsg -> {
                val data = msg as PVideo.VideoMsg
                data.lid
            }
            is PUgc.UGCMsg -> {
                val data = msg as PUgc.UGCMsg
                data.ugcid
            }
            else -> {
                ""
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { _: String? ->
                    binding.icSave.isSelected = true
                    binding.icSave.text = getString(R.string.unbookmark)
                    Logger2.debug()
                }
            ) { _: Throwable? ->
                binding.icSave.isSelected = false
                binding.icSave.text = getString(R.string.bookmark)
            }
        // Kept in both places: the field tracks the latest call, and the composite clears it with
        // the view.
        disposable = bookmarkCall
        disposables.add(bookmarkCall)

        binding.icCopy.setOnClickListener {
            // Copies whatever link onViewCreated stored, which is null when no message was parsed.
            val fPlayUrl = fPlayUrl
            val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied link", fPlayUrl))
            Toast.makeText(
                requireContext().applicationContext,
                requireContext().getString(R.string.copied_link),
                Toast.LENGTH_SHORT
            ).show()
            dismiss()
        }
        binding.icDownload.setOnClickListener {
            // With permission the download runs at once; otherwise the launcher asks and
            // downloadMediaSource runs from its callback.
            if (AppUtils.hasStoragePermissions(context)) {
                downloadMediaSource()
            } else {
                requestPermissionLauncher.launch(
                    AppUtils.storagePermissions
                )
            }
        }

        binding.icSave.setOnClickListener {
            // The row's selected state is the bookmark flag: selected means saved, so the click
            // removes it, and unselected means it adds.
            if(it.isSelected) {
                disposable = database!!.articleObjectDAO()
                    .deleteBookMarkArticle(
                        when (msg) {
                            is PArticle.ArticleMsg -> {
                                val data = msg as PArticle.ArticleMsg
                                data.lid
                            }
                            is PVideo.VideoMsg -> {
                                val data = msg as PVideo.VideoMsg
                                data.lid
                            }
                            is PUgc.UGCMsg -> {
                                val data = msg as PUgc.UGCMsg
                                data.ugcid
                            }
                            else -> {
                                ""
                            }
                        }
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Resets the row to unsaved only after the local delete completes, back on
                        // the main thread.
                        it.isSelected = false
                        (it as TextView).text = getString(R.string.bookmark)
                        // Removing a bookmark calls setLoading(false), while saving calls
                        // setLoading(true).
                        mListener?.setLoading(false)

                        Toast.makeText(
                            context?.applicationContext,
                            getString(R.string.remove_saved_article_success),
                            Toast.LENGTH_SHORT
                        ).show()
                    }, {
                        Toast.makeText(
                            context?.applicationContext,
                            getString(R.string.remove_saved_article_fail),
                            Toast.LENGTH_SHORT
                        ).show()
                    })
                // Added so the delete is cancelled if the view is destroyed before it completes.
                disposable?.let { d -> disposables.add(d) }

                // Sends action 2 with the same id to the news API; this runs alongside the local
                // delete, not after it, and its result is only logged.
                RetrofitFactory.newsApi(context).saveBookmark(UriPathResolver.buildRequestParams(), when(msg) {
                    is PArticle.ArticleMsg -> {
                        val data = msg as PArticle.ArticleMsg
                        data.lid
                    }
                    is PVideo.VideoMsg -> {
                        val data = msg as PVideo.VideoMsg
                        data.lid
                    }
                    is PUgc.UGCMsg -> {
                        val data = msg as PUgc.UGCMsg
                        data.ugcid
                    }
                    else -> {
                        ""
                    }
                }, 2)
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : DisposableSingleObserver<PListingResponse.ResponseGeneral>() {
                        override fun onSuccess(t: PListingResponse.ResponseGeneral) {
                            if(t.code == ResponseCode.CODE_SUCCESSFUL) {
                                t.desc
                                Logger2.debug()
                            }
                        }

                        override fun onError(e: Throwable) {
                            Logger2.error()
                        }
                    })
            } else {
                // Same id rule as the lookup: lid for articles and videos, ugcid for UGC, an empty
                // string otherwise.
                val lid = when(msg) {
                    is PArticle.ArticleMsg -> {
                        val data = msg as PArticle.ArticleMsg
                        data.lid
                    }
                    is PVideo.VideoMsg -> {
                        val data = msg as PVideo.VideoMsg
                        data.lid
                    }
                    is PUgc.UGCMsg -> {
                        val data = msg as PUgc.UGCMsg
                        data.ugcid
                    }
                    else -> {
                        ""
                    }
                }
                // The whole message is re-serialised so the stored bookmark keeps the full item.
                val bytes = msg?.toByteArray()
                // Post time falls back to 0 for short clips and pictures.
                val posttime = when(msg) {
                    is PArticle.ArticleMsg -> {
                        val data = msg as PArticle.ArticleMsg
                        data.posttime
                    }
                    is PVideo.VideoMsg -> {
                        val data = msg as PVideo.VideoMsg
                        data.posttime
                    }
                    is PUgc.UGCMsg -> {
                        val data = msg as PUgc.UGCMsg
                        data.posttime
                    }
                    else -> {
                        0L
                    }
                }
                // Built from the id, the serialised bytes and the post time, with the fixed values
                // 1, 0, 0 passed in between.
                val bookMarkArticle = ArticleBookMarkObject(lid, 1, 0, 0, bytes, posttime)
                // Only UGC and video bookmarks get a qualify tag; articles keep the object's
                // default.
                when(msg) {
                    is PUgc.UGCMsg -> {
                        bookMarkArticle.setQualify("ugc")
                    }
                    is PVideo.VideoMsg -> {
                        bookMarkArticle.setQualify("video")
                    }
                }
                // The insert runs first, and the trim is chained after it.
                disposable = database!!.articleObjectDAO()
                    .insertBookMark(bookMarkArticle)
                    .subscribeOn(Schedulers.io())
                    .andThen(
                        Completable.defer {
                            database!!.articleObjectDAO()
                                .deleteExceedLimitBookMarks()
                                .onErrorResumeNext { Completable.complete() }
                        }
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Marks the row as saved only after both steps finish, back on the main
                        // thread.
                        it.isSelected = true
                        (it as TextView).text = getString(R.string.unbookmark)
                        mListener?.setLoading(true)

                        Toast.makeText(
                            context,
                            getString(R.string.save_article_success),
                            Toast.LENGTH_SHORT
                        ).show()
                    }, { err ->

                        Toast.makeText(
                            this@BottomSheetSettingFragmentV2.getContext(),
                            getString(R.string.save_article_fail),
                            Toast.LENGTH_SHORT
                        ).show()
                    })
                // Added so the insert chain is cancelled if the view goes away.
                disposable?.let { d -> disposables.add(d) }
                // Sends action 1 under the new bookmark's id, independent of whether the local
                // insert succeeded; the result is only logged.
                RetrofitFactory.newsApi(context).saveBookmark(UriPathResolver.buildRequestParams(), bookMarkArticle.lid, 1)
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : DisposableSingleObserver<PListingResponse.ResponseGeneral>() {
                        override fun onSuccess(t: PListingResponse.ResponseGeneral) {
                            if(t.code == ResponseCode.CODE_SUCCESSFUL) {
                                t.desc
                                Logger2.debug()
                            }
                        }

                        override fun onError(e: Throwable) {
                            Logger2.error()
                        }
                    })
            }
        }
    }

    /**
     * Asks the user to confirm hiding posts from authorName; the positive button hands the dialog
     * and its builder to onHidePostConfirmed with authorId.
     */
    private fun hidePost(authorName: String, authorId: String) {
        val alertDialog = activity?.let {
            AlertDialog.Builder(it, R.style.Theme_MaterialComponents_Light_Dialog_Alert).apply {
                // The title string is formatted with the lower-cased article label.
                setTitle(String.format(getString(R.string.block_cmt), getString(R.string.article).lowercase()))
                setMessage(
                    String.format(
                        "B\u1ea1n c\u00f3 ch\u1eafc ch\u1eafn mu\u1ed1n ch\u1eb7n b\u00e0i vi\u1ebft t\u1eeb %s?",
                        authorName
                    )
                )
                // The negative button only closes the dialog.
                setNegativeButton("Hu\u1ef7") { dialog, _ ->
                    dialog.dismiss()
                }
                setPositiveButton(R.string.accept) { dialog, _ -> onHidePostConfirmed(authorId, this, authorName, dialog) }
            }.create()
        }
        // Button colours are set after show() because AlertDialog returns its buttons only once
        // the dialog has been shown.
        alertDialog?.show()
        alertDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_lichviet_text))
        alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.link_color))
    }

    /**
     * The hide-post confirmation (hidePost's positive button, also DialogClickHandler kind 1);
     * builder is the dialog's builder, whose context reads the user id.
     */
    fun onHidePostConfirmed(authorId: String, dialogBuilder: AlertDialog.Builder, authorName: String, dialog: DialogInterface) {
        // Needs the fragment's view to exist, since viewLifecycleOwner throws when there is none.
        with(dialogBuilder) {
                    dialog.dismiss()
                    val builder = PUgc.UgcAuthorFollowMsg.newBuilder()
                    builder.setAction(FollowAction.HIDDEN)
                    builder.setAuthorId(authorId)
                    // The user id comes from the "InfoUser" preferences, falling back to an empty
                    // string when none is stored.
                    builder.setUserId(
                        context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("userId", "")
                    )
                    val param = builder.build()
                    // Bound to the view's lifecycle, so the request and its Snackbar are cancelled
                    // if the view is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val result = mViewModel?.sportWallRepository?.followUGC(
                            UriPathResolver.buildRequestParams(),
                            param.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
                        )
                        // A null repository or view model gives a null result, which takes the
                        // failure branch, as does any non-success code.
                        if (result is Success<*> &&
                            (result.value as PListingResponse.ResponseGeneral).code == ResponseCode.CODE_SUCCESSFUL
                        ) {
                            Snackbar.make(
                                binding.root,
                                String.format(getString(R.string.unblock_author), authorName),
                                Snackbar.LENGTH_SHORT
                            ).show()
                            // Tells the shared activity-scoped view model to drop this author's
                            // items before the sheet closes.
                            sportWallViewModel.onViewEvent(SportData.RemoveAuthor(authorId))
                            dismiss()
                        } else {
                            Snackbar.make(binding.root, getString(R.string.exception_occurred), Snackbar.LENGTH_SHORT).show()
                            dismiss()
                        }
                    }
        }
    }

}
