package mobi.ixvolio.tinmoi24h.fragment.football;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * On a load error the WebView is switched to about:blank, replacing whatever failed. This callback
 * also fires for failing subresources; only main frame errors blank the page. Both action
 * values behave the same.
 */
public final class ErrorWebViewClient extends WebViewClient {

    public final int action;

    public ErrorWebViewClient(int action) {
        this.action = action;
    }


    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (action) {

            case 0:
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) view.loadUrl("about:blank");
                break;


            default:
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) view.loadUrl("about:blank");
                break;
        }
    }
}
