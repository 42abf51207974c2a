/*
 * Shows a bottom sheet listing reasons for reporting an author and submits the tapped reason
 * through the author view model shared with the parent fragment. A tap on any row except the first
 * runs a login check chosen by the host activity type, then launches sendReport on the view
 * lifecycle scope. sendReport collects the view model's result flow, shows a toast for success or
 * failure, and dismisses the sheet.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetReportFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.network.Failure
import mobi.solretra.network.Success

class BtsDetailAuthorReport : BottomSheetDialogFragment() {
    var recyclerView: RecyclerView? = null
    private var shared: SharedPreferences? = null
    private var content: Int? = null

    /**
     * Scoped to the parent fragment so otherAuthor is the author already loaded there; if the
     * sheet is shown without a parent fragment, the first access throws.
     */
    private val authorViewModel: AuthorDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private suspend fun sendReport(position: Int) {
        // With no author loaded, the report is sent with an empty id instead of being skipped.
        val authorId = authorViewModel.otherAuthor.value?.authorId ?: ""
        // Success and Failure each end by dismissing the sheet, and any other result type is
        // ignored, so the sheet stays open until a final result arrives.
        authorViewModel.sendReportUser(authorId, position).collectLatest { result->
            when (result){
                is Success -> {
                    Toast.makeText(context, getString(R.string.report_content_success),
                        Toast.LENGTH_SHORT)
                        .show()
                    dismiss()
                }
                is Failure -> {
                    // The toast and dismiss run only while the fragment still has a context.
                    if (context!=null) {
                        Toast.makeText(context, getString(R.string.action_fail),
                            Toast.LENGTH_SHORT)
                            .show()
                        dismiss()
                    }
                }
                else -> {}
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (context != null) {
            shared = requireContext().getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_report, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.button_close).setOnClickListener {
            dismiss()
        }
        recyclerView = view.findViewById(R.id.recyclerView)
        // The list order defines the reason code: the tapped index is passed to sendReport, so
        // tapping fake_account sends 1. The click handler ignores index 0.
        val lstContent = listOf(
            getString(R.string.violate),
            getString(R.string.fake_account),
            getString(R.string.posting_inappropriate_content),
            getString(R.string.copyright_infringement),
            getString(R.string.copy_content),
        )
        val adapter = BottomSheetReportFragment.BaseAdapter(lstContent)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        if (context!=null)
            recyclerView?.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        recyclerView?.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            if (position>0) {
                content = position
                // MainSportActivity hosts use AppUtils.requireLogin, and every other host uses
                // AppHelper.requireLoginWithBundle. The report is sent only when the chosen check
                // returns true.
                when (activity) {
                    is MainSportActivity -> {
                        if (AppUtils.requireLogin(null, this, false)) {
                            // Running on viewLifecycleOwner's scope cancels the collection when
                            // the sheet's view is destroyed, for example after dismiss.
                            viewLifecycleOwner.lifecycleScope.launch { sendReport(position) }
                        }
                    }
                    else -> {
                        if (AppHelper.requireLoginWithBundle(activity, null, 12)) {
                            viewLifecycleOwner.lifecycleScope.launch { sendReport(position) }
                        }

                    }
                }

            }
        }
    }

}
