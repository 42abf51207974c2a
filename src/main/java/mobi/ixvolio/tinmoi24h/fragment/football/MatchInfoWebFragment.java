/*
 * Shows one web page in a single WebView. The URL comes from the "PlayerStaticFragment" argument,
 * and the position argument only picks the analytics label. The page is loaded on first display
 * and restored from the saved instance state afterwards, and every resume logs a
 * "soccer_information" event.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.just.agentweb.LollipopFixedWebView;

import analytics.AnalyticsLogger;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;

public class MatchInfoWebFragment extends Fragment {
    public LollipopFixedWebView webView;

    public String url;
    /**
     * 0 logs view_article, 1 logs view_lineup and any other value logs view_statistics. It
     * defaults to 0 when absent.
     */
    public int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate. Without arguments, url stays null and position
        // stays 0.
        if (getArguments() != null) {
            url = getArguments().getString("PlayerStaticFragment");
            position = getArguments().getInt("position", 0);
        }

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_match_info_layout, container, false);

        webView = root.findViewById(R.id.webView);

        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        Bundle params = new Bundle();
        if (position == 0)
            params.putString("item_name", "view_article");
        else if (position == 1)
            params.putString("item_name", "view_lineup");
        else
            params.putString("item_name", "view_statistics");
        String analyticsTag = MyApplication.analyticsTag;
        AnalyticsLogger.logEvent(params, "soccer_information");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The WebView writes its state straight into the fragment's outState, which onViewCreated
        // later hands back to restoreState. This needs webView to have been set by onCreateView.
        webView.saveState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setFocusable(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setBlockNetworkLoads(false);
        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new ErrorWebViewClient(0));

        // Any non-null saved bundle is treated as holding WebView state. Only a first creation
        // loads url.
        if (savedInstanceState != null)
            webView.restoreState(savedInstanceState);
        else {
            webView.loadUrl(url);
        }
    }
}
