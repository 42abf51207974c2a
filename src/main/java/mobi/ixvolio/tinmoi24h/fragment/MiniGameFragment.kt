/*
 * Shows a mini game page with a countdown header, a two-column grid of items, action buttons and
 * pull-to-refresh. Content arrives from MiniGameViewModel through three coroutines started on the
 * view lifecycle and through an RxBus subscription. bindCountdown turns the view model's countdown
 * into a state code and writes either the digits or a status line. Clicks go to helper listener
 * objects that are handed this fragment. onDestroyView cancels the timer, disposes the bus
 * subscription and drops the binding. onResume refreshes only once skipRefresh has been cleared.
 */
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
import bus.RxBus
import app.binding.MiniGameBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import listener.ItemChildClickListener
import mobi.ixvolio.tinmoi24h.adapter.MiniGameAdapter
import mobi.ixvolio.tinmoi24h.viewmodel.MiniGameViewModel

class MiniGameFragment : MiniGameHiltFragment() {

    /**
     * Holds a value only while the view exists; bindCountdown and onRefresh use ?. so they do
     * nothing after onDestroyView.
     */
    @JvmField
    var binding: MiniGameBinding? = null

    @JvmField
    var adapter: MiniGameAdapter? = null

    /**
     * Cancelled in onDestroyView so it stops ticking once the view is gone.
     */
    @JvmField
    var countDownTimer: MiniGameCountdownTimer? = null

    @JvmField
    var startTime: String? = null
    @JvmField
    var endTime: String? = null

    @JvmField
    var endTimeText: String? = null

    /**
     * Set by bindCountdown: -1 when the countdown reports finished, 0 when it reports all zeros,
     * and 1 while it is counting.
     */
    @JvmField
    var state: Int = 0

    @JvmField
    var id: String? = null
    var location: String? = null

    private var subscription: Disposable? = null
    /**
     * Scoped to this fragment by viewModels(), so it survives view re-creation but not the
     * fragment itself.
     */
    val viewModel: MiniGameViewModel by viewModels()

    /**
     * The header's phone-verified flag (-1 until a page with a header arrives); the earn-point
     * screen gets it as "phone_verify".
     */
    @JvmField
    var currentIndex: Int = -1

    /**
     * Starts true, so the first onResume after creation does not call refresh on top of the
     * initial load.
     */
    var skipRefresh = true

    /**
     * Registered as a property initializer, which happens at construction, before the fragment is
     * created, as the Activity Result API requires; results go to MiniGameCallbacks.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MiniGameCallbacks(this)
    )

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
            // Pads single digits: 7 gives "07", while 12 stays "12".
            return if (value < 10) "0$value" else value.toString()
        }

        @JvmStatic
        fun bindCountdown(fragment: MiniGameFragment, start: Long, end: Long) {
            // makes sure the view model exists before the countdown is computed
            fragment.viewModel
            // The result is read as three numbers shown in titleText, timeText and scoreText. For
            // [1, 5, 9], state becomes 1, isLoading turns true and the texts read "01", "05" and
            // "09".
            val result = fragment.viewModel.computeCountdown(start, end)
            fragment.binding?.let { binding ->
                val isEnded = (result[0] == 0 && result[1] == 0 && result[2] == 0)
                val isFinished = (result[0] == -1 && result[1] == -1 && result[2] == -1)

                fragment.state = when {
                    isEnded -> 0
                    isFinished -> -1
                    else -> 1
                }

                // In the two non-counting states only the subtitle changes and the three digit
                // texts keep their last values; the binding gets the view model again so bound
                // expressions see the new isLoading.
                when (fragment.state) {
                    -1 -> {
                        fragment.viewModel.isLoading.value = false
                        binding.viewModel = fragment.viewModel
                        binding.subtitleText.text = fragment.getString(R.string.finished)

                    }
                    0 -> {
                        fragment.viewModel.isLoading.value = false
                        binding.viewModel = fragment.viewModel
                        binding.subtitleText.text = fragment.getString(R.string.isgoing)

                    }
                    else -> {
                        fragment.viewModel.isLoading.value = true
                        binding.viewModel = fragment.viewModel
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
        // Stops the timer and the bus stream before the binding is cleared, since both can call
        // back into the views.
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

        // Tied to viewLifecycleOwner, so the callback is removed with the view; back pops the
        // parent back stack instead of the default activity handling.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            }
        )
        binding!!.let { binding ->
            binding.backButton.setOnClickListener(MiniGameClickListener(this, 0))
            binding.imageFive.setOnClickListener(MiniGameClickListener(this, 1))
            binding.refreshLayout.setOnRefreshListener(this::onRefresh)
            binding.viewModel = viewModel
            binding.executePendingBindings()

            adapter = MiniGameAdapter()
            binding.recyclerView.apply {
                // Lays the items out in two columns.
                layoutManager = GridLayoutManager(
                    context,
                    2
                )
                adapter = this@MiniGameFragment.adapter
                setHasFixedSize(true)
            }

            // Set by newInstance; both stay null when the fragment was created without those
            // arguments.
            id = arguments?.getString("id")
            location = arguments?.getString("location")
            // An "updateapp-spin" event (a bet was saved) reloads the page. An error is ignored and
            // ends the stream.
            subscription = RxBus.get().subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                {
                    UpdateAppSpinListener(this)(it)
                },
                { error ->
                }
            )
            // Each page (the fetched one, then the join answer) is drawn; the exit flag pops the
            // screen; the score flow fills the points text.
            viewLifecycleOwner.lifecycleScope.launch { ViewLifecycleCollector2(this@MiniGameFragment)() }
            // Every coroutine runs in the view lifecycle scope, so it is cancelled when the view
            // is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { miniGameLifecycleLaunchCoroutine() }
            viewLifecycleOwner.lifecycleScope.launch { miniGameLifecycleCoroutine() }

            // Whole-item clicks and clicks on views inside an item go to separate handlers.
            adapter?.itemClickListener = ItemChildClickListener(MiniGameItemClickListener(this)::invoke)
            adapter?.itemChildClickListener = ItemChildClickListener(MiniGameTitleClickListener(this)::invoke)
            binding.playButton.setOnClickListener(MiniGameClickListener(this, 2))
            binding.cardContainer.setOnClickListener(MiniGameClickListener(this, 3))
        }
    }

    /**
     * Starts a reload and hides the spinner at once instead of waiting for the reload to finish.
     */
    private fun onRefresh() {
        viewModel.refresh()
        binding?.refreshLayout?.isRefreshing = false

    }

    /**
     * This screen does nothing when the theme changes.
     */
    override fun notifyByThemeChanged() = Unit
}
