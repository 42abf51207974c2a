/*
 * Shows a bottom sheet where a user can spend points from their score on a mini game picked from a
 * spinner. When the view is created, it loads the user's score and the list of exchangeable games,
 * fills the spinner, and shows or hides parts of the layout based on the guest kind. A slider and
 * the spinner together decide whether the save button is enabled. Saving sends an exchange request
 * and then opens a follow-up dialog that can lead into a game or a betting screen. The selected
 * game is kept in redeemChoice and cleared after each outcome. A successful exchange updates the
 * cached session profile, MMKV storage and the parent's shared view model.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.bold
import androidx.core.text.scale
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import fplay.news.proto.PMinigame
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.binding.UserScoreBinding2
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.CateEventGameActivity
import mobi.ixvolio.tinmoi24h.fragment.MiniGameFragment
import mobi.ixvolio.tinmoi24h.fragment.football.BettingEventFootballFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailViewModel
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.data.ApiDataSource
import mobi.solretra.data.exchangeScore
import mobi.solretra.data.getListMiniGame
import mobi.solretra.data.getUserScore
import mobi.solretra.data.registerMiniGame
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import logging.LoggerHolder
import formatting.FormatUtils
import app.news.builders.GuestKind
import session.UserSession

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BottomSheetDetailPoint : Hilt_BottomSheetDetailPoint() {

    @Inject
    lateinit var apiDataSource: ApiDataSource

    /**
     * Scoped to the parent fragment, so an emitted author reaches the parent screen;
     * requireParentFragment throws if this sheet is not shown as a child fragment.
     */
    private val authorViewModel: AuthorDetailViewModel by viewModels({ requireParentFragment() })

    /**
     * Read from arguments in onCreate. It stays null only when there are no arguments, because
     * getString falls back to "" for a missing or null value.
     */
    private var userId: String? = ""
    private var authorName: String? = ""
    /**
     * The game chosen in the spinner. The save button is enabled only while this is non-null and
     * the slider is above zero, and every exchange outcome sets it back to null.
     */
    private var redeemChoice: PMinigame.MiniGameMsg? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys must match the ones written by newInstance; arguments survive recreation, so these
        // values are restored too.
        userId = arguments?.getString("user_id", "")
        authorName = arguments?.getString("author_name", "")
        LoggerHolder.logger.log()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dragging is turned off and the sheet forced to expanded each time it is shown, so the
        // user cannot drag it down or leave it half-collapsed.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.isDraggable = false
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        return dialog
    }

    private var _binding: UserScoreBinding2? = null

    /**
     * Valid only between onCreateView and onDestroyView; coroutines that touch it run in
     * viewLifecycleOwner scope, which is cancelled when the view is destroyed.
     */
    private val binding: UserScoreBinding2 get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UserScoreBinding2.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageAvatar.setOnClickListener {
            dismiss()
        }
        // Toggles the betting section and swaps the arrow icon to match its new visibility.
        binding.imageBadge.setOnClickListener {
            if (binding.betLayout.isVisible) {
                binding.betLayout.isVisible = false
                binding.imageBadge.setImageResource(R.drawable.ic_down_gray)
            } else {
                binding.betLayout.isVisible = true
                binding.imageBadge.setImageResource(R.drawable.ic_up_gray)
            }
        }
        binding.sliderScore.addOnChangeListener { slider, value, fromUser ->
            binding.textCode.text =
                FormatUtils.getNumberFormat("vi")
                    .format(value)
            // Only user drags re-evaluate the button, so programmatic resets to 0f after a request
            // leave the disabled state set by that code.
            if (fromUser) {
                if (value > 0 && redeemChoice != null) {
                    binding.btnSave.isSelected = true
                    binding.btnSave.isEnabled = true
                } else {
                    binding.btnSave.isSelected = false
                    binding.btnSave.isEnabled = false
                }
            }
        }
        binding.textName.text = getString(R.string.detail_history, authorName)
        binding.btnSave.setOnClickListener {

            viewLifecycleOwner.lifecycleScope.launch {
                // The slider's float value is truncated to Int, for example 250.7 becomes 250, and
                // a missing choice sends game id 0.
                when (val result = apiDataSource.exchangeScore(
                    PMinigame.ReqExchangeScore.newBuilder()
                        .setPoint(binding.sliderScore.value.toInt())
                        .setUserId(this@BottomSheetDetailPoint.userId)
                        .setGameId(this@BottomSheetDetailPoint.redeemChoice?.id ?: 0)
                        .build() as PMinigame.ReqExchangeScore
                )) {
                    is Success -> {
                        val data = result.value
                        // Code 200 is success, code 1 leads to the registration popup, and any
                        // other code resets the form and shows the server's description in a
                        // toast.
                        if (data.code == 200) {
                            val sharedPreference = MMKV.mmkvWithID("InfoUser")
                            sharedPreference.encode("data", data.data.toByteArray())

                            // Session, MMKV and view model are all updated from the same response
                            // profile, so the rest of the app sees the new score.
                            UserSession.profile = data.data

                            authorViewModel.author.emit(data.data)
                            binding.setUserScore(data.data.score)
                            binding.sliderScore.value = 0f
                            binding.btnSave.isSelected = false
                            binding.btnSave.isEnabled = false
                            // Selecting index adapter.count picks the hidden placeholder entry,
                            // which puts the spinner back to its untitled state.
                            binding.spinnerType.setSelection(binding.spinnerType.adapter.count)
                            // Any chosen id other than 0 or 999999 is treated as a game the user
                            // can enter right away; those two ids get the betting and spin message
                            // instead.
                            if (this@BottomSheetDetailPoint.redeemChoice?.id != 0
                                && this@BottomSheetDetailPoint.redeemChoice?.id != 999999
                            ) {
                                AppHelper.showConfirmDialog(
                                    context,
                                    this@BottomSheetDetailPoint.redeemChoice?.cover,
                                    SpannableStringBuilder().bold {
                                        scale(1.2f) {
                                            append("Đổi điểm ${this@BottomSheetDetailPoint.redeemChoice?.title} thành công!\n")
                                        }
                                    },
                                    getString(R.string.access_mini_game),
                                    getString(R.string.later),
                                    {
                                        // Inside MainSportActivity the nav graph is used; any
                                        // other host gets the game fragment added on top of
                                        // R.id.containerView with a back-stack entry.
                                        if (activity is MainSportActivity) {
                                            AppUtils.navigate(
                                                findNavController(),
                                                R.id.miniGameFragment,
                                                Bundle().apply {
                                                    putString("id", redeemChoice?.id.toString())
                                                    putString("location", "NOTICE")
                                                })
                                        } else {
                                            activity?.supportFragmentManager?.beginTransaction()?.apply {
                                                setCustomAnimations(
                                                    R.anim.nav_default_enter_anim,
                                                    R.anim.nav_default_exit_anim,
                                                    R.anim.nav_default_pop_enter_anim,
                                                    R.anim.nav_default_pop_exit_anim
                                                )
                                                add(
                                                    R.id.containerView,
                                                    MiniGameFragment.newInstance(
                                                        redeemChoice?.id.toString(),
                                                        "NOTICE"
                                                    )
                                                )
                                                addToBackStack(null)
                                                commit()
                                            }
                                        }
                                        // Runs after navigation has started, so the id passed to
                                        // the game screen is read before the choice is cleared.
                                        redeemChoice = null
                                        dismiss()
                                    },
                                    {
                                        this@BottomSheetDetailPoint.redeemChoice = null
                                    })
                            } else {
                                AppHelper.showConfirmDialog(
                                    context,
                                    this@BottomSheetDetailPoint.redeemChoice?.cover,
                                    SpannableStringBuilder().bold {
                                        scale(1.2f) {
                                            append("Đổi điểm ${this@BottomSheetDetailPoint.redeemChoice?.title} thành công!\n")
                                        }
                                    }.append("\n")
                                        .append("Bạn hãy truy cập mục Dự đoán và \ntham gia Quay thưởng"),
                                    getString(R.string.spin),
                                    getString(R.string.later),
                                    {
                                        // Here the host is detected by class name rather than
                                        // type. Betting is opened through the nav graph, or else
                                        // by replacing the container content, and the sheet is
                                        // dismissed in both cases.
                                        if (activity?.localClassName?.contains("MainSportActivity", true) == true) {
                                            AppUtils.navigate(
                                                findNavController(),
                                                R.id.bettingFragment,
                                                Bundle().apply { putBoolean("data", true) })
                                            dismiss()
                                        } else {
                                            val transaction =
                                                activity?.supportFragmentManager?.beginTransaction()
                                            transaction?.setCustomAnimations(
                                                R.anim.nav_default_enter_anim,
                                                R.anim.nav_default_exit_anim,
                                                R.anim.nav_default_pop_enter_anim,
                                                R.anim.nav_default_pop_exit_anim
                                            )
                                            transaction?.replace(
                                                R.id.containerView,
                                                BettingEventFootballFragment.newInstance(true)
                                            )
                                            transaction?.addToBackStack(null)
                                            transaction?.commit()
                                            dismiss()
                                        }
                                        redeemChoice = null
                                    },
                                    {
                                        this@BottomSheetDetailPoint.redeemChoice = null
                                    })
                            }

                        } else if (data.code == 1) {
                            // The server's description is passed to the popup, which offers to
                            // register for the chosen game.
                            showNoticePopup(data.desc)
                        } else {
                            // Unlike the success path, the choice is cleared here directly,
                            // because no follow-up dialog needs it.
                            binding.sliderScore.value = 0f
                            binding.btnSave.isSelected = false
                            binding.btnSave.isEnabled = false
                            binding.spinnerType.setSelection(binding.spinnerType.adapter.count)
                            redeemChoice = null
                            Toast.makeText(
                                context?.applicationContext,
                                data.desc,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    is Failure -> {
                        // The fallback handler shows the registration popup using the chosen
                        // game's own description, not a server message.
                        context?.let {
                            result.throwable?.let { error ->
                                AppUtils.handleApiError(it, error) { showNoticePopup(redeemChoice?.desc) }
                            }
                        }

                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs while the view lifecycle is at least CREATED and is cancelled below
            // that, so both requests are made and the UI filled each time that state is
            // re-entered.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

                val scoreData = apiDataSource.getUserScore(userId)
                val typeExchanges =
                    apiDataSource.getListMiniGame(AppUtils.buildRequestParams(), "exchange")
                // Both requests must succeed before anything is shown. If only the game list
                // fails, nothing is reported, and only a score failure reaches handleError.
                if (scoreData is Success && typeExchanges is Success) {
                    binding.setUserScore(scoreData.value.score)
                    // The cached profile is rewritten only when this sheet shows the signed-in
                    // user and the cached total differs from the server total, which avoids
                    // needless writes and emissions.
                    if (UserSession.profile?.userId == userId && (UserSession.profile?.score == null || UserSession.profile?.score?.tongDiem != scoreData.value.score.tongDiem)) {
                        val author =
                            UserSession.profile?.toBuilder()?.setScore(scoreData.value.score)
                                ?.build()
                        UserSession.profile = author
                        val sharedPreference = MMKV.mmkvWithID("InfoUser")
                        sharedPreference.encode("data", UserSession.profile?.toByteArray())
                        authorViewModel.author.emit(UserSession.profile)
                    }
                    // After the placeholder is appended, the list size is one more than the server
                    // count. For example, 3 games from the server give a size of 4, the adapter
                    // count is 3, and index 3 is the placeholder.
                    val types =
                        typeExchanges.value.dataList.toMutableList() as ArrayList<PMinigame.MiniGameMsg>
                    // The last entry is a placeholder title that is hidden from the list
                    types.add(
                        PMinigame.MiniGameMsg.newBuilder().setTitle("Nội dung").build() as PMinigame.MiniGameMsg
                    )
                    val adapter =
                        object : ArrayAdapter<PMinigame.MiniGameMsg>(
                            requireContext(),
                            android.R.layout.simple_spinner_item,
                            types
                        ) {
                            // Both views show only the game title instead of the item's toString,
                            // so spinner rows read as game names.
                            override fun getDropDownView(
                                position: Int,
                                convertView: View?,
                                parent: ViewGroup
                            ): View {
                                val view: TextView =
                                    super.getDropDownView(
                                        position,
                                        convertView,
                                        parent
                                    ) as TextView
                                view.text = types[position].title
                                return view
                            }

                            override fun getView(
                                position: Int,
                                convertView: View?,
                                parent: ViewGroup
                            ): View {
                                val view: TextView =
                                    super.getView(
                                        position,
                                        convertView,
                                        parent
                                    ) as TextView
                                view.text = types[position].title
                                return view
                            }

                            // Hiding the last entry keeps the placeholder out of the dropdown
                            // while it can still be selected by index.
                            override fun getCount(): Int {
                                return types.size - 1
                            }
                        }
                    binding.spinnerType.adapter = adapter
                    // Starts on the placeholder, so no game is chosen until the user picks one.
                    binding.spinnerType.setSelection(types.size - 1)
                    binding.spinnerType.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // The programmatic selection of the placeholder also fires this
                                // listener; returning early keeps redeemChoice null and the button
                                // untouched.
                                if (position == adapter.count) return
                                // The button is enabled only when points are already set; if the
                                // slider is still at zero, the slider listener enables it later.
                                if (binding.sliderScore.value > 0f) {
                                    binding.btnSave.isSelected = true
                                    binding.btnSave.isEnabled = true
                                }
                                redeemChoice = adapter.getItem(position)
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {

                            }

                        }
                    // Phone guests see the info layout. Device-id guests instead get a tappable
                    // name that opens their betting history for this userId, and any other kind
                    // hides both.
                    when (scoreData.value.guestKind) {
                        GuestKind.GUEST_PHONE -> {
                            binding.layoutInfo.isVisible = true
                        }
                        GuestKind.GUEST_DEVICE_ID -> {
                            binding.layoutInfo.isVisible = false
                            binding.textName.isVisible = true
                            binding.textName.setOnClickListener {
                                val intent = Intent(requireContext(), CateEventGameActivity::class.java)
                                intent.putExtra("CateEventGameActivity", "TAG_FRAG_HISTORY_BETTING")
                                intent.putExtra("userId", userId)
                                startActivity(intent)
                            }
                        }
                        else -> {
                            binding.layoutInfo.isVisible = false
                            binding.textName.isVisible = false
                        }
                    }
                } else {
                    if (scoreData is Failure)
                        AppUtils.handleError(context, scoreData.throwable)
                }


            }
        }

    }

    /**
     * Resets the slider, button and spinner first, so the form is empty whatever the user does in
     * the dialog.
     */
    private fun showNoticePopup(desc: String?) {
        binding.sliderScore.value = 0f
        binding.btnSave.isSelected = false
        binding.btnSave.isEnabled = false
        binding.spinnerType.setSelection(binding.spinnerType.adapter.count)
        // The choice is cleared below, so the id is kept for the registration request
        val choiceId = redeemChoice?.id.toString()
        // The title comes from the current choice, which is still set at this point because it is
        // cleared only after the dialog is requested.
        AppHelper.showConfirmDialog(context,
            redeemChoice?.cover,
            SpannableStringBuilder().bold {
                scale(1.2f) {
                    append("${redeemChoice?.title}\n")
                }
            }.append("\n").append(desc),
            getString(R.string.allow_push),
            getString(R.string.later),
            {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Registration uses the id captured before the choice was cleared; a null
                    // choice yields the string "null".
                    when (val result = apiDataSource.registerMiniGame(choiceId)) {
                        is Success -> {
                            // Only a 200 response gets a confirmation toast; other codes end
                            // silently.
                            if (result.value.code() == 200) {
                                Toast.makeText(
                                    this@BottomSheetDetailPoint.context?.applicationContext,
                                    "Đăng ký thành công!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        }
                        is Failure -> {
                            context?.let {
                                result.throwable?.let { error ->
                                    AppUtils.handleApiError(it, error, null)
                                }
                            }

                        }
                    }
                    // Cleared again after the request finishes, whether it succeeded or failed.
                    redeemChoice = null
                }
            },
            {
                redeemChoice = null
            })
        redeemChoice = null
    }

    companion object {
        /**
         * Creates a sheet with both values stored in its arguments Bundle, so they are restored
         * after process or configuration recreation; a null authorName is read back as "".
         */
        @JvmStatic
        fun newInstance(
            userId: String?,
            authorName: String? = null
        ): BottomSheetDetailPoint {
            val fragment = BottomSheetDetailPoint()
            val arg = Bundle()
            arg.putString("user_id", userId)
            arg.putString("author_name", authorName)
            fragment.arguments = arg
            return fragment
        }
    }
}
