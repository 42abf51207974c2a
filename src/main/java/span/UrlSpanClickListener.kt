package span

import android.content.Intent
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.OuterWebViewActivity

/**
 * A link inside article text: opens its address in the app's web page screen instead of leaving
 * the app.
 */
class UrlSpanClickListener(private val activity: NativeDetailArticleActivity, private val span: URLSpan) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(activity, OuterWebViewActivity::class.java)
        intent.putExtra("URL", span.url)
        activity.startActivity(intent)
    }
}
