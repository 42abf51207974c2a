// Stand-in for AgentWeb (com.just.agentweb, Justson/AgentWeb, JitPack only; not served): a WebView
// put into a parent layout by a builder, with a progress bar, an error page for failed main-frame
// loads, and a filter for links that are not http(s).
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public final class AgentWeb {
    private final FrameLayout mFrame;
    private final WebView mWebView;
    private final ProgressBar mIndicator;
    private final boolean mInterceptUnknownUrl;
    private final int mErrorLayout;
    private final int mReloadViewId;
    private View mErrorView;

    private AgentWeb(CommonBuilder builder) {
        Context context = builder.mContext;
        mWebView = new LollipopFixedWebView(context);
        mFrame = new FrameLayout(context);
        mFrame.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        if (builder.mIndicatorHeightDp > 0) {
            mIndicator = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setMax(100);
            if (builder.mIndicatorColor != -1) {
                mIndicator.getProgressDrawable().setTint(builder.mIndicatorColor);
            }
            mFrame.addView(mIndicator, new FrameLayout.LayoutParams(-1, AgentWebUtils.dp2px(context, builder.mIndicatorHeightDp)));
        } else {
            mIndicator = null;
        }
        mInterceptUnknownUrl = builder.mInterceptUnknownUrl;
        mErrorLayout = builder.mErrorLayout;
        mReloadViewId = builder.mReloadViewId;
        WebViewClient client = builder.mWebViewClient != null ? builder.mWebViewClient : new WebViewClient();
        client.mAgentWeb = this;
        mWebView.setWebViewClient(client);
        WebChromeClient chrome = builder.mWebChromeClient != null ? builder.mWebChromeClient : new WebChromeClient();
        chrome.mAgentWeb = this;
        mWebView.setWebChromeClient(chrome);
        for (int i = 0; i < builder.mJsNames.size(); i++) {
            mWebView.addJavascriptInterface(builder.mJsObjects.get(i), builder.mJsNames.get(i));
        }
        builder.mParent.addView(mFrame, builder.mLayoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                mWebView.onResume();
                mWebView.resumeTimers();
            }

            @Override
            public void onPause() {
                // Only onPause is called here, while onResume also calls resumeTimers; the
                // library's lifecycle also calls pauseTimers on pause, which this stub never does.
                mWebView.onPause();
            }

            @Override
            public void onDestroy() {
                mWebView.stopLoading();
                ViewGroup parent = (ViewGroup) mFrame.getParent();
                if (parent != null) {
                    parent.removeView(mFrame);
                }
                mWebView.destroy();
            }
        };
    }

    /** Loads pages into this AgentWeb's WebView. */
    public IUrlLoader getUrlLoader() {
        // Every load goes straight to this WebView's loadUrl; the library's IUrlLoader also offers
        // loads with headers, reloads, data loads and posts, which the interface here lacks.
        return mWebView::loadUrl;
    }

    /** Links that are not http(s) are not loaded when interceptUnknownUrl was asked for. */
    boolean intercepts(String url) {
        if (!mInterceptUnknownUrl || url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return scheme == null || !(scheme.equals("http") || scheme.equals("https"));
    }

    void pageStarted() {
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
    }

    void progress(int newProgress) {
        if (mIndicator != null) {
            mIndicator.setProgress(newProgress);
            mIndicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    /** Covers the page with the error layout; a click on it (or on its reload view) loads the page again. */
    void showErrorView() {
        if (mErrorLayout == 0) {
            return;
        }
        if (mErrorView == null) {
            mErrorView = LayoutInflater.from(mFrame.getContext()).inflate(mErrorLayout, mFrame, false);
            mFrame.addView(mErrorView);
            View reload = mReloadViewId != -1 ? mErrorView.findViewById(mReloadViewId) : mErrorView;
            if (reload != null) {
                reload.setOnClickListener(v -> mWebView.reload());
            }
        }
        mErrorView.setVisibility(View.VISIBLE);
    }

    public static final class AgentBuilder {
        private final Activity mActivity;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(mActivity, parent, layoutParams));
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder mBuilder;

        IndicatorBuilder(CommonBuilder builder) {
            mBuilder = builder;
        }

        /** A progress bar of the given colour (-1: the default) and height in dp over the page. */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            mBuilder.mIndicatorColor = color;
            mBuilder.mIndicatorHeightDp = heightDp;
            return mBuilder;
        }

        public CommonBuilder closeIndicator() {
            mBuilder.mIndicatorHeightDp = 0;
            return mBuilder;
        }
    }

    public static final class CommonBuilder {
        final Context mContext;
        final ViewGroup mParent;
        final ViewGroup.LayoutParams mLayoutParams;
        int mIndicatorColor = -1;
        int mIndicatorHeightDp = 3;
        WebViewClient mWebViewClient;
        WebChromeClient mWebChromeClient;
        int mErrorLayout;
        int mReloadViewId = -1;
        boolean mInterceptUnknownUrl;
        final java.util.List<String> mJsNames = new java.util.ArrayList<>();
        final java.util.List<Object> mJsObjects = new java.util.ArrayList<>();

        CommonBuilder(Context context, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mContext = context;
            mParent = parent;
            mLayoutParams = layoutParams;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        /** The layout shown when the page fails to load; reloadViewId -1 makes the whole layout the reload button. */
        public CommonBuilder setMainFrameErrorView(int errorLayout, int reloadViewId) {
            mErrorLayout = errorLayout;
            mReloadViewId = reloadViewId;
            return this;
        }

        public CommonBuilder interceptUnknownUrl() {
            mInterceptUnknownUrl = true;
            return this;
        }

        public CommonBuilder addJavascriptInterface(String name, Object interfaceObject) {
            mJsNames.add(name);
            mJsObjects.add(interfaceObject);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb mAgentWeb;
        private boolean mReady;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        /** Turns on JavaScript and DOM storage, as the library's default settings do. */
        public PreAgentWeb ready() {
            if (!mReady) {
                WebSettings settings = mAgentWeb.mWebView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                mAgentWeb.mWebView.setBackgroundColor(Color.WHITE);
                mReady = true;
            }
            return this;
        }

        public AgentWeb go(String url) {
            ready();
            if (url != null && !url.isEmpty()) {
                mAgentWeb.mWebView.loadUrl(url);
            }
            return mAgentWeb;
        }
    }
}
