/*
 * Clickable span that opens its wrapped URLSpan's URL through AppHelper.openJumpUrl, using the
 * clicked view's context, instead of the default URLSpan handling.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

public final class UrlClickableSpan extends ClickableSpan {
    public final MatchDevelopmentFragment.LiveDetailAdapter adapter;
    public final URLSpan span;

    public UrlClickableSpan(MatchDevelopmentFragment.LiveDetailAdapter liveDetailAdapter, URLSpan uRLSpan) {
        this.adapter = liveDetailAdapter;
        this.span = uRLSpan;
    }

    @Override
    public void onClick(View view) {
        NullChecks.checkParameterNotNull(view, "view");
        // Taking the context from the clicked view means the span works on whichever screen shows
        // the text.
        Context context = view.getContext();
        String url = this.span.getURL();
        NullChecks.checkNotNullWithSuffix(url, "getURL(...)");
        AppHelper.openJumpUrl(context, url);
    }
}
