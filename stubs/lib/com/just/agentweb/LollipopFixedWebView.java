// Stand-in for AgentWeb (com.just.agentweb, Justson/AgentWeb, JitPack only; not served): a WebView
// put into a parent layout by a builder, with a progress bar, an error page for failed main-frame
// loads, and a filter for links that are not http(s).
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {
    public LollipopFixedWebView(Context context) {
        super(context);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
