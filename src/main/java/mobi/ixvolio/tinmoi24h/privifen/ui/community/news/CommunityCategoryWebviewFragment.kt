/*
 * Shows one web category in a swipe-to-refresh web view. newInstance stores the group id and url
 * as arguments, and onCreate reads them back into fields. onViewCreated wires the page client and
 * refresh before loading, so every load, including a pulled reload, ends by clearing the spinner.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

/**
 * A group's category whose content is a web page (GroupContentType.CONTENT_TYPE_WEBVIEW): the
 * category's url, with the app's request parameters, in a web view; pulling down reloads it.
 */
class CommunityCategoryWebviewFragment : Fragment() {
    private var groupId: String? = null
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupId = arguments?.getString(ARG_GROUP_ID)
        url = arguments?.getString(ARG_URL)
    }

    /**
     * Reuses fragment_spin_game_layout, which must hold views with ids webView and
     * swipeRefreshLayout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_spin_game_layout, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view.findViewById<WebView>(R.id.webView)
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // JavaScript is turned on before any load, so the first page already runs its scripts.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Runs after the first load and after each reload, so the refresh spinner always
            // stops.
            override fun onPageFinished(view: WebView?, url: String?) {
                refresh.isRefreshing = false
            }
        }
        refresh.setOnRefreshListener { webView.reload() }
        // With no url the view stays empty, but the listeners above are already set.
        val page = url ?: return
        webView.loadUrl(AppHelper.appendAppParams(context, page))
    }

    companion object {
        private const val ARG_GROUP_ID = "group_id"
        private const val ARG_URL = "cate_url"

        fun newInstance(id: String?, url: String?) = CommunityCategoryWebviewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_GROUP_ID, id)
                putString(ARG_URL, url)
            }
        }
    }
}
