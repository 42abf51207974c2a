// Stand-in for AgentWeb (com.just.agentweb, Justson/AgentWeb, JitPack only; not served): a WebView
// put into a parent layout by a builder, with a progress bar, an error page for failed main-frame
// loads, and a filter for links that are not http(s).
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/** The app's web clients extend this; AgentWeb hooks its error page and link filter in here. */
public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb mAgentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return mAgentWeb != null && mAgentWeb.intercepts(request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return mAgentWeb != null && mAgentWeb.intercepts(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        if (mAgentWeb != null) {
            mAgentWeb.pageStarted();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (mAgentWeb != null && request.isForMainFrame()) {
            mAgentWeb.showErrorView();
        }
    }
}
