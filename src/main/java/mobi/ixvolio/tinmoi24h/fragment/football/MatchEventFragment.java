/*
 * Shows three web pages for a single match in three WebViews inside one scrolling layout, using
 * the URLs from getMatchStatistic, getPlayersStatistic and getMatchBxh. The match arrives as the
 * "matchObject" parcelable argument in onCreate. onCreateView builds the binding after finding
 * every required child view, and onViewCreated hands each WebView and its URL to loadWebView. Each
 * WebView's state is saved under its own key and restored on recreation instead of reloading. The
 * binding exists only between onCreateView and onDestroyView.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.just.agentweb.LollipopFixedWebView;

import app.binding.WeekScheduleBinding;
import app.ui.util.ViewFinder;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

public class MatchEventFragment extends Fragment {
    /**
     * Null when no arguments were given; onViewCreated then loads nothing.
     */
    public MatchObject matchObject;
    /**
     * onSaveInstanceState and onViewCreated read this binding's searchView, refreshView and
     * toolbarView fields as the three WebViews.
     */
    public WeekScheduleBinding binding;

    /**
     * Sets up the WebView for script-enabled, transparent, non-focusable display, then either
     * restores it or loads it. If a bundle is stored under webViewState it is restored and url is
     * ignored. Otherwise url is loaded fresh, so a first show or a missing saved entry always
     * loads from the network.
     */
    public static void loadWebView(Bundle savedInstanceState, LollipopFixedWebView webView, String url, String webViewState) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setFocusable(false);
        WebSettings webSettings = webView.getSettings();
        // Network loads are explicitly allowed so the remote page can fetch its resources.
        webSettings.setBlockNetworkLoads(false);
        webView.setWebChromeClient(new WebChromeClient());

        // The client is built with mode 1, whereas MatchInfoWebFragment passes 0.
        webView.setWebViewClient(new ErrorWebViewClient(1));

        if (savedInstanceState != null && savedInstanceState.getBundle(webViewState) != null)
            webView.restoreState(savedInstanceState.getBundle(webViewState));
        else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchObject = getArguments().getParcelable("matchObject");
        }

    }

    /**
     * The lookups run in a fixed order and stop at the first missing view, so the exception below
     * names the first ID the layout lacks.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent, so the layout's root attributes are not resolved against the
        // container.
        View root = getLayoutInflater().inflate(R.layout.fragment_match_info_event_layout, null, false);

        NestedScrollView scrollView = (NestedScrollView) root;

        // remembers which view was looked up last, for the error message
        int id = R.id.title1;
        CustomTextView title1;
        title1 = (CustomTextView) ViewFinder.findChildViewById(R.id.title1, root);
        if (title1 != null) {
            id = R.id.title2;
            CustomTextView title2;
            title2 = (CustomTextView) ViewFinder.findChildViewById(R.id.title2, root);
            if (title2 != null) {
                id = R.id.title4;
                CustomTextView title4;
                title4 = (CustomTextView) ViewFinder.findChildViewById(R.id.title4, root);
                if (title4 != null) {
                    id = R.id.viewRoot;
                    LinearLayout viewRoot;
                    viewRoot = (LinearLayout) ViewFinder.findChildViewById(R.id.viewRoot, root);
                    if (viewRoot != null) {
                        id = R.id.webView1;
                        LollipopFixedWebView webView1;
                        webView1 = (LollipopFixedWebView) ViewFinder.findChildViewById(R.id.webView1, root);
                        if (webView1 != null) {
                            id = R.id.webView2;
                            LollipopFixedWebView webView2;
                            webView2 = (LollipopFixedWebView) ViewFinder.findChildViewById(R.id.webView2, root);
                            if (webView2 != null) {
                                id = R.id.webView4;
                                LollipopFixedWebView webView4;
                                webView4 = (LollipopFixedWebView) ViewFinder.findChildViewById(R.id.webView4, root);
                                if (webView4 != null) {
                                    binding = new WeekScheduleBinding((NestedScrollView) root, scrollView, title1, title2, title4, viewRoot, null, webView1, webView2, 4);
                                    // webView4 is not passed to the constructor. It is attached to
                                    // toolbarView here, and the other methods read it under the
                                    // "webViewState4" key.
                                    binding.toolbarView = webView4;
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; id then holds the ID of that missing view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone. onSaveInstanceState checks for null
        // because it can run after this point.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding == null) return;
        Bundle bundle1 = new Bundle();
        ((LollipopFixedWebView) binding.searchView).saveState(bundle1);
        // These keys must match the ones onViewCreated passes to loadWebView; otherwise the pages
        // reload instead of restoring.
        outState.putBundle("webViewState1", bundle1);
        bundle1 = new Bundle();
        ((LollipopFixedWebView) binding.refreshView).saveState(bundle1);
        outState.putBundle("webViewState2", bundle1);
        bundle1 = new Bundle();
        ((LollipopFixedWebView) binding.toolbarView).saveState(bundle1);
        outState.putBundle("webViewState4", bundle1);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (matchObject != null) {
            // Every call gets the same savedInstanceState but a different key, so each WebView
            // restores only its own saved state.
            loadWebView(savedInstanceState, (LollipopFixedWebView) binding.searchView, this.matchObject.getgMatch().getMatchStatistic(), "webViewState1");
            loadWebView(savedInstanceState, (LollipopFixedWebView) binding.refreshView, this.matchObject.getgMatch().getPlayersStatistic(), "webViewState2");
            loadWebView(savedInstanceState, (LollipopFixedWebView) binding.toolbarView, this.matchObject.getgMatch().getMatchBxh(), "webViewState4");
        }
    }
}
