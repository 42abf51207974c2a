/*
 * Shows a web page, whose address comes from the "param" argument, inside a bottom sheet dialog.
 * The sheet is sized to two thirds of the screen height, opened fully expanded and cannot be
 * swiped away; a close button pops the navigation back stack. The page talks back through
 * CustomJsBridge. A login request that AppUtils.requireLogin answers with false registers
 * mMessageReceiver, which reloads the page once on a "login" broadcast. Follow and unfollow calls,
 * when the arguments hold a "club", re-fetch the club list into the activity-scoped
 * ListClubViewModel. Pause, resume and view teardown are forwarded to the web view.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import fplay.news.proto.PFanclub
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.util.JsBridgeInterface
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.network.Success

class BottomSheetMatchProcessSport : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so other screens in the same activity see the lists and responses
     * written here.
     */
    private val listClubViewModel: ListClubViewModel by activityViewModels()
    /**
     * Set in onCreate, which runs before onCreateDialog calls loadUrl. When the argument is
     * absent, loadUrl passes a null url.
     */
    private var param: String? = null
    /**
     * Kept so the lifecycle overrides and mMessageReceiver can reach the web view. Cleared in
     * onDestroyView so a late broadcast no longer reloads anything.
     */
    private var mAgentWeb: AgentWeb? = null

    private var rootView: ViewGroup? = null

    /**
     * Builds the web view inside the given layout and starts loading the url with app parameters
     * appended. Does nothing when the layout is null.
     */
    private fun loadUrl(layout: ViewGroup?) {
        val url = param?.let { AppHelper.appendAppParams(context, it) }

        layout?.let {
            val agentWebBuilder =
                AgentWeb.with(this)
                    .setAgentWebParent(
                        it,
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    )
                    .useDefaultIndicator(-1, 3)
                    .setWebViewClient(WebViewClient())
                    .setWebChromeClient(WebChromeClient())
                    .setMainFrameErrorView(R.layout.webview_error_layout, -1)
                    .interceptUnknownUrl()

            // A NavController is passed only when the host activity is MainSportActivity; any
            // other host gives the bridge null.
            val jsClient =
                CustomJsBridge(
                    lifecycle,
                    if (activity is MainSportActivity) findNavController() else null,
                )

            // Exposes jsClient to the page's JavaScript under the name "JsInterface", then starts
            // loading the url.
            mAgentWeb =
                agentWebBuilder.addJavascriptInterface("JsInterface", jsClient).createAgentWeb()
                    .ready().go(url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param = it.getString("param")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Runs once the dialog is shown, so the sheet starts expanded instead of peeking.
        dialog.setOnShowListener { dia ->
            expandBottomSheet(dialog, dia)
        }
        dialog.setContentView(R.layout.fragment_bottom_sheet_match_progress)
        rootView = dialog.findViewById(R.id.rootView)

        // Đặt kích thước mặc định cho BottomSheet
        rootView?.let { view ->
            val layoutParams = view.layoutParams
            // Multiplying before the integer division keeps precision: a 2400 px tall screen gives
            // 2 * 2400 / 3 = 1600 px.
            layoutParams.height = 2 * Resources.getSystem().displayMetrics.heightPixels / 3
            view.layoutParams = layoutParams
        }

        // The web view is added before the close button, so the button comes later in the root's
        // child order.
        loadUrl(rootView)

        val closeButton = ImageView(context).apply {
            setImageResource(R.drawable.ic_close_bet)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = android.view.Gravity.END
            }
            // Padding is given in raw pixels, not dp.
            setPadding(16, 16, 16, 16)
            // Closes by navigating up rather than by calling dismiss.
            setOnClickListener { onCloseClick(this@BottomSheetMatchProcessSport, it) }

        }

        // Thêm nút đóng vào góc trên bên phải
        rootView?.addView(closeButton)

        return dialog
    }

    companion object {
        /**
         * Disabling hiding stops the user from swiping the sheet away; it can only be closed
         * through the close button or navigation.
         */
        private fun expandBottomSheet(
            bottomSheetDialog: BottomSheetDialog,
            dialog: DialogInterface
        ) {
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behavior =
                    BottomSheetBehavior.from(it)
                behavior.isHideable = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        /**
         * The with block makes findNavController resolve against the passed fragment.
         */
        private fun onCloseClick(bottomSheetMatchProcessSport: BottomSheetMatchProcessSport, it: View) = with(bottomSheetMatchProcessSport) {
            findNavController().navigateUp()
        }
    }

    /**
     * Registered only from requireLogin. It reloads the page with freshly appended app params,
     * then unregisters itself, so each registration causes at most one reload.
     */
    val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // With a null context nothing is reloaded or unregistered.
            if (context != null) {
                mAgentWeb?.let {
                    it.urlLoader?.loadUrl(
                        AppHelper.appendAppParams(
                            this@BottomSheetMatchProcessSport.context,
                            param.toString()
                        )
                    )
                }

                LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
            }
        }
    }

    override fun onPause() {
        // Keeps the web view's pause and resume state in step with the fragment.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        // Runs even if requireLogin never registered the receiver; LocalBroadcastManager then has
        // nothing to remove.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(mMessageReceiver) }
        mAgentWeb?.webLifeCycle?.onDestroy()
        mAgentWeb = null
        super.onDestroyView()
    }

    /**
     * Inner so it can use the fragment's arguments, view model, lifecycle scope and receiver.
     */
    inner class CustomJsBridge(
        lifecycle: Lifecycle,
        navController: NavController?,
    ) : JsBridgeInterface(lifecycle, navController) {

        /**
         * Runs on the main thread in the fragment's lifecycle scope. When AppUtils.requireLogin
         * returns false, the fragment waits for a "login" broadcast to reload the page.
         */
        override fun requireLogin() {
            lifecycleScope.launch(Dispatchers.Main) {
                if (!AppUtils.requireLogin(
                        null,
                        this@BottomSheetMatchProcessSport,
                        false
                    )
                ) {
                    this@BottomSheetMatchProcessSport.context?.let {
                        LocalBroadcastManager.getInstance(it).registerReceiver(
                            mMessageReceiver,
                            IntentFilter("login")
                        )
                    }
                }
            }
        }

        /**
         * Runs the base unfollow first. The club list is refreshed only when the sheet was opened
         * with a "club" argument.
         */
        override fun unFollow(id: String) {
            super.unFollow(id)
            arguments?.let {
                if (it.containsKey("club")) {
                    // With collectLatest, a new emission cancels the handling of the previous one
                    // still in progress.
                    this@BottomSheetMatchProcessSport.lifecycle.coroutineScope.launch {
                        listClubViewModel.getListClub(
                            UriPathResolver.buildRequestParams(),
                        ).collectLatest { res ->
                            if (res is Success) {
                                // The cast assumes a Success from getListClub always carries a
                                // ResponseListClub.
                                val listData =
                                    (res.value as PFanclub.ResponseListClub).listClubsList
                                // The group with id 888 fills listClubSuggest and the group with
                                // id 999 fills listClubFollowed. A missing group leaves that list
                                // null.
                                listClubViewModel.listClubSuggest = listData?.firstOrNull { it.id == 888 }?.clubsList?.toMutableList()
                                listClubViewModel.listClubFollowed = listData?.firstOrNull { it.id == 999 }?.clubsList?.toMutableList()

                                listClubViewModel.responseListClub.emit(
                                    res
                                )
                                // Ends only this emission's handling, so the emit below runs just
                                // for results that are not Success.
                                return@collectLatest
                            }
                            // Results that are not Success are forwarded unchanged, so observers
                            // still receive them.
                            listClubViewModel.responseListClub.emit(res)
                        }
                    }
                }
            }
        }

        /**
         * Unlike unFollow, the refresh also requires the "club" parcelable to be present with a
         * non-null gClub. Otherwise only the base followClub runs.
         */
        override fun followClub(id: String) {
            super.followClub(id)
            arguments?.let { bundle ->
                if (bundle.containsKey("club")) {
                    // A missing or mistyped "club" value gives null here, and no refresh follows.
                    val data = bundle.getParcelable<Club>("club")
                    data?.gClub?.let {
                        this@BottomSheetMatchProcessSport.lifecycle.coroutineScope.launch {
                            listClubViewModel.getListClub(
                                UriPathResolver.buildRequestParams(),
                            ).collectLatest { res ->
                                if (res is Success) {
                                    val listData =
                                        (res.value as PFanclub.ResponseListClub).listClubsList
                                    listClubViewModel.listClubSuggest = listData?.firstOrNull { it.id == 888 }?.clubsList?.toMutableList()
                                    listClubViewModel.listClubFollowed = listData?.firstOrNull { it.id == 999 }?.clubsList?.toMutableList()

                                    listClubViewModel.responseListClub.emit(
                                        res
                                    )
                                    return@collectLatest
                                }
                                listClubViewModel.responseListClub.emit(res)
                            }
                        }
                    }
                }
            }
        }
    }
}
