/*
 * A WebChromeClient shared by three kinds of host, where kind picks both the branch taken and the
 * type that target is cast to. It supplies a fallback video poster decoded from the host's
 * resources. It logs JavaScript confirm dialogs for two of the hosts before leaving them to the
 * base handling, and it logs every progress update. Only getDefaultVideoPoster casts target, so a
 * target that does not match kind fails there with a ClassCastException.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

import app.util4.NullChecks;
import logging.Logger2;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.ArticleDetailFragment;
import mobi.ixvolio.tinmoi24h.fragment.DailyMissionBottomSheet;
import kotlin.text.StringsKt;

public final class WebChromeDelegate extends WebChromeClient {
    // Selects the type held in target: 0 OuterWebViewActivity, 1 DailyMissionBottomSheet, otherwise ArticleDetailFragment
    public final int kind;
    public final Object target;

    /**
     * The caller must pass a target whose type matches kind, because the poster lookup casts
     * target without checking it.
     */
    public WebChromeDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // In every branch a poster from the base client wins. Only when it returns null is
        // thumb_night decoded from the host's resources. The base method is called a second time
        // to return that poster.
        Object host;
        switch (this.kind) {
            default: {
                host = (ArticleDetailFragment)this.target;
                if (super.getDefaultVideoPoster() != null) return super.getDefaultVideoPoster();
                return BitmapFactory.decodeResource(((ArticleDetailFragment)host).getResources(), R.drawable.thumb_night);
            }
            case 1: {
                host = (DailyMissionBottomSheet)this.target;
                if (super.getDefaultVideoPoster() != null) return super.getDefaultVideoPoster();
                return BitmapFactory.decodeResource(((DailyMissionBottomSheet)host).getResources(), R.drawable.thumb_night);
            }
            // Case 0 is empty and leaves the switch, so the OuterWebViewActivity path below
            // handles it.
            case 0: 
        }
        // This path is reached only for kind 0. Any other kind returns inside the switch.
        host = (OuterWebViewActivity)this.target;
        if (super.getDefaultVideoPoster() != null) return super.getDefaultVideoPoster();
        return BitmapFactory.decodeResource(((OuterWebViewActivity)host).getResources(), R.drawable.thumb_night);
    }

    @Override
    public final boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        switch (this.kind) {
            default: {
                // Confirm dialogs from the article fragment get no checks or logging and go
                // straight to the base handling.
                return super.onJsConfirm(webView, url, message, jsResult);
            }
            case 1: {
                // These checks run before the url and message are joined into the indented log
                // text.
                NullChecks.checkParameterNotNull(webView, "view");
                NullChecks.checkParameterNotNull(url, "url");
                NullChecks.checkParameterNotNull(message, "message");
                NullChecks.checkParameterNotNull(jsResult, "result");
                StringsKt.trimIndent("\n                    " + url + "\n                    " + message + "\n                    ");
                Object[] objectArray = new Object[]{};
                Logger2.debug(objectArray);
                // The base result is returned unchanged, so logging never alters how the dialog is
                // answered.
                return super.onJsConfirm(webView, url, message, jsResult);
            }
            // Kind 0 falls through to the same checks and logging as kind 1.
            case 0: 
        }
        NullChecks.checkParameterNotNull(webView, "view");
        NullChecks.checkParameterNotNull(url, "url");
        NullChecks.checkParameterNotNull(message, "message");
        NullChecks.checkParameterNotNull(jsResult, "result");
        StringsKt.trimIndent("\n                    " + url + "\n                    " + message + "\n                    ");
        Object[] objectArray = new Object[]{};
        Logger2.debug(objectArray);
        return super.onJsConfirm(webView, url, message, jsResult);
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        // All three kinds behave the same here: check the view, let the base client handle the
        // progress, then log at verbose level.
        switch (this.kind) {
            default: {
                NullChecks.checkParameterNotNull(webView, "view");
                super.onProgressChanged(webView, newProgress);
                webView.toString();
                Object[] objectArray = new Object[]{};
                Logger2.verbose(objectArray);
                return;
            }
            case 1: {
                NullChecks.checkParameterNotNull(webView, "view");
                super.onProgressChanged(webView, newProgress);
                webView.toString();
                Object[] objectArray = new Object[]{};
                Logger2.verbose(objectArray);
                return;
            }
            // Kind 0 falls out of the switch to the identical sequence below.
            case 0: 
        }
        NullChecks.checkParameterNotNull(webView, "view");
        super.onProgressChanged(webView, newProgress);
        webView.toString();
        Object[] objectArray = new Object[]{};
        Logger2.verbose(objectArray);
    }
}
