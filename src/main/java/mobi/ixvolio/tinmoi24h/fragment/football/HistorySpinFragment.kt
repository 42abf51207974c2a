/*
 * Bottom sheet that shows a fixed list of mobile carriers as tags and wires its OK, back and tag
 * clicks to listeners built with this fragment. onCreate obtains the HistorySpinViewModel, and
 * onCreateView inflates the layout and fills binding. onViewCreated reads that binding, so it
 * depends on onCreateView having returned normally, and onDestroyView clears it again.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.SavedStateViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.zhy.view.flowlayout.TagFlowLayout
import festival.FestivalDetailBinding
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.ListItemAdapter
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.viewmodel.HistorySpinViewModel
import app.news.builders.TelcoType
import app.ui.util.MultiTypeHolder
import app.ui.util.ViewFinder

class HistorySpinFragment : BottomSheetDialogFragment() {
    @JvmField
    var presenter: TelcoType? = null
    @JvmField
    var viewModel: HistorySpinViewModel? = null
    @JvmField
    var binding: FestivalDetailBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            args.getString("param1")
            args.getString("param2")
        }
        val activity = requireActivity()
        // The view model factory takes the application and this fragment as its saved-state owner,
        // so the fragment must be attached when onCreate runs.
        val factory = SavedStateViewModelFactory(context?.applicationContext as Application, this)
        // The view model is requested under the fixed key HistorySpinFragment, through a holder
        // built from the host activity and that factory.
        viewModel = MultiTypeHolder(activity, factory).getWithKey(HistorySpinViewModel::class.java, "HistorySpinFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.fragment_telecom_supplier, null, false)
        // id always holds the view being looked up, so when a lookup returns null it names the
        // missing view; for example, a missing title1 leaves id at R.id.title1.
        var id = R.id.btnOk
        val okButton = ViewFinder.findChildViewById(R.id.btnOk, view) as MaterialButton?
        if (okButton != null) {
            id = R.id.icBack
            val backIcon = ViewFinder.findChildViewById(R.id.icBack, view) as ImageView?
            if (backIcon != null) {
                id = R.id.keyWordFlowLayout
                val flowLayout = ViewFinder.findChildViewById(R.id.keyWordFlowLayout, view) as TagFlowLayout?
                if (flowLayout != null) {
                    id = R.id.line
                    val line = ViewFinder.findChildViewById<View>(R.id.line, view)
                    if (line != null) {
                        id = R.id.title
                        val title = ViewFinder.findChildViewById(R.id.title, view) as CustomTextView?
                        if (title != null) {
                            id = R.id.title1
                            val title1 = ViewFinder.findChildViewById(R.id.title1, view) as CustomTextView?
                            if (title1 != null) {
                                val root = view as ConstraintLayout
                                // 6 selects this layout's variant of the binding
                                binding = FestivalDetailBinding(root, okButton, backIcon, flowLayout, line, title, title1, 6)
                                return root
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the six required views is absent, and the resource name
        // of that view goes into the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases its view references once the view is destroyed; any later
        // read through binding!! would throw.
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.backIcon as ImageView).setOnClickListener(ActionClickListener(this, 0))

        val list = listOf("Vinaphone", "Mobifone", "Viettel", "GTEL", "Vietnammobile")

        (binding!!.flowLayout as TagFlowLayout).setAdapter(ListItemAdapter(list, this, 1))
        (binding!!.flowLayout as TagFlowLayout).setOnTagClickListener(TagClickListener(this))
        (binding!!.okButton as MaterialButton).setOnClickListener(ActionClickListener(this, 1))
        (binding!!.backIcon as ImageView).setOnClickListener(ActionClickListener(this, 2))
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }
}
