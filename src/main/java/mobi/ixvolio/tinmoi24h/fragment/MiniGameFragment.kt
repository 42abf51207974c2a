package mobi.ixvolio.tinmoi24h.fragment

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import common.Helpers
import app.binding.MiniGameBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.scheduler.Schedulers
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.MiniGameAdapter
import mobi.ixvolio.tinmoi24h.viewmodel.MiniGameViewModel

/**
 * Contest list with countdown and play button. The timer, the event subscription and the binding
 * all live only as long as the view.
 */
class MiniGameFragment : MiniGameHiltFragment() {

    var binding: MiniGameBinding? = null

    var adapter: MiniGameAdapter? = null

    var countDownTimer: MiniGameCountdownTimer? = null

    var startTime: String? = null
    var endTime: String? = null

    var endTimeText: String? = null

    private var state: Int = 0

    private var id: String? = null
    var location: String? = null

    private var subscription: Disposable? = null
    val viewModel: MiniGameViewModel by viewModels()

    /**
     * -1 means no item has been picked yet. The result callback reloads detail only when this is
     * above -1.
     */
    private var currentIndex: Int = -1

    /**
     * onResume refreshes only when this is false.
     */
    var skipRefresh = true

    /**
     * Registered as a field initializer, because the launcher must exist before the fragment is
     * started.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (currentIndex > -1) {
            // Detail is reloaded whatever the result code, so returning with back also refreshes
            // the picked contest.
            viewModel.dataContest.value?.get(currentIndex)?.childId?.let {
                viewModel.getDetailContest(id ?: "", it)
            }
        }

        // The score screen opens only on RESULT_OK with both extras present.
        if (result?.resultCode == Activity.RESULT_OK
            && result.data?.hasExtra("score") == true
            && result.data?.hasExtra("total") == true
        ) {
            val score = result.data?.getIntExtra("score", DEFAULT_VALUE)
            val total = result.data?.getIntExtra("total", DEFAULT_VALUE)
            score?.let {
                viewModel.responseResult(it)
            }

            total?.let {
                // A total equal to DEFAULT_VALUE (0) skips the score screen.
                if (total == DEFAULT_VALUE) return@let
                // A score of -1 is shown as 0.
                NavigationManager.actionNavToMiniGameScoreFragment(
                    findNavController(),
                    currentIndex,
                    score.let { if (it == -1) 0 else it },
                    total
                )
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The mini game screen for a game id, opened from the given place (its "location"). */
        @JvmStatic
        fun newInstance(id: String, location: String) = MiniGameFragment().apply {
            arguments = android.os.Bundle().apply {
                putString("id", id)
                putString("location", location)
            }
        }

        @JvmStatic
        fun formatTwoDigits(value: Int): String {
            // For example, 7 gives "07" and 42 gives "42".
            return if (value < 10) "0$value" else value.toString()
        }

        @JvmStatic
        fun bindCountdown(fragment: MiniGameFragment, start: Long, end: Long) {
            // makes sure the view model exists before the countdown is computed
            fragment.viewModel
            val result = MiniGameViewModel.computeCountdown(start, end)
            // With no view, nothing is drawn and state keeps its previous value.
            fragment.binding?.let { binding ->
                val isEnded = (result[0] == 0 && result[1] == 0 && result[2] == 0)
                val isFinished = (result[0] == -1 && result[1] == -1 && result[2] == -1)

                // All three values 0 gives state 0, all -1 gives -1, and anything else means the
                // countdown is running (1).
                fragment.state = when {
                    isEnded -> 0
                    isFinished -> -1
                    else -> 1
                }

                when (fragment.state) {
                    -1 -> {
                        fragment.viewModel.isLoading.j(false)
                        binding.viewModel = fragment.viewModel
                        binding.subtitleText.text = fragment.getString(R.string.finished)

                    }
                    0 -> {
                        fragment.viewModel.isLoading.j(false)
                        binding.viewModel = fragment.viewModel
                        binding.subtitleText.text = fragment.getString(R.string.isgoing)

                    }
                    else -> {
                        fragment.viewModel.isLoading.j(true)
                        binding.viewModel = fragment.viewModel
                        // While counting, the three values fill the title, time and score texts as
                        // two-digit strings.
                        binding.titleText.text = formatTwoDigits(result[0])
                        binding.timeText.text = formatTwoDigits(result[1])
                        binding.scoreText.text = formatTwoDigits(result[2])
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MiniGameBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subscriber captures the binding, so disposing it here stops events from reaching a
        // destroyed view.
        countDownTimer?.cancel()
        subscription?.dispose()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        if (!skipRefresh) {
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )
        binding!!.let { binding ->
            binding.backButton.setOnClickListener {
                findNavController().popBackStack()
            }
            binding.imageFive.setOnClickListener {
                NavigationManager.actionNavToWeb(
                    findNavController(),
                    "https://minigame.example/"
                )
            }
            binding.refreshLayout.setOnRefreshListener(this::onRefresh)
            binding.viewModel = viewModel
            binding.executePendingBindings()

            adapter = MiniGameAdapter()
            binding.recyclerView.apply {
                layoutManager = GridLayoutManager(
                    context,
                    2
                )
                adapter = this@MiniGameFragment.adapter
                setHasFixedSize(true)
            }
            binding.recyclerView.o()

            id = arguments?.getString("id")
            location = arguments?.getString("location")
            // Each event reloads the prize, and reloads the contest list only when the id argument
            // exists. An error is ignored and ends the stream.
            subscription = Helpers.eventUpdateScreen().subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                {
                    viewModel.getDetailPrize(location)
                    id?.let { id ->
                        viewModel.getListContest(id)
                    }
                    binding.viewModel = viewModel
                },
                { error ->
                }
            )
            viewLifecycleOwner.lifecycleScope.launch {
                // Emits only after both flows have produced a value, then again on each change.
                // collectLatest cancels work for an older pair.
                viewModel.beforeContest.combine(viewModel.file) { before, file ->
                    Pair(
                        before,
                        file
                    )
                }.collectLatest {
                    val (before, file) = it
                    if (before.isNullOrEmpty()) return@collectLatest
                    // enable ends up holding only the last item's still flag. For example, [true,
                    // false] gives false.
                    var enable = true
                    before.forEach { item ->
                        enable = item.still
                    }
                    if (file.isNullOrEmpty() && !enable) {
                        binding.viewModel?.let { viewModel ->
                            viewModel.isLoading.j(true)
                            binding.viewModel = viewModel
                        }
                    } else {
                        binding.viewModel?.let {
                            it.isLoading.j(true)
                            binding.viewModel = it
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Loading is cleared only when a non-empty list arrives.
                viewModel.fileOtt.observe(viewLifecycleOwner) {
                    if (!it.isNullOrEmpty()) {
                        binding.viewModel?.setLoading(false)
                        binding.viewModel = viewModel
                    }
                }
            }

            // Any exception in this handler, including a bad position or a date that fails to
            // parse, is caught and ignored.
            adapter?.setItemClickListener { _, position ->
                try {
                    adapter?.loadData()?.get(position)?.let { data ->
                        currentIndex = position
                        // Still items open the answers screen unless they are scheduled. Other
                        // items reopen this screen for that item's prize.
                        if (data.still) {
                            when (data.challengePublishStatus) {
                                MiniGamePublishStatus.SCHEDULE.status -> {
                                }
                                else -> {
                                    val nowMillis = ZonedDateTime.now().toInstant().toEpochMilli()
                                    // prizeTimeStart must parse as a zoned date-time. A null value
                                    // or bad text throws, and the catch below absorbs it.
                                    val prizeStart = ZonedDateTime.parse(data.prize?.prizeTimeStart)
                                        .toInstant().toEpochMilli()
                                    // Taps before the prize start time do nothing.
                                    if (nowMillis < prizeStart) return@setItemClickListener

                                    val id = when {
                                        data.still -> data.challengeId
                                        data.contestTimeStart.toEpochMilli() > nowMillis -> null
                                        data.contestTimeEnd.toEpochMilli() < nowMillis -> null
                                        else -> null
                                    }

                                    val contest = data.copy(challengeId = id)
                                    NavigationManager.actionNavToMiniGameAnswersFragment(
                                        findNavController(),
                                        contest,
                                        currentIndex,
                                        resultLauncher
                                    )
                                }
                            }
                        } else {

                            NavigationManager.actionNavToMiniGameFragment(
                                findNavController(),
                                data.prizeId,
                                location,
                                -1,
                                false,
                                data.contestId
                            )
                        }
                    }
                } catch (e: Exception) {
                }
            }
            adapter?.setItemChildClickListener { _, view, position ->
                try {
                    adapter?.loadData()?.get(position)?.let { data ->
                        if (view is MotionLayout) {
                            // Progress 1f is the end state, so a tap collapses from there and
                            // expands from anywhere else. Interaction stays enabled only while
                            // expanded.
                            when (view.progress) {
                                1f -> {
                                    view.setInteractionEnabled(false)
                                    view.transitionToStart()
                                }
                                else -> {
                                    view.setInteractionEnabled(true)
                                    view.transitionToEnd()
                                }
                            }
                            // A null isExpand is left unchanged.
                            data.isExpand?.let {
                                adapter?.loadData()?.get(position)?.isExpand = !it
                            }
                            // Passing a payload lets the adapter rebind the row partially.
                            adapter?.notifyItemChanged(position, false)
                        }
                    }
                } catch (e: Exception) {
                }
            }
            binding.playButton.setOnClickListener {
                try {
                    // A finished contest (-1) ignores the tap.
                    when (state) {
                        -1 -> {

                        }
                        else -> {
                            // Continues only when isLoading is exactly false. A null view model or
                            // a null value also returns.
                            if (binding.viewModel?.isLoading?.value != false) return@setOnClickListener
                            // Only the first contest decides the action. An empty list throws,
                            // which the catch absorbs.
                            val contest = viewModel.dataContest.value?.get(0)
                            when (contest?.still) {
                                true -> {
                                    // A contest already in progress resumes at the answers screen.
                                    // Otherwise the game status is checked.
                                    if (contest.questionCurrent > 0) {
                                        val data = contest.copy(challengeId = contest.challengeId)

                                        NavigationManager.actionNavToMiniGameAnswersFragment(
                                            findNavController(),
                                            data,
                                            currentIndex,
                                            resultLauncher
                                        )
                                        return@setOnClickListener
                                    }

                                    viewModel.checkGameStatus(
                                        location,
                                        id
                                    )
                                }

                                else -> {
                                    viewModel.checkGameStatus(
                                        location,
                                        id
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

            binding.cardContainer.setOnClickListener {
                try {
                    // The detail sheet opens only when an id argument was given. Its callback
                    // triggers a back press.
                    id?.let { prizeId ->
                        PrizeGameDetailFragment(
                            prizeId,
                            null
                        ) {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }.show(
                            parentFragmentManager,
                            PrizeGameDetailFragment.TAG
                        )
                    }
                } catch (e: Exception) {
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {

                viewModel.dataContest.collectLatest {
                    // Each still item overwrites justifyText, so the last one wins. Other items
                    // show correctCount, falling back to questionCurrent when it is absent.
                    for (i in it.indices) {
                        if (it[i].still) {
                            binding.justifyText.text = it[i].questionCurrent.toString()
                            binding.solvedText.isVisible = true
                            binding.iconView.isVisible = true
                            val color = ContextCompat.getColor(
                                binding.cardView.context,
                                R.color.color_component_v2
                            )
                            val bgColor = ColorStateList.valueOf(color)
                            binding.iconView.setImageDrawable(
                                DrawableCompat.wrap(binding.iconView.drawable).apply {
                                    setTint(color)
                                }
                            )
                            binding.solvedText.setBackgroundTintList(bgColor)
                        } else {
                            binding.justifyText.text = it[i].contestRes?.correctCount?.toString()
                                ?: it[i].questionCurrent.toString()
                        }
                    }
                }

            }
        }
    }

    private fun onRefresh() {
        viewModel.refresh()
        // The spinner is hidden right after the refresh starts, not when the data arrives.
        binding?.refreshLayout?.isRefreshing = false

    }

    override fun notifyByThemeChanged() = Unit
}
