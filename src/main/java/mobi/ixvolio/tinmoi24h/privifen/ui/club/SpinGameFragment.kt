/*
 * Hosts a spin game web page in a WebView and relays messages the page posts through a JavaScript
 * bridge. newInstance stores the fromEvent flag and an optional URL as arguments, and onCreate
 * reads them back. onCreateView finds the views, and onViewCreated configures the WebView, wires
 * pull-to-refresh and makes the first load. loadUrl prefers the passed URL and otherwise uses the
 * spin URL from the app config. When fromEvent is set, some page messages close the host activity,
 * open a gift history screen or start a login flow whose completion broadcast reloads the page;
 * other messages go to the host through OnFragmentSpinInteraction.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.just.agentweb.LollipopFixedWebView

import broadcast.LocalBroadcaster
import mobi.ixvolio.tinmoi24h.activity.football.FragmentSwitchRunnable

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.CateEventGameActivity
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment
import mobi.ixvolio.tinmoi24h.fragment.football.HistorySpinFragment2
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

import logging.Logger2

class SpinGameFragment : Fragment() {
    /**
     * Set in onAttach only when the host implements OnFragmentSpinInteraction, and cleared in
     * onDetach. While it is null, forwarded messages are dropped.
     */
    private var interactionListener: OnFragmentSpinInteraction? = null
    /**
     * URL from the arguments; when it is empty, loadUrl falls back to the configured spin URL.
     */
    private var url: String? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var mWebView: LollipopFixedWebView? = null
    /**
     * Shown only after a failed host lookup for the main frame, and hidden again whenever any
     * resource loads.
     */
    var errorLayout: ViewGroup? = null
    /**
     * Read from the arguments in onCreate. When false, the bridge forwards every page message to
     * the host unchanged.
     */
    var fromEvent = false

    /**
     * Picks the URL in this order: the argument URL as given, else the config spin URL, else the
     * fixed fallback below. The last two pass through AppHelper.appendAppParams. If the config or
     * its game section is null, nothing is loaded. Used for the first load, pull-to-refresh and
     * the reload after login.
     */
    private fun loadUrl() {
        if (!TextUtils.isEmpty(url)) {
            mWebView!!.loadUrl(url!!)
        } else {
            val app = AppHelper.getAppConfig(context)
            // Mở link game quay
            if (app.config != null && app.config.game != null) {
                // This local shadows the url field.
                var url = app.config.game.game_spin_url
                if (TextUtils.isEmpty(url))
                    url =
                        "https://lucky.games.example/quay-thuong.html?utm_source=xxxx&utm_campain=game&utm_medium=zzz&platform=android&app_version=232"
                mWebView!!.loadUrl(AppHelper.appendAppParams(context, url))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentSpinInteraction) {
            interactionListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // requireArguments cannot fail here because this runs inside the arguments null check.
            // A missing fromEvent key reads as false.
            fromEvent = requireArguments().getBoolean("fromEvent")
            // The default applies when the key is missing or holds null, which newInstance stores
            // for a null URL. In that case url becomes an empty string and loadUrl takes the
            // config branch.
            url = requireArguments().getString("url", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = inflater.inflate(R.layout.fragment_spin_game_layout, container, false)
        mWebView = v.findViewById(R.id.webView)
        refreshLayout = v.findViewById(R.id.swipeRefreshLayout)
        errorLayout = v.findViewById(R.id.layout0)
        return v
    }

    override fun onDestroyView() {
        context?.let {
            // Removes the login receiver so a later login broadcast does not call loadUrl for a
            // view that is gone.
            LocalBroadcaster.getInstance(it).unregisterReceiver(mMessageReceiver)
        }
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        interactionListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        errorLayout?.visibility = View.GONE
        mWebView!!.apply {
            isVerticalScrollBarEnabled = false
            setBackgroundColor(Color.TRANSPARENT)
            // JavaScript is needed for the game page and for the JsInterface bridge added below.
            // DOM storage lets the page keep local state.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            isFocusable = false
            settings.loadsImagesAutomatically = true
            settings.blockNetworkLoads = false
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // Compatibility mode lets a secure page load some insecure content.
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            } else {
                settings.pluginState = WebSettings.PluginState.ON
                settings.pluginState = WebSettings.PluginState.ON_DEMAND
            }
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                // Any resource load, including one after a refresh, hides the error layout again.
                override fun onLoadResource(view: WebView, url: String) {
                    super.onLoadResource(view, url)
                    errorLayout?.visibility = View.GONE
                }

                override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
                    return super.shouldOverrideKeyEvent(view, event)
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        return
                    }
                    // Only a failed host lookup for the main page blanks the page and shows the
                    // error layout. Other errors leave the page as it is.
                    if (request.isForMainFrame && error.errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                        view.loadUrl("about:blank")
                        errorLayout?.visibility = View.VISIBLE
                    }
                }
            }
        }
        // A page call to window.JsInterface.postMessage(text) reaches JsInterface.postMessage
        // below.
        mWebView!!.addJavascriptInterface(JsInterface(), "JsInterface")

        refreshLayout!!.setOnRefreshListener {
            // The spinner is cleared at once, so it does not track load progress.
            refreshLayout!!.isRefreshing = false
            loadUrl()
        }

        loadUrl()
    }

    interface OnFragmentSpinInteraction {
        fun postMessage(message: String)
    }

    /**
     * Methods called from JavaScript run on a WebView background thread rather than the main
     * thread, which is why the gift history switch goes through runOnUiThread.
     */
    inner class JsInterface {
        @JavascriptInterface
        fun postMessage(message: String) {
            Logger2.log()
            if (fromEvent) {
                // The first two cases need an exact match, while the login case matches a
                // substring, so a message such as "open-force_login" also starts login.
                if (message == "du doan") {
                    // Đóng activity này
                    if (activity is CateEventGameActivity) {
                        activity!!.finish()
                    }
                } else if (message == "nhan thuong") {
                    // Hiển thị giái thưởng
                    if (activity is CateEventGameActivity && context != null) {
                        (activity as CateEventGameActivity).runOnUiThread(
                            FragmentSwitchRunnable(
                                activity as CateEventGameActivity,
                                HistorySpinFragment2(),
                                "TAG_FRAG_HISTORY_SPIN",
                                requireContext().resources.getString(R.string.gift_history),
                                5
                            )
                        )
                    }
                } else if (message.contains("force-login") || message.contains("force_login")) {
                    // A null context gives null preferences and a null isLogin, so no login screen
                    // opens. A missing "registered" key reads as "false" and does open one.
                    val preferences = context?.getSharedPreferences(
                        "InfoUser",
                        Context.MODE_PRIVATE
                    )
                    val isLogin = preferences?.getString("registered", "false")
                    if (isLogin == "false") {
                        val loginFragment: LoginFragment = LoginFragment.newInstance(null, "", null, false)
                        // The login screen replaces the content of containerView and goes on the
                        // back stack, so Back returns to the game.
                        parentFragmentManager.beginTransaction()
                            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                            .replace(R.id.containerView, loginFragment)
                            .addToBackStack("login")
                            .commit()
                        // The receiver waits for a "login" action broadcast and then reloads the
                        // page.
                        LocalBroadcaster.getInstance(requireContext())
                            .registerReceiver(mMessageReceiver, IntentFilter("login"))
                    }
                } else {
                    // Any other message in event mode goes to the host unchanged.
                    interactionListener?.postMessage(message)
                }
            } else {
                interactionListener?.postMessage(message)
            }
        }
    }

    companion object {
        /**
         * Both values go into the arguments bundle, so onCreate reads them back, also after the
         * fragment is recreated.
         */
        fun newInstance(fromEvent: Boolean, url: String?): SpinGameFragment =
            SpinGameFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("fromEvent", fromEvent)
                    putString("url", url)
                }
            }
    }

    /**
     * Registered only in the force-login path. On receipt it reloads the page and unregisters
     * itself, so it handles only one login broadcast. If the broadcast arrives with a null
     * context, nothing happens and the receiver stays registered.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            context?.let {
                loadUrl()
                LocalBroadcaster.getInstance(requireContext()).unregisterReceiver(this)
            }
        }
    }
}
