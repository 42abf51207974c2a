// Stand-in for AgentWeb (com.just.agentweb, Justson/AgentWeb, JitPack only; not served): a WebView
// put into a parent layout by a builder, with a progress bar, an error page for failed main-frame
// loads, and a filter for links that are not http(s).
package com.just.agentweb;

import android.webkit.WebView;

/** The app's chrome clients extend this; AgentWeb moves its progress bar from here. */
public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb mAgentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mAgentWeb != null) {
            mAgentWeb.progress(newProgress);
        }
    }
}
