// Stand-in for AgentWeb's IUrlLoader (com.just.agentweb, JitPack only; not served): loads a page
// into the AgentWeb's WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
