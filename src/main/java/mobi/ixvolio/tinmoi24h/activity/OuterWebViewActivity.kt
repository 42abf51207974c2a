package mobi.ixvolio.tinmoi24h.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.just.agentweb.AgentWeb
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity

/**
 * The app's web page screen: loads the address of the "URL" extra (links in articles and
 * notices, policy pages, a push of type 3) in an embedded web view, with a back button and the
 * page title.
 */
class OuterWebViewActivity : BaseActivity() {
    /** Set by OuterWebViewClient once the first page finished, when it clears the back history. */
    @JvmField
    var historyCleared = false

    var agentWeb: AgentWeb? = null

    /** Registered for the local "login" broadcast when the page asks the user to sign in: the page loads again, signed in. */
    @JvmField
    val loginReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            agentWeb?.urlLoader?.loadUrl(this@OuterWebViewActivity.intent.getStringExtra("URL"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_outer_web_view)
        findViewById<ImageView>(R.id.btnBack)!!.setOnClickListener { finish() }
        val url = intent.getStringExtra("URL")
        findViewById<TextView>(R.id.titleHeader)!!.text = intent.getStringExtra("title") ?: url
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById<LinearLayout>(R.id.webContainer), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(-1, 3)
            .setWebViewClient(OuterWebViewClient(this))
            .setWebChromeClient(WebChromeDelegate(this, 0))
            .setMainFrameErrorView(R.layout.webview_error_layout, -1)
            .interceptUnknownUrl()
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
