/*
 * Shows the lucky-spin web game in a WebView with JavaScript and DOM storage turned on. onCreate
 * reads the arguments and onCreateView finds the views. onViewCreated then sets up the WebView and
 * pull-to-refresh before the first loadUrl. Every later reload also goes through loadUrl, from the
 * refresh gesture or from the sign-in receiver. When the host name cannot be resolved, the page is
 * blanked and the error layout shows until a later resource load hides it. onDestroyView drops the
 * WebView, and after that loadUrl does nothing.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import broadcast.LocalBroadcaster
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

/**
 * The lucky-spin game of the football event screens (CateEventGameActivity, "TAG_FRAG_SPIN"): a web
 * page, the url argument or else the configured game_spin_url with the app's parameters. The page
 * talks to the app through [WebAppInterface] (window.JsInterface); a host-lookup failure shows the
 * error layout, and pulling down reloads the page.
 */
class SpinGameFragment2 : Fragment() {
    /** The hosting screen; the page's messages it does not handle are left there as updateAction. */
    @JvmField
    var listener: GameHost? = null
    /**
     * Read from the "fromEvent" argument in onCreate; it stays false when the fragment has no
     * arguments.
     */
    @JvmField
    var fromEvent = false
    /**
     * The explicit page address. Bundle.getString with a default turns a null passed to create
     * into an empty string, and an empty string makes loadUrl use the configured page.
     */
    private var url: String? = null
    private var webView: WebView? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    /**
     * The error layout, shown only after a host lookup failure.
     */
    @JvmField
    var containerLayout: ViewGroup? = null

    /** Reloads the page once a sign-in asked for by the page ("force-login") has finished. */
    @JvmField
    val localBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context != null) {
                loadUrl()
                // Removed once it has fired, so each registration causes one reload.
                LocalBroadcaster.getInstance(context).unregisterReceiver(this)
            }
        }
    }

    /**
     * Picks the page in this order: the explicit url if it is non-empty, else game_spin_url from
     * the app config, else DEFAULT_SPIN_URL. The last two get the app's parameters appended.
     * Nothing loads while webView is null or when the config has no game section.
     */
    fun loadUrl() {
        val view = webView ?: return
        if (!TextUtils.isEmpty(url)) {
            view.loadUrl(url!!)
            return
        }
        val config = AppHelper.getAppConfig(context).config
        if (config != null && config.game != null) {
            var spinUrl = config.game.game_spin_url
            if (TextUtils.isEmpty(spinUrl)) {
                spinUrl = DEFAULT_SPIN_URL
            }
            view.loadUrl(AppHelper.appendAppParams(context, spinUrl))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements GameHost becomes the listener; any other host leaves it
        // null.
        if (context is GameHost) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fromEvent = it.getBoolean("fromEvent")
            url = it.getString("url", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_spin_game_layout, container, false)
        webView = view.findViewById(R.id.webView)
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        containerLayout = view.findViewById(R.id.layout0)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        containerLayout?.visibility = View.GONE
        webView!!.apply {
            setBackgroundColor(Color.TRANSPARENT)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun onLoadResource(view: WebView, url: String) {
                    super.onLoadResource(view, url)
                    // Any resource load hides the error layout, so a reload that starts loading
                    // clears it.
                    containerLayout?.visibility = View.GONE
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    super.onReceivedError(view, request, error)
                    // Only a failed host lookup blanks the page and shows the error layout; other
                    // errors leave the page as it is.
                    if (error.errorCode == ERROR_HOST_LOOKUP) {
                        view.loadUrl("about:blank")
                        containerLayout?.visibility = View.VISIBLE
                    }
                }
            }
            addJavascriptInterface(WebAppInterface(this@SpinGameFragment2), "JsInterface")
        }
        refreshLayout!!.setOnRefreshListener {
            // The spinner is stopped at once rather than following the page load.
            refreshLayout!!.isRefreshing = false
            loadUrl()
        }
        loadUrl()
    }

    override fun onDestroyView() {
        context?.let { LocalBroadcaster.getInstance(it).unregisterReceiver(localBroadcastReceiver) }
        // With webView null, any later loadUrl returns at once.
        webView = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        const val COMPANION = 0
        const val DEFAULT_VALUE = 0
        /**
         * Used only when the config gives an empty game_spin_url.
         */
        private const val DEFAULT_SPIN_URL =
            "https://lucky.games.example/quay-thuong.html?utm_source=xxxx&utm_campain=game&utm_medium=zzz&platform=android&app_version=232"

        /** The spin game page: an explicit url, or "" for the configured one; fromEvent turns on the page's commands. */
        @JvmStatic
        fun create(url: String?, fromEvent: Boolean): SpinGameFragment2 = SpinGameFragment2().apply {
            arguments = Bundle().apply {
                putString("url", url)
                putBoolean("fromEvent", fromEvent)
            }
        }
    }
}
