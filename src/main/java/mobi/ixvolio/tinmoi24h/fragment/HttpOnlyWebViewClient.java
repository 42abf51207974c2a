package mobi.ixvolio.tinmoi24h.fragment;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

public final class HttpOnlyWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        return url.startsWith("http://") || url.startsWith("https://");
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return url.startsWith("http://") || url.startsWith("https://");
    }
}
