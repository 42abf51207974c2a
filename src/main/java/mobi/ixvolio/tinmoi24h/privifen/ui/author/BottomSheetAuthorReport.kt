/*
 * A comment's options sheet whose state lives in its arguments and one listener field; the click
 * handlers read these back when tapped. newInstance stores the three strings as arguments and
 * keeps the listener on the instance. Because the listener is not in the arguments, a sheet the
 * system recreates has none. Report closes this sheet and opens the reasons sheet in the same
 * parent manager. Hide asks for a confirmation, then posts the protobuf follow message from the
 * sheet's lifecycle scope. Only a result that is not a Failure records the author, updates the
 * wall and closes the sheet.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import fplay.news.proto.PUgc
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetReportFragment
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.data.ApiDataSource
import mobi.solretra.network.Failure
import app.news.builders.FollowAction
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

/**
 * Options sheet for a comment ("id" = commentId-articleId, "authorName", "authorId" arguments):
 * report the comment (the reasons sheet BottomSheetReportFragment, for that id) or hide its author
 * after a confirmation (follow action HIDDEN; the author is added to the "ugc_hide" store, then
 * the listener is told with the tapped view).
 */
@AndroidEntryPoint
class BottomSheetAuthorReport : Hilt_BottomSheetAuthorReport() {
    /**
     * Used only to build a fresh SportWallRepository for each confirmed hide.
     */
    @Inject
    lateinit var apiDataSource: ApiDataSource

    /**
     * Called after a successful hide with the tapped view, or the sheet's own root view when no
     * View was passed; null means nobody is told.
     */
    var listener: ((View) -> Unit)? = null

    companion object {
        /**
         * Any of the three strings may be null: getString then returns null, and the confirmation
         * message shows an empty name.
         */
        fun newInstance(id: String?, authorName: String?, authorId: String?, listener: ((View) -> Unit)? = null) =
            BottomSheetAuthorReport().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                    putString("authorId", authorId)
                    putString("authorName", authorName)
                }
                this.listener = listener
            }

        @JvmStatic
        fun onReportClick(report: BottomSheetAuthorReport, view: View?) {
            // Dismissing first makes the reasons sheet take this sheet's place instead of opening
            // over it.
            report.dismiss()
            BottomSheetReportFragment().apply {
                // The whole "id" argument is passed on unchanged under "lid", still in its
                // commentId-articleId form.
                arguments = Bundle().apply { putString("lid", report.arguments?.getString("id")) }
            }.show(report.parentFragmentManager, "")
        }

        @JvmStatic
        fun onHideClick(report: BottomSheetAuthorReport, view: View?) {
            // Cancel only closes the dialog. Confirm passes the tapped view through to
            // onHideConfirmClick so the listener can get it later.
            AlertDialog.Builder(report.requireContext())
                .setTitle("Chặn tài khoản")
                .setMessage("Bạn có chắc chắn muốn chặn " + report.arguments?.getString("authorName").orEmpty() + " không?")
                .setNegativeButton("Huỷ") { dialog, which -> onDialogClick(dialog, which) }
                .setPositiveButton("Chặn") { dialog, which -> onHideConfirmClick(report, view, dialog, which) }
                .show()
        }

        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) {
            // The button index is not read; any button routed here just closes the dialog.
            dialog.dismiss()
        }

        /** Sends the HIDDEN follow action; on success the author leaves the wall and the sheet closes. */
        @JvmStatic
        fun onHideConfirmClick(report: BottomSheetAuthorReport, anchorView: Any?, dialog: DialogInterface, which: Int) {
            // The dialog is closed before the request starts, so it does not stay up while the
            // network call runs.
            dialog.dismiss()
            val authorId = report.arguments?.getString("authorId")
            // The signed-in user's id comes from the "InfoUser" preferences, with "" when none is
            // stored.
            val userId = report.requireContext().getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("userId", "")
            val body = PUgc.UgcAuthorFollowMsg.newBuilder().setAction(FollowAction.HIDDEN)
                .setAuthorId(authorId).setUserId(userId).build()
            // The request runs in the sheet's lifecycle scope, so it is cancelled if the sheet is
            // destroyed before the answer arrives.
            report.lifecycleScope.launch {
                val result = SportWallRepository(report.apiDataSource).followUGC(
                    UriPathResolver.buildRequestParams(),
                    body.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
                )
                // On failure the sheet stays open, so the user can try again.
                if (result is Failure) {
                    AppUtils.showError(report.context, result.throwable)
                } else {
                    // The author id is the key and true is the value in the "ugc_hide" MMKV store.
                    MMKV.mmkvWithID("ugc_hide").encode(authorId, true)
                    // ViewModelProvider(activity) returns the activity-scoped SportWallViewModel,
                    // the instance the activity's wall screens share. Nothing is sent when no
                    // activity is found.
                    AppUtils.getActivity(report.context)?.let {
                        androidx.lifecycle.ViewModelProvider(it)[mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel::class.java]
                            .onViewEvent(SportData.RemoveAuthor(authorId))
                    }
                    report.dismiss()
                    report.listener?.invoke(anchorView as? View ?: report.requireView())
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_author_report, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Index 0 marks the report button and index 1 the hide button for the shared listener
        // class.
        view.findViewById<View>(R.id.btn_report).setOnClickListener(BottomSheetAuthorReportClickListener(this, 0))
        view.findViewById<View>(R.id.btn_hide).setOnClickListener(BottomSheetAuthorReportClickListener(this, 1))
    }
}
