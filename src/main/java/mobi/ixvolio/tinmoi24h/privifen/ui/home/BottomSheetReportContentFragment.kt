/*
 * Shows a bottom sheet that lists report reasons for an item and sends the reason the user picks
 * to the report endpoint. The item id and a from-comment flag come from the fragment arguments in
 * onCreate, and the view model is set up there too. onCreateView binds the header list and close
 * button, and onViewCreated fills the list and handles clicks. A click either sends the report or,
 * for a user the stored preferences mark as unregistered, opens a login screen first. Both the
 * success and the failure result dismiss the sheet.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ButtonListBinding
import broadcast.LocalBroadcaster
import app.callback.FragmentListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.HeaderUtils
import androidx.recyclerview.widget.DividerItemDecoration
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.viewmodel.BottomSheetSettingViewModel
import mobi.solretra.network.Failure
import mobi.solretra.network.Success

/** The Hilt base of the report sheet. */
typealias CoreBottomSheetDialogFragment = Hilt_BottomSheetReportContentFragment

/**
 * Hilt injects this fragment through the generated base that the typealias names.
 */
@AndroidEntryPoint
class BottomSheetReportContentFragment : CoreBottomSheetDialogFragment() {

    /**
     * Set only when the host context implements FragmentListener, and cleared again in onDetach.
     */
    private var mListener: FragmentListener? = null
    private var lid: String? = null
    /**
     * When true, the list leaves out the spelling-mistake reason.
     */
    private var fromComment: Boolean? = null
    /**
     * Holds the last clicked position, so the receiver can send that choice after it fires.
     */
    private var content: Int? = null
    private var shared: SharedPreferences? = null
    private val binding get() = _binding!!
    private var _binding: ButtonListBinding? = null

    /**
     * Unregisters itself before sending, so a second broadcast cannot send a second report.
     */
    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (this@BottomSheetReportContentFragment.context != null) {
                LocalBroadcaster.getInstance(requireContext())
                    .unregisterReceiver(this)
                sendReport(content)
            }
        }
    }

    private var mViewModel: BottomSheetSettingViewModel? = null

    /**
     * Gửi nội dung báo cáo
     */
    private fun sendReport(selectedOption: Int?) {
        // The reason is sent as its list position, e.g. position 3 becomes type "3", and a missing
        // id is sent as an empty string.
        val params = hashMapOf(
            "lid" to (lid ?: ""),
            "type" to selectedOption.toString()
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // If the view model was never created, the call yields null, no branch matches, and
            // the sheet stays open.
            when (val response = mViewModel?.sportWallRepository?.sendReportContent(HeaderUtils.getHeaders(), params)) {
                is Success -> {
                    // The toast needs an attached context, but dismiss runs either way.
                    if (context != null) {
                        Toast.makeText(
                            context,
                            getString(R.string.report_content_success),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    dismiss()
                }
                is Failure -> {
                    if (context != null)
                        Toast.makeText(
                            context,
                            getString(R.string.action_fail),
                            Toast.LENGTH_SHORT
                        ).show()
                    dismiss()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentListener) {
            mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is built only when the arguments carry the item id, so without one
        // sendReport never reaches the repository.
        arguments?.containsKey(ARG_PARAM1)!!.let {
            if (it) {
                lid = requireArguments().getString(
                    ARG_PARAM1,
                    ""
                )
                mViewModel = ViewModelProvider(this)[BottomSheetSettingViewModel::class.java]
            }
        }

        if (arguments != null && requireArguments().containsKey(ARG_PARAM4)) {
            fromComment = requireArguments().getBoolean(
                ARG_PARAM4,
                false
            )
        }

        // These preferences hold the "registered" flag that the click handler reads.
        if (context != null) {
            shared =
                requireContext().getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_bottom_sheet_report_content, container, false)
        // The binding is assembled by hand, and a missing view fails at once with its resource
        // name.
        val buttonClose = ViewBindings.findChildViewById<AppCompatButton>(root, R.id.button_close)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.button_close)}")
        val list = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recyclerView)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.recyclerView)}")
        _binding = ButtonListBinding(root as LinearLayout, buttonClose, list)
        return binding.root
    }

    override fun onDestroy() {
        if (context != null) {
            LocalBroadcaster.getInstance(requireContext())
                .unregisterReceiver(mMessageReceiver)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view, and any later use of binding throws until the view is created again.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            binding.buttonClose.setOnClickListener { dismiss() }
            // Row 0 is always the header title, so reason positions depend on the flag, e.g.
            // position 1 means spelling mistake normally but offensive content when opened from a
            // comment.
            val data = if (fromComment == true) {
                listOf(getString(R.string.report_content), getString(R.string.report_offensive_content), getString(R.string.report_violent_content), getString(R.string.report_untruth_content))
            } else {
                listOf(getString(R.string.report_content), getString(R.string.report_spelling_mistake), getString(R.string.report_offensive_content), getString(R.string.report_violent_content), getString(R.string.report_untruth_content))
            }
            val adapterRecyclerView = BaseAdapter(R.layout.item_report_content, data)
            binding.list.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                adapter = adapterRecyclerView
            }
            // Clicks on the header row at position 0 are ignored.
            adapterRecyclerView.setOnItemClickListener { adapter, view, position ->
                if (position > 0) {
                    content = position
                    // A missing flag counts as "false", so a user without the stored value is sent
                    // to log in instead of reporting.
                    if (shared?.getString("registered", "false") == "false") {
                        val simpleClassName = activity?.localClassName
                        // Hosts whose class name contains MainSportActivity go through the
                        // navigation graph, and any other host gets LoginFragment swapped into its
                        // containerView.
                        if (simpleClassName?.contains("MainSportActivity") == true) {
                            findNavController().navigate(R.id.login_graph)
                        } else {
                            // The sheet is closed before the login fragment replaces the
                            // container, and the "login" back-stack entry lets Back return to the
                            // previous screen.
                            dismiss()
                            val fragmentManager = activity?.supportFragmentManager
                            val addRemindAccountFragment = LoginFragment.newInstance(null, "", null, false)
                            val fragmentTransaction = fragmentManager?.beginTransaction()
                            fragmentTransaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                            fragmentTransaction?.replace(R.id.containerView, addRemindAccountFragment)
                            fragmentTransaction?.addToBackStack("login")
                            fragmentTransaction?.commit()
                        }
                    } else sendReport(position)
                }
            }
        }
    }

    /**
     * Binds each reason string into the item layout's tagP text view.
     */
    inner class BaseAdapter(layoutResId: Int, data: List<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: String?) {
            val tvTag = helper.getView<TextView>(R.id.tagP)
            tvTag.text = item
            // Styling is applied only while the fragment still has a context.
            this@BottomSheetReportContentFragment.context?.let {
                // The header row at position 0 is bold with the primary text color, and the reason
                // rows are regular with the report_text color.
                if (helper.bindingAdapterPosition > 0) {
                    tvTag.typeface = Typeface.DEFAULT
                    ThemeUtils.setTextColorAttr(
                        mContext,
                        tvTag,
                        R.attr.report_text
                    )
                } else {
                    tvTag.typeface = Typeface.DEFAULT_BOLD
                    ThemeUtils.setTextColorAttr(
                        mContext,
                        tvTag,
                        R.attr.textColorPrimary
                    )
                }
            }
        }
    }


    /**
     * These argument keys must match the ones callers use when they build the sheet's arguments.
     */
    companion object {
        private const val ARG_PARAM1 = "lid"
        private const val ARG_PARAM4 = "from_comment"
    }


}
