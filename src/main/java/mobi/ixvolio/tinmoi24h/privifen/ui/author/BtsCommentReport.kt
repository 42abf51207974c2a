/*
 * Shows a bottom sheet where the user picks a reason to report content, then sends that choice to
 * the server. newInstance puts a "lid" string and an "author" byte array into the fragment
 * arguments. onViewCreated builds the reason list and routes clicks to onItemClick. onItemClick
 * checks login before launching sendReport in the view's lifecycle scope. sendReport reads "lid"
 * back, posts it with the chosen index, and then shows a toast and dismisses, or hands the error
 * on.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetReportFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.network.Failure
import mobi.solretra.network.Success

@AndroidEntryPoint
class BtsCommentReport : Hilt_BtsCommentReport() {

    @Inject
    lateinit var authorRepository: AuthorRepository
    /**
     * Set to the picked position in onItemClick before the login check runs.
     */
    private var content: Int? = null
    var recyclerView: RecyclerView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_report, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val imageButtonClose = view.findViewById<View>(R.id.button_close)
        imageButtonClose.setOnClickListener { onCloseClick(it) }
        recyclerView = view.findViewById(R.id.recyclerView)

        // The list index becomes the report type sent. Position 0 is ignored by onItemClick, so
        // only the last three entries can be reported, as types 1 to 3; reordering this list
        // changes the types sent.
        val data = listOf(
            getString(R.string.violate),
            getString(R.string.report_offensive_content),
            getString(R.string.report_violent_content),
            getString(R.string.report_untruth_content)
        )

        val baseAdapter = BottomSheetReportFragment.BaseAdapter(data)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // Context can be null here, so the divider is added only when it exists.
        context?.let { recyclerView?.addItemDecoration(DividerItemDecoration(it, DividerItemDecoration.VERTICAL)) }
        recyclerView?.adapter = baseAdapter
        baseAdapter.setOnItemClickListener { adapter, itemView, position ->
            onItemClick(adapter, itemView, position)
        }
    }


    companion object {
        /**
         * The keys "lid" and "author" must match the keys read from the arguments. A null lid is
         * stored as null and later read back as an empty string, because getString with a default
         * returns the default for a null value.
         */
        fun newInstance(
            lid: String?,
            author: ByteArray?
        ): BtsCommentReport {
            val fragment = BtsCommentReport()
            val args = Bundle()
            args.putString("lid", lid)
            args.putByteArray("author", author)
            fragment.arguments = args
            return fragment
        }
    }

    private fun onCloseClick(unused: View?) {
        dismiss()
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // A click on the first row does nothing and the sheet stays open.
        if (position > 0) {
            content = position
            // Login is checked in one of two ways, depending on the host activity. When the check
            // returns false, the sheet closes without sending anything.
            if (activity is MainSportActivity) {
                if (AppUtils.requireLogin(null, this, false)) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        sendReport(position)
                    }
                } else {
                    dismiss()
                }
            } else {
                if (AppHelper.requireLoginWithBundle(activity, null, 12)) {
                    val dispatcher = Dispatchers.Main
                    viewLifecycleOwner.lifecycleScope.launch(dispatcher) {
                        sendReport(position)
                    }
                } else {
                    dismiss()
                }
            }
        }
    }

    private suspend fun sendReport(type: Int) {
        // The flow emits exactly one repository result. It is collected inside the coroutine
        // launched in onItemClick, so it is tied to the view's lifecycle.
        flow {
            val args = UriPathResolver.buildRequestParams()
            val body: HashMap<String, String> = HashMap()
            body["lid"] = arguments?.getString("lid", "")!!
            body["type"] = type.toString()
            emit(authorRepository.sendReportContent(args, body))
        }.collect { result ->
            when (result) {
                is Success -> {
                    // Success depends on the response value being the string "true". For example,
                    // "false" or "ok" leads to the action_fail toast and a dismiss.
                    val success = result.value == "true"
                    if (success) {
                        Toast.makeText(
                            context?.applicationContext,
                            getString(R.string.report_content_success),
                            android.widget.Toast.LENGTH_SHORT
                        ).show()
                        dismiss()
                    } else if (context != null) {
                        Toast.makeText(
                            context?.applicationContext,
                            getString(R.string.action_fail),
                            android.widget.Toast.LENGTH_SHORT
                        ).show()
                        dismiss()
                    }
                }

                is Failure -> {
                    // The sheet is left open after an error, so the user can pick a reason again.
                    AppUtils.handleApiError(context, result.throwable)
                }

                else -> {}
            }
        }
    }

}
