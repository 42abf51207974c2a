/*
 * Shows a mini game page in a web view inside a bottom sheet and lets the user join or decline the
 * game. newInstance packs the URL, game id, location and name into arguments, and onCreate copies
 * them into fields before any view exists. When the dialog appears, it is forced fully expanded
 * and cannot be dragged. Joining checks login, calls the repository on a view model shared with
 * the parent fragment, and reports the outcome through that view model's flows. What happens after
 * a failed join depends on whether the host is MainSportActivity.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet

import analytics.AnalyticsLogger
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.binding.BottomSheetClubBinding
import fplay.news.proto.PMinigame.ResponseMiniGamePage
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.RequestParams
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.MiniGameViewModel
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Success

class BottomSheetMiniGameInfo : Hilt_BottomSheetMiniGameInfo() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if read outside that
     * window.
     */
    private var _binding: BottomSheetClubBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * These four fields stay null unless the arguments contain a "url" key. When they are read, an
     * absent or null value becomes an empty string.
     */
    private var url : String ?= null
    private var gameId : String ?= null
    private var location : String ?= null
    private var name : String ?= null

    /**
     * Scoped to the parent fragment, so joinedGame and exitMiniGame reach whoever observes them
     * there. If the sheet is not shown as a child fragment, requireParentFragment throws.
     */
    private val miniGameViewModel: MiniGameViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance always writes the "url" key, even when its value is null, so every sheet
        // built through it fills these fields.
        if(arguments != null && requireArguments().containsKey("url")){
            url = requireArguments().getString("url", "")
            gameId = requireArguments().getString("game_id", "")
            location = requireArguments().getString("location", "")
            name = requireArguments().getString("name", "")
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The bottom sheet container can only be looked up once the dialog is shown, which is why
        // this is done in a show listener.
        dialog.setOnShowListener(DialogInterface.OnShowListener {
            onBottomSheetShow(dialog, it)
        })
        return dialog
    }

    /**
     * If the material design_bottom_sheet frame is not found, the sheet keeps its default drag and
     * collapse behaviour.
     */
    private fun onBottomSheetShow(d: BottomSheetDialog, di: DialogInterface) {
        val bottomSheetInternal =
            d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheetInternal != null) {
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(url : String?, gameId : String?, location: String?=null, name: String?=null):BottomSheetMiniGameInfo{
            val fragment = BottomSheetMiniGameInfo()
            val args = Bundle()
            args.putString("url", url)
            args.putString("game_id", gameId)
            args.putString("location", location)
            args.putString("name", name)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the dialog fragment adds the root view to the dialog
        // itself.
        _binding = BottomSheetClubBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnJoin.text = getString(R.string.joint_now)
        // With no URL, the web view is left blank, but the buttons still work.
        url?.let {
            binding.webView.loadUrl(it)
        }
        // Both branches run the same join flow. They differ only in the login check and in how a
        // failed join leaves the mini game.
        binding.btnJoin.setOnClickListener {
            if (activity is MainSportActivity) {
                // The arguments are updated with kind 18 and the view model's game id. The join
                // request below uses the gameId field read from the arguments, not this one.
                arguments?.putInt("kind", 18)
                arguments?.putString("game_id", miniGameViewModel.gameId)
                // If the login check returns false, the sheet is only dismissed and no request is
                // made.
                if (AppUtils.requireLogin(activity, this, false)) {
                    // Tied to the view lifecycle, so the request is cancelled if the sheet's view
                    // is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val result = miniGameViewModel.repository.joinMiniGame(RequestParams.commonParams(), gameId)
                        if (result is Success) {
                            val response = result.value as ResponseMiniGamePage
                            // Code 4 shows the server's message, pops the back stack up to and
                            // including miniGameFragment, and returns early. This skips the
                            // dismiss at the end of the coroutine.
                            if (response.code == 4) {
                                Toast.makeText(context?.applicationContext, response.desc, Toast.LENGTH_SHORT).show()
                                findNavController().popBackStack(R.id.miniGameFragment, true)
                                return@launch
                            }
                            // Only code 200 counts as a join. It logs a JOIN engagement event and
                            // emits the response so the parent can proceed. Any other code shows
                            // the message and leaves the same way as code 4.
                            if (response.code == 200) {
                                val bundle = Bundle()
                                bundle.putString("item_name", name)
                                bundle.putString("item_id", gameId)
                                bundle.putString("location", location)
                                bundle.putString(Constants.ITEM_TYPE, "JOIN")
                                AnalyticsLogger.logEvent(bundle, "mgame_engagement")
                                miniGameViewModel.joinedGame.emit(response)
                            } else {
                                Toast.makeText(context?.applicationContext, response.desc, Toast.LENGTH_SHORT).show()
                                findNavController().popBackStack(R.id.miniGameFragment, true)
                            }
                        } else if (result is Failure) {
                            // A network failure is passed to AppUtils.handleError before leaving
                            // the mini game screen.
                            AppUtils.handleError(context, result.throwable)
                            findNavController().popBackStack(R.id.miniGameFragment, true)
                        }
                        // Reached on success, on codes other than 4, and on failure.
                        dismiss()
                    }
                } else {
                    dismiss()
                }
            } else {
                //JOIN
                val activity = activity as FragmentActivity?
                arguments?.putInt("kind", 18)
                arguments?.putString("game_id", miniGameViewModel.gameId)
                // The arguments, now including kind 18 and the game id, go to the login helper
                // together with 8.
                if (AppHelper.requireLoginWithBundle(
                        activity,
                        arguments,
                        8
                    )
                ) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        val result = miniGameViewModel.repository.joinMiniGame(RequestParams.commonParams(), gameId)
                        if (result is Success) {
                            val response = result.value as ResponseMiniGamePage
                            if (response.code == 4) {
                                Toast.makeText(context?.applicationContext, response.desc, Toast.LENGTH_SHORT).show()
                                // Outside MainSportActivity, leaving is requested by emitting true
                                // on exitMiniGame instead of changing navigation directly.
                                miniGameViewModel.exitMiniGame.emit(true)
                                return@launch
                            }
                            if (response.code == 200) {
                                val bundle = Bundle()
                                bundle.putString("item_name", name)
                                bundle.putString("item_id", gameId)
                                bundle.putString("location", location)
                                bundle.putString(Constants.ITEM_TYPE, "JOIN")
                                AnalyticsLogger.logEvent(bundle, "mgame_engagement")
                                miniGameViewModel.joinedGame.emit(response)
                            } else {
                                Toast.makeText(context?.applicationContext, response.desc, Toast.LENGTH_SHORT).show()
                                miniGameViewModel.exitMiniGame.emit(true)
                            }
                        } else if (result is Failure) {
                            AppUtils.handleError(context, result.throwable)
                            miniGameViewModel.exitMiniGame.emit(true)
                        }
                        dismiss()
                    }
                } else {
                    dismiss()
                }
            }
        }

        // Cancel logs an IGNORE engagement event with the same fields as a join, then leaves the
        // mini game.
        binding.btnCancel.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("item_name", name)
            bundle.putString("item_id", gameId)
            bundle.putString("location", location)
            bundle.putString(Constants.ITEM_TYPE, "IGNORE")
            AnalyticsLogger.logEvent(bundle, "mgame_engagement")
            val pref = context?.getSharedPreferences("KEY_SETTING",Context.MODE_PRIVATE)
            // Under MainSportActivity, the user is sent to MainActivity with CLEAR_TOP and the
            // current activity finishes. Otherwise only the top fragment back stack entry is
            // popped.
            if(activity is MainSportActivity) {
                startActivity(
                    Intent(
                        context,
                        MainActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
                activity?.finish()
            }
            else {
                activity?.supportFragmentManager?.popBackStack()
            }
            dismiss()
        }
    }
}
