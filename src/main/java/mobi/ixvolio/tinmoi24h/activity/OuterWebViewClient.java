/*
 * Web view client for OuterWebViewActivity that clears the back history once, after the first page
 * finishes, and sends Facebook and Messenger links out to an app that can open them. Such a URL is
 * parsed as an intent and restricted to browsable activities. It then either starts a resolving
 * activity or loads the intent's browser fallback URL in the web view. All other URLs go to the
 * superclass.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class OuterWebViewClient extends com.just.agentweb.WebViewClient {
    public final OuterWebViewActivity activity;

    public OuterWebViewClient(OuterWebViewActivity outerWebViewActivity) {
        this.activity = outerWebViewActivity;
    }

    @Override // com.just.agentweb.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        Logger.log(new Object[0]);
        OuterWebViewActivity outerWebViewActivity = this.activity;
        // historyCleared lives on the activity, so only the first finished load clears history and
        // later pages build normal back history.
        if (outerWebViewActivity.historyCleared) {
            return;
        }
        if (webView != null) {
            webView.clearHistory();
        }
        outerWebViewActivity.historyCleared = true;
    }

    @Override // com.just.agentweb.WebViewClient, android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Context context = this.activity;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
            Logger.log(new Object[0]);
            try {
                // This is a plain substring match on the whole URL string. A null request turns
                // into the string "null" and fails all three tests.
                if (String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null).contains("facebook.com") || String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null).contains("m.me") || String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null).contains("fb.com")) {
                    // Flag 1 is Intent.URI_INTENT_SCHEME, so intent: URIs keep their package and
                    // extras, including browser_fallback_url.
                    Intent parseUri = Intent.parseUri(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), 1);
                    if (parseUri != null) {
                        // Only let the page open browsable activities, never an explicit component
                        parseUri.addCategory(Intent.CATEGORY_BROWSABLE);
                        parseUri.setComponent(null);
                        parseUri.setSelector(null);
                        if (webView != null) {
                            // Loading stops before the decision, so the web view does not also
                            // navigate to the link it hands off.
                            webView.stopLoading();
                        }
                        PackageManager packageManager = context.getPackageManager();
                        // API 33 and later use the ResolveInfoFlags overload, while older versions
                        // take the int flag.
                        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? packageManager.resolveActivity(parseUri, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY)) : packageManager.resolveActivity(parseUri, PackageManager.MATCH_DEFAULT_ONLY)) != null) {
                            context.startActivity(parseUri);
                        } else {
                            String stringExtra = parseUri.getStringExtra("browser_fallback_url");
                            if (webView != null) {
                                // Without a fallback URL, checkNotNull throws and the catch below
                                // logs it, so the method falls through to the superclass.
                                Intrinsics.checkNotNull(stringExtra);
                                webView.loadUrl(stringExtra);
                            }
                        }
                        // Returning true tells the web view this URL was handled here.
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
