/*
 * Shows a web page inside a bottom sheet dialog through an AgentWeb view, with a close button that
 * dismisses the sheet. onCreateView inflates the layout, checks that the close button and the
 * container exist, builds the binding and reads the URL from the arguments. onViewCreated then
 * dismisses at once if there is no URL, or builds the AgentWeb inside the binding's secondary
 * container and loads the URL with app parameters appended. The fields binding, url and agentWeb
 * are shared across these callbacks, so onCreateView must run before onViewCreated. reload and
 * onDestroyView work on whatever agentWeb holds at that moment.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.RootViewProvider
import app.ui.util.ViewFinder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.LoginPromptAction
import mobi.ixvolio.tinmoi24h.activity.WebChromeDelegate
import mobi.ixvolio.tinmoi24h.fragment.base.BaseLifecycleFragment
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.Constants

class DailyMissionBottomSheet : BaseLifecycleFragment() {

  var binding: RootViewProvider? = null
  private var url: String? = null
  private var agentWeb: AgentWeb? = null

  override fun reload() {
    // The safe-call chain skips the whole call, including requireContext and the parameter
    // appending, when agentWeb is null. That happens before onViewCreated has built the view and
    // after onDestroyView has cleared it.
    agentWeb?.urlLoader?.loadUrl(
        AppHelper.appendAppParams(
            requireContext(), url.toString()
        )
    )
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The cast assumes the superclass builds a BottomSheetDialog; any other dialog type throws
    // ClassCastException here.
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

    dialog.setOnShowListener(
        BottomSheetShowListener(dialog, 0)
    )

    return dialog
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return inflater
        .inflate(
            R.layout.bottom_sheet_daily_mission,
            container,
            false
        )
        .let { view: View ->
          var missingId = R.id.btn_close
          val cancel = ViewFinder.findViewById(R.id.btn_close, view) as ImageView?
          if (cancel != null) {
            missingId = R.id.container
            val content = ViewFinder.findViewById(R.id.container, view) as ConstraintLayout?
            if (content != null) {
              // The inflated root is cast to ConstraintLayout, so the layout's root element must
              // be one.
              binding = RootViewProvider(view as ConstraintLayout, cancel, content, 2)
              // The URL is read here, so it is already set when onViewCreated checks it.
              url = arguments?.getString(
                  Constants.KEY_URL
              )
              // This is a non-local return out of onCreateView from inside let; only a failed
              // lookup falls through to the throw.
              return binding!!.root as ConstraintLayout
            }
          }
          val resourceName = view.resources.getResourceName(missingId)
          throw NullPointerException("Missing required view with ID: $resourceName")
        }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The web view's lifecycle is torn down before the reference is dropped; after this, reload
    // does nothing.
    agentWeb?.webLifeCycle?.onDestroy()
    agentWeb = null
    binding = null
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // With a null or empty URL, the sheet closes without creating a web view, and agentWeb stays
    // null.
    if (url == null || url!!.isEmpty()) {
      dismiss()
      return
    }

    val paramUrl = url
    // The web view is attached inside this container and fills it with MATCH_PARENT in both
    // directions.
    val container = (binding!!.secondaryContainer as ConstraintLayout)
    val hostActivity = activity
    var web: AgentWeb? = null
    // With no host activity, no AgentWeb is built and agentWeb ends up null, but the close
    // listener below is still set.
    if (hostActivity != null) {
      // This object is exposed to the page's JavaScript under the name "JsInterface".
      val loginAction = LoginPromptAction(this, hostActivity)
      web =
          AgentWeb.with(this)
              .setAgentWebParent(container,
                  LinearLayout.LayoutParams(
                      LinearLayout.LayoutParams.MATCH_PARENT,
                      LinearLayout.LayoutParams.MATCH_PARENT
                  )
              )
              .closeIndicator()
              .setWebViewClient(WebViewClient())
              .setWebChromeClient(WebChromeDelegate(this, 1))
              .setMainFrameErrorView(R.layout.webview_error_layout, -1)
              .addJavascriptInterface(
                  "JsInterface",
                  loginAction
              )
              .interceptUnknownUrl()
              .createAgentWeb()
              .ready().go(
                  if (paramUrl != null) {
                    // Uses the same parameter-appending step as reload, so the first load and
                    // later reloads request the same address.
                    AppHelper.appendAppParams(
                        requireContext(), paramUrl
                    )
                  } else {
                    null
                  }
              )
    }
    agentWeb = web

    (binding!!.rootView as ImageView).setOnClickListener {
        dismiss()
    }
  }
}
