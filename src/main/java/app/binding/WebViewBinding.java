/*
 * Pairs the layout's NestedScrollView root with its web view. getRoot returns the scroll view,
 * never the web view.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.just.agentweb.LollipopFixedWebView;

import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
    public final NestedScrollView root;
    public final LollipopFixedWebView webView;

    public WebViewBinding(final NestedScrollView root, final LollipopFixedWebView webView) {
        this.root = root;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
