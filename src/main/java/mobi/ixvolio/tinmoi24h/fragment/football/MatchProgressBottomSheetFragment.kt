/*
 * Shows a web page in a bottom sheet that stays expanded. onCreate reads the URL from the "param"
 * argument. onCreateDialog builds the sheet's content, an AgentWeb view and a close button, inside
 * rootView. onDestroyView unregisters localReceiver and destroys the web view's lifecycle. The
 * lifecycle overrides are final, so subclasses cannot change this order.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.receivers.DispatchReceiver
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.LoginPromptAction
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetShowListener
import mobi.ixvolio.tinmoi24h.fragment.MultiClickListener
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

open class MatchProgressBottomSheetFragment : BottomSheetDialogFragment() {
  private var container: ViewGroup? = null
  private var url: String? = null
  private var agentWeb: AgentWeb? = null
  /**
   * Exposed as a plain Java field; it is unregistered from LocalBroadcastManager in onDestroyView.
   */
  @JvmField val localReceiver = DispatchReceiver(this, 21)

  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // A missing argument leaves url null, and go is then passed null.
      url = it.getString("param")
    }
  }

  final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    dialog.setOnShowListener(BottomSheetShowListener(dialog, 3))
    // Content is set on the dialog here rather than in onCreateView, and container has to be
    // looked up after this call, or findViewById returns null.
    dialog.setContentView(R.layout.fragment_bottom_sheet_match_progress)
    container = dialog.findViewById(R.id.rootView)

    context?.let { context ->
      context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)

      container?.let {
        // The web view is built only when both rootView and the activity are available, and app
        // parameters are appended to the URL before it loads.
        activity?.let { act ->
          val jsInterface = LoginPromptAction(this, act)
          // The layout params are MATCH_PARENT in both directions, so the web view fills
          // the root view. Page scripts reach the login prompt under the name "JsInterface".
          agentWeb = AgentWeb.with(this)
            .setAgentWebParent(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(-1, 3)
            .setWebViewClient(WebViewClient())
            .setWebChromeClient(WebChromeClient())
            .setMainFrameErrorView(R.layout.webview_error_layout, -1)
            .interceptUnknownUrl()
            .addJavascriptInterface("JsInterface", jsInterface)
            .createAgentWeb()
            .ready()
            .go(url?.let { it1 -> AppHelper.appendAppParams(getContext(), it1) })
        }

      }

      // The close button is added after the web view, so it draws above it at the top end of the
      // FrameLayout; its padding is in pixels.
      val actionButton = ImageView(getContext())
      actionButton.setImageResource(R.drawable.ic_close_bet)
      val params = FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.WRAP_CONTENT,
          FrameLayout.LayoutParams.WRAP_CONTENT
      )
      params.gravity = Gravity.END
      actionButton.layoutParams = params
      actionButton.setPadding(16, 16, 16, 16)
      actionButton.setOnClickListener(MultiClickListener(this, 8))
      container?.addView(actionButton)
    }
    // The page scrolls inside the sheet, so a drag of the sheet snaps it back to expanded.
    val behavior = dialog.behavior
    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onStateChanged(bottomSheet: android.view.View, newState: Int) {
        // Other states, such as SETTLING or HIDDEN set from code, pass through unchanged.
        if (newState == BottomSheetBehavior.STATE_DRAGGING) behavior.state = BottomSheetBehavior.STATE_EXPANDED
      }

      override fun onSlide(bottomSheet: android.view.View, slideOffset: Float) = Unit
    })
    return dialog
  }

  final override fun onDestroyView() {
    context?.let{
      // This runs before super.onDestroyView and is skipped if the fragment has no context.
      LocalBroadcastManager.getInstance(it).unregisterReceiver(localReceiver)
    }
    // Destroys the AgentWeb web view; when agentWeb was never built it is null, and this step is
    // skipped.
    agentWeb?.webLifeCycle?.onDestroy()
    super.onDestroyView()
  }

  companion object {
    /** The match progress sheet showing the page at url (its "param" argument). */
    @JvmStatic
    fun newInstance(url: String?) = MatchProgressBottomSheetFragment().apply {
      // The URL is stored under "param", the key onCreate reads back.
      arguments = android.os.Bundle().apply { putString("param", url) }
    }
  }
}
