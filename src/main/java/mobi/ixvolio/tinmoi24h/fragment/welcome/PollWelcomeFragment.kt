/*
 * Shows the welcome poll held by the activity-scoped WelcomeViewModel and sends the user's answer
 * back through that view model. onCreateView inflates the layout and binds its views, and
 * onViewCreated fills them from the welcome message the activity has already loaded. It also lays
 * the poll options out in wrapped rows, and selection callbacks from the option box fill a shared
 * answer builder. The answer is sent from the submit button or, when that button is hidden,
 * straight from a selection. A Success on the secondary state then finishes the host activity.
 */
package mobi.ixvolio.tinmoi24h.fragment.welcome

import android.app.Activity
import android.graphics.Insets
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowMetrics
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.FragmentBinding
import app.callback.OnBoxSelectedListener
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import fplay.news.proto.PWelcomeMsg
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.customView.SelectBoxLayout
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.viewmodel.WelcomeViewModel
import mobi.solretra.network.Success
import app.ui.util.ViewFinder
import app.newsui.PollOptionTextView

@AndroidEntryPoint
class PollWelcomeFragment : Fragment(), OnBoxSelectedListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! read elsewhere assumes the
     * view is still alive.
     */
    private var binding: FragmentBinding? = null
    /**
     * Shared with the host activity, so the welcome message loaded there can be read here without
     * another request.
     */
    private val welcomeViewModel: WelcomeViewModel by activityViewModels()
    /**
     * Collects the answer across calls: onViewCreated sets poll id and type, onBoxSelected sets
     * option ids, and each submit builds from whatever it holds at that moment.
     */
    val pollAnswerBuilder = PWelcomeMsg.RequestPollAnswer.newBuilder()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_poll_welcome, container, false)
        // Binds the layout's views, failing on the first one that is missing.
        var missingId = R.id.btn_skip
        val skipButton: TextView? = ViewFinder.findChildViewById(R.id.btn_skip, view)
        if (skipButton != null) {
            missingId = R.id.btn_submit
            val submitButton: MaterialButton? = ViewFinder.findChildViewById(R.id.btn_submit, view)
            if (submitButton != null) {
                missingId = R.id.customlistPoll
                val pollLayout: SelectBoxLayout? = ViewFinder.findChildViewById(R.id.customlistPoll, view)
                if (pollLayout != null) {
                    missingId = R.id.img_cover
                    val coverImage: ImageView? = ViewFinder.findChildViewById(R.id.img_cover, view)
                    if (coverImage != null) {
                        missingId = R.id.txt_question
                        val questionText: CustomTextView? = ViewFinder.findChildViewById(R.id.txt_question, view)
                        if (questionText != null) {
                            missingId = R.id.txt_quote
                            val quoteText: CustomTextView? = ViewFinder.findChildViewById(R.id.txt_quote, view)
                            if (quoteText != null) {
                                missingId = R.id.txt_subtitle
                                val subtitleText: TextView? = ViewFinder.findChildViewById(R.id.txt_subtitle, view)
                                if (subtitleText != null) {
                                    // The layout root must be a RelativeLayout, or this cast
                                    // throws.
                                    val root = view as RelativeLayout
                                    binding = FragmentBinding(
                                        root, skipButton, submitButton, pollLayout, coverImage,
                                        questionText, quoteText, subtitleText
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view; any
        // binding!! read after this throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the primary state already holds a Success; any other state makes this cast throw
        // ClassCastException.
        val resource = welcomeViewModel.primaryState.value as Success<PWelcomeMsg.ResponseWelcomeMsg>
        val welcome = resource.value.welcome
        val hostActivity: Activity = requireActivity()
        // Usable screen width without the system bars.
        val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics: WindowMetrics = hostActivity.windowManager.currentWindowMetrics
            // Insets are taken ignoring visibility, so the width is the same whether or not the
            // bars are currently shown.
            val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            // Before API 30 the full display width is used, with no inset subtracted.
            val metrics = DisplayMetrics()
            hostActivity.windowManager.defaultDisplay.getMetrics(metrics)
            metrics.widthPixels
        }
        // Keeps a 50 px margin; in a 1080 px wide window the option rows may use up to 1030 px.
        val width = display - 50
        // Stays disabled until onBoxSelected reports a non-empty selection.
        binding!!.actionButton.isEnabled = false
        if (welcome != null) {
            (binding!!.holder as TextView).text = welcome.quote
            (binding!!.subtitleView as TextView).text = welcome.poll.question
            context?.let {
                Glide.with(it).load(welcome.cover).into(binding!!.imageView as ImageView)
            }
            // Any poll type other than 0 shows listView; type 0 hides it.
            if (welcome.poll.pollStype != 0) binding!!.listView.visibility =
                View.VISIBLE else binding!!.listView.visibility = View.GONE

            welcome.poll.optionsList?.let { options ->
                val boxView: SelectBoxLayout = binding!!.iconView as SelectBoxLayout
                val pollType = welcome.poll.pollStype
                boxView.options = options
                boxView.maxWidth = width
                boxView.pollType = pollType
                boxView.listener = this
                val count: Int = options.size
                boxView.itemCount = count
                // Type 0 allows one option per row; other types allow up to 100, so their rows
                // break on width alone.
                boxView.maxPerRow = if (boxView.pollType == 0) 1 else 100
                if (count > 0) {
                    // Lays the options out in rows, starting a new row when the current one is full.
                    val maxWidth = boxView.maxWidth
                    var topAnchorId = -1
                    var index = 0
                    var rowWidth = 0
                    var rowCount = 0
                    var rowStartId = -1
                    var previousId = -1
                    for (option in boxView.options) {
                        val optionView = PollOptionTextView(boxView.context)
                        optionView.setText(option)
                        optionView.setIndex(index)
                        optionView.setIsChoose(false)
                        // Unspecified measure specs give the option's natural size, so
                        // measuredWidth can be used before the option is laid out.
                        optionView.measure(0, 0)
                        optionView.id = View.generateViewId()
                        val constraintSet = ConstraintSet()
                        constraintSet.constrainHeight(optionView.id, ConstraintSet.WRAP_CONTENT)
                        constraintSet.constrainWidth(optionView.id, ConstraintSet.WRAP_CONTENT)
                        val spacing = boxView.spacing
                        // Width is counted before the fit check. With maxWidth 1030, spacing 16
                        // and widths 300, 400, 350, the total grows to 316, then 732, then 1098.
                        // The third option gives remaining -68 and wraps.
                        rowWidth += optionView.measuredWidth + spacing
                        val remaining = maxWidth - rowWidth
                        // Added before its constraints are applied, so the constraint set finds it
                        // as a child of the box.
                        boxView.addView(optionView, index)
                        // The first option is pinned to the box top and starts the first row,
                        // whose top anchor is the box itself.
                        if (index == 0) {
                            constraintSet.connect(optionView.id, ConstraintSet.TOP, boxView.id, ConstraintSet.TOP)
                            constraintSet.applyTo(boxView)
                            previousId = optionView.id
                            topAnchorId = boxView.id
                            rowStartId = optionView.id
                        } else if (remaining >= 0 && rowCount < boxView.maxPerRow) {
                            constraintSet.connect(
                                optionView.id, ConstraintSet.START, previousId, ConstraintSet.END, boxView.spacing
                            )
                            constraintSet.connect(optionView.id, ConstraintSet.TOP, topAnchorId, ConstraintSet.TOP)
                            constraintSet.applyTo(boxView)
                            previousId = optionView.id
                        } else {
                            // Starts a new row below the first option of the current row, and
                            // restarts the row width from this option alone.
                            constraintSet.connect(
                                optionView.id, ConstraintSet.TOP, rowStartId, ConstraintSet.BOTTOM, boxView.spacing
                            )
                            constraintSet.applyTo(boxView)
                            previousId = optionView.id
                            rowStartId = optionView.id
                            topAnchorId = optionView.id
                            rowWidth = optionView.measuredWidth + spacing
                            rowCount = 0
                        }
                        // Counts this option in its row, so a fresh row holds 1 after its first
                        // option.
                        rowCount++
                        optionView.setOnClickListener { boxView.onOptionClick(it) }
                        index++
                    }
                }
                // The submit button shows only for more than two options; with two or fewer,
                // onBoxSelected submits as soon as something is chosen.
                if (welcome.poll.optionsList.size > 2) binding!!.actionButton.visibility =
                    View.VISIBLE else binding!!.actionButton.visibility = View.GONE
            }
            // Poll id and type go into the answer here, so every later submit carries them.
            val pollId = welcome.poll.id
            pollAnswerBuilder.setPollId(pollId)
            val pollType = welcome.poll.pollStype
            pollAnswerBuilder.setTypeValue(pollType)
        }


        binding!!.actionButton.setOnClickListener {
            submitPollAnswer()
        }

        // Skip sends an empty answer and goes on to the main screen.
        binding!!.titleView.setOnClickListener(PollWelcomeClickListener(this, 1))

        // Collects only while the view is at least STARTED and restarts on each start. A Success
        // on the secondary state finishes the host activity; other states are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                welcomeViewModel.secondaryState.collect {
                    when (it) {
                        is Success<*> -> {
                            activity?.finish()
                        }
                        else -> {}

                    }
                }
            }
        }
    }

    /** The chosen options go into the answer; with the submit button hidden a tap sends it. */
    override fun onBoxSelected(selected: List<Int>) {
        // Replaces the option ids rather than appending, so the answer always matches the latest
        // selection.
        pollAnswerBuilder.clearOptionId().addAllOptionId(selected)
        binding!!.actionButton.isEnabled = selected.isNotEmpty()
        if (binding!!.actionButton.visibility != View.VISIBLE && selected.isNotEmpty()) submitPollAnswer()
    }

    fun submitPollAnswer() {
        // Builds from the shared builder at call time; with no selection made, the option id list
        // is sent empty.
        welcomeViewModel.submitPollAnswer(UriPathResolver.buildRequestParams(), pollAnswerBuilder.build() as PWelcomeMsg.RequestPollAnswer)
    }

}
